/*
 * Loads ads into one activity's views through the Mobile Ads SDK. Banner and native loads replace
 * the container's children on success, or hide the container on failure, and stop an optional
 * shimmer placeholder either way. The interstitial is loaded first, stored in a field and checked
 * with isInterstitialLoaded, then shown once by showInterstitial. Its load, failure and dismissal
 * are reported to the listener set with setAdCallback, so that listener must be set before
 * loadInterstitial to hear about the load.
 */
package com.alnoza.speakandtranslate.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * One screen's ads on the Mobile Ads API: a banner, a native ad, a rewarded ad and one
 * interstitial whose end is reported to the callback.
 */
public class AdManager {

    /**
     * Used as the context for banners, rewarded and interstitial loads; loadNativeAd and
     * showInterstitial use the activity passed in to them instead.
     */
    private final Activity activity;
    /**
     * May stay null; every callback call checks for null first, so an unset listener just hears
     * nothing.
     */
    private InterstitialAdListener callback;
    /**
     * Non-null only between a successful load and the next show or failed load; it is the sole
     * state behind isInterstitialLoaded.
     */
    private InterstitialAd interstitialAd;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces any earlier listener; events already fired are not repeated.
     */
    public void setAdCallback(InterstitialAdListener callback) {
        this.callback = callback;
    }

    /**
     * The shimmer runs until the banner answers; on a failure both the shimmer and the container
     * are hidden.
     */
    public void loadBanner(ViewGroup container, ShimmerFrameLayout shimmer, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                stopShimmer(shimmer);
                // Clears any placeholder children, so after a load the container holds just the
                // banner.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                stopShimmer(shimmer);
                // The whole container is removed from layout, so a failed banner leaves no empty
                // space.
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflates layoutRes into the container when a native ad arrives; onLoaded, when given, is told
     * too.
     */
    public void loadNativeAd(Activity activity, ViewGroup container, ShimmerFrameLayout shimmer, int layoutRes, NativeAd.OnNativeAdLoadedListener onLoaded, String adUnitId) {
        // The native layout is inflated against the container (attachToRoot false) so that its
        // layout params come from the container. The NativeAd object itself reaches only onLoaded.
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    stopShimmer(shimmer);
                    container.removeAllViews();
                    container.addView(LayoutInflater.from(activity).inflate(layoutRes, container, false));
                    if (onLoaded != null) onLoaded.onNativeAdLoaded(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        stopShimmer(shimmer);
                        container.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only a failure is handled: it hides both the placeholder and the container.
     */
    public void loadRewardAd(ViewGroup container, View placeholder, String adUnitId) {
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAd.RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                placeholder.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }
        });
    }

    public void loadInterstitial(String adUnitId) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stored before the listener runs, so the listener can call showInterstitial
                // straight away.
                interstitialAd = ad;
                if (callback != null) callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Cleared so that a failed reload does not leave an older ad counted as loaded.
                interstitialAd = null;
                if (callback != null) callback.onAdFailed();
            }
        });
    }

    public boolean isInterstitialLoaded() {
        return interstitialAd != null;
    }

    /** The ad is used once; its dismissal reaches the callback's onAdClosed. */
    public void showInterstitial(Activity activity) {
        // With no loaded ad nothing is shown and onAdClosed is never called, so callers that wait
        // for the close should check isInterstitialLoaded first.
        if (interstitialAd == null) return;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (callback != null) callback.onAdClosed();
            }
        });
        interstitialAd.show(activity);
        // Cleared right after show, so a second call does nothing until loadInterstitial succeeds
        // again.
        interstitialAd = null;
    }

    /**
     * Accepts null, so callers without a shimmer view can pass null.
     */
    private static void stopShimmer(ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }
}
