/*
 * Parcelable contact-list entry holding a kind from the nested ItemID enum, an icon ID, a title
 * and a detail. writeToParcel stores the kind by enum name, followed by the icon ID, title and
 * detail. The Creator reads them back in that same order, so both sides must change together.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public final class ContactUsModel implements Parcelable {
    public static final Parcelable.Creator<ContactUsModel> CREATOR = new Creator();
    private String detail;
    /**
     * Stored as a plain int with no range check.
     */
    private int iconID;
    private ItemID itemID;
    private String title;


    public static final class Creator implements Parcelable.Creator<ContactUsModel> {
        @Override // android.os.Parcelable.Creator
        public final ContactUsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order follows writeToParcel: name, icon ID, title, detail. ItemID.valueOf
            // throws IllegalArgumentException if the read name matches no constant. The
            // constructor's null checks reject a null title or detail.
            return new ContactUsModel(ItemID.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ContactUsModel[] newArray(int i) {
            return new ContactUsModel[i];
        }
    }

    /**
     * Kinds of contact entry; writeToParcel stores the chosen one by name().
     */
    public enum ItemID {
        PHONE,
        EMAIL,
        FAX,
        PO_BOX,
        OUR_LOCATIONS;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


        public static EnumEntries<ItemID> getEntries() {
            return $ENTRIES;
        }
    }

    public ContactUsModel(ItemID itemID, int iconID, String title, String detail) {
        Intrinsics.checkNotNullParameter(itemID, "itemID");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.itemID = itemID;
        this.iconID = iconID;
        this.title = title;
        this.detail = detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final int getIconID() {
        return this.iconID;
    }

    public final ItemID getItemID() {
        return this.itemID;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDetail(String detail) {
        Intrinsics.checkNotNullParameter(detail, "<set-?>");
        this.detail = detail;
    }

    public final void setIconID(int iconID) {
        this.iconID = iconID;
    }

    public final void setItemID(ItemID itemID) {
        Intrinsics.checkNotNullParameter(itemID, "<set-?>");
        this.itemID = itemID;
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
        // Stored as name() to pair with ItemID.valueOf in the Creator, so the order of the
        // constants does not affect the encoding.
        parcel.writeString(this.itemID.name());
        parcel.writeInt(this.iconID);
        parcel.writeString(this.title);
        parcel.writeString(this.detail);
    }
}
