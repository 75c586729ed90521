/*
 * Parcelable wrapper pairing an IconTextListModel with a text body. The constructor always fills
 * the text with a fixed string. Parceling writes and reads only the wrapped model, through that
 * model's own writeToParcel and CREATOR, so a restored instance carries the fixed text again
 * rather than any value passed to setContent.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.app.models.fundActivities.IconTextListModel;

import kotlin.jvm.internal.Intrinsics;

public final class AboutDataModel implements Parcelable {
    public static final Parcelable.Creator<AboutDataModel> CREATOR = new Creator();
    private IconTextListModel aboutModel;
    private String content;

    public static final class Creator implements Parcelable.Creator<AboutDataModel> {
        @Override
        public final AboutDataModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads only the wrapped model, matching writeToParcel; the content field is refilled
            // by the constructor.
            return new AboutDataModel(IconTextListModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final AboutDataModel[] newArray(int size) {
            return new AboutDataModel[size];
        }
    }

    public AboutDataModel(IconTextListModel aboutModel) {
        Intrinsics.checkNotNullParameter(aboutModel, "aboutModel");
        this.aboutModel = aboutModel;
        // Every new instance starts with this text, including each one rebuilt from a parcel.
        this.content = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Cras quam metus, luctus et erat vitae, sollicitudin lobortis ex. Phasellus vel tristique mauris, at rhoncus quam. Suspendisse ornare iaculis nisl, vitae consectetur nulla vehicula a.";
    }

    public final IconTextListModel getAboutModel() {
        return this.aboutModel;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setAboutModel(IconTextListModel aboutModel) {
        Intrinsics.checkNotNullParameter(aboutModel, "<set-?>");
        this.aboutModel = aboutModel;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Delegates to the wrapped model, so the field layout belongs to IconTextListModel;
        // content is not written.
        this.aboutModel.writeToParcel(parcel, i);
    }
}
