package com.app.app.models.payment.donor

import ee.b_2

/**
 * The JSON key "paymentMethoud" must stay spelled as written, because the serialized name has to
 * match the key the server sends and expects. Every field is nullable, so a missing key yields
 * null rather than failing.
 */
data class PaymentTransaction(
@b_2("confirmationCode")
var confirmationCode: String?,
@b_2("donorEmail")
var donorEmail: String?,
@b_2("donorIdentityNO")
var donorIdentityNO: String?,
@b_2("donorMobile")
var donorMobile: String?,
@b_2("donorName")
var donorName: String?,
@b_2("payAmt")
var payAmt: Long?,
@b_2("payDate")
var payDate: String?,
@b_2("payType")
var payType: Int?,
@b_2("paymentMethoud")
var paymentMethoud: String?,
@b_2("paymentStatus")
var paymentStatus: Boolean?,
@b_2("transNumber")
var transNumber: String?)
