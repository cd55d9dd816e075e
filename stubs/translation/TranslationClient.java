// Stand-in for ML Kit's on-device Translator (Translation.getClient(...).translate(text)): fails
// when either language's model is not downloaded, else translates through Debian's Apertium.
package translation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import e9.TranslatorClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import translationserver.Apertium;

public final class TranslationClient {

    /** Runs the work; the task delivers its result or failure on the main thread. */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "translation-task");
        thread.setDaemon(true);
        return thread;
    });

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
        return Tasks.call(WORKER, () -> {
            for (String code : new String[]{from, to}) {
                if (!TranslatorClient.getInstance().isDownloaded(code)) {
                    throw new IllegalStateException("Translation model not downloaded: " + code);
                }
            }
            return Apertium.translate(from, to, text);
        });
    }
}
