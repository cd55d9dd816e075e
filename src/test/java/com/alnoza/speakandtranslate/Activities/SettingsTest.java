/*
 * Robolectric tests of the settings screen, opened the way a user reaches it: from the dashboard's
 * settings card. They cover picking a source language through the picker and checking the
 * translator and preferences agree, switching a daily reminder alarm on and off, clearing history
 * together with favourites, and the privacy-policy page. The app context used for preferences and
 * the database is shared by all tests.
 */
package com.alnoza.speakandtranslate.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoza.speakandtranslate.IndexActivity;
import com.alnoza.speakandtranslate.LanguageSelectionActivity;
import com.alnoza.speakandtranslate.LanguageTranslator;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.DataBaseHelper.DatabaseHelper;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Also tests the dashboard wiring: it fails unless clicking settings_new starts
     * SettingsActivity. The intent it reads is then used to build the screen.
     */
    private ActivityController<SettingsActivity> openFromDashboard() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.settings_new).performClick();
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup();
    }

    @Test
    public void spanishPickedForLang1ShowsAndIsTheTranslatorsSource() throws Exception {
        ActivityController<SettingsActivity> controller = openFromDashboard();
        SettingsActivity settings = controller.get();
        settings.findViewById(R.id.Lang1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        // 12 is the request code Settings uses when it asks the picker for the first language, and
        // it is reused below to route the result back.
        assertEquals(12, pick.requestCode);

        LanguageSelectionActivity picker = Robolectric.buildActivity(LanguageSelectionActivity.class, pick.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.language_list);
        // The picker fills its list asynchronously, so the main looper is idled and the thread
        // sleeps 10 ms per turn, up to 500 turns (about 5 s), until an adapter exists.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ((EditText) picker.findViewById(R.id.search_lang)).setText("spa");
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // With "spa" typed into the search field, row 0 is expected to be Spanish; the assertions
        // below confirm the picked name and code.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lang_layout).performClick();
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Pause and resume let the screen re-read the stored choice, as it would after returning
        // from the picker.
        controller.pause().resume();

        assertEquals("Spanish", ((TextView) settings.findViewById(R.id.Lang1)).getText().toString());
        // A freshly built translator shows the same language, which proves the choice was stored
        // rather than only shown on the settings screen.
        LanguageTranslator translator = Robolectric.buildActivity(LanguageTranslator.class).setup().get();
        assertEquals("Spanish", ((TextView) translator.findViewById(R.id.fl_text)).getText().toString());
        assertEquals("es", new PrefManager(app).getString("from_lang_code", "en"));
    }

    @Test
    public void reminderSwitchSchedulesTheDailyAlarmAndCancelsIt() {
        SettingsActivity settings = openFromDashboard().get();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

        // One click schedules exactly one repeating alarm of INTERVAL_DAY whose first trigger
        // falls at 10:30, and stores the switch state in NotificationStatusKey.
        settings.findViewById(R.id.switcha).performClick();
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(AlarmManager.INTERVAL_DAY, scheduled.get(0).getIntervalMs());
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(scheduled.get(0).getTriggerAtMs());
        assertEquals(10, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, first.get(Calendar.MINUTE));
        // The default passed here is the opposite of the expected value, so only a stored value
        // can pass; the same holds for the false check below.
        assertTrue(new PrefManager(app).getBooleanPref("NotificationStatusKey", false));

        // A second click toggles back: every alarm is cancelled and the stored flag becomes false.
        settings.findViewById(R.id.switcha).performClick();
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals(false, new PrefManager(app).getBooleanPref("NotificationStatusKey", true));
    }

    @Test
    public void clearHistoryEmptiesHistoryAndFavourites() {
        DatabaseHelper db = new DatabaseHelper(app);
        // Two rows are inserted and then saved as favourites, so the test can prove that clearing
        // history empties both stores.
        db.insertData("English(UK)", "en", "fl_gb", "GB", "hello", "Spanish", "es", "fl_es", "ES", "hola");
        db.insertData("English(UK)", "en", "fl_gb", "GB", "good morning", "Spanish", "es", "fl_es", "ES", "buenos días");
        PrefManager.saveFavourites(app, db.getHistory());
        SettingsActivity settings = openFromDashboard().get();

        settings.findViewById(R.id.right_drawable_ClearHistory).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        // The clear action asks first; only the dialog's yes button does the deletion, and a
        // second dialog titled "History Deleted" then stays on screen.
        question.findViewById(R.id.yes).performClick();

        assertTrue(db.getHistory().isEmpty());
        assertTrue(PrefManager.getFavorites(app).isEmpty());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals("History Deleted", ((TextView) done.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void privacyPolicyLoadsThePolicyAddressAndBackLeaves() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = policy.findViewById(R.id.simpleWebView);
        assertEquals("https://policy.example/privacy-policy", shadowOf(web).getLastLoadedUrl());

        policy.findViewById(R.id.ivBack).performClick();
        assertTrue(policy.isFinishing());
    }
}
