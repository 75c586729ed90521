package com.app.app.models.payment.confirmPayment

import ee.b_2

/**
 * Nested under the messageField key. The defaults 0 and empty string stand in when the payload
 * omits a key.
 */
data class ResopnseTokenDetailsMessageField(
    @b_2("codeField")
    var codeField: Int? = 0,
    @b_2("PropertyChanged")
    var propertyChanged: Any? = Any(),
    @b_2("textField")
    var textField: String? = ""
)
