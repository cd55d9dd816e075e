/*
 * A plain data holder for five String settings, each named for an ad format shown on the
 * translator. Each setting can be read and written both through its public field and through a
 * getter and setter pair. The values stay Strings rather than booleans, so deciding what text
 * means "show" is left to the code that reads them.
 */
package com.alnoza.speakandtranslate.model;

public class TranslatorAdsModel {

/**
 * All five fields are public and start as null; a caller can set them directly without the
 * setters.
 */
public String isShowMediumRectangleOnTranslator,isShowNativeOnTranslator,isShowLargeBannerOnTranslator,isShowSmallBannerOnTranslator
    ,isShowMediumNativeOnTranslator;

    /**
     * Leaves every field null, so callers must set each value before a getter returns anything
     * useful.
     */
    public TranslatorAdsModel() {
    }

    /**
     * All five parameters are Strings, so swapping two arguments still compiles and silently
     * stores a value under the wrong ad format; the order is medium rectangle, native, large
     * banner, small banner, medium native.
     */
    public TranslatorAdsModel(String isShowMediumRectangleOnTranslator, String isShowNativeOnTranslator, String isShowLargeBannerOnTranslator, String isShowSmallBannerOnTranslator, String isShowMediumNativeOnTranslator) {
        this.isShowMediumRectangleOnTranslator = isShowMediumRectangleOnTranslator;
        this.isShowNativeOnTranslator = isShowNativeOnTranslator;
        this.isShowLargeBannerOnTranslator = isShowLargeBannerOnTranslator;
        this.isShowSmallBannerOnTranslator = isShowSmallBannerOnTranslator;
        this.isShowMediumNativeOnTranslator = isShowMediumNativeOnTranslator;
    }

    public String getIsShowLargeBannerOnTranslator() {
        return isShowLargeBannerOnTranslator;
    }

    public String getIsShowMediumNativeOnTranslator() {
        return isShowMediumNativeOnTranslator;
    }

    public String getIsShowMediumRectangleOnTranslator() {
        return isShowMediumRectangleOnTranslator;
    }

    public String getIsShowNativeOnTranslator() {
        return isShowNativeOnTranslator;
    }

    public String getIsShowSmallBannerOnTranslator() {
        return isShowSmallBannerOnTranslator;
    }

    public void setIsShowLargeBannerOnTranslator(String isShowLargeBannerOnTranslator) {
        this.isShowLargeBannerOnTranslator = isShowLargeBannerOnTranslator;
    }

    public void setIsShowMediumNativeOnTranslator(String isShowMediumNativeOnTranslator) {
        this.isShowMediumNativeOnTranslator = isShowMediumNativeOnTranslator;
    }

    public void setIsShowMediumRectangleOnTranslator(String isShowMediumRectangleOnTranslator) {
        this.isShowMediumRectangleOnTranslator = isShowMediumRectangleOnTranslator;
    }

    public void setIsShowNativeOnTranslator(String isShowNativeOnTranslator) {
        this.isShowNativeOnTranslator = isShowNativeOnTranslator;
    }

    public void setIsShowSmallBannerOnTranslator(String isShowSmallBannerOnTranslator) {
        this.isShowSmallBannerOnTranslator = isShowSmallBannerOnTranslator;
    }
}
