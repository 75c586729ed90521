/*
 * Gson maps the response's "data" key into the nullable base64 string.
 */
package com.app.app.models.followup.daltaVo

import com.google.gson.annotations.SerializedName

data class BankBase64Response(
    @SerializedName("data")
    var base64: String?
)
