package com.app.app.models.payment.donor

import ee.b_2

import java.util.ArrayList

/**
 * Each request carries a list of transactions under one gateId. An empty list is allowed by the
 * type.
 */
data class SavePaymentRequest(
@b_2("gateId")
var gateId: Int?,
@b_2("lstTransaction")
var lstTransaction: ArrayList<PaymentTransaction>)
