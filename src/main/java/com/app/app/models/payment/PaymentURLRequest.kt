package com.app.app.models.payment

import ee.b_2

/**
 * Wire keys are fixed by the annotations, so the "transacitondescription" spelling must match the
 * key exactly. All fields default to empty or zero.
 */
data class PaymentURLRequest(
    @b_2("amount")
    var amount: Double? = 0.0,
    @b_2("companyNameEn")
    var companyNameEn: String? = "",
    @b_2("email")
    var email: String? = "",
    @b_2("emiratesId")
    var emiratesId: String? = "",
    @b_2("mobileNo")
    var mobileNo: String? = "",
    @b_2("nationalityCode")
    var nationalityCode: String? = "" ,
    @b_2("transacitondescription")
    var transacitondescription: String? = "",
    @b_2("userId")
    var userId: String? = "",
    @b_2("userName")
    var userName: String? = "",
    @b_2("sptrn")
    var sptrn: String? = "",
    @b_2("servCode")
    var servCode: String? = ""
)
