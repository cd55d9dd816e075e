// Stand-in for ML Kit's RemoteModelManager (obfuscated e9.d_2 in the app): the registry of
// downloaded translation models, kept in memory for the process. English is built in.
package e9;

import h9.ModelRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import translation.OfflineLanguages;
import translation.Task;

public final class TranslatorClient {

    private static final TranslatorClient INSTANCE = new TranslatorClient();

    private final Set<String> downloaded = ConcurrentHashMap.newKeySet();

    private TranslatorClient() {
        downloaded.add("en");
    }

    public static TranslatorClient getInstance() {
        return INSTANCE;
    }

    public boolean isDownloaded(String language) {
        return language != null && downloaded.contains(language);
    }

    /** A language the stand-in does not support fails. */
    public Task<Void> downloadWithOptions(ModelRequest model, TranslatorOptions options) {
        return Task.run(() -> {
            if (!OfflineLanguages.getSupported().contains(model.getLanguage())) {
                throw new IllegalArgumentException("No translation model for " + model.getLanguage());
            }
            downloaded.add(model.getLanguage());
            return null;
        });
    }

    /** The built-in English model cannot be deleted. */
    public Task<Void> delete(ModelRequest model) {
        return Task.run(() -> {
            if ("en".equals(model.getLanguage())) {
                throw new IllegalArgumentException("The English model is built in");
            }
            downloaded.remove(model.getLanguage());
            return null;
        });
    }

    public Task<Set<ModelRequest>> getDownloadedModels() {
        return Task.run(() -> {
            Set<ModelRequest> models = new LinkedHashSet<>();
            for (String language : downloaded) {
                models.add(new ModelRequest.Builder(language).build());
            }
            return models;
        });
    }
}
