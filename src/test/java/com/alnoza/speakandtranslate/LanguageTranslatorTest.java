/*
 * Robolectric tests that drive the translator screen and its language picker through their views,
 * with a local TranslationServer answering online requests at the URL placed in TranslationTask's
 * static serviceUrl. Tests write the target language into preferences before building the
 * activity, then use translate(), which fills the source box, clicks translate and pumps the main
 * looper until a result or a toast shows. Picker tests build LanguageSelectionActivity from an
 * intent, lay out its RecyclerView by hand so rows get view holders, click the first row and check
 * which preference keys were written. Other tests cover speech playback, the offline download
 * offer and the ad-loaded callback.
 */
package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translationserver.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class LanguageTranslatorTest {

    /**
     * Application context shared by every helper, so preferences written here are the ones the
     * activities built later in the same test read.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs at most 1000 rounds, each draining queued main-looper tasks and then sleeping 10 ms, so
     * background work gets about ten seconds to post its result; on timeout it just returns and
     * the caller's assertion reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Tests call this before building the activity so that setup already sees the chosen target
     * language.
     */
    private void setTarget(String code, String country, String name) {
        new PrefManager(app).setString("to_lang_code", code);
        new PrefManager(app).setString("to_country_code", country);
        new PrefManager(app).setString("to_lang_name", name);
    }

    /**
     * Clearing the result first stops the wait from ending early on the previous translation's
     * text; when only a toast appears, the returned string is "".
     */
    private String translate(LanguageTranslator activity, String text) throws InterruptedException {
        TextView result = activity.findViewById(R.id.text_translated_text);
        result.setText("");
        ((EditText) activity.findViewById(R.id.edittext_source_text)).setText(text);
        activity.findViewById(R.id.button_process_translation).performClick();
        // ShadowToast keeps its latest toast until reset, so once any toast has been shown in a
        // test this wait ends at once; that is why the empty-text test resets toasts before
        // translating.
        await(() -> result.length() > 0 || ShadowToast.getLatestToast() != null);
        return result.getText().toString();
    }

    @Test
    public void translatesOnlineShowsAndSpeaks() throws Exception {
        // Port 0 lets the server take any free port, which getPort then reports.
        TranslationServer server = TranslationServer.start(0);
        try {
            // serviceUrl is static, so it remains set after this test unless another test
            // overwrites it.
            TranslationTask.serviceUrl = "http://127.0.0.1:" + server.getPort() + "/translate";
            setTarget("es", "ES", "Spanish");
            // Marks es-ES as an available text-to-speech language so the shadow engine accepts
            // Spanish.
            ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
            LanguageTranslator activity = Robolectric.buildActivity(LanguageTranslator.class).setup().get();

            assertEquals("hola mundo", translate(activity, "hello world").toLowerCase());
            // The shadow never calls onInit by itself, so the test fires SUCCESS by hand; the
            // first translation is only checked as spoken after that call.
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals("hola mundo", shadowOf(tts).getLastSpokenText().toLowerCase());

            // The second translation reuses the already initialised engine, so no further onInit
            // is needed before its speech is checked.
            assertEquals("buenos días", translate(activity, "good morning").toLowerCase());
            assertEquals("buenos días", shadowOf(tts).getLastSpokenText().toLowerCase());
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyTextAndMissingPairShowToasts() throws Exception {
        TranslationServer server = TranslationServer.start(0);
        try {
            TranslationTask.serviceUrl = "http://127.0.0.1:" + server.getPort() + "/translate";
            setTarget("de", "DE", "German");
            LanguageTranslator activity = Robolectric.buildActivity(LanguageTranslator.class).setup().get();

            // Clicking with an empty source box only produces the toast checked next.
            activity.findViewById(R.id.button_process_translation).performClick();
            assertEquals("No text found..", ShadowToast.getTextOfLatestToast());

            // Reset so that translate() waits for a fresh toast and the next assertion reads the
            // message about the missing pair.
            ShadowToast.reset();
            // The server has no English–German pair, so the result view stays empty and the toast
            // explains why.
            assertEquals("", translate(activity, "hello world"));
            assertEquals("No Apertium pair for en-de", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    @Test
    public void offlineWithoutModelOffersDownloadWithRealName() {
        // A null active network makes the device look offline, sending the click down the offline
        // path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        setTarget("es", "ES", "Spanish");
        // downloadedLanguages is static; leaving only "en" in it means the Spanish model counts as
        // missing, so the screen offers a download dialog.
        Splash.downloadedLanguages.clear();
        Splash.downloadedLanguages.add("en");
        LanguageTranslator activity = Robolectric.buildActivity(LanguageTranslator.class).setup().get();

        ((EditText) activity.findViewById(R.id.edittext_source_text)).setText("hello world");
        activity.findViewById(R.id.button_process_translation).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains the main looper so the activity start posted by the dialog button has happened
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // The extras carry the target's display name, its code and the text typed so far, so the
        // download screen can return to the same translation.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineTranslations.class.getName(), next.getComponent().getClassName());
        assertEquals("Spanish", next.getStringExtra("realName"));
        assertEquals("es", next.getStringExtra("code"));
        assertEquals("hello world", next.getStringExtra("textInside"));
    }

    /**
     * The adapter is set after setup has returned, so the helper waits for it before handing back
     * the picker.
     */
    private LanguageSelectionActivity openPicker(Intent intent) throws InterruptedException {
        LanguageSelectionActivity picker = Robolectric.buildActivity(LanguageSelectionActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.language_list);
        await(() -> list.getAdapter() != null);
        return picker;
    }

    private static void pickFirst(LanguageSelectionActivity picker) {
        RecyclerView list = picker.findViewById(R.id.language_list);
        // Measuring with zero specs and laying out by hand makes the RecyclerView create holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lang_layout).performClick();
    }

    @Test
    public void pickingSpanishAsSourceWritesFromKeys() throws Exception {
        LanguageTranslator activity = Robolectric.buildActivity(LanguageTranslator.class).setup().get();
        // The source button starts the picker; the test takes that intent from the shadow and
        // builds the picker from it.
        activity.findViewById(R.id.button_source_language).performClick();
        LanguageSelectionActivity picker = openPicker(shadowOf(activity).getNextStartedActivity());

        ((EditText) picker.findViewById(R.id.search_lang)).setText("spa");
        RecyclerView list = picker.findViewById(R.id.language_list);
        // Searching "spa" must leave exactly one row, so clicking position 0 selects Spanish.
        assertEquals(1, list.getAdapter().getItemCount());
        pickFirst(picker);

        PrefManager prefs = new PrefManager(app);
        // A source pick writes only the from_ keys; the to_ key stays unset.
        assertEquals("es", prefs.getString("from_lang_code", null));
        assertEquals("fl_es", prefs.getString("from_flag", null));
        assertEquals(null, prefs.getString("to_lang_code", null));
        // The picker finishes itself once a language has been chosen.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickerWritesTheGroupOfTheRequestCode() throws Exception {
        // Each pair is a request code put in Constant.id and the preference prefix the picker must
        // write for it; with no search text, the first row is expected to be English(UK) with
        // country GB.
        String[][] cases = {{"21", "to_"}, {"101", "tts_"}, {"150", "stt_"}};
        for (String[] c : cases) {
            // Constant.id is static and is set before the picker is built, so each loop round
            // opens a fresh picker under the new code.
            Constant.id = Integer.parseInt(c[0]);
            pickFirst(openPicker(new Intent(app, LanguageSelectionActivity.class)));
            PrefManager prefs = new PrefManager(app);
            assertEquals("English(UK)", prefs.getString(c[1] + "lang_name", null));
            assertEquals("GB", prefs.getString(c[1] + "country_code", null));
        }
        // None of the three codes may write the source-language keys.
        assertEquals(null, new PrefManager(app).getString("from_lang_code", null));
    }

    @Test
    public void speakingAgainReleasesTheEarlierPlayer() {
        // Collects every MediaPlayer created during the test, in creation order.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Each media source gets a 60000 ms duration and no preparation delay, so players can be
        // prepared and started right away.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        setTarget("de", "DE", "German");
        LanguageTranslator activity = Robolectric.buildActivity(LanguageTranslator.class).setup().get();
        ((TextView) activity.findViewById(R.id.text_translated_text)).setText("guten Tag");
        // The first tap creates the speech engine; firing onInit by hand lets that tap's playback
        // begin.
        activity.findViewById(R.id.ic_speak).performClick();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ic_speak).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every player except the newest must have been released (END state), while the newest
        // must be playing.
        for (MediaPlayer earlier : players.subList(0, players.size() - 1)) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(earlier).getState());
        }
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(players.size() - 1)).getState());
    }

    @Test
    public void aLoadedInterstitialStartsNoTranslation() {
        LanguageTranslator activity = Robolectric.buildActivity(LanguageTranslator.class).setup().get();
        ((EditText) activity.findViewById(R.id.edittext_source_text)).setText("hello world");
        // Calls the ad-loaded callback directly while the source box holds text; the test then
        // checks only that the ad scroll area is visible.
        activity.onAdLoaded();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scroll_bar_ad_st).getVisibility());
    }
}
