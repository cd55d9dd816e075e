/*
 * Carries two String settings for a documents screen, one for a large banner and one for a small
 * one. They are set by the constructor or the setters and read back unchanged.
 */
package com.alnoza.speakandtranslate.model;

public class DocumentBellow11Model {
    /**
     * These fields are package-private, so code in this package can write them without the
     * setters.
     */
    String isShowLargeBannerOnDocumentsBellow11, isShowSmallBannerOnDocumentsBellow11;

    /**
     * All fields start null with this constructor.
     */
    public DocumentBellow11Model() {
    }

    /**
     * The first argument is the large setting and the second is the small one; both are Strings.
     */
    public DocumentBellow11Model(String isShowLargeBannerOnDocumentsBellow11, String isShowSmallBannerOnDocumentsBellow11) {
        this.isShowLargeBannerOnDocumentsBellow11 = isShowLargeBannerOnDocumentsBellow11;
        this.isShowSmallBannerOnDocumentsBellow11 = isShowSmallBannerOnDocumentsBellow11;
    }

    public String getIsShowLargeBannerOnDocumentsBellow11() {
        return isShowLargeBannerOnDocumentsBellow11;
    }

    public String getIsShowSmallBannerOnDocumentsBellow11() {
        return isShowSmallBannerOnDocumentsBellow11;
    }

    public void setIsShowLargeBannerOnDocumentsBellow11(String isShowLargeBannerOnDocumentsBellow11) {
        this.isShowLargeBannerOnDocumentsBellow11 = isShowLargeBannerOnDocumentsBellow11;
    }

    public void setIsShowSmallBannerOnDocumentsBellow11(String isShowSmallBannerOnDocumentsBellow11) {
        this.isShowSmallBannerOnDocumentsBellow11 = isShowSmallBannerOnDocumentsBellow11;
    }
}
