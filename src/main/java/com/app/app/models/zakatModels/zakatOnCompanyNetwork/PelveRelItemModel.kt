package com.app.app.models.zakatModels.zakatOnCompanyNetwork

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting this model travel in an Intent or Bundle; all
 * fields are required Strings, so callers must supply every value.
 */
@Parcelize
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
):Parcelable
