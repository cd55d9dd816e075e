/*
 * Entry screen that picks one of two layouts depending on whether ads are removed, then sends the
 * user on to IndexActivity. On the ad layout it loads a banner, counts launches in prefs and, only
 * on the first launch, schedules a daily notification alarm. Both layouts ask ML Kit for
 * downloaded translation models and add their languages to a static list. onResume starts
 * progressRunnable, which polls once a second until enough time has passed, or an interstitial has
 * loaded, and then shows the go button. Clicks open the language picker or swap the stored from/to
 * languages, and purchase results are only logged here.
 */
package com.alnoza.speakandtranslate;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.Receivers.NotificationReceiver;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.alnoza.speakandtranslate.newinapp.InAppListener;
import com.alnoza.speakandtranslate.newinapp.InAppPurchase;

import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class Splash extends BaseActivity implements InterstitialAdListener, InAppListener, View.OnClickListener {

    /**
     * Set in onCreate on both layouts, so getAppContext returns null until a Splash has been
     * created.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    /**
     * Appended to on every load and never cleared; a language already listed is not added again.
     */
    public static List<String> downloadedLanguages = new ArrayList<>();
    TextView loadingText;
    FrameLayout adView;
    ShimmerFrameLayout shimmerBanner;
    CardView btnGo;
    CardView btnGoCard;
    /**
     * The first post delay in onResume and the pass counter for progressRunnable; it is never
     * reset, so a later resume continues from the count already reached.
     */
    private int elapsedMillis = 1500;
    /**
     * shuffleState flips between 0 and 1 on each shuffle click.
     */
    int ticks = 0, shuffleState = 0;
    /**
     * Chosen in onCreate and read by onResume to decide between showing the paid button at once
     * and loading an interstitial.
     */
    private boolean isAdFree;
    private LinearLayout mainAdContainer;
    private InAppPurchase billingHelper;


    public static Context getAppContext() {
        return appContext;
    }

    private void loadDownloadedLanguages() {
        // The query is asynchronous. On success the languages are added in addLanguages, and a
        // failure is discarded, leaving the list as it was.
        RemoteModelManager.getInstance().getDownloadedModels(TranslateRemoteModel.class)
                .addOnSuccessListener(this::addLanguages)
                .addOnFailureListener(Splash::ignoreError);
    }

    /**
     * Runs on the success callback. The contains check scans the list once for each model.
     */
    private void addLanguages(Set<TranslateRemoteModel> languages) {
        for (TranslateRemoteModel language : languages) {
            if (!downloadedLanguages.contains(language.getLanguage())) {
                downloadedLanguages.add(language.getLanguage());
            }
            Log.d("offline support", "initDownloadLanguages: " + language.getLanguage());
        }
    }

    private static void ignoreError(Exception e) {
    }

    /**
     * Both branches call openIndexScreen, so ownership does not change where the button leads.
     */
    private void onGoClick(View view) {
        if (AdsManager.isAdsRemoved()) {
            openIndexScreen();
        } else {
            openIndexScreen();
        }

    }

    private void onGoCardClick(View view) {
        openIndexScreen();

    }

    private final Handler handler = new Handler();
    // Shows the go button once the wait is over (or the interstitial is loaded)
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (AdsManager.isAdsRemoved()) {
                    // Starting from 1500, passes at 1500, 2500, 3500 and 4500 add 1000 and repost,
                    // and the pass at 5500 goes on, about 5.5 s after resume.
                    if (elapsedMillis > 5000) {
                        loadingText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else {
                        elapsedMillis += 1000;
                        handler.postDelayed(progressRunnable, 1000);
                        return;
                    }
                    // Ownership is checked again right before the button is shown.
                    if (!AdsManager.isAdsRemoved()) {
                        return;
                    }
                    // The card button belongs to the paid layout. If finding or showing it throws,
                    // the linear button is shown instead.
                    try {
                        btnGoCard = findViewById(R.id.linear_btngo_card);
                        btnGoCard.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        btnGo = findViewById(R.id.linear_btngo);
                        btnGo.setVisibility(View.VISIBLE);
                    }

                } else {

                    // adManager is set in onResume before the first run is posted, so it is
                    // non-null here.
                    if (elapsedMillis > 6000 || adManager.isInterstitialLoaded()) {
                        // With the 1500 start, the button appears on the pass at 6500, about 6.5 s
                        // after resume, unless the interstitial reports loaded on an earlier pass.
                        btnGo = findViewById(R.id.linear_btngo);


                        loadingText.setTextColor(getResources().getColor(R.color.colorPrimary));
                        btnGo.setVisibility(View.VISIBLE);

                    } else {
                        elapsedMillis += 1000;

                        handler.postDelayed(progressRunnable, 1000);
                    }

                }
            } catch (Exception e) {
                // Nothing reposts from here, so an exception ends the polling chain.
                e.printStackTrace();
            }
        }
    };
    private AdManager adManager;

    private void loadBannerAd() {
        adManager.loadBanner(adView, shimmerBanner, "YOUR_BANNER_AD_UNIT_ID");
    }

    private void loadInterstitialAd() {
        // The callback is registered before loading so that onAdClosed reaches this activity.
        adManager.setAdCallback(this);
        adManager.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");

    }


    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        Log.d("TAG", "onAdClosed: ");
        // Closing the interstitial leads straight to the index screen.
        openIndexScreen();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the other activities of this task that share the affinity, so
        // back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    private void openIndexScreen() {
        startActivity(IndexActivity.class);
        // Finishing keeps the splash off the back stack behind IndexActivity.
        finish();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Lang1 and Lang2 open the same picker and differ only by the 12 or 21 code, which is
        // passed both as an extra and as the request code.
        switch (v.getId()) {
            case R.id.Lang1:
                intent = new Intent(this, LanguageSelectionActivity.class);
                intent.putExtra("id", 12);
                // The request code is kept in Constant.id as well as passed to
                // startActivityForResult. The 12 and 21 values must stay distinct.
                Constant.id = 12;
                startActivityForResult(intent, 12);
                break;
            case R.id.Lang2:
                intent = new Intent(this, LanguageSelectionActivity.class);
                intent.putExtra("id", 21);
                Constant.id = 21;
                startActivityForResult(intent, 21);
                break;
            case R.id.shuffle:
                shuffleState = shuffleState == 0 ? 1 : 0;
                swapLanguages();
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * All eight values are read before any is written, so each side receives the other's old
     * value. With nothing stored, the defaults swap so that "from" becomes fr/French/fl_fr/FR and
     * "to" becomes en/English(UK)/fl_gb/GB.
     */
    private void swapLanguages() {

        String fromLangCode = new PrefManager(getApplicationContext()).getString("from_lang_code", "en");
        String fromLangName = new PrefManager(getApplicationContext()).getString("from_lang_name", "English(UK)");
        String fromFlag = new PrefManager(getApplicationContext()).getString("from_flag", "fl_gb");
        String fromCountryCode = new PrefManager(getApplicationContext()).getString("from_country_code", "GB");

        String toLangCode = new PrefManager(getApplicationContext()).getString("to_lang_code", "fr");
        String toLangName = new PrefManager(getApplicationContext()).getString("to_lang_name", "French");
        String toFlag = new PrefManager(getApplicationContext()).getString("to_flag", "fl_fr");
        String toCountryCode = new PrefManager(getApplicationContext()).getString("to_country_code", "FR");


        new PrefManager(getApplicationContext()).setString("from_lang_code", toLangCode);
        new PrefManager(getApplicationContext()).setString("from_lang_name", toLangName);
        new PrefManager(getApplicationContext()).setString("from_flag", toFlag);
        new PrefManager(getApplicationContext()).setString("from_country_code", toCountryCode);


        new PrefManager(getApplicationContext()).setString("to_lang_code", fromLangCode);
        new PrefManager(getApplicationContext()).setString("to_lang_name", fromLangName);
        new PrefManager(getApplicationContext()).setString("to_flag", fromFlag);
        new PrefManager(getApplicationContext()).setString("to_country_code", fromCountryCode);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "UnspecifiedImmutableFlag"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ownership check is repeated below for each layout, and isAdFree is reassigned in
        // both branches.
        isAdFree = AdsManager.isAdsRemoved(); // Check if user has removed ads

        // Ad-supported layout: banner, launch counting and the first-launch alarm are set up only
        // here.
        if (!AdsManager.isAdsRemoved()) {
            setContentView(R.layout.splash);

            appContext = getApplicationContext();

            adView = findViewById(R.id.adView);
            shimmerBanner = findViewById(R.id.shimmer_banner1);


            mainAdContainer = findViewById(R.id.mainAdContainerFav);

            billingHelper = new InAppPurchase(this, true);
            billingHelper.setInAppPurchaseListener(this);

            btnGo = findViewById(R.id.linear_btngo);
            loadingText = findViewById(R.id.loading_txtv);


            btnGo.setOnClickListener(this::onGoClick);
            loadDownloadedLanguages();
            // Replaced in onResume by a fresh instance, which is the one progressRunnable and the
            // interstitial code use.
            adManager = new AdManager(this);

            isAdFree = AdsManager.isAdsRemoved();
            if (!isAdFree) {
                loadBannerAd();
            }

            new PrefManager(getApplicationContext()).setString("AutoSpeakStatus", true);

            // The key "yes" reads as "yes" until the block below stores "no", so this block runs
            // once for as long as the prefs are kept.
            String firstLaunch = new PrefManager(getApplicationContext()).getString("yes", "yes");
            if (firstLaunch.equals("yes")) {
                // The counter reads 1 when absent, so the first launch stores 2. The else branch
                // increments it the same way on every later launch.
                int count = new PrefManager(getApplicationContext()).getIntPref("", 1);
                count++;
                // save your count variable into SharedPreferences
                new PrefManager(getApplicationContext()).setInt("", count);
                new PrefManager(getApplicationContext()).setString("NotificationStatusKey", true);
                new PrefManager(getApplicationContext()).setString("yes", "no");

                // Schedule a daily notification at 10:30
                Calendar calendar = Calendar.getInstance();
                // Targets 10:30:00 today. If that time has passed, for example at 11:00, the first
                // alarm moves to 10:30 tomorrow.
                calendar.set(Calendar.HOUR_OF_DAY, 10);
                calendar.set(Calendar.MINUTE, 30);
                calendar.set(Calendar.SECOND, 0);
                if (calendar.getTime().compareTo(new Date()) < 0)
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                Intent intent = new Intent(getApplicationContext(), NotificationReceiver.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pendingIntent;
                // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent for this
                // receiver. FLAG_IMMUTABLE keeps its intent from being changed by whoever fires
                // it.
                pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                if (manager != null) {
                    // RTC_WAKEUP fires on wall-clock time even if the device is asleep, and the
                    // alarm then repeats every INTERVAL_DAY.
                    manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
                }
            } else {
                int count = new PrefManager(getApplicationContext()).getIntPref("", 1);
                count++;
                // save your count variable into SharedPreferences
                new PrefManager(getApplicationContext()).setInt("", count);
            }
        } else {
            // The paid layout has no banner, launch count or alarm, but it sets the notification
            // status to true on every launch.
            setContentView(R.layout.splash_paid);
            appContext = getApplicationContext();
            billingHelper = new InAppPurchase(this, true);
            billingHelper.setInAppPurchaseListener(this);



            btnGoCard = findViewById(R.id.linear_btngo_card);
            btnGoCard.setOnClickListener(this::onGoCardClick);

            loadDownloadedLanguages();
            isAdFree = AdsManager.isAdsRemoved();
            new PrefManager(getApplicationContext()).setString("AutoSpeakStatus", true);
            new PrefManager(getApplicationContext()).setString("NotificationStatusKey", true);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // elapsedMillis is kept, so the next resume continues the count rather than restarting it.
        handler.removeCallbacks(progressRunnable);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onResume() {
        super.onResume();


        handler.removeCallbacks(progressRunnable);
        // The delay is the counter itself. After the button has appeared at 5500, a later resume
        // waits 5500 ms and shows it on the first pass.
        handler.postDelayed(progressRunnable, elapsedMillis);



        // On the paid path the card button is shown at once, before progressRunnable finishes.
        // loadingText is not found in the paid branch of onCreate, so it is looked up here.
        if (isAdFree) {
            btnGo = findViewById(R.id.linear_btngo_card);
            btnGo.setVisibility(View.VISIBLE);
            if (loadingText == null)
                loadingText = findViewById(R.id.loading_txtv);

            loadingText.setTextColor(getResources().getColor(R.color.colorPrimary));


        } else {

            // A new manager is created on each resume, and an interstitial is requested only when
            // this instance reports none loaded. The queued runnable runs after onResume returns,
            // so it reads this instance.
            adManager = new AdManager(this);

            if (!adManager.isInterstitialLoaded()) {

                loadInterstitialAd();


            }

        }
    }

    @Override
    public void adPurchasedValue(int value, boolean b, boolean isHistory) {
        Log.d("TAG", "history: " + isHistory);
        Log.d("TAG", "boolean b: " + b);
        Log.d("TAG", "value: " + value);


    }
}
