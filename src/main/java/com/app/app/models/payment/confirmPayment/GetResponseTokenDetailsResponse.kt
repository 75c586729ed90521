package com.app.app.models.payment.confirmPayment

import ee.b_2

/**
 * Each property maps to the JSON key in its b_2 annotation, so a Kotlin name may differ from its
 * key, as the message property does. Every field is nullable with a default, so a key the payload
 * omits keeps the default instead of failing.
 */
data class GetResponseTokenDetailsResponse(
    @b_2("degTrnField")
    var degTrnField: String? = "",
    @b_2("errorField")
    var errorField: Any? = Any(),
    @b_2("messageField")
    var resopnseTokenDetailsMessageField: ResopnseTokenDetailsMessageField? = ResopnseTokenDetailsMessageField(),
    @b_2("paymentMethodField")
    var paymentMethodField: Int? = 0,
    @b_2("paymentMethodFieldSpecified")
    var paymentMethodFieldSpecified: Boolean? = false,
    @b_2("PropertyChanged")
    var propertyChanged: Any? = Any(),
    @b_2("servCodeField")
    var servCodeField: String? = "",
    @b_2("spCodeField")
    var spCodeField: String? = "",
    @b_2("sptrnField")
    var sptrnField: String? = "",
    @b_2("txnTimestampField")
    var txnTimestampField: String? = "",
    @b_2("txnTimestampFieldSpecified")
    var txnTimestampFieldSpecified: Boolean? = false,
    @b_2("validField")
    var validField: Boolean? = false,
    @b_2("validFieldSpecified")
    var validFieldSpecified: Boolean? = false
)
