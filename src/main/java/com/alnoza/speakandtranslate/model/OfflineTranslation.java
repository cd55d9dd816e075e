/*
 * Groups four String settings for an offline translator screen: large native, small native, large
 * banner and small banner. Values enter through the four-argument constructor, the setters, or
 * direct assignment from the same package. The getters hand them back unchanged, without parsing.
 */
package com.alnoza.speakandtranslate.model;

public class OfflineTranslation {
         /**
          * These fields are package-private, and each is null until assigned.
          */
         String isShowLargeNativeOnOfflineTranslator;
         String isShowSmallNativeOnOfflineTranslator;
         String isShowLargeBannerOnOfflineTranslator;
         String isShowSmallBannerOnOfflineTranslator;


    /**
     * Creates an instance with all four fields null.
     */
    public OfflineTranslation() {

    }

    /**
     * The argument order is large native, small native, large banner, small banner, which differs
     * from the order of the getters and setters below. All are Strings, so a swap compiles.
     */
    public OfflineTranslation(String isShowLargeNativeOnOfflineTranslator, String isShowSmallNativeOnOfflineTranslator, String isShowLargeBannerOnOfflineTranslator, String isShowSmallBannerOnOfflineTranslator) {
        this.isShowLargeNativeOnOfflineTranslator = isShowLargeNativeOnOfflineTranslator;
        this.isShowSmallNativeOnOfflineTranslator = isShowSmallNativeOnOfflineTranslator;
        this.isShowLargeBannerOnOfflineTranslator = isShowLargeBannerOnOfflineTranslator;
        this.isShowSmallBannerOnOfflineTranslator = isShowSmallBannerOnOfflineTranslator;
    }

    /**
     * The getters and setters are listed alphabetically, not in field order.
     */
    public String getIsShowLargeBannerOnOfflineTranslator() {
        return isShowLargeBannerOnOfflineTranslator;
    }

    public String getIsShowLargeNativeOnOfflineTranslator() {
        return isShowLargeNativeOnOfflineTranslator;
    }

    public String getIsShowSmallBannerOnOfflineTranslator() {
        return isShowSmallBannerOnOfflineTranslator;
    }

    public String getIsShowSmallNativeOnOfflineTranslator() {
        return isShowSmallNativeOnOfflineTranslator;
    }

    public void setIsShowLargeBannerOnOfflineTranslator(String isShowLargeBannerOnOfflineTranslator) {
        this.isShowLargeBannerOnOfflineTranslator = isShowLargeBannerOnOfflineTranslator;
    }

    public void setIsShowLargeNativeOnOfflineTranslator(String isShowLargeNativeOnOfflineTranslator) {
        this.isShowLargeNativeOnOfflineTranslator = isShowLargeNativeOnOfflineTranslator;
    }

    public void setIsShowSmallBannerOnOfflineTranslator(String isShowSmallBannerOnOfflineTranslator) {
        this.isShowSmallBannerOnOfflineTranslator = isShowSmallBannerOnOfflineTranslator;
    }

    public void setIsShowSmallNativeOnOfflineTranslator(String isShowSmallNativeOnOfflineTranslator) {
        this.isShowSmallNativeOnOfflineTranslator = isShowSmallNativeOnOfflineTranslator;
    }
}
