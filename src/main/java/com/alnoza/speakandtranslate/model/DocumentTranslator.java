/*
 * Stores two String settings for a document translator screen, a large-native one and a
 * medium-native one. Values pass through the constructor or setters and come back from the getters
 * unchanged, with no parsing or checking.
 */
package com.alnoza.speakandtranslate.model;

public class DocumentTranslator {
          /**
           * These fields are package-private, so classes in this package may assign them directly.
           */
          String isShowLargeNativeOnDocumentLanguageTranslator, isShowMediumNativeOnDocumentLanguageTranslator;

    /**
     * Leaves both settings null until a setter runs.
     */
    public DocumentTranslator() {
    }

    /**
     * The large setting comes first and the medium second; the order matters because both are
     * Strings.
     */
    public DocumentTranslator(String isShowLargeNativeOnDocumentLanguageTranslator, String isShowMediumNativeOnDocumentLanguageTranslator) {
        this.isShowLargeNativeOnDocumentLanguageTranslator = isShowLargeNativeOnDocumentLanguageTranslator;
        this.isShowMediumNativeOnDocumentLanguageTranslator = isShowMediumNativeOnDocumentLanguageTranslator;
    }

    public String getIsShowLargeNativeOnDocumentLanguageTranslator() {
        return isShowLargeNativeOnDocumentLanguageTranslator;
    }

    public String getIsShowMediumNativeOnDocumentLanguageTranslator() {
        return isShowMediumNativeOnDocumentLanguageTranslator;
    }

    public void setIsShowLargeNativeOnDocumentLanguageTranslator(String isShowLargeNativeOnDocumentLanguageTranslator) {
        this.isShowLargeNativeOnDocumentLanguageTranslator = isShowLargeNativeOnDocumentLanguageTranslator;
    }

    public void setIsShowMediumNativeOnDocumentLanguageTranslator(String isShowMediumNativeOnDocumentLanguageTranslator) {
        this.isShowMediumNativeOnDocumentLanguageTranslator = isShowMediumNativeOnDocumentLanguageTranslator;
    }
}
