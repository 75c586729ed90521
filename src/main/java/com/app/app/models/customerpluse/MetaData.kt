package com.app.app.models.customerpluse

import serialization.JsonKey

/**
 * customer may be null, yet it defaults to a fresh Customer instance.
 */
data class MetaData(
    var customer: Customer?=Customer(),
    @JsonKey("transaction_id")
    var transactionId:String="",
)
