/*
 * Holds fourteen immutable registration values, all required and non-null with no defaults; only
 * LangaugeID and UserType are Ints, the rest strings.
 */
package com.app.app.models.auth

data class RegisterRequestModel(
    val LangaugeID: Int,
    val userName: String,
    val Password: String,
    val Email: String,
    val UserType: Int,
    val BelmeTraID: String,
    val EmiratesIDNo: String,
    val SPID: String,
    val Mobile: String,
    val FullNameAR: String,
    val FullNameEn: String,
    val Nationality: String,
    val Gender: String,
    val SPUserType: String
)
