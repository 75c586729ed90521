/*
 * Gson maps one request type from JSON into these nullable properties, so isRequiredDocs or any
 * absent key may be null.
 */
package com.app.app.models.petitionRequest

import com.google.gson.annotations.SerializedName

data class PetitionRequestTypeItem(
    @field:SerializedName("descriptionAr")
    var descriptionAr: String?,
    @field:SerializedName("descriptionEn")
    var descriptionEn: String?,
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("isRequiredDocs")
    var isRequiredDocs: Boolean?
)
