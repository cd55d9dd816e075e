package com.alnoza.speakandtranslate.ads;

import premium.PremiumUtils;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.onesignal.OneSignal;

import f4.b_2;

import java.util.Arrays;
import java.util.List;

import y4.e_2;

import listeners.AppOpenAdListener;

import z3.p_2;
import z3.u_2;

public class MyApplication extends Application {

    private static AppOpenManager appOpenManager;
    /**
     * Read by AppOpenManager. It stays null until setConsentManager is called.
     */
    AppOpenAdListener consentManager;

    private static void configureTestDevices(b_2 status) {
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        u_2 configuration = new u_2.a_2().b(testDeviceIds).a();
        p_2.b(configuration);

    }

    public boolean isPlayServicesAvailable(Context context) {
        return e_2.p().i(context) == ConnectionResult.SUCCESS;
    }

    public void setConsentManager(AppOpenAdListener consentManager){
        this.consentManager = consentManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // PremiumUtils is constructed with the app context before its static checks are used.
        new PremiumUtils(getApplicationContext());
        PremiumUtils.isPremium();



        // The first level is for logcat (VERBOSE) and the second for on-screen alerts (NONE).
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.B1("YOUR_ONESIGNAL_APP_ID"); // Set your OneSignal App ID
        OneSignal.Q1(true);

        // Ad SDK setup runs only when Play services report SUCCESS.
        if (isPlayServicesAvailable(this)) {
            p_2.a(this, status -> {
                // Configure test ads after initialization
                configureTestDevices(status);
            });
        }
        // Created last so it registers its lifecycle observers after the other setup. The static
        // field keeps it alive for the whole process.
        appOpenManager = new AppOpenManager(this);
    }


}
