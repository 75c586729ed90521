/*
 * Request holding paging from BaseRequestModel plus three string filters. Category and keyword
 * start empty and the number starts at "-1", and every setter rejects null. Parceling writes only
 * the int 1, and the Creator reads that int and returns a fresh default instance, so filters and
 * paging set on the original are not restored.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mivarix search request with paging plus category, mivarix number and keyword filters.
 */
public final class MivarixRequestModel extends BaseRequestModel implements Parcelable {
    public static final Parcelable.Creator<MivarixRequestModel> CREATOR = new Creator();
    private String category = "";
    /**
     * "-1" is the default mivarix number when none is set.
     */
    private String mivarixNo = "-1";
    private String keyword = "";


    public static final class Creator implements Parcelable.Creator<MivarixRequestModel> {
        @Override // android.os.Parcelable.Creator
        public final MivarixRequestModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is discarded; reading it keeps the parcel aligned with the single int that
            // writeToParcel writes.
            parcel.readInt();
            return new MivarixRequestModel();
        }

        @Override // android.os.Parcelable.Creator
        public final MivarixRequestModel[] newArray(int i) {
            return new MivarixRequestModel[i];
        }
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getMivarixNo() {
        return this.mivarixNo;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final void setMivarixNo(String mivarixNo) {
        Intrinsics.checkNotNullParameter(mivarixNo, "<set-?>");
        this.mivarixNo = mivarixNo;
    }

    public final void setKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "<set-?>");
        this.keyword = keyword;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Matches the one readInt in the Creator; writing more here without reading it there would
        // shift later reads in a shared parcel.
        parcel.writeInt(1);
    }
}
