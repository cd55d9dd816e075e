/*
 * Both callbacks are abstract, so every implementer must handle a rewarded ad's failure and its
 * close.
 */
package com.alnoza.speakandtranslate.ads;

public interface RewardedAdListener {
    void onAdFailed();
    void onAdClosed();
}
