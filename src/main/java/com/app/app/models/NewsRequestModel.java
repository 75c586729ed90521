/*
 * Request model carrying a section identifier, which travels in a Parcel by writing that one
 * string and rebuilding from it.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewsRequestModel extends BaseRequestModel implements Parcelable {
    public static final Parcelable.Creator<NewsRequestModel> CREATOR =
        new Parcelable.Creator<NewsRequestModel>() {
            @Override
            public NewsRequestModel createFromParcel(Parcel parcel) {
                // Reads back the single string that writeToParcel wrote; if fields are added, the
                // read order and write order must stay matched.
                return new NewsRequestModel(parcel.readString());
            }

            @Override
            public NewsRequestModel[] newArray(int size) {
                return new NewsRequestModel[size];
            }
        };

    /**
     * May be null; Parcel's writeString and readString carry a null through unchanged.
     */
    private String sectionID;

    public NewsRequestModel(String sectionID) {
        super();
        this.sectionID = sectionID;
    }

    public final String getSectionID() {
        return sectionID;
    }

    public final void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sectionID);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
