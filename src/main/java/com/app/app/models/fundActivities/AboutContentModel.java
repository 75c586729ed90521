/*
 * Holds four string fields for an about-content entry, each starting as an empty string and
 * replaced only through setters that reject null. Its parcel form is a single int written by
 * writeToParcel and consumed by the Creator, which then returns a new model with the default empty
 * fields.
 */
package com.app.app.models.fundActivities;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AboutContentModel implements Parcelable {
    public static final Parcelable.Creator<AboutContentModel> CREATOR = new Creator();
    private String content = "";
    private String id = "";
    private String image = "";
    private String title = "";

    public static final class Creator implements Parcelable.Creator<AboutContentModel> {
        @Override
        public final AboutContentModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read only to move the parcel past what writeToParcel wrote, and its value
            // is not checked, so reads that follow stay aligned.
            parcel.readInt();
            return new AboutContentModel();
        }

        @Override
        public final AboutContentModel[] newArray(int i) {
            return new AboutContentModel[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String str) {
        // Throws if str is null, so getters never return null for any of the four fields.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    public final void setImage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.image = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
