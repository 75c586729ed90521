/*
 * Transaction request that pairs the creation time and internal id with nested Khadamati data and
 * an initial status.
 */
package com.app.app.models.customerpluse

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty instance can be built and filled in afterwards.
 */
data class LanriDorTransactionRequest
(

    @SerializedName("created_at")
    var createdAt: String = "",

    @SerializedName("internal_transaction_id")
    var internalTransactionId: String = "",

    var khadamati: Khadamati = Khadamati(),

    @SerializedName("initial_transaction_status")
    var initialTransactionStatus: InitialTransactionStatus = InitialTransactionStatus()

)
