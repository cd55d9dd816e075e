package com.alnoza.speakandtranslate;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide mutable statics. They are not persisted and return to these initial values when the
 * process restarts.
 */
public class Constant {

    public static  boolean isPurchased = false;
    public static final boolean IS_NATIVE_LOADED = false ;
    public static final boolean IS_BANNER_LOADED = false ;


    public static final String GET_BUNDLE_OF_2_LANGUAGE_VERSION = "com.speaktranslate.bundleof3";

    public static final String SUBSCRIBE_LIFETIME = "com.alnoza.removeads";
    public static final String SUBSCRIBE_MONTHLY = "com.stsubscription.monthly";
    public static final String SUBSCRIBE_YEARLY = "com.stsubscription.yearly";

    public static boolean IS_INTERSTITIAL_LOADED;
    public static String CAMERA_OR_GALLERY = "camera";
    public static boolean ALREADYSHOW =false;
    public static boolean ISREMOVECLASSSHOW = false;

       public static int id;
    /** One ad counter shared by all screens. */
    public static int adCounter;
    public static boolean hasTranslated, speechRecognized, speechRequested, userActionFlag;
    
    public static List<String> downloadingLanguages = new ArrayList<>();

    /**
     * text and langCode are concatenated into the query unencoded, so callers must URL-encode them
     * first.
     */
    public static String getUrlData(String text, String langCode) {

        return "https://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=32&client=tw-ob&q=" + text + "&tl=" + langCode;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }



    /**
     * Returns false when the connectivity service is unavailable or there is no active network,
     * where getActiveNetworkInfo returns null.
     */
    public static boolean networkConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;

        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
