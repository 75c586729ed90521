/*
 * Pairs a title with a detail text plus an open flag, and can be written to and rebuilt from a
 * Parcel.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitleDescriptionModel implements Parcelable {
    public static final Parcelable.Creator<TitleDescriptionModel> CREATOR =
        new Parcelable.Creator<TitleDescriptionModel>() {
            @Override
            public TitleDescriptionModel createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the first readString is the title and
                // the second is the detail, matching the order writeToParcel writes them. Swapping
                // either side swaps the two values.
                return new TitleDescriptionModel(parcel.readString(), parcel.readString());
            }

            @Override
            public TitleDescriptionModel[] newArray(int size) {
                return new TitleDescriptionModel[size];
            }
        };

    private String title;
    private String detail;
    /**
     * Not written to the parcel, so an instance rebuilt by CREATOR always starts with this flag
     * false.
     */
    private boolean isOpend;

    public TitleDescriptionModel(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDetail() {
        return detail;
    }

    public final boolean isOpend() {
        return isOpend;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setOpend(boolean isOpend) {
        this.isOpend = isOpend;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
