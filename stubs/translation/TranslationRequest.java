// Stand-in for ML Kit's TranslatorOptions under the app's readable name: the source and target
// language codes of an on-device translation.
package translation;

public final class TranslationRequest {

    final String sourceLanguage;
    final String targetLanguage;

    private TranslationRequest(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static final class TranslationRequestBuilder {
        private String sourceLanguage;
        private String targetLanguage;

        public TranslationRequestBuilder setSourceLanguage(String code) {
            sourceLanguage = code;
            return this;
        }

        public TranslationRequestBuilder setTargetLanguage(String code) {
            targetLanguage = code;
            return this;
        }

        public TranslationRequest build() {
            return new TranslationRequest(sourceLanguage, targetLanguage);
        }
    }
}
