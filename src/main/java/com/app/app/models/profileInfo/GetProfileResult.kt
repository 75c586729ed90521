/*
 * Maps the profile record inside the response's result object. Gson fills each property by its
 * SerializedName key and leaves any absent key null.
 */
package com.app.app.models.profileInfo

import com.google.gson.annotations.SerializedName

/**
 * Dates and the link stay raw strings. Because nationalityEn is typed Any?, Gson stores whatever
 * JSON shape arrives, such as a String or a map.
 */
data class GetProfileResult(
    @SerializedName("appID")
    var appID: Int?,
    @SerializedName("applicationDate")
    var applicationDate: String?,
    @SerializedName("applicationID")
    var applicationID: Int?,
    @SerializedName("birthDate")
    var birthDate: String?,
    @SerializedName("certLink")
    var certLink: String?,
    @SerializedName("identityNumber")
    var identityNumber: String?,
    @SerializedName("mobileNumber")
    var mobileNumber: String?,
    @SerializedName("nameAr")
    var nameAr: String?,
    @SerializedName("nameEN")
    var nameEN: String?,
    @SerializedName("nationalityAr")
    var nationalityAr: String?,
    @SerializedName("nationalityEn")
    var nationalityEn: Any?,
    @SerializedName("profileID")
    var profileID: Int?
)
