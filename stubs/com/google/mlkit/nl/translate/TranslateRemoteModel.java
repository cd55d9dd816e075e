// Stand-in for ML Kit's TranslateRemoteModel (not served): one language's translation model.
package com.google.mlkit.nl.translate;

/**
 * Unlike ML Kit's model, which extends RemoteModel, this stub defines no equals, so two models of
 * one language are never equal.
 */
public final class TranslateRemoteModel {

    private final String language;

    private TranslateRemoteModel(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public static final class Builder {
        private final String language;

        public Builder(String language) {
            this.language = language;
        }

        public TranslateRemoteModel build() {
            return new TranslateRemoteModel(language);
        }
    }
}
