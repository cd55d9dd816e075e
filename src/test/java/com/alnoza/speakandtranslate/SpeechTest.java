/*
 * Exercises the speech-to-text and text-to-speech screens as reached from dashboard cards.
 * fromDashboard builds a screen from the intent its card starts, pick runs the language picker and
 * returns its result around the caller's stop and restart, and initTts reports success to the
 * TextToSpeech the screen last created, which the tests do before checking any speech. When the
 * shadow TextToSpeech has no voice for the language, the screens are expected to stream a clip
 * through MediaPlayer instead; two tests record every data source and created player to check that
 * path. Language availability and the MediaPlayer hooks are set through static shadow methods, so
 * each test registers what it needs.
 */
package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoza.speakandtranslate.Activities.SpeechtoTextActivity;
import com.alnoza.speakandtranslate.Activities.TextToSpeechActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

    /** Opens the screen behind a dashboard card. */
    private static <T extends Activity> ActivityController<T> fromDashboard(int card, Class<T> screen) {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(card).performClick();
        // setup() runs create, start and resume, so the returned controller holds a visible screen
        // built from the card's intent and its extras.
        return Robolectric.buildActivity(screen, shadowOf(index).getNextStartedActivity()).setup();
    }

    /** Taps the language card, picks the row at position in the picker, hands its result back. */
    private static void pick(ActivityController<?> controller, int position) throws InterruptedException {
        Activity caller = controller.get();
        // The language card starts the picker for result; its request intent is reused to build
        // the picker and to route the result back.
        caller.findViewById(R.id.card_language).performClick();
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        LanguageSelectionActivity picker = Robolectric.buildActivity(LanguageSelectionActivity.class, request.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.language_list);
        // The adapter may be set only after setup; up to 500 polls 10 ms apart (about 5 s), each
        // idling the main looper, wait for it to appear.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Rather than waiting for layout, a row holder of view type 0 is created and bound to the
        // given position by hand; clicking its lang_layout selects that language, and position 2
        // yields Spanish in these tests.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, position);
        row.itemView.findViewById(R.id.lang_layout).performClick();
        controller.pause().stop();
        // Only the picker's result code is passed back, with null data, so the caller must pick up
        // the choice without the result intent, as the Spanish label checked after pick shows it
        // does.
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).getResultCode(), null);
        controller.restart().resume();
    }

    private static TextToSpeech initTts() {
        // Robolectric keeps the most recently constructed TextToSpeech; call this only after the
        // screen has created its instance, otherwise an older instance or null is returned.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    @Test
    public void speechResultIsShownSpokenAndStoppedByBack() {
        // With en-GB available the recognised text is spoken through TextToSpeech in that locale
        // instead of being streamed.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "GB"));
        SpeechtoTextActivity stt = fromDashboard(R.id.card_image_to_text, SpeechtoTextActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle(); // no ad fill: nothing is spoken on the way in
        ConnectivityManager cm = (ConnectivityManager) stt.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Keeps the current network info so it can be restored; with no active network, tapping
        // the mic is expected to show a dialog instead of starting recognition.
        shadowOf(cm).setActiveNetworkInfo(null);
        stt.findViewById(R.id.iv_mic).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);

        stt.findViewById(R.id.iv_mic).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(stt).getNextStartedActivityForResult();
        // The recogniser request is expected to use request code 1001, the free-form model and
        // language en.
        assertEquals(1001, asked.requestCode);
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        assertEquals("en", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good morning")));
        // One recognised phrase delivered as RESULT_OK is expected to appear in tv_input and be
        // spoken once initialisation is reported.
        shadowOf(stt).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        TextToSpeech tts = initTts();
        assertEquals("good morning", ((TextView) stt.findViewById(R.id.tv_input)).getText().toString());
        assertEquals("good morning", shadowOf(tts).getLastSpokenText());
        assertEquals(new Locale("en", "GB"), shadowOf(tts).getCurrentLanguage());

        stt.findViewById(R.id.ivBack).performClick();
        // Back is expected to stop speech in progress.
        assertTrue(shadowOf(tts).isStopped());
    }

    @Test
    public void typedTextIsSpokenInPickedLanguageAndEmptyTextToasts() throws Exception {
        List<DataSource> streamed = new ArrayList<>();
        // Every data source set on a MediaPlayer is recorded, and each gets a default MediaInfo so
        // the shadow can prepare and play any URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> { streamed.add(source); return new MediaInfo(); });
        List<MediaPlayer> players = new ArrayList<>();
        // Keeps every player created, so the newest one is the clip being played.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<TextToSpeechActivity> controller = fromDashboard(R.id.card_texttospeech, TextToSpeechActivity.class);
        TextToSpeechActivity screen = controller.get();
        screen.findViewById(R.id.iv_speaker).performClick();
        // An empty box produces a toast instead of speech.
        assertEquals("Please type something...", ShadowToast.getTextOfLatestToast());

        // Row 2 is Spanish, which the language label then shows.
        pick(controller, 2);
        assertEquals("Spanish", ((TextView) screen.findViewById(R.id.tv_langauge)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_input)).setText("hola amigo");
        screen.findViewById(R.id.iv_speaker).performClick();
        TextToSpeech tts = initTts(); // no Spanish voice yet: the clip is streamed in Spanish
        // The first streamed source is the URL Constant.getUrlData builds from the typed text and
        // es.
        assertEquals(DataSource.toDataSource(Constant.getUrlData("hola amigo", "es")), streamed.get(0));
        // Idling lets the clip finish preparing and start playing.
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer clip = players.get(players.size() - 1);
        assertTrue(clip.isPlaying());

        // Once es-ES is available the same tap speaks through TextToSpeech in es-ES and ends the
        // playing clip.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
        screen.findViewById(R.id.iv_speaker).performClick();
        assertEquals("hola amigo", shadowOf(tts).getLastSpokenText());
        assertEquals(new Locale("es", "ES"), shadowOf(tts).getCurrentLanguage());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip).getState()); // the clip stops for the new speech

        ((EditText) screen.findViewById(R.id.et_input)).setText("adios");
        screen.onAdLoaded(); // an interstitial finishes loading: nothing is spoken untapped
        // The only spoken entry remains hola amigo; adios, set just before the ad callback, would
        // otherwise have added a second.
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
        // Destroying the screen is expected to shut TextToSpeech down.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void recognisedTextIsStreamedInItsLanguageOnceAndLetGoOnDestroy() throws Exception {
        List<DataSource> streamed = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> { streamed.add(source); return new MediaInfo(); });
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<SpeechtoTextActivity> controller = fromDashboard(R.id.card_image_to_text, SpeechtoTextActivity.class);
        SpeechtoTextActivity stt = controller.get();
        // Runs startup work queued on the main looper before the mic is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        stt.findViewById(R.id.iv_mic).performClick();
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good morning")));
        shadowOf(stt).receiveResult(shadowOf(stt).getNextStartedActivityForResult().intent, Activity.RESULT_OK, heard);
        TextToSpeech tts = initTts(); // no English voice: the clip is streamed in English
        // Exactly one source so far: the recognised text as an English clip URL, built the same
        // way as for typed text.
        assertEquals(Arrays.asList(DataSource.toDataSource(Constant.getUrlData("good morning", "en"))), streamed);
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer clip = players.get(players.size() - 1);
        assertTrue(clip.isPlaying());
        // Tapping the speaker again streams the same URL a second time through a new request
        // rather than resuming the old player.
        stt.findViewById(R.id.iv_speaker).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip).getState()); // the new request stops the old clip
        assertEquals(streamed.get(0), streamed.get(1));

        // Clearing the input and then returning from the picker must not bring the text back or
        // stream it again: the box stays empty and the source count stays at 2.
        stt.findViewById(R.id.iv_clear).performClick();
        pick(controller, 2);
        shadowOf(Looper.getMainLooper()).idle(); // no ad fill on the way back: the cleared text stays cleared
        assertEquals("", ((TextView) stt.findViewById(R.id.tv_input)).getText().toString());
        assertEquals(2, streamed.size());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }
}
