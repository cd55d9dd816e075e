package com.alnoza.speakandtranslate.newinapp;

import android.content.Context;

public class AdsManager {

    public static final String getAds="ads_only";
    public static final String getOnlyOfflineTranslations="offline_all_translations_only";
    public static final String getOfflineTranslations="offline_translations_only";
    public static final String GETbundleSubscription= "bundle_of_languages";
    public static final String getYearlySubscription= "yearly_subscription";
    public static final String getMonthllySubscriptionWithTrial= "monthly_subscription";
    public static final String getLifeTimeSubscription= "lifetime_subscription";
    public static final String getSubscriptionPopup ="subscription_popup";

    private static Context mContext;

    public AdsManager(Context context) {
        AdsManager.mContext =context;
    }

    public static Boolean lifetimePurchased(){
      return   new PrefManagerAds(mContext).getBooleanPref(getLifeTimeSubscription, false);
    }

    public static Boolean monthlyPurchased(){
        return   new PrefManagerAds(mContext).getBooleanPref(getMonthllySubscriptionWithTrial, false);
    }

    public  static Boolean yearlyPurchased(){
        return    new PrefManagerAds(mContext).getBooleanPref(getYearlySubscription, false);
    }

    public  static  Boolean subscriptionPopUp(){
        return   new PrefManagerAds(mContext).getBooleanPref(getSubscriptionPopup, false);
    }


}
