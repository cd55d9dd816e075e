/*
 * Keeps one translation record: an id, the source and target language names, codes, flags and
 * country codes, the sentence, its translation, and optionally a date. Both constructors copy
 * their arguments straight into fields. Getters return the values as stored and setters replace
 * them, with no checks on null or format.
 */
package com.alnoza.speakandtranslate.model;

public class HistoryModel {
    /**
     * These are the source-side fields; sentence pairs with translation on the target side.
     */
    String id, fromLangName, fromLangCode, fromFlag, fromCountryCode, sentence;
    /**
     * These are the target-side fields plus date. Only the twelve-argument constructor sets date,
     * and it has a getter but no setter, so code outside this package cannot change it after
     * construction.
     */
    String toLangName, toLangCode, toCountryCode, toFlag, translation, date;

    /**
     * Leaves date null, so getDate returns null for records built this way. The argument order
     * differs between the two sides: fromFlag comes before fromCountryCode, but toCountryCode
     * comes before toFlag. Every argument is a String, so a mismatched call still compiles.
     */
    public HistoryModel(String id, String fromLangName, String fromLangCode, String fromFlag, String fromCountryCode, String sentence, String toLangName, String toLangCode, String toCountryCode, String toFlag, String translation) {
        this.id = id;
        this.fromFlag = fromFlag;
        this.fromLangName = fromLangName;
        this.fromLangCode = fromLangCode;
        this.fromCountryCode = fromCountryCode;
        this.sentence = sentence;
        this.toLangName = toLangName;
        this.toLangCode = toLangCode;
        this.toCountryCode = toCountryCode;
        this.toFlag = toFlag;
        this.translation = translation;
    }

    /**
     * Works like the eleven-argument form, with date as the last argument; the same flag and
     * country-code ordering applies.
     */
    public HistoryModel(String id, String fromLangName, String fromLangCode, String fromFlag, String fromCountryCode, String sentence, String toLangName, String toLangCode, String toCountryCode, String toFlag, String translation, String date) {
        this.id = id;
        this.fromFlag = fromFlag;
        this.fromLangName = fromLangName;
        this.fromLangCode = fromLangCode;
        this.fromCountryCode = fromCountryCode;
        this.sentence = sentence;
        this.toLangName = toLangName;
        this.toLangCode = toLangCode;
        this.toCountryCode = toCountryCode;
        this.toFlag = toFlag;
        this.translation = translation;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public String getFromCountryCode() {
        return fromCountryCode;
    }

    public String getFromFlag() {
        return fromFlag;
    }

    public String getFromLangCode() {
        return fromLangCode;
    }

    public String getFromLangName() {
        return fromLangName;
    }

    /**
     * The id is a String, not a number, so comparisons need equals rather than ==.
     */
    public String getId() {
        return id;
    }

    public String getSentence() {
        return sentence;
    }

    public String getToCountryCode() {
        return toCountryCode;
    }

    public String getToFlag() {
        return toFlag;
    }

    public String getToLangCode() {
        return toLangCode;
    }

    public String getToLangName() {
        return toLangName;
    }

    public String getTranslation() {
        return translation;
    }

    public void setFromCountryCode(String fromCountryCode) {
        this.fromCountryCode = fromCountryCode;
    }

    public void setFromFlag(String fromFlag) {
        this.fromFlag = fromFlag;
    }

    public void setFromLangCode(String fromLangCode) {
        this.fromLangCode = fromLangCode;
    }

    public void setFromLangName(String fromLangName) {
        this.fromLangName = fromLangName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public void setToCountryCode(String toCountryCode) {
        this.toCountryCode = toCountryCode;
    }

    public void setToFlag(String toFlag) {
        this.toFlag = toFlag;
    }

    public void setToLangCode(String toLangCode) {
        this.toLangCode = toLangCode;
    }

    public void setToLangName(String toLangName) {
        this.toLangName = toLangName;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
