/*
 * Answers entitlement questions from boolean preferences. Each purchase flag is stored under one
 * of the string keys below and read through PrefManager with a default of false, so a key that was
 * never written counts as not owned. The context comes from a static field set by the constructor,
 * so an AdsManager must be created before any static check runs. Several public checks simply
 * return the result of isAdsRemoved, isOfflineOwned or isBundleOwned.
 */
package com.alnoza.speakandtranslate.newinapp;

import android.content.Context;

import com.alnoza.speakandtranslate.PrefManager;

public class AdsManager {

    public static final String getAds="ads_only";
    public static final String getOnlyOfflineTranslations="offline_all_translations_only";
    public static final String getOfflineTranslations="offline_translations_only";
    public static final String GETbundleSubscription= "bundle_of_languages";
    public static final String getYearlySubscription= "yearly_subscription";
    public static final String getMonthllySubscriptionWithTrial= "monthly_subscription";
    public static final String getLifeTimeSubscription= "lifetime_subscription";
    public static final String getSubscriptionPopup ="subscription_popup";

    /**
     * Shared by every static method, each of which builds a fresh PrefManager from it;
     * constructing another AdsManager replaces it for all callers.
     */
    private static Context mContext;

    public AdsManager(Context context) {
        AdsManager.mContext =context;
    }

    public static Boolean lifetimePurchased(){
      return   new PrefManager(mContext).getBooleanPref(getLifeTimeSubscription, false);
    }

    public static Boolean monthlyPurchased(){
        return   new PrefManager(mContext).getBooleanPref(getMonthllySubscriptionWithTrial, false);
    }

    public  static Boolean yearlyPurchased(){
        return    new PrefManager(mContext).getBooleanPref(getYearlySubscription, false);
    }

    /**
     * Reads only the popup flag; it plays no part in isAdsRemoved.
     */
    public  static  Boolean subscriptionPopUp(){
        return   new PrefManager(mContext).getBooleanPref(getSubscriptionPopup, false);
    }

    private static boolean owned(String key) {
        return new PrefManager(mContext).getBooleanPref(key, false);
    }

    /**
     * True when the ad-removal key or any of the lifetime, monthly or yearly keys is set. For
     * example, only monthly_subscription being true gives true. The offline and bundle keys never
     * count here.
     */
    public static boolean isAdsRemoved() {
        return owned(getAds) || lifetimePurchased() || monthlyPurchased() || yearlyPurchased();
    }

    public static boolean isAdFree() {
        return isAdsRemoved();
    }

    public static boolean isPremium() {
        return isAdsRemoved();
    }

    public static boolean isPremiumUser() {
        return isAdsRemoved();
    }

    public static boolean isPremiumVerified() {
        return isAdsRemoved();
    }

    /**
     * True if either of the two offline keys is set; both are checked because purchases can be
     * stored under either name.
     */
    public static boolean isOfflineOwned() {
        return owned(getOfflineTranslations) || owned(getOnlyOfflineTranslations);
    }

    public static boolean isPurchased() {
        return isOfflineOwned();
    }

    public static boolean isBundleOwned() {
        return owned(GETbundleSubscription);
    }

    public static boolean hasFreeAccess() {
        return isBundleOwned();
    }
}
