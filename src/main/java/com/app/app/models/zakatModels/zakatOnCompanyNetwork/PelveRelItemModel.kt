package com.app.app.models.zakatModels.zakatOnCompanyNetwork

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable (written out below, field by field in declaration order), letting this model travel in
 * an Intent or Bundle; all fields are required Strings, so callers must supply every value.
 */
data class PelveRelItemModel(
    var id: String,
    var yearTypeID: String,
    var goldPrice:String,
    var nesab:String,
    var countryID: String,
    var companyID: String,
    var zakatTotal: String,
    var currencyID: String,
    var viewingTypeID: String,
    var createdDate: String,
    var startDate: String,
    var endDate: String,
    var duration: String,
    var userID: String,
    var companyName: String,
    var managerName: String
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (value in listOf(id, yearTypeID, goldPrice, nesab, countryID, companyID, zakatTotal, currencyID,
            viewingTypeID, createdDate, startDate, endDate, duration, userID, companyName, managerName)) {
            dest.writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<PelveRelItemModel> {
        override fun createFromParcel(source: Parcel): PelveRelItemModel {
            val v = Array(16) { source.readString() ?: "" }
            return PelveRelItemModel(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11],
                v[12], v[13], v[14], v[15])
        }

        override fun newArray(size: Int): Array<PelveRelItemModel?> = arrayOfNulls(size)
    }
}
