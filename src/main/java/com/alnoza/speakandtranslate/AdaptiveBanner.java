/*
 * Builds an anchored adaptive banner ad sized to the width of a given container and reports load
 * results to an optional listener. The constructor starts Mobile Ads SDK initialization, then
 * posts loadBanner to the container so it runs after layout, when the container's width is known.
 * loadBanner creates a fresh AdView, swaps it into the container, sizes it through getAdSize,
 * starts the request and attaches the ad listener. That listener forwards success and failure to
 * whatever adaptiveAdListener is set when the event arrives.
 */
package com.alnoza.speakandtranslate;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.alnoza.speakandtranslate.listener.adaptiveAdListener;

public class AdaptiveBanner {

    FrameLayout adContainerView;
    Activity mContext;
    private AdView adView;

    private adaptiveAdListener listener = null;

    public AdaptiveBanner(Activity context, FrameLayout adContainerView) {
        this.mContext = context;
        this.adContainerView = adContainerView;


        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Posting defers loading until the container's message queue runs, normally after its
        // first layout pass, so getAdSize can read a nonzero width; the load does not wait for the
        // empty initialization callback.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mContext.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Container width in pixels, which is zero before the container has been laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The adaptive size API takes dp, so pixels are divided by density and truncated; e.g.
        // 1080 px at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);


    }

    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(mContext);
        adView.setAdUnitId(mContext.getString(R.string.Admob_Banner));

        // Clearing first leaves the new AdView as the container's only child, even when a banner
        // was loaded before.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        setAdListners();

    }

    /**
     * Dereferences adView, so it works only after loadBanner has created it; an earlier call
     * throws NullPointerException.
     */
    public void setAdListners() {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);


                // listener is read when the event fires, so one set after loading began still gets
                // the result.
                if (listener != null) {
                    listener.onAdaptiveAdFailed();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (listener != null) {
                    listener.onAdaptiveAdLoad();
                }
            }

        });

    }

    /**
     * Passing null turns off forwarding of load results.
     */
    public void setAdaptiveAdListener(adaptiveAdListener adaptiveAd) {
        this.listener = adaptiveAd;
    }
}
