/*
 * Checks both translation paths: the on-device Translation client, whose failures for a missing
 * target model and a missing language pair are compared as text, and TranslationTask against a
 * local TranslationServer. Results from either land in an AtomicReference that await polls while
 * idling the main looper.
 */
package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import translationserver.TranslationServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TranslationEngineTest {

    /**
     * Polls up to 1000 times, 10 ms apart (about 10 s); String.valueOf turns a missing result into
     * the text null, so a timeout fails the assertion with that text.
     */
    static String await(AtomicReference<String> box) throws InterruptedException {
        for (int i = 0; i < 1000 && box.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return String.valueOf(box.get());
    }

    static String translateOffline(String from, String to) throws InterruptedException {
        AtomicReference<String> box = new AtomicReference<>();
        // Success stores the translation and failure stores "failed: " plus the message, so one
        // string compares either outcome.
        Translation.getClient(new TranslatorOptions.Builder()
                .setSourceLanguage(from).setTargetLanguage(to).build())
                .translate("hello world").addOnSuccessListener(box::set).addOnFailureListener(e -> box.set("failed: " + e.getMessage()));
        return await(box);
    }

    @Test
    public void missingModelFails() throws Exception {
        // No model has been downloaded, so the es target fails first.
        assertEquals("failed: Translation model not downloaded: es", translateOffline("en", "es"));
    }

    @Test
    public void missingPairFails() throws Exception {
        AtomicReference<String> box = new AtomicReference<>();
        // The de model is downloaded and awaited first, so the failure that follows is about the
        // missing en-de pair, not the model.
        RemoteModelManager.getInstance().download(new TranslateRemoteModel.Builder("de").build(),
                new DownloadConditions.Builder().build()).addOnSuccessListener(v -> box.set("done"));
        await(box);
        assertEquals("failed: No Apertium pair for en-de", translateOffline("en", "de"));
    }

    @Test
    public void serverTranslatesHelloWorld() throws Exception {
        TranslationServer server = TranslationServer.start(0);
        try {
            // serviceUrl is static: pointing it at the local server affects every TranslationTask
            // in the process.
            TranslationTask.serviceUrl = "http://127.0.0.1:" + server.getPort() + "/translate";
            AtomicReference<String> box = new AtomicReference<>();
            new TranslationTask("en", "es", "hello world").execute(new TranslationTask.TranslationListener() {
                @Override
                public void onSuccess(String translatedText) {
                    box.set(translatedText);
                }

                @Override
                public void onFailure(String error) {
                    box.set("failed: " + error);
                }
            });
            // Lower-casing ignores the reply's capitalisation.
            assertEquals("hola mundo", await(box).toLowerCase());
        } finally {
            server.stop();
        }
    }
}
