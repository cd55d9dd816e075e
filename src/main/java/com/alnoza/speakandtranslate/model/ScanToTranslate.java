/*
 * Stores three String settings for a scan-to-translate screen: large banner, small banner and
 * interstitial. The constructor or setters fill them, the getters return them unchanged, and
 * nothing checks for null or format.
 */
package com.alnoza.speakandtranslate.model;

public class ScanToTranslate {
        /**
         * These fields are package-private, so classes in this package can bypass the setters.
         */
        String isShowLargeBannerOnScanToTranslate,
                isShowSmallBannerOnScanToTranslate,
                isShowInterstitialOnScanToTranslate;

    /**
     * Leaves all three fields null.
     */
    public ScanToTranslate() {
    }

    /**
     * The order is large banner, small banner, interstitial, while the getters and setters below
     * run alphabetically, starting with interstitial.
     */
    public ScanToTranslate(String isShowLargeBannerOnScanToTranslate, String isShowSmallBannerOnScanToTranslate, String isShowInterstitialOnScanToTranslate) {
        this.isShowLargeBannerOnScanToTranslate = isShowLargeBannerOnScanToTranslate;
        this.isShowSmallBannerOnScanToTranslate = isShowSmallBannerOnScanToTranslate;
        this.isShowInterstitialOnScanToTranslate = isShowInterstitialOnScanToTranslate;
    }

    /**
     * Returns null if neither the three-argument constructor nor the setter has assigned this
     * field.
     */
    public String getIsShowInterstitialOnScanToTranslate() {
        return isShowInterstitialOnScanToTranslate;
    }

    public String getIsShowLargeBannerOnScanToTranslate() {
        return isShowLargeBannerOnScanToTranslate;
    }

    public String getIsShowSmallBannerOnScanToTranslate() {
        return isShowSmallBannerOnScanToTranslate;
    }

    public void setIsShowInterstitialOnScanToTranslate(String isShowInterstitialOnScanToTranslate) {
        this.isShowInterstitialOnScanToTranslate = isShowInterstitialOnScanToTranslate;
    }

    public void setIsShowLargeBannerOnScanToTranslate(String isShowLargeBannerOnScanToTranslate) {
        this.isShowLargeBannerOnScanToTranslate = isShowLargeBannerOnScanToTranslate;
    }

    public void setIsShowSmallBannerOnScanToTranslate(String isShowSmallBannerOnScanToTranslate) {
        this.isShowSmallBannerOnScanToTranslate = isShowSmallBannerOnScanToTranslate;
    }
}
