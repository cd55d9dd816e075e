package com.alnoza.speakandtranslate.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.alnoza.speakandtranslate.Constant;
import com.alnoza.speakandtranslate.common.Constants;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

import java.util.Date;

/**
 * Listens to activity callbacks to track the foreground activity. It also observes the process
 * lifecycle, whose onStart fires when the app as a whole returns to the foreground.
 */
public class AppOpenAds implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public final MyApplication myApplication;
    private static final String TAG = "MyApplication";

    private AppOpenAdManager appOpenAdManager;

    private Activity currentActivity;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);

    }



    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "onStart: AdsManager.monthlyPurchased(): in AppOpenAds "+AdsManager.monthlyPurchased());
        Log.d(TAG, "onStart: AdsManager.yearlyPurchased(): in AppOpenAds "+AdsManager.yearlyPurchased());
        Log.d(TAG, "onStart: AdsManager.lifetimePurchased(): in AppOpenAds  "+AdsManager.lifetimePurchased());
        DefaultLifecycleObserver.super.onStart(owner);

        new AdsManager(myApplication);

        // Any one of the three purchase types marks the app as purchased. This method only sets
        // the flag to true and never clears it.
        if(AdsManager.monthlyPurchased())
        {
            Constant.isPurchased=true;
            Log.d("TAG", "onCreate: true"+Constant.isPurchased);
        }
        else {
            new AdsManager(myApplication);

            if(AdsManager.yearlyPurchased()){
                Log.d("TAG", "onCreate: true");
                Constant.isPurchased=true;
                Log.d("TAG", "onCreate: true"+Constant.isPurchased);
            }else{
                new AdsManager(myApplication);
                if(AdsManager.lifetimePurchased()){
                    Log.d("TAG", "onCreate: true");
                    Constant.isPurchased=true;
                    Log.d("TAG", "onCreate: true"+Constant.isPurchased);
                }
            }
        }


        if (!Constant.isPurchased) {
            Log.d(TAG, "onStart: unPurchased A");

            if (Constants.isInterstitialCurrentlyVisible) {
                Log.d("TAG", "onStart: interstitial visible");
            } else {
                Log.d("TAG", "onStart: interstitial not visible");
            }
        }
    }



    /**
     * In this class only the failure-to-show path calls this, and it always passes false.
     */
    public interface OnShowAdCompleteListener {
        /**
         * Called when the app open ad could not be shown.
         */
        void onHideAppOpenAd(boolean showAppOpenAdAfterInterstitial);
    }

    public class AppOpenAdManager {
        /**
         * Log Tag
         */
        private static final String LOG_TAG = "AppOpenAdManager";

        /**
         * Ad Unit value
         */
        private final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


        /**
         * Instance variable for AppOpenAd
         */
        private AppOpenAd appOpenAdd = null;

        /**
         * Boolean value to keep check if a load request is in process
         */
        private boolean isLoadingAd = false;

        /**
         * Long value to store time in milliseconds since epoch for ad load request
         */
        private long loadTime = 0;

        /**
         * AppOpenAdManager public constructor
         */
        public AppOpenAdManager() {

        }


        /**
         * Private method to return if an Ad has been loaded for a time less than 4 hours ago.
         *
         * @return {@link Boolean}
         */
        private boolean isAdAvailable() {
            // An ad counts as available for 4 hours after loading. A null ad ends the check before
            // loadTime, which starts at 0, is read.
            return appOpenAdd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /**
         * Private method to load AppOpenAd
         *
         * @param context {@link Context}
         */
        private void loadAd(final Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            // Set before the request so a second call made during loading returns at the guard
            // above. Both load callbacks clear it.
            isLoadingAd = true;
            AppOpenAd.load(
                    context,
                    AD_UNIT_ID, new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull final AppOpenAd ad) {
                            super.onAdLoaded(ad);
                            appOpenAdd = ad;
                            isLoadingAd = false;
                            // This starts the 4-hour window that isAdAvailable checks.
                            loadTime = (new Date()).getTime();
                            Log.d(LOG_TAG, "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull final LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            isLoadingAd = false;
                            Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }

        /**
         * @param numHours A long value for number of hours to check if an ad has been loaded based on load time
         * @return {@link Boolean}
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            // Example: 4 hours is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 14,399,999 ms ago
            // still passes, and one loaded 14,400,000 ms ago does not.
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        /**
         * Show the an ad if the app is not currently purchased by a user.
         *
         * @param activity {@link Activity}
         */
        public void showAdIfAvailable(@NonNull final Activity activity) {
            // Purchased users never reach the ad. The listener passed here only logs.
            if (!Constant.isPurchased) {
                Log.d("MyApplication", "showAdIfAvailable: yes in SHow Ads");
                showAdIfAvailable(
                        activity,
                        showAppOpenAdAfterInterstitial -> {
                            Log.d("MyApplication", "onHideAppOpenAd: in app open ads " + showAppOpenAdAfterInterstitial);
                        });
            }
        }

        /**
         * Shows the ad if one is loaded, otherwise starts loading one.
         *
         * @param activity                 {@link Activity}
         * @param onShowAdCompleteListener {@link OnShowAdCompleteListener}
         */
        public void showAdIfAvailable(
                @NonNull final Activity activity,
                @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {

            // If the app open ad is already showing, do not show the ad again.

            if (Constants.isShowingAd) {
                // Constants.isShowingAd is static and shared, so an ad already showing from
                // anywhere blocks this one.
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, load the ad.

            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                // Nothing is shown on this call. A later call can show the ad once it has loaded.
                loadAd(activity);
                return;
            }

            // Handles the ad's full screen content events.
            appOpenAdd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("MyApplication", "onAdDismissedFullScreenContent: call");
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAdd = null;
                            Constants.isShowingAd = false;
                            // appOpenAdd is cleared above first, because loadAd returns early
                            // while an ad still counts as available.
                            loadAd(activity);
                            Constants.isInterstitialsAdShowRightAfterAppOpen = false;
                            // Dismissal reports through myApplication.appOpenAdListener, not
                            // onShowAdCompleteListener. Listener exceptions are caught and logged,
                            // so they cannot break the ad flow.
                            if (myApplication.appOpenAdListener != null) {
                                try {

                                    myApplication.appOpenAdListener.onAppOpenAdStateChanged(false, true);
                                } catch (Exception e) {
                                    Log.d("TAG", "onAdDismissedFullScreenContent: " + e);
                                }
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAdd = null;
                            Constants.isShowingAd = false;
                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            // This is the only path that notifies onShowAdCompleteListener.
                            onShowAdCompleteListener.onHideAppOpenAd(false);
                            loadAd(activity);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            if (myApplication.appOpenAdListener != null) {
                                try {
                                    // Reports (true, true) when the ad is shown and (false, true)
                                    // on dismissal, which lets the listener tell the two apart.
                                    myApplication.appOpenAdListener.onAppOpenAdStateChanged(true, true);
                                } catch (Exception e) {
                                    Log.d("TAG", "onAdDismissedFullScreenContent: " + e);
                                }
                            }
                        }
                    }
            );
            // Raised before show() so that onActivityStarted keeps currentActivity on the app's
            // own screen while the ad starts. The callback above is already attached by then.
            Constants.isShowingAd = true;
            appOpenAdd.show(activity);
        }
    }

    /**
     * Each instance registers itself with both sources, so two instances would receive every
     * callback twice.
     */
    public AppOpenAds(MyApplication myApplication) {

        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!Constants.isShowingAd) {
            currentActivity = activity;
        }

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) { }

    @Override
    public void onActivityPaused(@NonNull Activity activity) { }

    @Override
    public void onActivityStopped(@NonNull Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) { }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) { }
}
