package com.alnoza.speakandtranslate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import translationserver.TranslationServer;

/**
 * The README's start command: runs the app from its manifest in Robolectric. It starts the local
 * translation service, creates MyApplication and the launcher Splash, waits for the Go card, taps
 * it and shows the dashboard, printing each activity and saving a screenshot of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void start() throws Exception {
        TranslationServer server = TranslationServer.start(0);
        TranslationTask.serviceUrl = "http://127.0.0.1:" + server.getPort() + "/translate";
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.alnoza.speakandtranslate.lifecycle-process");

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View go = splash.findViewById(R.id.linear_btngo);
        for (int i = 0; i < 10 && go.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        show(splash, "splash");
        go.performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        show(Robolectric.buildActivity(IndexActivity.class, next).setup().get(), "dashboard");
        server.stop();
    }

    private static void show(Activity activity, String name) throws IOException {
        System.out.println("Showing " + activity.getClass().getName() + " -> target/" + name + ".png");
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
