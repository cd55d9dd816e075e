package com.alnoza.speakandtranslate.ads;

/**
 * Reports the ends of an interstitial ad: failure or close, and the optional other callbacks.
 */
public interface InterstitialAdListener {
    default void onAdFailed() {
    }

    void onAdClosed();

    default void onAdLoaded() {
    }

    default void onAdFinished() {
    }

    default void onAdRewarded() {
    }
}
