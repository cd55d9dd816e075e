package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoza.speakandtranslate.Activities.FavoriteActivity;
import com.alnoza.speakandtranslate.DataBaseHelper.DatabaseHelper;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import translationserver.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    static TranslationServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TranslationServer.start(0);
        System.setProperty("translation.service.url", "http://127.0.0.1:" + server.getPort() + "/translate");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void englishToSpanish() {
        TranslationTask.serviceUrl = System.getProperty("translation.service.url");
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString("to_lang_code", "es");
        prefs.setString("to_lang_name", "Spanish");
        prefs.setString("to_country_code", "ES");
        prefs.setString("to_flag", "fl_es");
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
    }

    static <T extends Activity> T open(int card, Class<T> screen) {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(card).performClick();
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static int rows(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    static View row(Activity a, int list, int position, int view) {
        RecyclerView recycler = a.findViewById(list);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 5000);
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    static String source(Activity a, int list, int position) {
        return ((TextView) row(a, list, position, R.id.source)).getText().toString();
    }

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
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    /** Two rows, "good morning" then "thank you". */
    static void translateTwo() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.insertData("English(UK)", "en", "fl_gb", "GB", "good morning", "Spanish", "es", "ES", "fl_es", "buenos días");
        db.insertData("English(UK)", "en", "fl_gb", "GB", "thank you", "Spanish", "es", "ES", "fl_es", "gracias");
    }

    @Test
    public void historyListsNewestFirstSpeaksCopiesAndClears() throws Exception {
        translateTwo();
        HistoryActivity history = open(R.id.history_new, HistoryActivity.class);
        assertEquals("thank you", source(history, R.id.history_list, 0));
        assertEquals("good morning", source(history, R.id.history_list, 1));
        row(history, R.id.history_list, 0, R.id.item_info).performClick();
        assertEquals("gracias", spoken());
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
        HistoryActivity history = open(R.id.history_new, HistoryActivity.class);
        row(history, R.id.history_list, 0, R.id.favorite_translation).performClick();
        FavoriteActivity favourites = open(R.id.favourite_new, FavoriteActivity.class);
        assertEquals("thank you", source(favourites, R.id.recyclerviewFavorite, 0));
        EditText search = favourites.findViewById(R.id.search_Fav);
        search.setText("THA");
        assertEquals(1, rows(favourites, R.id.recyclerviewFavorite));
        search.setText("good");
        assertEquals(0, rows(favourites, R.id.recyclerviewFavorite));
        search.setText("");
        row(favourites, R.id.recyclerviewFavorite, 0, R.id.delete).performClick();
        confirm();
        assertEquals(0, PrefManager.getFavorites(favourites).size());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_found).getVisibility());
    }

    @Test
    public void deletingAHistoryRowRemovesItsFavourite() throws Exception {
        translateTwo();
        HistoryActivity history = open(R.id.history_new, HistoryActivity.class);
        row(history, R.id.history_list, 1, R.id.favorite_translation).performClick();
        row(history, R.id.history_list, 1, R.id.delete).performClick();
        confirm();
        assertEquals(0, PrefManager.getFavorites(history).size());
        assertEquals(1, new DatabaseHelper(history).getHistory().size());
        FavoriteActivity favourites = open(R.id.favourite_new, FavoriteActivity.class);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_found).getVisibility());
    }
}
