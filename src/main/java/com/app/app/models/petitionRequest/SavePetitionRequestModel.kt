package com.app.app.models.petitionRequest

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName names must match the keys the server expects; renaming a property is safe, but
 * changing an annotation string changes the serialized key. Unset fields stay null.
 */
data class SavePetitionRequestModel(
    @field:SerializedName("email")
    var email: String?,
    @field:SerializedName("gateId")
    var gateId: Int?,
    @field:SerializedName("idNumber")
    var idNumber: String?,
    @field:SerializedName("imageName")
    var imageName: String?,
    @field:SerializedName("mimeType")
    var mimeType: String?,
    @field:SerializedName("mobileNo")
    var mobileNo: String?,
    @field:SerializedName("reason")
    var reason: String?,
    @field:SerializedName("requestAttachment")
    var requestAttachment: String?,
    @field:SerializedName("requestType")
    var requestType: String?
)
