/*
 * Holds a selectable option with an id, a title and a selected flag, all changeable through
 * setters.
 */
package com.app.app.models;

public final class SMSPaymentValueListModel {
    private String id;
    private String title;
    private boolean isSelected;

    public SMSPaymentValueListModel(String id, String title, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }

    /**
     * The form with a mask of arguments left out: bit 4 leaves the selection at its default,
     * unselected.
     */
    public SMSPaymentValueListModel(String id, String title, boolean isSelected, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The selection survives only when bit 4 is clear. Mask 4 with isSelected true gives
        // false, mask 0 with true gives true, and mask 6 also gives false because bit 4 is set.
        // The id and title pass through whatever the mask.
        this(id, title, (mask & 4) == 0 && isSelected);
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setId(String value) {
        id = value;
    }

    public final void setTitle(String value) {
        title = value;
    }

    public final void setSelected(boolean value) {
        isSelected = value;
    }
}
