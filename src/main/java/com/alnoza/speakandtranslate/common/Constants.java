/*
 * Keeps the app's ad settings and ad runtime state in public static fields that every class reads
 * and writes directly. The five ad unit ID strings are final, and all other fields are mutable, so
 * whatever one screen assigns is what every later reader sees. The per-screen placement switches
 * are Strings holding "yes" or "no" rather than booleans, so readers have to compare text.
 */
package com.alnoza.speakandtranslate.common;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class Constants {

    //Ads Id
    public static final String APPOPEN = "YOUR_APPOPEN_AD_UNIT_ID";
    public static final String BANNER = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String NATIVE = "YOUR_NATIVE_AD_UNIT_ID";
    public static final String REWARDED = "YOUR_REWARDED_AD_UNIT_ID";

    //app open
    public static boolean isCurrentlyAppOpenVisible;
    /**
     * Boolean state flags start false by the language default, so each one reads false until some
     * code sets it.
     */
    public static boolean isShowingAd;

    //interstitial
    public static InterstitialAd mInterstitialAd;
    /**
     * Loaded ad objects start null. Because the fields are static, an ad stored here stays
     * reachable, along with everything it references, until the field is cleared or replaced.
     */
    public static boolean IS_INTERSTITIAL_CURRENTLY_LOADED;
    /**
     * Unlike the other booleans, this one starts true, so its first read sees true before any code
     * has changed it.
     */
    public static boolean isInterstitialsAdShowRightAfterAppOpen = true;
    public static boolean isInterstitialCurrentlyVisible;

    //Rewarded
    public static RewardedAd mRewardedAd;
    public static boolean isRewardedDownloadComplete;

    // small banner
    public static FrameLayout loadSmallBannerFrameLayout;
    // large banner
    public static FrameLayout loadLargeBannerFrameLayout;

    public static boolean isAlternativeAdShow = true;
    public static String isAdsOnTop = "yes";
    /**
     * Starts as the empty string, not null, so calling equals on it works before anything is
     * stored.
     */
    public static String currentlyActiveAd = "";
    public static NativeAd nativeAd;
    /**
     * Static references to views keep each view, and the Context it was created with, reachable
     * until the field is reassigned.
     */
    public static FrameLayout mediumRectangleBannerFrameLayout;
    public static LinearLayout loadSmallNativeLinearLayout;
    public static LinearLayout loadLargeNativeLinearLayout;


    //splash
    public static String isShowNativeAdOnSplash = "yes";


    //dashboard
    public static String isShowMedumRectangleOnDashboard = "no";
    public static String isShowNativeOnDashboard = "yes";
    public static String isShowSmallNativeOnDashboard = "no";
    public static String isShowLargeBannerOnDashboard = "no";
    public static String isShowSmallBannerOnDashboard = "no";

    // scan to translate
    public static String isShowLargeBannerOnScanToTranslate = "yes";
    public static String isShowSmallBannerOnScanToTranslate = "no";
    public static String isShowInterstitialOnScanToTranslate = "yes";

    //translator
    public static String isShowLargeBannerOnTranslator = "no";
    public static String isShowSmallBannerOnTranslator = "yes";
    public static String isShowMediumRectangleOnTranslator = "no";
    public static String isShowNativeOnTranslator = "yes";
    public static String isShowSmallNativeOnDocumentLanguageTranslator = "no";
    public static String isShowLargeNativeOnDocumentLanguageTranslator = "yes";
    public static String isShowMediumNativeOnTranslator = "no";

    //speech to text
    public static String isShowMediumAdaptiveOnSpeechToText = "no";
    public static String isShowNativeOnSpeechToText = "yes";

    //text to speech
    public static String isShowMediumAdaptiveOnTextToSpeech = "no";
    public static String isShowNativeOnTextToSpeech = "yes";

    //offline translator
    public static String isShowLargeNativeOnOfflineTranslator = "yes";
    public static String isShowSmallNativeOnOfflineTranslator = "no";
    public static String isShowSmallBannerOnOfflineTranslator = "no";
    public static String isShowLargeBannerOnOfflineTranslator = "no";

    //language select
    public static String isShowLargeBannerOnOfflineTranslationLanguageSelection = "no";
    public static String isShowSmallBannerOnOfflineTranslationLanguageSelection = "yes";
    public static String isShowInterstitialOnLanguageSelection = "yes";
    public static String isShowSmallBannerAdOnLanguageSelection = "yes";
    public static String isShowBannerAdOnLanguageSelection = "no";

    //documents
    public static String isShowSmallBannerOnDocumentsBellow11 = "yes";
    public static String isShowLargeBannerOnDocumentsBellow11 = "no";

    /**
     * Of these four switches, only the last two start as "yes". None of the fields is final, so
     * these are only initial values that any code can overwrite at run time.
     */
    public static String isShowLargeBannerOnSplash = "no";
    public static String isShowMediumRectangleBannerOnSplash = "no";
    public static String isShowInterstitialAdOnStart = "yes";
    public static String isAllAdsShowFromFirebase = "yes";

}
