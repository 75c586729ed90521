package com.app.app.models.petitionRequest

import json.JsonField

/**
 * Every property is nullable, so a missing key in the JSON leaves null; callers must check
 * isRequiredDocs before relying on it.
 */
data class PetitionRequestTypeItem(
    @field:JsonField("descriptionAr")
    var descriptionAr: String?,
    @field:JsonField("descriptionEn")
    var descriptionEn: String?,
    @field:JsonField("id")
    var id: String?,
    @field:JsonField("isRequiredDocs")
    var isRequiredDocs: Boolean?
)
