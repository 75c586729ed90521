package com.app.app.models.petitionRequest

import json.JsonField

/**
 * The JsonField names must match the keys the server expects; renaming a property is safe, but
 * changing an annotation string changes the serialized key. Unset fields stay null.
 */
data class SavePetitionRequestModel(
    @field:JsonField("email")
    var email: String?,
    @field:JsonField("gateId")
    var gateId: Int?,
    @field:JsonField("idNumber")
    var idNumber: String?,
    @field:JsonField("imageName")
    var imageName: String?,
    @field:JsonField("mimeType")
    var mimeType: String?,
    @field:JsonField("mobileNo")
    var mobileNo: String?,
    @field:JsonField("reason")
    var reason: String?,
    @field:JsonField("requestAttachment")
    var requestAttachment: String?,
    @field:JsonField("requestType")
    var requestType: String?
)
