package com.alnoza.speakandtranslate.listener;

/**
 * Told whether an adaptive banner loaded or failed.
 */
public interface adaptiveAdListener {
    void onAdaptiveAdLoad();

    void onAdaptiveAdFailed();
}
