package com.app.app.models.payment

import ee.b_2

/**
 * Every field has a default, so a missing key yields a value like false or 0 rather than null.
 */
data class PaymentURLResponse(
    @b_2("Data")
    var paymentURLData: PaymentURLData? = PaymentURLData(),
    @b_2("IsSuccess")
    var isSuccess: Boolean? = false,
    @b_2("Message")
    var message: String? = "",
    @b_2("StatusCode")
    var statusCode: Int? = 0
)
