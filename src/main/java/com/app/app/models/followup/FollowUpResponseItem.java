/*
 * Holds one follow-up entry, filled by Gson from the server's JSON through the SerializedName keys
 * and carried between screens as a Parcel. writeToParcel and Creator.createFromParcel move the
 * twelve strings in one fixed order. A field added to one must be added to the other at the same
 * position, or every later field is read into the wrong slot. Fields are set only by Gson or the
 * Creator, and readers see them through the getters.
 */
package com.app.app.models.followup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One zakat request of the follow-up list (getFollowupData). The JSON keys keep the server's
 * spelling ("paymnetStatusen", "requestTypear"); any of them may be absent and then stays null.
 * The item is handed to the bank follow-up screen as a parcel, all fields in declaration order.
 */
public final class FollowUpResponseItem implements Parcelable {
    /**
     * Android finds this field by the name CREATOR when it reads the item back from a Parcel.
     */
    public static final Parcelable.Creator<FollowUpResponseItem> CREATOR = new Creator();

    /**
     * Gson matches keys exactly, case included, so "requestTypeen" and "requestTypear" pick up no
     * other spelling.
     */
    @SerializedName("requestNo")
    private String requestNo;
    @SerializedName("serviceDate")
    private String serviceDate;
    @SerializedName("serviceTypeDescEn")
    private String serviceTypeDescEn;
    @SerializedName("serviceTypeDescAr")
    private String serviceTypeDescAr;
    @SerializedName("requestTypeen")
    private String requestTypeen;
    @SerializedName("requestTypear")
    private String requestTypear;
    @SerializedName("paymnetStatusen")
    private String paymnetStatusen;
    @SerializedName("paymnetStatusar")
    private String paymnetStatusar;
    @SerializedName("messageEn")
    private String messageEn;
    @SerializedName("messageAr")
    private String messageAr;
    @SerializedName("certLink")
    private String certLink;
    @SerializedName("bankNotiLink")
    private String bankNotiLink;

    /**
     * Being nested inside the class, it may assign the private fields directly.
     */
    public static final class Creator implements Parcelable.Creator<FollowUpResponseItem> {
        @Override
        public final FollowUpResponseItem createFromParcel(Parcel parcel) {
            // Throws at once for a null parcel.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The implicit no-argument constructor leaves every field null until the reads below.
            FollowUpResponseItem item = new FollowUpResponseItem();
            // readString returns null where null was written, so absent JSON keys stay null after
            // the round trip.
            item.requestNo = parcel.readString();
            item.serviceDate = parcel.readString();
            item.serviceTypeDescEn = parcel.readString();
            item.serviceTypeDescAr = parcel.readString();
            item.requestTypeen = parcel.readString();
            item.requestTypear = parcel.readString();
            item.paymnetStatusen = parcel.readString();
            item.paymnetStatusar = parcel.readString();
            item.messageEn = parcel.readString();
            item.messageAr = parcel.readString();
            item.certLink = parcel.readString();
            item.bankNotiLink = parcel.readString();
            // Twelve reads, matching the twelve writes in writeToParcel.
            return item;
        }

        @Override
        public final FollowUpResponseItem[] newArray(int i) {
            // Used when a Parcel reads an array of items; the slots start null.
            return new FollowUpResponseItem[i];
        }
    }

    @Override
    public int describeContents() {
        // 0 means the item holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Same order as createFromParcel: requestNo first, bankNotiLink last.
        parcel.writeString(this.requestNo);
        parcel.writeString(this.serviceDate);
        parcel.writeString(this.serviceTypeDescEn);
        parcel.writeString(this.serviceTypeDescAr);
        parcel.writeString(this.requestTypeen);
        parcel.writeString(this.requestTypear);
        parcel.writeString(this.paymnetStatusen);
        parcel.writeString(this.paymnetStatusar);
        parcel.writeString(this.messageEn);
        parcel.writeString(this.messageAr);
        parcel.writeString(this.certLink);
        parcel.writeString(this.bankNotiLink);
    }

    public final String getRequestNo() {
        return this.requestNo;
    }

    public final String getServiceDate() {
        return this.serviceDate;
    }

    public final String getServiceTypeDescEn() {
        return this.serviceTypeDescEn;
    }

    public final String getServiceTypeDescAr() {
        return this.serviceTypeDescAr;
    }

    public final String getRequestTypeen() {
        return this.requestTypeen;
    }

    public final String getRequestTypear() {
        return this.requestTypear;
    }

    public final String getPaymnetStatusen() {
        return this.paymnetStatusen;
    }

    public final String getPaymnetStatusar() {
        return this.paymnetStatusar;
    }

    public final String getMessageEn() {
        return this.messageEn;
    }

    public final String getMessageAr() {
        return this.messageAr;
    }

    public final String getCertLink() {
        return this.certLink;
    }

    public final String getBankNotiLink() {
        return this.bankNotiLink;
    }
}
