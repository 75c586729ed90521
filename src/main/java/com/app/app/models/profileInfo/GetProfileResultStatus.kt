/*
 * Reads the response status block. Gson leaves message, status or valid null when its key is
 * missing.
 */
package com.app.app.models.profileInfo

import com.google.gson.annotations.SerializedName

data class GetProfileResultStatus(
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("valid")
    var valid: Boolean?
)
