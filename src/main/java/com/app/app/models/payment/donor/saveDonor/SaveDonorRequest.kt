package com.app.app.models.payment.donor.saveDonor

import ee.b_2

/**
 * These hold the same donor fields and JSON keys as PaymentTransaction, without any payment
 * details.
 */
data class SaveDonorRequest(
@b_2("donorEmail")
var donorEmail: String?,
@b_2("donorIdentityNO")
var donorIdentityNO: String?,
@b_2("donorMobile")
var donorMobile: String?,
@b_2("donorName")
var donorName: String?
)
