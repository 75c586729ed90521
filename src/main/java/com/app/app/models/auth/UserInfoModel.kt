package com.app.app.models.auth

import com.google.gson.annotations.SerializedName
import app.network.BelmeTraAccount

/**
 * Every field has a default, so Kotlin gives this class a no-argument constructor and keys missing
 * from the JSON stay "" rather than null. Note that the JSON key "FullName" fills fullNameAr.
 * belmeTraProfile has no annotation, so Gson matches it by its field name.
 */
data class UserInfoModel(
    @SerializedName("Country"    ) var country    : String = "",
    @SerializedName("Email"      ) var email      : String = "",
    @SerializedName("EmiratesID" ) var emiratesID : String = "",
    @SerializedName("FullName"   ) var fullNameAr   : String = "",
    @SerializedName("FullNameEn"   ) var fullNameEn   : String = "",
    @SerializedName("City"       ) var city       : String = "",
    @SerializedName("Gender"     ) var gender     : String = "",
    @SerializedName("ID"         ) var id         : String = "",
    @SerializedName("MobileNo"   ) var mobileNo   : String = "",
    @SerializedName("Nationality") var nationality: String = "",
    @SerializedName("Type"       ) var type       : String = "",
    @SerializedName("UserCountry") var userCountry: String = "",
    var belmeTraProfile:  BelmeTraAccount? = null
    )
