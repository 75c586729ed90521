/*
 * Mutable holder of search-entry data: screen and sub-item names, keywords, an optional navigation
 * ID or website URL, and whether login is required or an activity is used. Strings and the keyword
 * array default to empty rather than null, while fragmentNavigationID and subItemEnum may stay
 * null. The Bundle is created once per instance and has no setter, so callers add arguments by
 * mutating the returned object.
 */
package com.app.app.models;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class AppSearchModel {
    /**
     * Null means no navigation ID has been set; the Integer box allows that, unlike an int.
     */
    private Integer fragmentNavigationID;
    private boolean loginRequired;
    private boolean shouldOpenInActivity;
    private SubItemEnum subItemEnum;
    private String screenName = "";
    private String websiteURL = "";
    private String subItemName = "";
    /**
     * Starts as an empty array so callers can iterate without a null check; setKeywords rejects
     * null.
     */
    private String[] keywords = new String[0];
    private final Bundle bundle = new Bundle();

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final Integer getFragmentNavigationID() {
        return this.fragmentNavigationID;
    }

    /**
     * Returns the stored array itself, so changes to its elements show through this instance.
     */
    public final String[] getKeywords() {
        return this.keywords;
    }

    public final boolean getLoginRequired() {
        return this.loginRequired;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public final boolean getShouldOpenInActivity() {
        return this.shouldOpenInActivity;
    }

    public final SubItemEnum getSubItemEnum() {
        return this.subItemEnum;
    }

    public final String getSubItemName() {
        return this.subItemName;
    }

    public final String getWebsiteURL() {
        return this.websiteURL;
    }

    public final void setFragmentNavigationID(Integer fragmentNavigationID) {
        this.fragmentNavigationID = fragmentNavigationID;
    }

    public final void setKeywords(String[] keywords) {
        Intrinsics.checkNotNullParameter(keywords, "<set-?>");
        this.keywords = keywords;
    }

    public final void setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public final void setScreenName(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "<set-?>");
        this.screenName = screenName;
    }

    public final void setShouldOpenInActivity(boolean shouldOpenInActivity) {
        this.shouldOpenInActivity = shouldOpenInActivity;
    }

    public final void setSubItemEnum(SubItemEnum subItemEnum) {
        this.subItemEnum = subItemEnum;
    }

    public final void setSubItemName(String subItemName) {
        Intrinsics.checkNotNullParameter(subItemName, "<set-?>");
        this.subItemName = subItemName;
    }

    public final void setWebsiteURL(String websiteURL) {
        Intrinsics.checkNotNullParameter(websiteURL, "<set-?>");
        this.websiteURL = websiteURL;
    }
}
