package com.app.app.models.payment.confirmPayment

import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key in its SerializedName annotation, so a Kotlin name may differ from its
 * key, as the message property does. Every field is nullable with a default, so a key the payload
 * omits keeps the default instead of failing.
 */
data class GetResponseTokenDetailsResponse(
    @SerializedName("degTrnField")
    var degTrnField: String? = "",
    @SerializedName("errorField")
    var errorField: Any? = Any(),
    @SerializedName("messageField")
    var resopnseTokenDetailsMessageField: ResopnseTokenDetailsMessageField? = ResopnseTokenDetailsMessageField(),
    @SerializedName("paymentMethodField")
    var paymentMethodField: Int? = 0,
    @SerializedName("paymentMethodFieldSpecified")
    var paymentMethodFieldSpecified: Boolean? = false,
    @SerializedName("PropertyChanged")
    var propertyChanged: Any? = Any(),
    @SerializedName("servCodeField")
    var servCodeField: String? = "",
    @SerializedName("spCodeField")
    var spCodeField: String? = "",
    @SerializedName("sptrnField")
    var sptrnField: String? = "",
    @SerializedName("txnTimestampField")
    var txnTimestampField: String? = "",
    @SerializedName("txnTimestampFieldSpecified")
    var txnTimestampFieldSpecified: Boolean? = false,
    @SerializedName("validField")
    var validField: Boolean? = false,
    @SerializedName("validFieldSpecified")
    var validFieldSpecified: Boolean? = false
)
