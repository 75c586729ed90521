/*
 * Describes a home-screen service card: a ServiceID, an icon resource id, text fields, payment,
 * login and fund-activity flags, a section name and an analytics event name. ServiceID ties each
 * constant to a service number, converted by toInt and Companion.fromInt. The secondary
 * constructor fills defaults from a bit mask before delegating to the main one, and the whole card
 * passes through a Parcel via writeToParcel and the Creator in one fixed field order.
 */
package com.app.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public final class HomeServiceCardModel implements Parcelable {
    /**
     * The static CREATOR field is how the Android runtime finds the Creator when reading this type
     * from a Parcel.
     */
    public static final Parcelable.Creator<HomeServiceCardModel> CREATOR = new Creator();

    private int iconResourceID;
    private boolean isFundActivity;
    private boolean isPaymentType;
    private boolean loginRequired;
    private ServiceID serviceID;
    private String section;
    private String subTitle;
    private String firebaseEventName;
    private String subValue;
    private String title;
    private String value;

    public enum ServiceID {
        MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS(117),
        ZAKAT_PAYMENT(92),
        REQUEST_SENIOR_BENEFACTORS_SERVICES(2),
        REQUEST_ZAKAT(97),
        ZAKAT_DESERVER(10007),
        FOLLOW_UP_ZAKAT_REQUESTS(102),
        REQUEST_RELIEFS(103),
        ZAKAT_RELIEFS(10008),
        FOLLOW_UP_THE_SERVICE_REQUEST(10009),
        BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS(10010),
        NISSAB_OF_ZAKAT_ON_MONEY(1001),
        ZAKAT_RECEIVED(1002),
        TOTAL_MEMBERS(1003),
        NEWS(10001),
        MEDIA_GALLERY(10002),
        IMAGE_GALLERY(10003),
        INTERVIEWS(10004),
        SOCIAL_MEDIA_FEEDS(10005),
        IDENTITY_MEDIA(10006),
        DEFAULT(10000);

        /**
         * Service numbers are unique but not in declaration order; DEFAULT holds 10000 and is the
         * catch-all for fromInt.
         */
        private final int value;
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
             private Companion() {}
             public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }
             /**
              * Linear scan over all constants: fromInt(92) returns ZAKAT_PAYMENT, and fromInt(5),
              * which no constant holds, returns DEFAULT, so callers never get null.
              */
             public final ServiceID fromInt(int value) {
                 try {
                     for (ServiceID s : ServiceID.values()) {
                         if (s.value == value) return s;
                     }
                     return ServiceID.DEFAULT;
                 } catch (Exception e) {
                     return ServiceID.DEFAULT;
                 }
             }
        }

        ServiceID(int value) {
            this.value = value;
        }

        public static EnumEntries<ServiceID> getEntries() {
            return $ENTRIES;
        }

        public final int toInt() { return value; }
    }

    public HomeServiceCardModel(
        ServiceID serviceID,
        int iconResourceID,
        String title,
        String subTitle,
        boolean isPaymentType,
        String value,
        String subValue,
        boolean loginRequired,
        boolean isFundActivity,
        String section,
        String firebaseEventName
    ) {
        // Each reference argument is checked here, so a null string or serviceID throws before any
        // field is set and getters never return null.
        Intrinsics.checkNotNullParameter(serviceID, "serviceID");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(subValue, "subValue");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(firebaseEventName, "firebaseEventName");
        
        this.serviceID = serviceID;
        this.iconResourceID = iconResourceID;
        this.title = title;
        this.subTitle = subTitle;
        this.isPaymentType = isPaymentType;
        this.value = value;
        this.subValue = subValue;
        this.loginRequired = loginRequired;
        this.isFundActivity = isFundActivity;
        this.section = section;
        this.firebaseEventName = firebaseEventName;
    }
    
    // Secondary constructor for defaults matching Kotlin default arguments
    public HomeServiceCardModel(
        ServiceID serviceID,
        int iconResourceID,
        String title,
        String subTitle,
        boolean isPaymentType,
        String value,
        String subValue,
        boolean loginRequired,
        boolean isFundActivity,
        String section,
        String firebaseEventName,
        int mask,
        DefaultConstructorMarker m
    ) {
        // Each bit from 8 to 1024 marks one of the fourth to eleventh arguments as omitted and
        // replaces it with a default: an empty string for text, false for isPaymentType and
        // isFundActivity, true for loginRequired. For mask 136 (8 plus 128) the card gets an empty
        // subTitle and loginRequired true; serviceID, icon and title have no defaults and are
        // always taken as passed.
        this(
            serviceID,
            iconResourceID,
            title,
            (mask & 8) == 0 ? subTitle : "",
            (mask & 16) == 0 ? isPaymentType : false,
            (mask & 32) == 0 ? value : "",
            (mask & 64) == 0 ? subValue : "",
            (mask & 128) == 0 ? loginRequired : true,
            (mask & 256) == 0 ? isFundActivity : false,
            (mask & 512) == 0 ? section : "",
            (mask & 1024) == 0 ? firebaseEventName : ""
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getFirebaseEventName() {
        return firebaseEventName;
    }

    public final int getIconResourceID() {
        return iconResourceID;
    }

    public final boolean getLoginRequired() {
        return loginRequired;
    }

    public final String getSection() {
        return section;
    }

    public final ServiceID getServiceID() {
        return serviceID;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getSubValue() {
        return subValue;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isFundActivity() {
        return isFundActivity;
    }

    public final boolean isPaymentType() {
        return isPaymentType;
    }

    public final void setFirebaseEventName(String str) {
        // Setters for reference fields reject null the same way the constructor does, keeping
        // every string field non-null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        firebaseEventName = str;
    }

    public final void setFundActivity(boolean z) {
        isFundActivity = z;
    }

    public final void setIconResourceID(int i) {
        iconResourceID = i;
    }

    public final void setLoginRequired(boolean z) {
        loginRequired = z;
    }

    public final void setPaymentType(boolean z) {
        isPaymentType = z;
    }

    public final void setSection(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        section = str;
    }

    public final void setServiceID(ServiceID serviceID) {
        Intrinsics.checkNotNullParameter(serviceID, "<set-?>");
        this.serviceID = serviceID;
    }

    public final void setSubTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        subTitle = str;
    }

    public final void setSubValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        subValue = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        title = str;
    }

    public final void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        value = str;
    }

    /**
     * Write order is serviceID, icon, title, subTitle, isPaymentType, value, subValue,
     * loginRequired, isFundActivity, section, event name; the Creator reads by position, so a
     * field that is added or moved must change on both sides together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the constant name, not the ordinal or service number, so reordering ServiceID
        // constants does no harm, but renaming one breaks reading parcels written earlier.
        parcel.writeString(this.serviceID.name());
        parcel.writeInt(this.iconResourceID);
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        // Booleans are written as 1 or 0 ints, and the Creator turns any nonzero value back into
        // true.
        parcel.writeInt(this.isPaymentType ? 1 : 0);
        parcel.writeString(this.value);
        parcel.writeString(this.subValue);
        parcel.writeInt(this.loginRequired ? 1 : 0);
        parcel.writeInt(this.isFundActivity ? 1 : 0);
        parcel.writeString(this.section);
        parcel.writeString(this.firebaseEventName);
    }

    public static final class Creator implements Parcelable.Creator<HomeServiceCardModel> {
        @Override
        public final HomeServiceCardModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each read lands on the constructor
            // parameter written at the same position; valueOf throws IllegalArgumentException if
            // the stored name matches no constant.
            return new HomeServiceCardModel(
                ServiceID.valueOf(parcel.readString()),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final HomeServiceCardModel[] newArray(int size) {
            return new HomeServiceCardModel[size];
        }
    }
}
