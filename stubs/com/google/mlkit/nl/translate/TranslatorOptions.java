// Stand-in for ML Kit's TranslatorOptions (not served): the source and target language codes of an
// on-device translation.
package com.google.mlkit.nl.translate;

/**
 * Unlike ML Kit's class, with its public language getters, this stub offers no getters.
 */
public final class TranslatorOptions {

    final String sourceLanguage;
    final String targetLanguage;

    private TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static final class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String code) {
            sourceLanguage = code;
            return this;
        }

        public Builder setTargetLanguage(String code) {
            targetLanguage = code;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
