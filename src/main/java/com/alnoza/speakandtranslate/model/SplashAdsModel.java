/*
 * Holds five String settings for a splash screen: medium rectangle banner, large banner, native,
 * interstitial on start, and an ads-on-top setting. All fields are public, so callers can set them
 * through the constructor, the setters or direct assignment. No method checks or converts the
 * text.
 */
package com.alnoza.speakandtranslate.model;

public class SplashAdsModel {
    public String isShowMediumRectangleBannerOnSplash, isShowLargeBannerOnSplash, isShowNativeAdOnSplash;
    /**
     * These two are declared apart from the three splash settings above, but they are set and read
     * the same way.
     */
    public String isShowInterstitialOnStart, isAdsOnTop;

    /**
     * All five fields start null.
     */
    public SplashAdsModel() {
    }

    /**
     * The arguments follow field declaration order. The getters and setters below run
     * alphabetically instead, starting with isAdsOnTop.
     */
    public SplashAdsModel(String isShowMediumRectangleBannerOnSplash, String isShowLargeBannerOnSplash, String isShowNativeAdOnSplash, String isShowInterstitialOnStart, String isAdsOnTop) {
        this.isShowMediumRectangleBannerOnSplash = isShowMediumRectangleBannerOnSplash;
        this.isShowLargeBannerOnSplash = isShowLargeBannerOnSplash;
        this.isShowNativeAdOnSplash = isShowNativeAdOnSplash;
        this.isShowInterstitialOnStart = isShowInterstitialOnStart;
        this.isAdsOnTop = isAdsOnTop;
    }

    /**
     * Returns null unless something has set this field.
     */
    public String getIsAdsOnTop() {
        return isAdsOnTop;
    }

    public String getIsShowInterstitialOnStart() {
        return isShowInterstitialOnStart;
    }

    public String getIsShowLargeBannerOnSplash() {
        return isShowLargeBannerOnSplash;
    }

    public String getIsShowMediumRectangleBannerOnSplash() {
        return isShowMediumRectangleBannerOnSplash;
    }

    public String getIsShowNativeAdOnSplash() {
        return isShowNativeAdOnSplash;
    }

    public void setIsAdsOnTop(String isAdsOnTop) {
        this.isAdsOnTop = isAdsOnTop;
    }

    public void setIsShowInterstitialOnStart(String isShowInterstitialOnStart) {
        this.isShowInterstitialOnStart = isShowInterstitialOnStart;
    }

    public void setIsShowLargeBannerOnSplash(String isShowLargeBannerOnSplash) {
        this.isShowLargeBannerOnSplash = isShowLargeBannerOnSplash;
    }

    public void setIsShowMediumRectangleBannerOnSplash(String isShowMediumRectangleBannerOnSplash) {
        this.isShowMediumRectangleBannerOnSplash = isShowMediumRectangleBannerOnSplash;
    }

    public void setIsShowNativeAdOnSplash(String isShowNativeAdOnSplash) {
        this.isShowNativeAdOnSplash = isShowNativeAdOnSplash;
    }
}
