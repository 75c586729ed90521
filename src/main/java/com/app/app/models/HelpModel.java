/*
 * Parcelable help entry holding a title, two integer lists named for English and Arabic images,
 * and an analytics event name. writeToParcel writes the title, then each list as a count followed
 * by its values, then the event name. The Creator reads in exactly that order, so any change to
 * the layout must be made on both sides. Lists are stored by reference, so a caller that mutates a
 * list after passing it in also changes this object.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class HelpModel implements Parcelable {
    public static final Parcelable.Creator<HelpModel> CREATOR = new Creator();
    private String firebaseEventName;
    private ArrayList<Integer> imageResourceListAr;
    private ArrayList<Integer> imageResourceListEn;
    private String title;


    public static final class Creator implements Parcelable.Creator<HelpModel> {
        @Override // android.os.Parcelable.Creator
        public final HelpModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            // Length prefix for the English list; each following int is one element.
            int enCount = parcel.readInt();
            ArrayList<Integer> imageResourceListEn = new ArrayList<>(enCount);
            // Reads exactly enCount ints; for a written list [3, 5] the parcel holds 2, 3, 5 and
            // this loop runs twice.
            for (int i = 0; i != enCount; i++) {
                imageResourceListEn.add(Integer.valueOf(parcel.readInt()));
            }
            // The Arabic list's count comes directly after the last English value, so the English
            // loop must consume all of its ints first.
            int arCount = parcel.readInt();
            ArrayList<Integer> imageResourceListAr = new ArrayList<>(arCount);
            for (int i = 0; i != arCount; i++) {
                imageResourceListAr.add(Integer.valueOf(parcel.readInt()));
            }
            // The event name is read last, after both lists, mirroring the final writeString in
            // writeToParcel.
            return new HelpModel(title, imageResourceListEn, imageResourceListAr, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final HelpModel[] newArray(int i) {
            return new HelpModel[i];
        }
    }

    /**
     * The lists are kept as passed, not copied, so the caller and this object share them.
     */
    public HelpModel(String title, ArrayList<Integer> imageResourceListEn, ArrayList<Integer> imageResourceListAr, String firebaseEventName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageResourceListEn, "imageResourceListEn");
        Intrinsics.checkNotNullParameter(imageResourceListAr, "imageResourceListAr");
        Intrinsics.checkNotNullParameter(firebaseEventName, "firebaseEventName");
        this.title = title;
        this.imageResourceListEn = imageResourceListEn;
        this.imageResourceListAr = imageResourceListAr;
        this.firebaseEventName = firebaseEventName;
    }

    public final String getFirebaseEventName() {
        return this.firebaseEventName;
    }

    public final ArrayList<Integer> getImageResourceListAr() {
        return this.imageResourceListAr;
    }

    public final ArrayList<Integer> getImageResourceListEn() {
        return this.imageResourceListEn;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setFirebaseEventName(String firebaseEventName) {
        Intrinsics.checkNotNullParameter(firebaseEventName, "<set-?>");
        this.firebaseEventName = firebaseEventName;
    }

    public final void setImageResourceListAr(ArrayList<Integer> imageResourceListAr) {
        Intrinsics.checkNotNullParameter(imageResourceListAr, "<set-?>");
        this.imageResourceListAr = imageResourceListAr;
    }

    public final void setImageResourceListEn(ArrayList<Integer> imageResourceListEn) {
        Intrinsics.checkNotNullParameter(imageResourceListEn, "<set-?>");
        this.imageResourceListEn = imageResourceListEn;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        ArrayList<Integer> listEn = this.imageResourceListEn;
        // The size goes first so the Creator knows how many ints to read; an empty list writes
        // just 0.
        parcel.writeInt(listEn.size());
        Iterator<Integer> iteratorEn = listEn.iterator();
        while (iteratorEn.hasNext()) {
            // Each boxed Integer is unboxed here, so a null element would throw
            // NullPointerException.
            parcel.writeInt(iteratorEn.next().intValue());
        }
        ArrayList<Integer> listAr = this.imageResourceListAr;
        parcel.writeInt(listAr.size());
        Iterator<Integer> iteratorAr = listAr.iterator();
        while (iteratorAr.hasNext()) {
            parcel.writeInt(iteratorAr.next().intValue());
        }
        parcel.writeString(this.firebaseEventName);
    }
}
