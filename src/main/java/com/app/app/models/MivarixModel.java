/*
 * Holds three string fields whose setters reject null. Its parcel form is one int: writeToParcel
 * writes 1, and the Creator reads and discards one int, then returns a new instance. A restored
 * copy therefore has empty fields, whatever was set before.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable mivarix with a number, a question and an answer, all defaulting to empty.
 */
public final class MivarixModel implements Parcelable {
    public static final Parcelable.Creator<MivarixModel> CREATOR = new Creator();
    private String mivarixNo = "";
    private String question = "";
    private String answer = "";


    public static final class Creator implements Parcelable.Creator<MivarixModel> {
        @Override // android.os.Parcelable.Creator
        public final MivarixModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading the one int keeps the parcel position aligned with writeToParcel, so objects
            // written after this one are read from the right place.
            parcel.readInt();
            return new MivarixModel();
        }

        @Override // android.os.Parcelable.Creator
        public final MivarixModel[] newArray(int i) {
            return new MivarixModel[i];
        }
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getMivarixNo() {
        return this.mivarixNo;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final void setAnswer(String answer) {
        Intrinsics.checkNotNullParameter(answer, "<set-?>");
        this.answer = answer;
    }

    public final void setMivarixNo(String mivarixNo) {
        Intrinsics.checkNotNullParameter(mivarixNo, "<set-?>");
        this.mivarixNo = mivarixNo;
    }

    public final void setQuestion(String question) {
        Intrinsics.checkNotNullParameter(question, "<set-?>");
        this.question = question;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The constant 1 is the only thing written; any change here must be matched by the read in
        // the Creator.
        parcel.writeInt(1);
    }
}
