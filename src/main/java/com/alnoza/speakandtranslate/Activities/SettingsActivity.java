/*
 * Settings screen that keeps the language pair, the auto-speak flag and a daily reminder in
 * PrefManager preferences, and can clear saved history. onCreate binds the views through
 * ButterKnife, fills the labels and switches from the stored values and wires the listeners.
 * onResume rereads the language names, so a choice made in LanguageSelectionActivity shows up, and
 * then either loads a native ad or hides the ad views for premium users. Taps on the language
 * labels and the shuffle icon go through onClick, which starts the picker with request code 12 or
 * 21 or swaps the pair. The notification switch schedules or cancels a repeating alarm aimed at
 * NotificationReceiver.
 */
package com.alnoza.speakandtranslate.Activities;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.LanguageSelectionActivity;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.Receivers.NotificationReceiver;
import com.alnoza.speakandtranslate.RemoveAds;
import com.skyfishjy.library.RippleBackground;

import java.util.Calendar;
import java.util.Date;

import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.alnoza.speakandtranslate.Constant;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.DataBaseHelper.DatabaseHelper;
import com.alnoza.speakandtranslate.ads.AdManager;

/**
 * Serves as the click listener for Lang1, Lang2 and shuffle, which onCreate registers; the other
 * controls get their own listeners.
 */
public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Lang2)
    TextView Lang2;
    @BindView(R.id.Lang1)
    TextView Lang1;
    @BindView(R.id.right_drawable_ClearHistory)
    CardView buttonClearHistory;
    /**
     * Created in onCreate from the application context; the clear-history dialog calls its
     * deleteAllData().
     */
    private DatabaseHelper historyDb;
    @BindView(R.id.shuffle)
    ImageView shuffle;
    @BindView(R.id.switch_AutoSpeak)
    Switch aSwitch_AutoSpeak;
    @BindView(R.id.switcha)
    Switch aSwitch_Notification;
    /**
     * Holds 0 or 1 and flips on each shuffle tap. It only picks the icon's target angle and is not
     * saved, so it starts again at 0 in each new activity instance.
     */
    int shuffleState = 0;

    /**
     * Found by id rather than bound, and hidden in onCreate until the ad loader fills it.
     */
    private LinearLayout nativeAdView;
    private RippleBackground rippleBackground;
    @BindView(R.id.native_ad_card)
    LinearLayout native_ad_card;
    /**
     * Null until onResume, which creates a new instance for each non-premium resume before calling
     * loadNativeAd.
     */
    private AdManager nativeAdLoader;

    private ShimmerFrameLayout shimmerLayout;


    private void onBackClick(View view) {
        onBackPressed();
    }


    /**
     * Hands the container, the shimmer placeholder and the medium ad layout to AdManager, so
     * nativeAdLoader must already be set, as onResume ensures.
     */
    private void loadNativeAd() {
        nativeAdLoader.loadNativeAd(
                this,
                nativeAdView,
                shimmerLayout,
                R.layout.splash_admob_unified_medium,
                null,
                "YOUR_AD_UNIT_ID"
                );
    }

    /**
     * All eight from/to values are read before any is written, so neither side is lost. Example:
     * en/English(UK)/fl_gb/GB with fr/French/fl_fr/FR becomes fr/French/fl_fr/FR with
     * en/English(UK)/fl_gb/GB. The defaults match those in onCreate and onResume, so an empty
     * store swaps to French on the from side.
     */
    private void swapLanguages() {

        String l1Code = new PrefManager(getApplicationContext()).getString("from_lang_code", "en");
        String l1Name = new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)");
        String l1Flag = new PrefManager(getApplicationContext()).getString("from_flag", "fl_gb");
        String l1Sign = new PrefManager(getApplicationContext()).getString("from_country_code", "GB");


        String l2Code = new PrefManager(getApplicationContext()).getString("to_lang_code", "fr");
        String l2Name = new PrefManager(getApplicationContext()).getString("to_lang_name", "French");
        String l2Flag = new PrefManager(getApplicationContext()).getString("to_flag", "fl_fr");
        String l2Sign = new PrefManager(getApplicationContext()).getString("to_country_code", "FR");


        new PrefManager(getApplicationContext()).setString("from_lang_code", l2Code);
        new PrefManager(getApplicationContext()).setString("from_lang_name", l2Name);
        new PrefManager(getApplicationContext()).setString("from_flag", l2Flag);
        new PrefManager(getApplicationContext()).setString("from_country_code", l2Sign);


        new PrefManager(getApplicationContext()).setString("to_lang_code", l1Code);
        new PrefManager(getApplicationContext()).setString("to_lang_name", l1Name);
        new PrefManager(getApplicationContext()).setString("to_flag", l1Flag);
        new PrefManager(getApplicationContext()).setString("to_country_code", l1Sign);


        // Lang1 always shows the from language and Lang2 the to language, so after the swap they
        // take the swapped names.
        Lang1.setText(l2Name);
        Lang2.setText(l1Name);
    }

    /**
     * Asks before deleting. A success dialog follows only when deleteAllData() returns true. On
     * false nothing further is shown.
     */
    public void showClearHistoryDialog() {

        // This dialog and the success dialog both fill dialog_custom_layout with their own icon,
        // title, text and button labels; the window gets a transparent background and full width.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_custom_layout);
        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView icon = dialog.findViewById(R.id.title_img);
        icon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_history));
        TextView headingtext = dialog.findViewById(R.id.title);
        headingtext.setText("Delete History");

        TextView distext = dialog.findViewById(R.id.description);
        distext.setText("Are you sure you want  to clear all the history?");
        FrameLayout yes = dialog.findViewById(R.id.yes);
        TextView yestxt = dialog.findViewById(R.id.yes_text);
        yestxt.setText("Yes");
        FrameLayout no = dialog.findViewById(R.id.cancel);
        TextView nottxt = dialog.findViewById(R.id.cancel_text);
        nottxt.setText("No");

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The question dialog closes before the delete runs, so it is gone whatever
                // deleteAllData() returns.
                dialog.dismiss();


                // The favourites are cleared through PrefManager.clearFav only when the database
                // delete reports success.
                if (historyDb.deleteAllData()) {
                    PrefManager.clearFav(SettingsActivity.this.getApplicationContext());


                    // This local dialog hides the outer one of the same name; its OK button
                    // dismisses only the success dialog.
                    Dialog dialog = new Dialog(SettingsActivity.this);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialog_custom_layout);
                    dialog.getWindow().setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                    );
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );
                    ImageView icon = dialog.findViewById(R.id.title_img);
                    icon.setBackground(ContextCompat.getDrawable(
                            SettingsActivity.this,
                            R.drawable.ic_done
                    ));
                    TextView headingtext = dialog.findViewById(R.id.title);
                    headingtext.setText("History Deleted");

                    TextView distext = dialog.findViewById(R.id.description);
                    distext.setText("History deleted successfully.");
                    FrameLayout yes = dialog.findViewById(R.id.yes);
                    TextView yestxt = dialog.findViewById(R.id.yes_text);
                    yestxt.setText("OK");
                    FrameLayout no = dialog.findViewById(R.id.cancel);
                    TextView nottxt = dialog.findViewById(R.id.cancel_text);
                    nottxt.setText("No");
                    // The cancel button is hidden, so OK is the only way out besides cancelling.
                    no.setVisibility(View.GONE);
                    yes.setOnClickListener((View dialogView) -> {

                        dialog.dismiss();

                    });
                    dialog.show();

                }
            }


        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception thrown by dismiss is printed instead of ending the app.
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
        dialog.show();

    }


    /**
     * Every handled tap except back resets Constant.adCounter to 0. The shuffle case has no return
     * of its own and falls through to default, which returns.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        Intent intent;
        int requestCode;
        // Request codes 12 and 21 tell LanguageSelectionActivity which side is being picked. The
        // code is passed both as the "id" extra and in Constant.id.
        switch (view.getId()) {
            case R.id.Lang1:
                Constant.adCounter = 0;
                requestCode = 12;
                intent = new Intent(this, LanguageSelectionActivity.class);
                intent.putExtra("id", requestCode);
                Constant.id = requestCode;
                startActivityForResult(intent, requestCode);
                return;
            case R.id.Lang2:
                Constant.adCounter = 0;
                requestCode = 21;
                intent = new Intent(this, LanguageSelectionActivity.class);
                intent.putExtra("id", requestCode);
                Constant.id = requestCode;
                startActivityForResult(intent, requestCode);
                return;
            case R.id.back:
                finish();
                return;
            case R.id.shuffle:
                Constant.adCounter = 0;
                // rotation() animates to an absolute angle, so alternating between 360 and 0 gives
                // a full turn on every tap. The swap below runs whatever the state is.
                if (this.shuffleState == 0) {
                    this.shuffle.animate().rotation(360.0f);
                    this.shuffleState = 1;
                } else {
                    this.shuffleState = 0;
                    this.shuffle.animate().rotation(0.0f);
                }
                swapLanguages();

            default:
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Must run before any bound field is used: Lang1, Lang2, shuffle, the switches,
        // native_ad_card and buttonClearHistory are null until then.
        ButterKnife.bind(this);

        this.rippleBackground = findViewById(R.id.ripple);
        // Here the ripple banner is hidden only when isPremium and isAdFree both hold; onResume
        // hides it for premium alone.
        if (AdsManager.isPremium() && (AdsManager.isAdFree())) {
            this.rippleBackground.setVisibility(View.GONE);
        }
        this.rippleBackground.startRippleAnimation();

        // A tap on the banner opens RemoveAds.
        this.rippleBackground.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                SettingsActivity.this.startActivity(new Intent(SettingsActivity.this, RemoveAds.class));
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackClick(view));

        // Must be set before the clear-history button can be tapped, since the dialog uses it.
        this.historyDb = new DatabaseHelper(getApplicationContext());

        // Initialize Native Ad View
        nativeAdView = findViewById(R.id.nativeAdView);
        // Stays hidden until the ad loader shows it.
        nativeAdView.setVisibility(View.GONE);

        shimmerLayout = findViewById(R.id.shimmer_layout);

        buttonClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Constant.adCounter = 0;
                showClearHistoryDialog();
            }
        });

        // These defaults match swapLanguages and onResume, so the labels agree with what a swap
        // would read.
        String l1Name = new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)");
        String l2Name = new PrefManager(getApplicationContext()).getString("to_lang_name","French");
        this.Lang1.setText(l1Name);
        this.Lang2.setText(l2Name);
        this.shuffle.setOnClickListener(this);
        this.Lang1.setOnClickListener(this);
        this.Lang2.setOnClickListener(this);
        Boolean switch_status;
        // Both switches start from their stored flags, false when unset; the listeners below write
        // them back under the same keys.
        switch_status = new PrefManager(getApplicationContext()).getBooleanPref("AutoSpeakStatus", false);
        if (switch_status == true) {
            this.aSwitch_AutoSpeak.setChecked(true);
        } else {
            this.aSwitch_AutoSpeak.setChecked(false);
        }
        switch_status = new PrefManager(getApplicationContext()).getBooleanPref("NotificationStatusKey", false);
        if (switch_status == true) {
            this.aSwitch_Notification.setChecked(true);
        } else {
            this.aSwitch_Notification.setChecked(false);
        }
        // Click listeners are used instead of checked-change listeners, so the setChecked calls
        // above neither write preferences nor touch alarms.
        this.aSwitch_AutoSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.adCounter = 0;

                // By the time the click arrives, isChecked already holds the new state, which is
                // saved as it is.
                if (SettingsActivity.this.aSwitch_AutoSpeak.isChecked()) {

                    new PrefManager(SettingsActivity.this.getApplicationContext()).setString("AutoSpeakStatus", true);


                } else if (!SettingsActivity.this.aSwitch_AutoSpeak.isChecked()) {

                    new PrefManager(SettingsActivity.this.getApplicationContext()).setString("AutoSpeakStatus", false);

                }
            }
        });
        this.aSwitch_Notification.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UnspecifiedImmutableFlag")
            @Override
            public void onClick(View v) {
                Constant.adCounter = 0;


                if (SettingsActivity.this.aSwitch_Notification.isChecked()) {

                    new PrefManager(SettingsActivity.this.getApplicationContext()).setString("NotificationStatusKey", true);

                    // Aims at the next 10:30:00 local time. If that time today has passed, a day
                    // is added: a tap at 11:00 gives tomorrow 10:30, a tap at 09:00 gives today
                    // 10:30. Milliseconds stay as taken from the current time.
                    Calendar calendar = Calendar.getInstance();

                    calendar.set(Calendar.HOUR_OF_DAY, 10);
                    calendar.set(Calendar.MINUTE, 30);
                    calendar.set(Calendar.SECOND, 0);

                    if (calendar.getTime().compareTo(new Date()) < 0)
                        calendar.add(Calendar.DAY_OF_MONTH, 1);

                    // The intent and request code 0 are built the same way in the cancel branch
                    // below, so cancel matches this PendingIntent. From Android 12 (S) a
                    // mutability flag is required, and FLAG_IMMUTABLE is given there.
                    Intent reminderIntent = new Intent(SettingsActivity.this.getApplicationContext(), NotificationReceiver.class);
                    PendingIntent pendingIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent = PendingIntent.getBroadcast(SettingsActivity.this.getApplicationContext(), 0, reminderIntent, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(SettingsActivity.this.getApplicationContext(), 0, reminderIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    AlarmManager alarmManager = (AlarmManager) SettingsActivity.this.getSystemService(ALARM_SERVICE);

                    // No alarm is set if the alarm service is unavailable, but the preference is
                    // already saved as on.
                    if (alarmManager != null) {
                        // RTC_WAKEUP fires by wall-clock time even while the device sleeps. The
                        // interval is 1000 * 60 * 60 * 24 = 86,400,000 ms, one day.
                        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 1000 * 60 * 60 * 24, pendingIntent);
                    }
                } else if (!SettingsActivity.this.aSwitch_Notification.isChecked()) {
                    new PrefManager(SettingsActivity.this.getApplicationContext()).setString("NotificationStatusKey", false);

                    AlarmManager alarmManager = (AlarmManager) SettingsActivity.this.getSystemService(ALARM_SERVICE);
                    Intent reminderIntent = new Intent(SettingsActivity.this.getApplicationContext(), NotificationReceiver.class);
                    PendingIntent pendingIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent = PendingIntent.getBroadcast(SettingsActivity.this.getApplicationContext(), 0, reminderIntent, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(SettingsActivity.this.getApplicationContext(), 0, reminderIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    // Removes any alarm whose PendingIntent matches this one by intent and request
                    // code.
                    alarmManager.cancel(pendingIntent);
                }
            }
        });
    }

    /**
     * Also runs when returning from LanguageSelectionActivity, so rereading the names here picks
     * up a new selection.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String l1Name = new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)");
        String l2Name = new PrefManager(getApplicationContext()).getString("to_lang_name", "French");
        this.Lang1.setText(l1Name);
        this.Lang2.setText(l2Name);
        // A non-premium user gets a new AdManager and a new ad load on every resume. A premium
        // user has all four ad views hidden, including the ripple banner, whatever isAdFree
        // returns.
        if (!AdsManager.isPremium()) {
            nativeAdLoader = new AdManager(this);
            loadNativeAd();
        } else {
            nativeAdView.setVisibility(View.GONE);
            native_ad_card.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            rippleBackground.setVisibility(View.GONE);
        }

    }
}
