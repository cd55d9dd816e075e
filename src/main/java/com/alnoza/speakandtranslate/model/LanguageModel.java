/*
 * Describes one selectable language by numeric id, display name, language code, country code and
 * flag. The only constructor sets all five values, and setters can change them later.
 */
package com.alnoza.speakandtranslate.model;

public class LanguageModel {
    /**
     * The id is a primitive int, so it can never be null, unlike the String fields.
     */
    int id;
    String languageName, langCode, countryCode, flag;

    /**
     * There is no no-argument constructor, so every instance needs all five values up front.
     */
    public LanguageModel(int id, String languageName, String langCode, String countryCode, String flag) {
        this.id = id;
        this.languageName = languageName;
        this.langCode = langCode;
        this.countryCode = countryCode;
        this.flag = flag;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
