/*
 * Bundles a gate id and a list of PaymentTransaction records into one Gson-mapped request body.
 */
package com.app.app.models.payment.donor

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SavePaymentRequest(
@SerializedName("gateId")
var gateId: Int?,
@SerializedName("lstTransaction")
var lstTransaction: ArrayList<PaymentTransaction>)
