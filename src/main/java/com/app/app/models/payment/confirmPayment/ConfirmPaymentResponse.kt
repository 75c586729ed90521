/*
 * Gson envelope for the confirm-payment reply, with a success flag, message and status code around
 * the Data payload.
 */
package com.app.app.models.payment.confirmPayment

import com.google.gson.annotations.SerializedName

data class ConfirmPaymentResponse(
    @SerializedName("Data")
    var confirmPaymentData: ConfirmPaymentData?=ConfirmPaymentData(),
    @SerializedName("IsSuccess")
    var isSuccess: Boolean?=false,
    @SerializedName("Message")
    var message: String?="",
    @SerializedName("StatusCode")
    var statusCode: Int?=0
)
