/*
 * Gson model for a payment confirmation's payload, holding an optional error object and a nested
 * token-details response, both null when absent.
 */
package com.app.app.models.payment.confirmPayment

import com.google.gson.annotations.SerializedName

data class ConfirmPaymentData(
    @SerializedName("errorField")
    var confirmPaymentErrorField: ConfirmPaymentErrorField?=null,
    @SerializedName("GetResponseTokenDetailsResponse")
    var responseTokenDetailsResponse: GetResponseTokenDetailsResponse?=null
)
