package com.alnoza.speakandtranslate.listener;

/**
 * Told when an app-open ad starts showing (true) or is dismissed (false), and whether it appeared
 * over the dashboard.
 */
public interface AppOpenAdListener {
    void onAppOpenAdStateChanged(boolean isShowing, boolean fromIndexActivity);
}
