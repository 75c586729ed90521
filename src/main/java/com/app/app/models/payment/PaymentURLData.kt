/*
 * Gson maps the reply's PaymentURL key onto paymentURL, which is empty by default.
 */
package com.app.app.models.payment

import com.google.gson.annotations.SerializedName

data class PaymentURLData(
    @SerializedName("PaymentURL")
    var paymentURL: String? = ""
)
