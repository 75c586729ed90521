/*
 * Gson fills this envelope from the payment URL reply, with IsSuccess, Message and StatusCode
 * describing the outcome and Data carrying the URL.
 */
package com.app.app.models.payment

import com.google.gson.annotations.SerializedName

data class PaymentURLResponse(
    @SerializedName("Data")
    var paymentURLData: PaymentURLData? = PaymentURLData(),
    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = false,
    @SerializedName("Message")
    var message: String? = "",
    @SerializedName("StatusCode")
    var statusCode: Int? = 0
)
