/*
 * Describes one icon-and-title list entry tagged with an ItemID, plus a url that starts as an
 * empty string and changes only through setUrl. The item tag, icon resource id and title travel
 * through a Parcel as a name string, an int and a string, in that order, and the Creator reads
 * them back in the same order into the constructor.
 */
package com.app.app.models.fundActivities;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public final class IconTextListModel implements Parcelable {
    public static final Parcelable.Creator<IconTextListModel> CREATOR = new Creator();
    private int iconID;
    private ItemID itemID;
    private String title;
    private String url;

    public enum ItemID {
        NEWS,
        MEDIA_GALLERY,
        IMAGE_GALLERY,
        INTERVIEWS,
        SOCIAL_MEDIA_FEEDS,
        IDENTITY_MEDIA,
        ABOUT_ZAKAT,
        ABOUT_ZAKAT_IN_QURAN,
        ABOUT_ZAKAT_IN_THE_SUNNAH,
        ABOUT_THE_CONDITIONS_OF_ZAKAT,
        ABOUT_ZAKAT_AL_FITR,
        ABOUT_ZAKAT_CHANNELS,
        ABOUT_SEARCH_FOR_MIVARIX,
        ZAKAT_REQUEST_MAKE_APPOINTMENT,
        ZAKAT_REQUEST_AGENDA,
        REQUIRED_DOCUMENTS,
        ZAKAT_REQUEST_SEND_DOCUMENTS,
        DASHBOARD,
        ZAKAT_PAYMENT,
        PAYMENT_RECEIPT_REQUEST,
        DIRECTION_REQUEST,
        SPECIAL_SERVICES,
        DIRECTION_FOLLOW_UP;

        /**
         * Cached read-only list of the constants in declaration order, handed out by getEntries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ItemID> getEntries() {
            return $ENTRIES;
        }
    }

    public static final class Creator implements Parcelable.Creator<IconTextListModel> {
        @Override
        public final IconTextListModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order; ItemID.valueOf
            // throws IllegalArgumentException for a name with no matching constant, so renaming a
            // constant breaks reading parcels written under the old name.
            return new IconTextListModel(ItemID.valueOf(parcel.readString()), parcel.readInt(), parcel.readString());
        }

        @Override
        public final IconTextListModel[] newArray(int i) {
            return new IconTextListModel[i];
        }
    }

    /**
     * Rejects a null itemID or title; i is stored as the icon resource id without any check.
     */
    public IconTextListModel(ItemID itemID2, int i, String str) {
        Intrinsics.checkNotNullParameter(itemID2, "itemID");
        Intrinsics.checkNotNullParameter(str, "title");
        this.url = "";
        this.itemID = itemID2;
        this.iconID = i;
        this.title = str;
    }

    @Override
    public int describeContents() {
        return 0;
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

    public final String getUrl() {
        return this.url;
    }

    public final void setIconID(int i) {
        this.iconID = i;
    }

    public final void setItemID(ItemID itemID2) {
        Intrinsics.checkNotNullParameter(itemID2, "<set-?>");
        this.itemID = itemID2;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.url = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the constant name rather than its ordinal, so reordering ItemID constants does
        // not change how existing parcels decode.
        parcel.writeString(this.itemID.name());
        parcel.writeInt(this.iconID);
        parcel.writeString(this.title);
    }
}
