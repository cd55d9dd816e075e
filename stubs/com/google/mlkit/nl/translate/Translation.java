// Stand-in for ML Kit's Translation (not served): its translators fail when either language's
// model is not downloaded, else translate through Debian's Apertium.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import translationserver.Apertium;

public final class Translation {

    /** Runs the work; the task delivers its result or failure on the main thread. */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "translation-task");
        thread.setDaemon(true);
        return thread;
    });

    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        String from = options.sourceLanguage;
        String to = options.targetLanguage;
        return text -> Tasks.call(WORKER, () -> {
            for (String code : new String[]{from, to}) {
                if (!RemoteModelManager.getInstance().isDownloaded(code)) {
                    throw new IllegalStateException("Translation model not downloaded: " + code);
                }
            }
            return Apertium.translate(from, to, text);
        });
    }
}
