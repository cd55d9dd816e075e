package com.alnoza.speakandtranslate.ads;

/**
 * Reports the two ends of an interstitial ad: failure or close.
 */
public interface InterstitialAdListener {
    void onAdFailed();
    void onAdClosed();
}
