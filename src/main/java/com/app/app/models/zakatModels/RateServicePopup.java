/*
 * Holds the texts, contact details and linking value for a rate-service popup as mutable fields
 * with plain getters and setters. The three-argument constructor takes the two titles and the
 * message, fills every other string with "" and sets the linking value to
 * SubServiceLinkingId.NONE. Getters therefore return non-null values until a setter stores null.
 * The mask constructor only rewrites its arguments and delegates, so both constructors end in the
 * same state.
 */
package com.app.app.models.zakatModels;

import com.app.app.models.enums.SubServiceLinkingId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RateServicePopup {
    private String email;
    /**
     * Neither constructor sets this, so it stays 0 until setIcon is called.
     */
    private int icon;
    private String message;
    private String mobile;
    private String negativeTitle;
    private String positiveTitle;
    private SubServiceLinkingId SUB_SERVICE_LINKING_ID;
    private String titleOne;
    private String titleTwo;
    private String trID;
    private String userName;

    /**
     * Of the eleven fields, only titleOne, titleTwo and message come from arguments; icon is left
     * at 0 and the rest get empty defaults.
     */
    public RateServicePopup(String titleOne, String titleTwo, String message) {
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.message = message;
        this.trID = "";
        // This starts as NONE rather than null, so callers of getSUB_SERVICE_LINKING_ID get a
        // value without a null check until a setter changes it.
        this.SUB_SERVICE_LINKING_ID = SubServiceLinkingId.NONE;
        this.userName = "";
        this.email = "";
        this.mobile = "";
        this.negativeTitle = "";
        this.positiveTitle = "";
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getNegativeTitle() {
        return this.negativeTitle;
    }

    public final String getPositiveTitle() {
        return this.positiveTitle;
    }

    public final SubServiceLinkingId getSUB_SERVICE_LINKING_ID() {
        return this.SUB_SERVICE_LINKING_ID;
    }

    public final String getTitleOne() {
        return this.titleOne;
    }

    public final String getTitleTwo() {
        return this.titleTwo;
    }

    public final String getTrID() {
        return this.trID;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setNegativeTitle(String negativeTitle) {
        this.negativeTitle = negativeTitle;
    }

    public final void setPositiveTitle(String positiveTitle) {
        this.positiveTitle = positiveTitle;
    }

    public final void setSUB_SERVICE_LINKING_ID(SubServiceLinkingId subServiceLinkingId) {
        this.SUB_SERVICE_LINKING_ID = subServiceLinkingId;
    }

    public final void setTitleOne(String titleOne) {
        this.titleOne = titleOne;
    }

    public final void setTitleTwo(String titleTwo) {
        this.titleTwo = titleTwo;
    }

    public final void setTrID(String trID) {
        this.trID = trID;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    // Bits 1 and 2 of defaultsMask replace titleOne and titleTwo with "".
    public RateServicePopup(String titleOne, String titleTwo, String message, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 with ("A", "B", "M") builds ("", "", "M"). The message is never masked
        // and the marker argument is ignored.
        this((defaultsMask & 1) != 0 ? "" : titleOne, (defaultsMask & 2) != 0 ? "" : titleTwo, message);
    }
}
