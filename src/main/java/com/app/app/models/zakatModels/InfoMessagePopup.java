/*
 * Describes the text and behaviour of a message popup: two titles and a message set at
 * construction, plus button titles and two flags set afterwards. String fields are never null
 * because the constructors and setters check them through Intrinsics; button titles start as ""
 * and both flags start false. The mask constructor lets callers take "" for either title while
 * still passing a message.
 */
package com.app.app.models.zakatModels;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoMessagePopup {

    private String titleOne;
    private String titleTwo;
    private String message;
    /**
     * Empty by default rather than null, so callers can read button titles before setting them.
     */
    private String btnPositiveTitle = "";
    private String btnNegativeTitle = "";
    /**
     * hideCancelButton and cancelable start false and change only through their setters.
     */
    private boolean hideCancelButton;
    private boolean cancelable;

    public InfoMessagePopup(String titleOne, String titleTwo, String message) {
        Intrinsics.checkNotNullParameter(titleOne, "titleOne");
        Intrinsics.checkNotNullParameter(titleTwo, "titleTwo");
        Intrinsics.checkNotNullParameter(message, "message");
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.message = message;
    }

    // bits of mask mark titleOne and titleTwo as defaulted to ""
    public InfoMessagePopup(String titleOne, String titleTwo, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 replaces both titles with "" and mask 2 replaces only titleTwo; a title
        // whose bit is set is ignored, so it may be null, but message is always checked.
        this((mask & 1) != 0 ? "" : titleOne, (mask & 2) != 0 ? "" : titleTwo, message);
    }

    public final String getBtnNegativeTitle() {
        return btnNegativeTitle;
    }

    public final String getBtnPositiveTitle() {
        return btnPositiveTitle;
    }

    public final boolean getCancelable() {
        return cancelable;
    }

    public final boolean getHideCancelButton() {
        return hideCancelButton;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTitleOne() {
        return titleOne;
    }

    public final String getTitleTwo() {
        return titleTwo;
    }

    public final void setBtnNegativeTitle(String btnNegativeTitle) {
        Intrinsics.checkNotNullParameter(btnNegativeTitle, "<set-?>");
        this.btnNegativeTitle = btnNegativeTitle;
    }

    public final void setBtnPositiveTitle(String btnPositiveTitle) {
        Intrinsics.checkNotNullParameter(btnPositiveTitle, "<set-?>");
        this.btnPositiveTitle = btnPositiveTitle;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setHideCancelButton(boolean hideCancelButton) {
        this.hideCancelButton = hideCancelButton;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setTitleOne(String titleOne) {
        Intrinsics.checkNotNullParameter(titleOne, "<set-?>");
        this.titleOne = titleOne;
    }

    public final void setTitleTwo(String titleTwo) {
        Intrinsics.checkNotNullParameter(titleTwo, "<set-?>");
        this.titleTwo = titleTwo;
    }
}
