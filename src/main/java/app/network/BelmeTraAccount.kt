package app.network

import com.google.gson.annotations.SerializedName

/**
 * The signed-in BelmeTra (UAE PASS) user's profile as the identity service sends it (JSON keys as
 * named below). It is kept with the app's user (UserInfoModel.belmeTraProfile) after a BelmeTra
 * sign-in and gives the values the account linking sends to the MobileApp service.
 */
data class BelmeTraAccount(
    @SerializedName("sub") var sub: String? = null,
    @SerializedName("spuuid") var spuuid: String? = null,
    @SerializedName("userType") var userType: String? = null,
    @SerializedName("idn") var idn: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("firstnameEN") var firstnameEn: String? = null,
    @SerializedName("lastnameEN") var lastnameEn: String? = null,
    @SerializedName("firstnameAR") var firstnameAr: String? = null,
    @SerializedName("lastnameAR") var lastnameAr: String? = null,
    @SerializedName("nationalityEN") var nationalityEn: String? = null,
    @SerializedName("nationalityAR") var nationalityAr: String? = null,
)
