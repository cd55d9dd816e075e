/*
 * Translates one text over HTTP. The constructor fixes the source code, target code and text.
 * execute starts a new thread that runs request, which posts a URL-encoded form and returns the
 * response body as the translation. The success or failure is then posted to the listener on the
 * main looper, so listener code can touch views. serviceUrl is one static value read by every
 * request; tests assign it to point at their own server.
 */
package com.alnoza.speakandtranslate;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Online translation: posts sl, tl and q to the translation service at {@link #serviceUrl} on a
 * background thread and answers the listener on the main thread.
 */
public class TranslationTask {

    /** The service address: system property "translation.service.url", else this machine. */
    public static String serviceUrl = System.getProperty("translation.service.url", "http://127.0.0.1:8089/translate");

    /**
     * The three values are fixed per task; reusing a task sends the same form again.
     */
    private final String from;
    private final String to;
    private final String text;

    public interface TranslationListener {
        void onSuccess(String translatedText);

        void onFailure(String error);
    }

    public TranslationTask(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
    }

    /**
     * Each call starts its own thread and makes its own request, and nothing is cancelled if the
     * caller goes away. Exactly one of onSuccess or onFailure is posted per call.
     */
    public void execute(TranslationListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String result = request();
                mainHandler.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                // Some exceptions have a null message, for example some NullPointerExceptions;
                // toString still gives the class name, so onFailure never gets null.
                String error = e.getMessage() != null ? e.getMessage() : e.toString();
                mainHandler.post(() -> listener.onFailure(error));
            }
        }).start();
    }

    /** An error status throws with the service's message as the exception message. */
    private String request() throws IOException {
        // URLEncoder turns spaces into '+' and escapes '&' and '=', so a text like "good morning"
        // with en to es becomes sl=en&tl=es&q=good+morning, and the text cannot break the form's
        // fields.
        byte[] form = ("sl=" + URLEncoder.encode(from, "UTF-8") + "&tl=" + URLEncoder.encode(to, "UTF-8")
                + "&q=" + URLEncoder.encode(text, "UTF-8")).getBytes("UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            // 15 s to connect and 60 s to read; a timeout throws an IOException, and execute
            // reports it as a failure.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form);
            }
            int status = connection.getResponseCode();
            // For error statuses the body comes from the error stream, which can be null when the
            // server sent none; read turns that into an empty string.
            String body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            if (status >= 400) {
                // A 503 with an empty body fails with "HTTP 503"; a 400 with body "bad language"
                // fails with exactly that text.
                throw new IOException(body.isEmpty() ? "HTTP " + status : body);
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Collects every byte before decoding. This way a multi-byte UTF-8 character split across two
     * 4096-byte reads still decodes correctly. The stream is closed in all cases.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
