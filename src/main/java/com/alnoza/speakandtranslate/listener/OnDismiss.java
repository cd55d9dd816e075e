/*
 * Declares two no-argument callbacks for implementers; neither returns a value.
 */
package com.alnoza.speakandtranslate.listener;

public interface OnDismiss {
    void onDismiss();
    void onShowInterstitial();
}
