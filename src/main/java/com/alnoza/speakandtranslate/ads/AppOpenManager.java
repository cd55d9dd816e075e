package com.alnoza.speakandtranslate.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alnoza.speakandtranslate.ImageToText;
import com.alnoza.speakandtranslate.IndexActivity;
import com.alnoza.speakandtranslate.Splash;
import com.alnoza.speakandtranslate.common.Constants;
import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Keeps at most one app open ad and shows it when the process returns to the foreground, except
 * over some screens.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    // AppOpenAd instance
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private boolean fromIndexActivity;
    private final MyApplication application; // Reference to the application instance
    private Activity currentActivity; // Current activity reference
    private long loadTime = 0L; // Timestamp of ad load
    /**
     * Static, so the flag is shared by every instance.
     */
    private static boolean isShowingAd = false; // Flag indicating if an ad is currently showing

    /**
     * Constructor for AppOpenManager, sets up lifecycle observers and activity callbacks.
     */
    public AppOpenManager(MyApplication application) {
        this.application = application; // Store the application instance
        application.registerActivityLifecycleCallbacks(this); // Register for activity lifecycle callbacks
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this); // Observe lifecycle owner
    }

    /**
     * Builds an AdRequest for the app open ad.
     *
     * @return AdRequest object.
     */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Checks if the loaded ad is still fresh (not expired).
     *
     * @param hours Number of hours for ad to be valid.
     * @return True if the ad is fresh, false otherwise.
     */
    private boolean isAdFresh(long hours) {
        // With 4 hours the limit is 4 × 3,600,000 = 14,400,000 ms. When no load has happened,
        // loadTime is 0, but appOpenAd is also null, so nothing is shown.
        long dateDiff = new Date().getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDiff < numMilliSecondsPerHour * hours);
    }

    /**
     * Requests an app open ad if one isn't already loaded.
     */
    public void loadAd() {
        // A stale ad fails this check and is replaced by a new request.
        if (isAdAvailable()) {
            return; // Ad is already loaded and still fresh
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad; // Store the loaded ad
                AppOpenManager.this.loadTime = (new Date()).getTime(); // Update the load time
            }

            // On failure appOpenAd stays null, so the next foreground event requests again.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle ad loading failure if necessary
            }
        };

        // Build the ad request
        AdRequest request = buildAdRequest();
        AppOpenAd.load(application, "YOUR_APP_OPEN_AD_UNIT_ID", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback); // Load the ad
    }

    /**
     * Checks if an app open ad is currently available and still fresh.
     *
     * @return True if the ad is available and fresh, false otherwise.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && isAdFresh(4);
    }

    /**
     * Shows the app open ad if available and not currently shown.
     */
    public void showAdIfAvailable() {
        // Check if an ad is currently showing or not available
        if (isShowingAd || !isAdAvailable() || Constants.isInterstitialCurrentlyVisible) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd(); // Load a new ad if needed
            return;
        }

        Log.d("AppOpenManager", "Will show ad.");

        // Define what to do when the ad finishes being shown
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is used once; clearing it forces a new load before the next show.
                appOpenAd = null; // Clear the ad reference
                isShowingAd = false; // Update the flag

                loadAd(); // Load the next ad
                if (application.appOpenAdListener != null) {
                    // The listener is wrapped so its exception cannot stop the reload above. The
                    // second argument tells whether the ad appeared over IndexActivity.
                    try {
                        if (fromIndexActivity) {
                            application.appOpenAdListener.onAppOpenAdStateChanged(false, true);
                        } else {
                            application.appOpenAdListener.onAppOpenAdStateChanged(false, false);
                        }
                    } catch (Exception e) {
                        Log.d("TAG", "onAdDismissedFullScreenContent: " + e);
                    }
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Set here rather than before showing, so a failed display leaves the flag
                // false.
                isShowingAd = true; // Set the flag indicating that we are showing an ad
                if (application.appOpenAdListener != null) {
                    try {
                        if (fromIndexActivity) {
                            application.appOpenAdListener.onAppOpenAdStateChanged(true, true);
                        } else {
                            application.appOpenAdListener.onAppOpenAdStateChanged(true, false);

                        }
                    } catch (Exception e) {
                        Log.d("TAG", "onAdDismissedFullScreenContent: " + e);
                    }
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Handle ad display failure if necessary
            }
        };

        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback); // Set the content callback
        appOpenAd.show(currentActivity); // Show the app open ad
    }

    // Lifecycle event methods to update currentActivity reference

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // No-op
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Tracks the visible activity, which is where the ad is shown.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // No-op
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // No-op
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) {
        // No-op
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one stored.
        currentActivity = null; // Clear current activity
    }

    /**
     * Shows the app open ad when the app comes into the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!AdsManager.isPremium()) {
            // No ad is shown over Splash or ImageToText.
            if ((currentActivity instanceof Splash || currentActivity instanceof ImageToText)) {
                fromIndexActivity = false;
                Log.d("ad show", "don't show add " + currentActivity.getLocalClassName());
                return;
            }
            if (currentActivity instanceof IndexActivity) {
                fromIndexActivity = true;
            } else {
                fromIndexActivity = false;
                Log.d("ad show", "show ad  " + currentActivity.getLocalClassName());
            }
            showAdIfAvailable(); // Show the ad if available
        }
    }


    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
    }
}
