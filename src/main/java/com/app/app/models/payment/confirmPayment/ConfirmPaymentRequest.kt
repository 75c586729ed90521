/*
 * Gson request body pairing a service code with a token, sent under the JSON key sptrn.
 */
package com.app.app.models.payment.confirmPayment

import com.google.gson.annotations.SerializedName

data class ConfirmPaymentRequest(
    @SerializedName("servCode")
    var servCode: String?="",
    @SerializedName("sptrn")
    var token: String?=""
)
