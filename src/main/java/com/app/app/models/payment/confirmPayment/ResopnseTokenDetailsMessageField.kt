/*
 * Models the message object nested in GetResponseTokenDetailsResponse, a numeric code with its
 * text, filled by Gson from matching keys.
 */
package com.app.app.models.payment.confirmPayment

import com.google.gson.annotations.SerializedName

data class ResopnseTokenDetailsMessageField(
    @SerializedName("codeField")
    var codeField: Int? = 0,
    @SerializedName("PropertyChanged")
    var propertyChanged: Any? = Any(),
    @SerializedName("textField")
    var textField: String? = ""
)
