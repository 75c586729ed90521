/*
 * Holds one donor payment record, with each property bound by Gson to the JSON key in its
 * SerializedName annotation.
 */
package com.app.app.models.payment.donor

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers must handle null for any absent field; the
 * annotation strings, not the property names, fix the JSON keys.
 */
data class PaymentTransaction(
@SerializedName("confirmationCode")
var confirmationCode: String?,
@SerializedName("donorEmail")
var donorEmail: String?,
@SerializedName("donorIdentityNO")
var donorIdentityNO: String?,
@SerializedName("donorMobile")
var donorMobile: String?,
@SerializedName("donorName")
var donorName: String?,
@SerializedName("payAmt")
var payAmt: Long?,
@SerializedName("payDate")
var payDate: String?,
@SerializedName("payType")
var payType: Int?,
@SerializedName("paymentMethoud")
var paymentMethoud: String?,
@SerializedName("paymentStatus")
var paymentStatus: Boolean?,
@SerializedName("transNumber")
var transNumber: String?)
