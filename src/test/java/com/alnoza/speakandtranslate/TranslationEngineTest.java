package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import e9.TranslatorClient;
import e9.TranslatorOptions;

import h9.ModelRequest;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import translation.TranslationClient;
import translation.TranslationRequest;

import translationserver.TranslationServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TranslationEngineTest {

    static String await(AtomicReference<String> box) throws InterruptedException {
        for (int i = 0; i < 1000 && box.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return String.valueOf(box.get());
    }

    static String translateOffline(String from, String to) throws InterruptedException {
        AtomicReference<String> box = new AtomicReference<>();
        TranslationClient.translate(new TranslationRequest.TranslationRequestBuilder()
                .setSourceLanguage(from).setTargetLanguage(to).build())
                .withText("hello world").addOnSuccessListener(box::set).addOnFailureListener(e -> box.set("failed: " + e.getMessage()));
        return await(box);
    }

    @Test
    public void missingModelFails() throws Exception {
        assertEquals("failed: Translation model not downloaded: es", translateOffline("en", "es"));
    }

    @Test
    public void missingPairFails() throws Exception {
        AtomicReference<String> box = new AtomicReference<>();
        TranslatorClient.getInstance().downloadWithOptions(new ModelRequest.Builder("de").build(),
                new TranslatorOptions.Builder().useDefaults().build()).addOnSuccessListener(v -> box.set("done"));
        await(box);
        assertEquals("failed: No Apertium pair for en-de", translateOffline("en", "de"));
    }

    @Test
    public void serverTranslatesHelloWorld() throws Exception {
        TranslationServer server = TranslationServer.start(0);
        try {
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
            assertEquals("hola mundo", await(box).toLowerCase());
        } finally {
            server.stop();
        }
    }
}
