/*
 * Carries the profile lookup fields that Gson writes as JSON under the exact SerializedName keys,
 * spelling included. By default Gson leaves null fields out.
 */
package com.app.app.models.profileInfo

import com.google.gson.annotations.SerializedName

data class GetProfileRequestModel(
    @SerializedName("gateId")
    var gateId: Int?,
    @SerializedName("idNumebr")
    var idNumebr: String?,
    @SerializedName("mobileNo")
    var mobileNo: String?,
    @SerializedName("requestNo")
    var requestNo: Int?,
    @SerializedName("reserveID")
    var reserveID: Int?
)
