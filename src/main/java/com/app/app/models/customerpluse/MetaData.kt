/*
 * Pairs a Customer, defaulting to a fresh instance, with a transaction id.
 */
package com.app.app.models.customerpluse

import com.google.gson.annotations.SerializedName

data class MetaData(
    var customer: Customer?=Customer(),
    @SerializedName("transaction_id")
    var transactionId:String="",
)
