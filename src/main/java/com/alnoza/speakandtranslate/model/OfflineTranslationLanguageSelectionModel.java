/*
 * Holds two String settings for an offline translation language selection screen, one for a large
 * banner and one for a small banner. Both fields are public, so callers may use the setters or
 * assign them directly, and nothing validates them.
 */
package com.alnoza.speakandtranslate.model;

public class OfflineTranslationLanguageSelectionModel {
    /**
     * Both fields stay null after the no-argument constructor until something assigns them.
     */
    public String isShowLargeBannerOnOfflineTranslationLanguageSelection, isShowSmallBannerOnOfflineTranslationLanguageSelection;

    public OfflineTranslationLanguageSelectionModel() {
    }

    /**
     * The large setting comes first, then the small one; swapping the two Strings compiles without
     * error.
     */
    public OfflineTranslationLanguageSelectionModel(String isShowLargeBannerOnOfflineTranslationLanguageSelection, String isShowSmallBannerOnOfflineTranslationLanguageSelection) {
        this.isShowLargeBannerOnOfflineTranslationLanguageSelection = isShowLargeBannerOnOfflineTranslationLanguageSelection;
        this.isShowSmallBannerOnOfflineTranslationLanguageSelection = isShowSmallBannerOnOfflineTranslationLanguageSelection;
    }

    /**
     * Returns the stored text as it is, which may be null.
     */
    public String getIsShowLargeBannerOnOfflineTranslationLanguageSelection() {
        return isShowLargeBannerOnOfflineTranslationLanguageSelection;
    }

    public String getIsShowSmallBannerOnOfflineTranslationLanguageSelection() {
        return isShowSmallBannerOnOfflineTranslationLanguageSelection;
    }

    public void setIsShowLargeBannerOnOfflineTranslationLanguageSelection(String isShowLargeBannerOnOfflineTranslationLanguageSelection) {
        this.isShowLargeBannerOnOfflineTranslationLanguageSelection = isShowLargeBannerOnOfflineTranslationLanguageSelection;
    }

    public void setIsShowSmallBannerOnOfflineTranslationLanguageSelection(String isShowSmallBannerOnOfflineTranslationLanguageSelection) {
        this.isShowSmallBannerOnOfflineTranslationLanguageSelection = isShowSmallBannerOnOfflineTranslationLanguageSelection;
    }
}
