// Stand-in for ML Kit's RemoteModelManager (obfuscated e9.d_2 in the app): the registry of
// downloaded translation models, kept in memory for the process. English is built in.
package e9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import h9.ModelRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import translation.OfflineLanguages;

public final class TranslatorClient {

    /** Runs the work; the task delivers its result or failure on the main thread. */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "translation-task");
        thread.setDaemon(true);
        return thread;
    });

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
        return Tasks.call(WORKER, () -> {
            if (!OfflineLanguages.getSupported().contains(model.getLanguage())) {
                throw new IllegalArgumentException("No translation model for " + model.getLanguage());
            }
            downloaded.add(model.getLanguage());
            return null;
        });
    }

    /** The built-in English model cannot be deleted. */
    public Task<Void> delete(ModelRequest model) {
        return Tasks.call(WORKER, () -> {
            if ("en".equals(model.getLanguage())) {
                throw new IllegalArgumentException("The English model is built in");
            }
            downloaded.remove(model.getLanguage());
            return null;
        });
    }

    public Task<Set<ModelRequest>> getDownloadedModels() {
        return Tasks.call(WORKER, () -> {
            Set<ModelRequest> models = new LinkedHashSet<>();
            for (String language : downloaded) {
                models.add(new ModelRequest.Builder(language).build());
            }
            return models;
        });
    }
}
