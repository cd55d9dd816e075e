/*
 * Stores three String settings for a language selection screen: a banner, a small banner and an
 * interstitial setting. The fields are public and unvalidated, so values set through the
 * constructor, the setters or direct assignment are returned as they are.
 */
package com.alnoza.speakandtranslate.model;

public class LanguageSelectionModel {
    /**
     * Each field is null until something assigns it.
     */
    public String isShowBannerAdOnLanguageSelection, isShowSmallBannerAdOnLanguageSelection, isShowInterstitialOnLanguageSelection;

    /**
     * This constructor is package-private, so only classes in this model package can create an
     * instance with all fields null. Elsewhere, the three-argument constructor is the only way to
     * create one.
     */
    LanguageSelectionModel() {

    }

    /**
     * The order is banner, small banner, then interstitial; all are Strings, so a swap compiles.
     */
    public LanguageSelectionModel(String isShowBannerAdOnLanguageSelection, String isShowSmallBannerAdOnLanguageSelection, String isShowInterstitialOnLanguageSelection) {
        this.isShowBannerAdOnLanguageSelection = isShowBannerAdOnLanguageSelection;
        this.isShowSmallBannerAdOnLanguageSelection = isShowSmallBannerAdOnLanguageSelection;
        this.isShowInterstitialOnLanguageSelection = isShowInterstitialOnLanguageSelection;
    }

    public String getIsShowBannerAdOnLanguageSelection() {
        return isShowBannerAdOnLanguageSelection;
    }

    public String getIsShowInterstitialOnLanguageSelection() {
        return isShowInterstitialOnLanguageSelection;
    }

    public String getIsShowSmallBannerAdOnLanguageSelection() {
        return isShowSmallBannerAdOnLanguageSelection;
    }

    public void setIsShowBannerAdOnLanguageSelection(String isShowBannerAdOnLanguageSelection) {
        this.isShowBannerAdOnLanguageSelection = isShowBannerAdOnLanguageSelection;
    }

    public void setIsShowInterstitialOnLanguageSelection(String isShowInterstitialOnLanguageSelection) {
        this.isShowInterstitialOnLanguageSelection = isShowInterstitialOnLanguageSelection;
    }

    public void setIsShowSmallBannerAdOnLanguageSelection(String isShowSmallBannerAdOnLanguageSelection) {
        this.isShowSmallBannerAdOnLanguageSelection = isShowSmallBannerAdOnLanguageSelection;
    }
}
