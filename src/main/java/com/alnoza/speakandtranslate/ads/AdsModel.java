/*
 * Carries the ad unit ids and per-format show switches, all as plain strings, with public fields
 * plus matching getters and setters. Values come in either through the ten-argument constructor or
 * through the setters after the empty constructor.
 */
package com.alnoza.speakandtranslate.ads;

public class AdsModel {
    public String id;
    public String banner_id;
    public String interstitial_id;
    public String native_id;
    public String appopen_id;
    /**
     * The show switches are kept as text, not booleans, and nothing here parses them or checks the
     * overall switch against the per-format ones; callers decide how to read them.
     */
    public String isAllAdsShow;
    public String isAppOpenAdsShow;
    public String isBannerAdsShow;
    public String isInterstitialAdsShow;
    public String isNativeAdsShow;

    /**
     * Leaves every field null until the setters or direct field writes fill them.
     */
    public AdsModel(){}

    /**
     * Every parameter is a String, so passing two arguments in the wrong order still compiles and
     * silently stores each value in the other's field.
     */
    public AdsModel(String id, String banner_id, String interstitial_id, String native_id, String appopen_id, String isAllAdsShow, String isAppOpenAdsShow, String isBannerAdsShow, String isInterstitialAdsShow, String isNativeAdsShow) {
        this.id = id;
        this.banner_id = banner_id;
        this.interstitial_id = interstitial_id;
        this.native_id = native_id;
        this.appopen_id = appopen_id;
        this.isAllAdsShow = isAllAdsShow;
        this.isAppOpenAdsShow = isAppOpenAdsShow;
        this.isBannerAdsShow = isBannerAdsShow;
        this.isInterstitialAdsShow = isInterstitialAdsShow;
        this.isNativeAdsShow = isNativeAdsShow;
    }

    /**
     * Accessors return the fields directly; because the fields are public, code can also change
     * them without going through the setters.
     */
    public String getAppopen_id() {
        return appopen_id;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public String getId() {
        return id;
    }

    public String getInterstitial_id() {
        return interstitial_id;
    }

    public String getIsAllAdsShow() {
        return isAllAdsShow;
    }

    public String getIsAppOpenAdsShow() {
        return isAppOpenAdsShow;
    }

    public String getIsBannerAdsShow() {
        return isBannerAdsShow;
    }

    public String getIsInterstitialAdsShow() {
        return isInterstitialAdsShow;
    }

    public String getIsNativeAdsShow() {
        return isNativeAdsShow;
    }

    public String getNative_id() {
        return native_id;
    }

    public void setAppopen_id(String appopen_id) {
        this.appopen_id = appopen_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterstitial_id(String interstitial_id) {
        this.interstitial_id = interstitial_id;
    }

    public void setIsAllAdsShow(String isAllAdsShow) {
        this.isAllAdsShow = isAllAdsShow;
    }

    public void setIsAppOpenAdsShow(String isAppOpenAdsShow) {
        this.isAppOpenAdsShow = isAppOpenAdsShow;
    }

    public void setIsBannerAdsShow(String isBannerAdsShow) {
        this.isBannerAdsShow = isBannerAdsShow;
    }

    public void setIsInterstitialAdsShow(String isInterstitialAdsShow) {
        this.isInterstitialAdsShow = isInterstitialAdsShow;
    }

    public void setIsNativeAdsShow(String isNativeAdsShow) {
        this.isNativeAdsShow = isNativeAdsShow;
    }

    public void setNative_id(String native_id) {
        this.native_id = native_id;
    }
}
