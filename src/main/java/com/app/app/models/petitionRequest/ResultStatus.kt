/*
 * Gson-mapped status block; message, status and valid stay null when their keys are missing.
 */
package com.app.app.models.petitionRequest

import com.google.gson.annotations.SerializedName

data class ResultStatus(
    @field:SerializedName("message")
    var message: String?,
    @field:SerializedName("status")
    var status: Int?,
    @field:SerializedName("valid")
    var valid: Boolean?
)
