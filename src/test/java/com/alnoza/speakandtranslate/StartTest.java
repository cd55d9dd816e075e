/*
 * Checks the app's entry points under Robolectric: the reminder receiver's notification, the older
 * and the current splash screen, and every dashboard card. Each test builds the component
 * directly, lets queued main-looper work run where timing matters, and reads the intent that was
 * started or saved to check which screen opens next.
 */
package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.os.Looper;
import android.view.View;

import com.alnoza.speakandtranslate.Activities.DocumentsBelow11;
import com.alnoza.speakandtranslate.Activities.FavoriteActivity;
import com.alnoza.speakandtranslate.Activities.GalleryCameraChooserActivity;
import com.alnoza.speakandtranslate.Activities.SettingsActivity;
import com.alnoza.speakandtranslate.Activities.SpeechtoTextActivity;
import com.alnoza.speakandtranslate.Activities.SplashActivity;
import com.alnoza.speakandtranslate.Activities.TextToSpeechActivity;
import com.alnoza.speakandtranslate.Activities.TranslatorActivity;
import com.alnoza.speakandtranslate.Receivers.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void reminderPostsNotificationThatOpensDashboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // onReceive is called directly with an empty intent, so the notification cannot depend on
        // any extras.
        new NotificationReceiver().onReceive(app, new Intent());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The intent saved in the notification's PendingIntent tells which screen a tap opens.
        Intent tapped = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(IndexActivity.class.getName(), tapped.getComponent().getClassName());
    }

    @Test
    public void oldSplashOpensDashboardAfterItsFourthAdFailure() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Four idle passes, one per failed ad load as the test name says, before the dashboard
        // start is expected.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void freeSplashAsksForTheBannerSetsTheDailyReminderAndItsGoCardOpensTheDashboard() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no banner fill the ad view stays hidden.
        assertEquals(View.GONE, splash.findViewById(R.id.adView).getVisibility());

        AlarmManager alarms = (AlarmManager) splash.getSystemService(Context.ALARM_SERVICE);
        // The next scheduled alarm is the daily reminder: its trigger time read in the default
        // time zone is 10:30, and it repeats every INTERVAL_DAY.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        View go = splash.findViewById(R.id.linear_btngo);
        assertEquals(View.GONE, go.getVisibility());
        // The go card is hidden at first and shown once the main looper clock has moved 7 seconds
        // on, so its delay is at most 7 s.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        assertEquals(IndexActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachDashboardCardOpensItsScreen() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Pairs each card id with the screen it should open; getNextStartedActivity consumes the
        // intent, so each assertion sees only the intent from its own click.
        Object[][] cards = {{R.id.translate, TranslatorActivity.class}, {R.id.card_cameratranslator, GalleryCameraChooserActivity.class},
                {R.id.card_image_to_text, SpeechtoTextActivity.class}, {R.id.card_texttospeech, TextToSpeechActivity.class},
                {R.id.card_view_documents, DocumentsBelow11.class}, {R.id.card_offline_translation, OfflineTranslations.class},
                {R.id.history_new, HistoryActivity.class}, {R.id.favourite_new, FavoriteActivity.class},
                {R.id.settings_new, SettingsActivity.class}, {R.id.content_ripple, RemoveAds.class}};
        for (Object[] card : cards) {
            index.findViewById((Integer) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
