/*
 * Sets up process-wide services when the app starts: the AdsManager premium state, OneSignal push
 * messaging, the Mobile Ads SDK when Google Play services are present, and an AppOpenManager that
 * registers itself for activity and process lifecycle events. The static field keeps that manager
 * for the life of the process. appOpenAdListener is the hook the manager calls each time an app
 * open ad is shown or dismissed.
 */
package com.alnoza.speakandtranslate.ads;

import android.app.Application;
import android.content.Context;

import com.alnoza.speakandtranslate.listener.AppOpenAdListener;
import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.onesignal.OneSignal;

import java.util.Arrays;
import java.util.List;

public class MyApplication extends Application {

    private static AppOpenManager appOpenManager;
    /**
     * Read by AppOpenManager. It stays null until setAppOpenAdListener is called.
     */
    AppOpenAdListener appOpenAdListener;

    /**
     * Runs as the Mobile Ads initialization callback; the status is not read, and the test device
     * ids apply to requests made after it.
     */
    private static void configureTestDevices(InitializationStatus status) {
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

    }

    public boolean isPlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public void setAppOpenAdListener(AppOpenAdListener appOpenAdListener){
        this.appOpenAdListener = appOpenAdListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // AdsManager is constructed with the app context before its static checks are used.
        new AdsManager(getApplicationContext());
        AdsManager.isPremium();



        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID"); // Set your OneSignal App ID
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);

        // The ads SDK is initialized only when Play services report SUCCESS, but the
        // AppOpenManager below is created in either case.
        if (isPlayServicesAvailable(this)) {
            MobileAds.initialize(this, status -> {
                // Configure test ads after initialization
                configureTestDevices(status);
            });
        }
        appOpenManager = new AppOpenManager(this);
    }


}
