package com.app.app.models.payment

import ee.b_2

/**
 * The annotation binds paymentURL to the "PaymentURL" key; it defaults to an empty string, not
 * null.
 */
data class PaymentURLData(
    @b_2("PaymentURL")
    var paymentURL: String? = ""
)
