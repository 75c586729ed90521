/*
 * Request body for obtaining a payment URL, where each @SerializedName fixes the JSON key Gson
 * writes regardless of the property name.
 */
package com.app.app.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string or zero, so an unset field is still sent with that
 * value, since Gson leaves out only nulls.
 */
data class PaymentURLRequest(
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("companyNameEn")
    var companyNameEn: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("emiratesId")
    var emiratesId: String? = "",
    @SerializedName("mobileNo")
    var mobileNo: String? = "",
    @SerializedName("nationalityCode")
    var nationalityCode: String? = "" ,
    @SerializedName("transacitondescription")
    var transacitondescription: String? = "",
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("userName")
    var userName: String? = "",
    @SerializedName("sptrn")
    var sptrn: String? = "",
    @SerializedName("servCode")
    var servCode: String? = ""
)
