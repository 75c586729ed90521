/*
 * Holds a company's details in final fields set once by the constructor, so changing any of them
 * means building a new object. writeToParcel and the CREATOR's createFromParcel carry the twelve
 * values in the constructor's argument order, with the three flags as ints. Both must change
 * together, or later values land in the wrong fields.
 */
package com.app.app.models.zakatModels.zakatOnCompanyNetwork;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A company of the user as the mobile service lists it (GetUserCompanies); passed to the
 * add/update company screen in a Bundle. The review flags are read from "true"/"1" in the reply.
 */
public final class UserCompanyItemModel implements Parcelable {
    private final String id;
    private final boolean reviewed;
    private final boolean approved;
    private final boolean published;
    private final String companyType;
    private final String companyName;
    private final String companyCountry;
    private final String companyCity;
    private final String currancy;
    private final String zakatYearType;
    private final String companyCountryID;
    private final String companyCityID;

    /** A new company, not yet saved. */
    public UserCompanyItemModel() {
        // All texts empty and all flags false.
        this("", false, false, false, "", "", "", "", "", "", "", "");
    }

    /**
     * Takes the values in the same order in which they are written to a parcel.
     */
    public UserCompanyItemModel(String id, boolean reviewed, boolean approved, boolean published,
            String companyType, String companyName, String companyCountry, String companyCity,
            String currancy, String zakatYearType, String companyCountryID, String companyCityID) {
        this.id = id;
        this.reviewed = reviewed;
        this.approved = approved;
        this.published = published;
        this.companyType = companyType;
        this.companyName = companyName;
        this.companyCountry = companyCountry;
        this.companyCity = companyCity;
        this.currancy = currancy;
        this.zakatYearType = zakatYearType;
        this.companyCountryID = companyCountryID;
        this.companyCityID = companyCityID;
    }

    public String getCompanyCountry() {
        return companyCountry;
    }

    public String getCompanyCountryID() {
        return companyCountryID;
    }

    public String getCurrancy() {
        return currancy;
    }

    public String getZakatYearType() {
        return zakatYearType;
    }

    public String getId() {
        return id;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyCityID() {
        return companyCityID;
    }

    /**
     * Android finds this field by the name CREATOR when it reads the model back.
     */
    public static final Parcelable.Creator<UserCompanyItemModel> CREATOR = new Parcelable.Creator<UserCompanyItemModel>() {
        @Override
        public UserCompanyItemModel createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads happen in write order. A
            // flag read back is true for any nonzero int.
            return new UserCompanyItemModel(in.readString(), in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0, in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public UserCompanyItemModel[] newArray(int size) {
            // The array slots start null.
            return new UserCompanyItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id or other text is written as null and read back as null.
        dest.writeString(id);
        // Each flag goes as 1 or 0. For example, reviewed true, approved false and published true
        // write 1, 0, 1 and read back the same.
        dest.writeInt(reviewed ? 1 : 0);
        dest.writeInt(approved ? 1 : 0);
        dest.writeInt(published ? 1 : 0);
        dest.writeString(companyType);
        dest.writeString(companyName);
        dest.writeString(companyCountry);
        dest.writeString(companyCity);
        dest.writeString(currancy);
        dest.writeString(zakatYearType);
        dest.writeString(companyCountryID);
        // The last of twelve values; createFromParcel's final read must match it.
        dest.writeString(companyCityID);
    }
}
