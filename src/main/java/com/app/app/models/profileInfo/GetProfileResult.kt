package com.app.app.models.profileInfo

import json.JsonField

/**
 * nationalityEn is typed Any?, unlike nationalityAr, so callers must check its type before using
 * it as text.
 */
data class GetProfileResult(
    @JsonField("appID")
    var appID: Int?,
    @JsonField("applicationDate")
    var applicationDate: String?,
    @JsonField("applicationID")
    var applicationID: Int?,
    @JsonField("birthDate")
    var birthDate: String?,
    @JsonField("certLink")
    var certLink: String?,
    @JsonField("identityNumber")
    var identityNumber: String?,
    @JsonField("mobileNumber")
    var mobileNumber: String?,
    @JsonField("nameAr")
    var nameAr: String?,
    @JsonField("nameEN")
    var nameEN: String?,
    @JsonField("nationalityAr")
    var nationalityAr: String?,
    @JsonField("nationalityEn")
    var nationalityEn: Any?,
    @JsonField("profileID")
    var profileID: Int?
)
