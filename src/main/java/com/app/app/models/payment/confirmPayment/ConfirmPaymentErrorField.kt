/*
 * Gson model for an error reported inside confirmation data, carrying a code and a message as
 * strings.
 */
package com.app.app.models.payment.confirmPayment

import com.google.gson.annotations.SerializedName

data class ConfirmPaymentErrorField(
    @SerializedName("codeField")
    var codeField: String? = "",
    @SerializedName("messageField")
    var messageField: String? = "",
    @SerializedName("PropertyChanged")
    var propertyChanged: Any? = Any()
)
