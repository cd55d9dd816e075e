/*
 * End-to-end Robolectric tests of the translator, history and favourites screens against a local
 * TranslationServer, started once for the class. Before each test, TranslationTask is pointed at
 * that server and the target language is stored as Spanish. The helpers open screens by clicking
 * dashboard cards and poll the main looper until asynchronous translations land. They also read
 * RecyclerView rows, confirm either kind of dialog, and capture what text-to-speech last spoke.
 * Ads are faked by putting a loaded interstitial into AdManager's private field.
 */
package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnoza.speakandtranslate.Activities.FavoriteActivity;
import com.alnoza.speakandtranslate.Activities.TranslatorActivity;
import com.alnoza.speakandtranslate.DataBaseHelper.DatabaseHelper;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translationserver.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Shared by every test in the class, so its translations hold across tests.
     */
    static TranslationServer server;

    /**
     * The server reports its port through getPort, and that port becomes the service address in
     * the system property.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = TranslationServer.start(0);
        System.setProperty("translation.service.url", "http://127.0.0.1:" + server.getPort() + "/translate");
    }

    /**
     * Clearing the property keeps later test classes from seeing an address whose server has
     * stopped.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("translation.service.url");
    }

    /**
     * serviceUrl reads the property only when TranslationTask is initialised, which may happen
     * before startServer ran. Copying the property here makes each test use this class's server.
     */
    @Before
    public void englishToSpanish() {
        TranslationTask.serviceUrl = System.getProperty("translation.service.url");
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString("to_lang_code", "es");
        prefs.setString("to_lang_name", "Spanish");
        prefs.setString("to_country_code", "ES");
        prefs.setString("to_flag", "fl_es");
        // Without this, the shadow engine would not report es-ES as available for speaking Spanish
        // results.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
    }

    /**
     * Fails the test unless the card starts exactly the expected screen, then builds that screen
     * with the real intent, so any extras are kept.
     */
    static <T extends Activity> T open(int card, Class<T> screen) {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(card).performClick();
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Tries up to 1000 times, about 10 s, idling the main looper each time so results posted by
     * TranslationTask get delivered. On timeout it returns without failing, and the next assertion
     * reports the problem.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Counts the adapter's items, so it also counts rows that are not laid out; it throws if the
     * list has no adapter yet.
     */
    static int rows(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    static View row(Activity a, int list, int position, int view) {
        RecyclerView recycler = a.findViewById(list);
        recycler.measure(0, 0);
        // A 1000 × 5000 layout is large enough for the few rows used here to get view holders; a
        // position outside it would give null.
        recycler.layout(0, 0, 1000, 5000);
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    static String source(Activity a, int list, int position) {
        return ((TextView) row(a, list, position, R.id.source)).getText().toString();
    }

    /**
     * Some confirmations are AlertDialogs, answered with the positive button; the others are
     * custom dialogs with a yes view. The idle afterwards runs any work the answer posted.
     */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            dialog.findViewById(R.id.yes).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test calls onInit with SUCCESS itself, so whatever the screen does once the engine
        // is ready runs before the last spoken text is read.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    static void translate(TranslatorActivity translator, String text) throws InterruptedException {
        // Waits for the row count to grow past its value before the click; counting rows avoids
        // depending on how the result text is shown.
        int before = rows(translator, R.id.myrecycler);
        ((EditText) translator.findViewById(R.id.editText)).setText(text);
        translator.findViewById(R.id.button).performClick();
        await(() -> rows(translator, R.id.myrecycler) > before);
    }

    /** "good morning" then "thank you", English to Spanish, in the translator from the dashboard. */
    static TranslatorActivity translateTwo() throws InterruptedException {
        TranslatorActivity translator = open(R.id.translate, TranslatorActivity.class);
        translate(translator, "good morning");
        translate(translator, "thank you");
        return translator;
    }

    @Test
    public void translatorTranslatesTypedAndSpokenTextIntoHistory() throws Exception {
        // With AutoSpeakStatus on, the first translation is spoken without a tap. The second one
        // comes from a simulated speech-recognition result ("thank you"), and both must reach the
        // database.
        new PrefManager(RuntimeEnvironment.getApplication()).setString("AutoSpeakStatus", true);
        TranslatorActivity translator = open(R.id.translate, TranslatorActivity.class);
        translate(translator, "good morning");
        assertEquals("buenos días", spoken());
        translator.findViewById(R.id.conversation).performClick();
        translator.findViewById(R.id.iv_mic).performClick();
        Intent speech = shadowOf(translator).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("thank you")));
        shadowOf(translator).receiveResult(speech, Activity.RESULT_OK, result);
        await(() -> rows(translator, R.id.myrecycler) == 2);
        assertEquals("gracias", ((TextView) row(translator, R.id.myrecycler, 1, R.id.target)).getText().toString());
        assertEquals("gracias", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals(2, new DatabaseHelper(translator).getHistory().size());
    }

    @Test
    public void translatorTranslatesTheDefaultPairAndTellsSpanishFromCatalan() throws Exception {
        // Clears the AwesomeWallpapers preferences file and so drops the Spanish target set in
        // englishToSpanish. The screen then translates its default pair, and "good morning" gives
        // "bonjour".
        RuntimeEnvironment.getApplication().getSharedPreferences("AwesomeWallpapers", 0).edit().clear().commit();
        TranslatorActivity translator = open(R.id.translate, TranslatorActivity.class);
        translate(translator, "good morning");
        assertEquals("bonjour", ((TextView) row(translator, R.id.myrecycler, 0, R.id.target)).getText().toString());
        // Only the target code is changed, to English, so the server must work out that the source
        // is Spanish.
        new PrefManager(translator).setString("to_lang_code", "en");
        translate(translator, "el perro come pan");
        assertEquals("The dog eats bread", ((TextView) row(translator, R.id.myrecycler, 1, R.id.target)).getText().toString());
    }

    @Test
    public void emptyTextAndNoNetworkGiveTheCodesMessages() {
        TranslatorActivity translator = open(R.id.translate, TranslatorActivity.class);
        // With an empty editText the click only shows a toast. With no active network, the mic in
        // conversation mode shows the No Internet dialog instead of starting speech input.
        translator.findViewById(R.id.button).performClick();
        assertEquals("Please write something to translate", ShadowToast.getTextOfLatestToast());
        shadowOf(translator.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        translator.findViewById(R.id.conversation).performClick();
        translator.findViewById(R.id.iv_mic).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        assertEquals("No Internet Connection", title.getText().toString());
    }

    @Test
    public void clearAllLeavesHistoryAndFavouritesEmpty() throws Exception {
        TranslatorActivity translator = translateTwo();
        // Starring a row first lets the test prove that clearing everything empties favourites
        // too.
        row(translator, R.id.myrecycler, 0, R.id.favorite_translation).performClick();
        translator.findViewById(R.id.delete_all_translator).performClick();
        // Delete-all takes two confirmations here, and both are answered.
        confirm();
        confirm();
        assertEquals(View.VISIBLE, translator.findViewById(R.id.noHistoryLayout).getVisibility());
        assertEquals(0, PrefManager.getFavorites(translator).size());
        HistoryActivity history = open(R.id.history_new, HistoryActivity.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.no_found).getVisibility());
        FavoriteActivity favourites = open(R.id.favourite_new, FavoriteActivity.class);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_found).getVisibility());
    }

    @Test
    public void historyListsNewestFirstSpeaksCopiesAndClears() throws Exception {
        translateTwo();
        HistoryActivity history = open(R.id.history_new, HistoryActivity.class);
        // Rows are newest first: "thank you", translated second, is at position 0.
        assertEquals("thank you", source(history, R.id.history_list, 0));
        assertEquals("good morning", source(history, R.id.history_list, 1));
        row(history, R.id.history_list, 0, R.id.item_info).performClick();
        assertEquals("gracias", spoken());
        // Copy puts the row's translation, not its source text, on the clipboard.
        row(history, R.id.history_list, 1, R.id.copy).performClick();
        ClipboardManager clipboard = history.getSystemService(ClipboardManager.class);
        assertEquals("buenos días", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        history.findViewById(R.id.delete_history).performClick();
        confirm();
        confirm();
        assertEquals(View.VISIBLE, history.findViewById(R.id.no_found).getVisibility());
        assertEquals(0, new DatabaseHelper(history).getHistory().size());
    }

    @Test
    public void favouritesShowStarredRowsSearchAndDelete() throws Exception {
        translateTwo();
        FavoriteActivity favourites = open(R.id.favourite_new, FavoriteActivity.class);
        // Favourites starts empty because nothing has been starred after the two translations.
        assertEquals(0, rows(favourites, R.id.recyclerviewFavorite));
        HistoryActivity history = open(R.id.history_new, HistoryActivity.class);
        row(history, R.id.history_list, 0, R.id.favorite_translation).performClick();
        row(history, R.id.history_list, 1, R.id.favorite_translation).performClick();
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling onRefresh
        // through it reloads the list without a swipe gesture.
        Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(favourites.findViewById(R.id.swiperFav))).onRefresh();
        assertEquals("thank you", source(favourites, R.id.recyclerviewFavorite, 0));
        EditText search = favourites.findViewById(R.id.search_Fav);
        // The search is case-insensitive: "THA" matches "thank you" and leaves one row.
        search.setText("THA");
        assertEquals(1, rows(favourites, R.id.recyclerviewFavorite));
        search.setText("xyz");
        assertEquals(0, rows(favourites, R.id.recyclerviewFavorite));
        search.setText("good");
        row(favourites, R.id.recyclerviewFavorite, 0, R.id.copy).performClick();
        ClipboardManager clipboard = favourites.getSystemService(ClipboardManager.class);
        assertEquals("buenos días", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        search.setText("");
        // After each deletion the next favourite moves up to row 0, so deleting row 0 twice
        // empties the list.
        for (int i = 0; i < 2; i++) {
            row(favourites, R.id.recyclerviewFavorite, 0, R.id.delete).performClick();
            confirm();
        }
        assertEquals(0, PrefManager.getFavorites(favourites).size());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_found).getVisibility());
    }

    @Test
    public void deletingAHistoryRowRemovesItsFavourite() throws Exception {
        TranslatorActivity translator = translateTwo();
        // In the translator, row 1 is starred and then deleted, and its favourite must go with it.
        // In history, rows are newest first, so row 1 after the new translation is the older
        // "thank you". Deleting it leaves one history row and no favourites.
        row(translator, R.id.myrecycler, 1, R.id.favorite_translation).performClick();
        row(translator, R.id.myrecycler, 1, R.id.delete).performClick();
        confirm();
        assertEquals(0, PrefManager.getFavorites(translator).size());
        translate(translator, "thank you");
        HistoryActivity history = open(R.id.history_new, HistoryActivity.class);
        row(history, R.id.history_list, 1, R.id.favorite_translation).performClick();
        row(history, R.id.history_list, 1, R.id.delete).performClick();
        confirm();
        assertEquals(0, PrefManager.getFavorites(history).size());
        assertEquals(1, new DatabaseHelper(history).getHistory().size());
        FavoriteActivity favourites = open(R.id.favourite_new, FavoriteActivity.class);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_found).getVisibility());
    }

    /** Gives ads an interstitial that has loaded; shown, it is closed straight after. */
    static void readyAd(AdManager ads) throws Exception {
        // Sets AdManager's private interstitialAd, so isInterstitialLoaded is true without loading
        // anything.
        Field ad = AdManager.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        ad.set(ads, new InterstitialAd() {
            FullScreenContentCallback closed;
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { closed = callback; }
            // The dismissal is posted to the main looper, so onAdClosed fires only when the test
            // idles, as it would after a real ad.
            @Override public void show(Activity activity) { new Handler(Looper.getMainLooper()).post(closed::onAdDismissedFullScreenContent); }
        });
    }

    @Test
    public void targetLanguageTapOpensTheTargetPickerAfterTheAd() throws Exception {
        TranslatorActivity translator = open(R.id.translate, TranslatorActivity.class);
        Field ads = TranslatorActivity.class.getDeclaredField("adManager");
        ads.setAccessible(true);
        readyAd((AdManager) ads.get(translator));
        translator.findViewById(R.id.destinationLinearConversation).performClick();
        // This idle runs the posted dismissal; only after it does the target picker start, with
        // request code 21.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, shadowOf(translator).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void favouriteSpeakerLetsGoOfItsPlayersAndEngineOnDestroy() throws Exception {
        TranslatorActivity translator = open(R.id.translate, TranslatorActivity.class);
        translate(translator, "good morning");
        row(translator, R.id.myrecycler, 0, R.id.favorite_translation).performClick();
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created after this point is recorded, so the test can check each one
        // has reached END after the screen is destroyed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
        row(controller.get(), R.id.recyclerviewFavorite, 0, R.id.item_info).performClick();
        assertEquals("buenos días", spoken());
        // After the full teardown, the speech engine must be shut down and every recorded player
        // released.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void historySpeakerShutsDownTheEngineItIsDoneWith() throws Exception {
        translateTwo();
        ActivityController<HistoryActivity> screen = Robolectric.buildActivity(HistoryActivity.class).setup();
        row(screen.get(), R.id.history_list, 0, R.id.item_info).performClick();
        // The engine that spoke row 0 is kept, to prove that speaking row 1 shuts it down before
        // the new one speaks.
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        row(screen.get(), R.id.history_list, 1, R.id.item_info).performClick();
        assertEquals("buenos días", spoken());
        assertTrue(shadowOf(first).isShutdown());
        // Destroying the screen must also shut down the last engine it created.
        screen.destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }
}
