/*
 * Lets the About screen's content choice travel in a Bundle by writing the constant's name.
 */
package com.app.app.models.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which information list the About screen shows; passed to it in a Bundle.
 */
public enum AboutContent implements Parcelable {
    ABOUT_ZAKAT,
    ABOUT_FUND;

    public static final Parcelable.Creator<AboutContent> CREATOR = new Parcelable.Creator<AboutContent>() {
        @Override
        public AboutContent createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException if the name isn't a constant, for example
            // after a rename.
            return AboutContent.valueOf(in.readString());
        }

        @Override
        public AboutContent[] newArray(int size) {
            return new AboutContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because the name is written rather than the ordinal, reordering the constants doesn't
        // change what is read back.
        dest.writeString(name());
    }
}
