package com.app.app.models.petitionRequest

import json.JsonField

/**
 * The annotations map the underscore-prefixed keys "_Result" and "_ResultStatus" onto these
 * properties.
 */
data class SavePetitionResponseModel(
    @field:JsonField("_Result")
    var result: String?,
    @field:JsonField("_ResultStatus")
    var resultStatus: ResultStatus?
)
