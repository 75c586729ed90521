/*
 * Request with paging inherited from BaseRequestModel, plus a free-text query and a topic ID that
 * defaults to "-1". Its parcel form is a single int: writeToParcel writes 1, and the Creator
 * consumes one int and returns a new default instance. Text, topic and paging values are therefore
 * not carried across.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FAQRequestModel extends BaseRequestModel implements Parcelable {
    public static final Parcelable.Creator<FAQRequestModel> CREATOR = new Creator();
    private String text = "";
    private String topicID = "-1";


    public static final class Creator implements Parcelable.Creator<FAQRequestModel> {
        @Override // android.os.Parcelable.Creator
        public final FAQRequestModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value read is discarded; reading it keeps the parcel position in step with the
            // one int written.
            parcel.readInt();
            return new FAQRequestModel();
        }

        @Override // android.os.Parcelable.Creator
        public final FAQRequestModel[] newArray(int i) {
            return new FAQRequestModel[i];
        }
    }

    public final String getText() {
        return this.text;
    }

    public final String getTopicID() {
        return this.topicID;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setTopicID(String topicID) {
        Intrinsics.checkNotNullParameter(topicID, "<set-?>");
        this.topicID = topicID;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
