// Stand-in for ML Kit's RemoteModelManager (not served): the registry of downloaded translation
// models, kept in memory for the process. English is built in.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RemoteModelManager {

    /** Runs the work; the task delivers its result or failure on the main thread. */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "translation-task");
        thread.setDaemon(true);
        return thread;
    });

    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    private final Set<String> downloaded = ConcurrentHashMap.newKeySet();

    private RemoteModelManager() {
        downloaded.add("en");
    }

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public boolean isDownloaded(String language) {
        return language != null && downloaded.contains(language);
    }

    /** A language the stand-in does not support fails. */
    public Task<Void> download(TranslateRemoteModel model, DownloadConditions conditions) {
        return Tasks.call(WORKER, () -> {
            if (!TranslateLanguage.getAllLanguages().contains(model.getLanguage())) {
                throw new IllegalArgumentException("No translation model for " + model.getLanguage());
            }
            downloaded.add(model.getLanguage());
            return null;
        });
    }

    /** The built-in English model cannot be deleted. */
    public Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
        return Tasks.call(WORKER, () -> {
            if ("en".equals(model.getLanguage())) {
                throw new IllegalArgumentException("The English model is built in");
            }
            downloaded.remove(model.getLanguage());
            return null;
        });
    }

    public Task<Set<TranslateRemoteModel>> getDownloadedModels(Class<TranslateRemoteModel> modelType) {
        return Tasks.call(WORKER, () -> {
            Set<TranslateRemoteModel> models = new LinkedHashSet<>();
            for (String language : downloaded) {
                models.add(new TranslateRemoteModel.Builder(language).build());
            }
            return models;
        });
    }
}
