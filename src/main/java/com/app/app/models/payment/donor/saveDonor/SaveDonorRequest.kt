/*
 * Carries only the four donor identity fields of PaymentTransaction, without payment data, as a
 * Gson-mapped request whose nullable properties may be null.
 */
package com.app.app.models.payment.donor.saveDonor

import com.google.gson.annotations.SerializedName

data class SaveDonorRequest(
@SerializedName("donorEmail")
var donorEmail: String?,
@SerializedName("donorIdentityNO")
var donorIdentityNO: String?,
@SerializedName("donorMobile")
var donorMobile: String?,
@SerializedName("donorName")
var donorName: String?
)
