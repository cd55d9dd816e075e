/*
 * Holds five dashboard display settings as plain Strings. They are filled through the
 * five-argument constructor, through the setters, or by writing the public fields directly. No
 * method parses or checks the values, so each getter returns whatever text a caller stored, and
 * the reading code decides what that text means.
 */
package com.alnoza.speakandtranslate.model;

public class DashboardAdsModel {
    /**
     * These fields are public, so assigning them directly bypasses the setters. All five are null
     * until something sets them.
     */
    public String isShowNativeOnDashboard, isShowMedumRectangleOnDashboard, isShowLargeBannerOnDashboard,
            isShowSmallBannerOnDashboard, isShowSmallNativeOnDashboard;

    /**
     * Leaves every field null; a caller must set the fields afterwards, or the getters return
     * null.
     */
    public DashboardAdsModel() {
    }

    /**
     * Arguments map by position to the fields in the order declared above. All are Strings, so
     * swapping two of them still compiles.
     */
    public DashboardAdsModel(String isShowNativeOnDashboard, String isShowMedumRectangleOnDashboard, String isShowLargeBannerOnDashboard, String isShowSmallBannerOnDashboard, String isShowSmallNativeOnDashboard) {
        this.isShowNativeOnDashboard = isShowNativeOnDashboard;
        this.isShowMedumRectangleOnDashboard = isShowMedumRectangleOnDashboard;
        this.isShowLargeBannerOnDashboard = isShowLargeBannerOnDashboard;
        this.isShowSmallBannerOnDashboard = isShowSmallBannerOnDashboard;
        this.isShowSmallNativeOnDashboard = isShowSmallNativeOnDashboard;
    }

    public String getIsShowLargeBannerOnDashboard() {
        return isShowLargeBannerOnDashboard;
    }

    public String getIsShowMedumRectangleOnDashboard() {
        return isShowMedumRectangleOnDashboard;
    }

    public String getIsShowNativeOnDashboard() {
        return isShowNativeOnDashboard;
    }

    public String getIsShowSmallBannerOnDashboard() {
        return isShowSmallBannerOnDashboard;
    }

    public String getIsShowSmallNativeOnDashboard() {
        return isShowSmallNativeOnDashboard;
    }

    public void setIsShowLargeBannerOnDashboard(String isShowLargeBannerOnDashboard) {
        this.isShowLargeBannerOnDashboard = isShowLargeBannerOnDashboard;
    }

    public void setIsShowMedumRectangleOnDashboard(String isShowMedumRectangleOnDashboard) {
        this.isShowMedumRectangleOnDashboard = isShowMedumRectangleOnDashboard;
    }

    public void setIsShowNativeOnDashboard(String isShowNativeOnDashboard) {
        this.isShowNativeOnDashboard = isShowNativeOnDashboard;
    }

    public void setIsShowSmallBannerOnDashboard(String isShowSmallBannerOnDashboard) {
        this.isShowSmallBannerOnDashboard = isShowSmallBannerOnDashboard;
    }

    public void setIsShowSmallNativeOnDashboard(String isShowSmallNativeOnDashboard) {
        this.isShowSmallNativeOnDashboard = isShowSmallNativeOnDashboard;
    }
}
