// Stand-in for ML Kit's on-device Translator (Translation.getClient(...).translate(text)): fails
// when either language's model is not downloaded, else translates through Debian's Apertium.
package translation;

import e9.TranslatorClient;

import translationserver.Apertium;

public final class TranslationClient {

    private final TranslationRequest request;

    private TranslationClient(TranslationRequest request) {
        this.request = request;
    }

    public static TranslationClient translate(TranslationRequest request) {
        return new TranslationClient(request);
    }

    public Task<String> withText(String text) {
        String from = request.sourceLanguage;
        String to = request.targetLanguage;
        return Task.run(() -> {
            for (String code : new String[]{from, to}) {
                if (!TranslatorClient.getInstance().isDownloaded(code)) {
                    throw new IllegalStateException("Translation model not downloaded: " + code);
                }
            }
            return Apertium.translate(from, to, text);
        });
    }
}
