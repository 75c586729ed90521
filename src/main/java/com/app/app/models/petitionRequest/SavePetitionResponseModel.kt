/*
 * Gson maps the save reply's "_Result" string and nested "_ResultStatus" object here.
 */
package com.app.app.models.petitionRequest

import com.google.gson.annotations.SerializedName

data class SavePetitionResponseModel(
    @field:SerializedName("_Result")
    var result: String?,
    @field:SerializedName("_ResultStatus")
    var resultStatus: ResultStatus?
)
