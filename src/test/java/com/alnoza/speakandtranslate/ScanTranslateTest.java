/*
 * Drives the image-scanning screen (ImageToText) end to end under Robolectric. png draws lines of
 * text into a temporary PNG, and scan walks from the dashboard card through the chooser, hands
 * that file back as the picked image, then runs the cropper and returns its result, so the screen
 * recognises the text into its source box. The tests then check translation against a local
 * TranslationServer, speech, copy and clear, the offline download prompt, the camera permission
 * request and a cancelled crop. The app's preferences and static fields such as
 * TranslationTask.serviceUrl and Splash.downloadedLanguages carry over between tests, so each test
 * sets what it relies on.
 */
package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alnoza.speakandtranslate.Activities.GalleryCameraChooserActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translationserver.TranslationServer;

/**
 * Native graphics make Canvas.drawText put real pixels into the Bitmap; without them the drawn
 * image would hold no readable text for the screen to recognise.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTranslateTest {

    /** A PNG of the lines drawn large, black on white. */
    private static Uri png(String... lines) throws Exception {
        // Height grows by 300 px per line on top of a 200 px margin: two lines give a 1400 x 800
        // image, and no lines give a blank 1400 x 200 one, which the no-text test relies on.
        Bitmap bitmap = Bitmap.createBitmap(1400, 200 + 300 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(96);
        for (int i = 0; i < lines.length; i++) {
            // Baselines sit 300 px apart starting at y = 220 (220, 520, ...), so 96 px text leaves
            // wide white gaps and each line is recognised on its own, as
            // eachRecognisedLineBecomesABlockOfItsOwn expects.
            canvas.drawText(lines[i], 60, 220 + 300 * i, paint);
        }
        File file = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect and the black-on-white
            // pixels reach the file unchanged.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file: URI is what the screen later receives as the picked image's data.
        return Uri.fromFile(file);
    }

    /** Dashboard card -> chooser's gallery -> ImageToText, the picked image through the cropper. */
    private static ImageToText scan(Uri image) {
        // Granted up front, since the camera test shows the screen asks for this permission when
        // it is missing; with it the screen proceeds to its pick request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.card_cameratranslator).performClick();
        Activity chooser = Robolectric.buildActivity(GalleryCameraChooserActivity.class,
                shadowOf(index).getNextStartedActivity()).setup().get();
        chooser.findViewById(R.id.gallery).performClick();
        // Likewise the scan screen is built from the chooser's gallery intent; its setup is
        // expected to start an image pick for result straight away, which the assertion below
        // checks.
        ImageToText screen = Robolectric.buildActivity(ImageToText.class,
                shadowOf(chooser).getNextStartedActivity()).setup().get();
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Returning RESULT_OK with the PNG's URI as data makes the screen send the image on to the
        // cropper, whose request is read next.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        // The real cropper activity is run on the screen's request, and whatever result code and
        // intent it has set after setup are handed back unchanged, so recognition runs on the
        // cropper's own output.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return screen;
    }

    /**
     * Works for the EditText views too, since EditText extends TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedTextIsTranslatedToSpanishAndSpoken() throws Exception {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        // Target language settings the screen reads: code es, shown name Spanish, country ES,
        // which together form the es-ES locale registered for speech further down.
        prefs.setString("to_lang_code", "es");
        prefs.setString("to_lang_name", "Spanish");
        prefs.setString("to_country_code", "ES");
        // The URL below is built from whatever port getPort() reports after start(0), so no fixed
        // port is assumed.
        TranslationServer server = TranslationServer.start(0);
        try {
            // serviceUrl is static, so this assignment redirects every TranslationTask in the
            // process, including those the screen creates; it is not reset afterwards.
            TranslationTask.serviceUrl = "http://127.0.0.1:" + server.getPort() + "/translate";
            ImageToText screen = scan(png("The weather is good"));
            // Each recognised line is followed by two newlines and the whole text by one more, so
            // a single line ends in three newlines.
            assertEquals("The weather is good\n\n\n", text(screen, R.id.edittext_source_text_st));
            ((TextView) screen.findViewById(R.id.edittext_source_text_st)).onEditorAction(EditorInfo.IME_ACTION_DONE);

            // Translation completes off the main thread; the loop polls up to 1000 times, 10 ms
            // apart (about 10 s), idling the main looper each time so a posted result can reach
            // the view, and stops as soon as the view is non-empty.
            screen.findViewById(R.id.button_process_translation_st).performClick();
            for (int i = 0; i < 1000 && text(screen, R.id.text_translated_text_st).isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The expected Spanish is the local server's reply for this sentence.
            assertEquals("El tiempo es bien", text(screen, R.id.text_translated_text_st));

            // Registering es-ES as available makes the speak button use TextToSpeech rather than
            // stream a clip, which SpeechTest shows happening on the text-to-speech screen when no
            // voice is available.
            ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
            screen.findViewById(R.id.ic_speak_st).performClick();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // The test reports initialisation itself by calling onInit(SUCCESS) on the instance
            // the screen just created, before checking what was spoken.
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals("El tiempo es bien", shadowOf(tts).getLastSpokenText());
            screen.onAdLoaded(); // an interstitial loads, as on each resume: nothing more is said
            assertEquals(1, shadowOf(tts).getSpokenTextList().size());

            // Copy is expected to place the translated text, not the source, as the primary clip's
            // first item.
            screen.findViewById(R.id.ic_copy_tr_st).performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("El tiempo es bien", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // Clear is expected to empty the source box; the translated view is not checked here.
            screen.findViewById(R.id.ic_clear_st).performClick();
            assertEquals("", text(screen, R.id.edittext_source_text_st));
        } finally {
            // Stopped in finally so a failed assertion still releases the server.
            server.stop();
        }
    }

    @Test
    public void eachRecognisedLineBecomesABlockOfItsOwn() throws Exception {
        // Two lines give two blocks: each line plus two newlines, then one final newline, matching
        // the single-line case above.
        ImageToText screen = scan(png("Good morning", "See you soon"));
        assertEquals("Good morning\n\nSee you soon\n\n\n", text(screen, R.id.edittext_source_text_st));
    }

    @Test
    public void imageWithoutTextAsksForEnglishTextAndKeepsTheBox() throws Exception {
        // No lines gives a blank 1400 x 200 image; the screen is expected to toast and leave the
        // source box empty rather than filling it.
        ImageToText screen = scan(png());
        assertEquals("Please Scan English Text", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.edittext_source_text_st));
    }

    @Test
    public void cameraButtonAsksForTheStoragePermissionItNeeds() {
        // Built directly with Value=camera and without the storage permission, so the first tap
        // can only request it.
        ImageToText screen = Robolectric.buildActivity(ImageToText.class,
                new Intent().putExtra("Value", "camera")).setup().get();
        screen.findViewById(R.id.button_camera).performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked);
        // Granting through the shadow does not call back into the activity, so the test taps
        // again; this time the permission check passes and the camera capture intent is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        screen.findViewById(R.id.button_camera).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void offlineWithoutTheTargetModelOffersItsDownloadByRealName() {
        // The source model en is marked downloaded but not the target es; clearing the static list
        // first drops entries left by earlier tests in the same process.
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString("from_lang_code", "en");
        prefs.setString("to_lang_code", "es");
        prefs.setString("to_lang_name", "Spanish");
        Splash.downloadedLanguages.clear();
        Splash.downloadedLanguages.add("en");
        // A null active network makes the app see itself offline, so it needs an on-device model,
        // which is missing for es.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ImageToText screen = Robolectric.buildActivity(ImageToText.class,
                new Intent().putExtra("Value", "gallery")).setup().get();
        ((TextView) screen.findViewById(R.id.edittext_source_text_st)).setText("The weather is good");
        // Discards activities started during setup so the next started activity read below is the
        // one the dialog opens.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.button_process_translation_st).performClick();
        // Accepts the dialog shown for the missing model; idling then runs anything the click
        // posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(screen).getNextStartedActivity();
        assertEquals(OfflineTranslations.class.getName(), download.getComponent().getClassName());
        // The download screen gets the target code and the name stored under to_lang_name, not a
        // name derived from the code.
        assertEquals("es", download.getStringExtra("code"));
        assertEquals("Spanish", download.getStringExtra("realName"));
    }

    @Test
    public void backingOutOfTheCropAfterTheCameraButtonKeepsTheScreen() throws Exception {
        // Granted so the camera button starts its request instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<ImageToText> controller = Robolectric.buildActivity(ImageToText.class,
                new Intent().putExtra("Value", "gallery")).setup();
        ImageToText screen = controller.get();
        screen.findViewById(R.id.button_camera).performClick();
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // Pausing and stopping before delivering the result, then restarting and resuming,
        // reproduces the lifecycle of coming back from another app.
        controller.pause().stop();
        // Although the request came from the camera button, the result carries a PNG URI, and the
        // screen is expected to start the cropper with it.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(png("Good morning")));
        controller.restart().resume();
        IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        // A cancelled crop with no data must leave the screen open, which isFinishing() confirms.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        assertFalse(screen.isFinishing());
    }
}
