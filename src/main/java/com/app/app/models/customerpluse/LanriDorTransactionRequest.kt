package com.app.app.models.customerpluse

import json.JsonKey

/**
 * Nested objects default to empty instances, so a bare request still serializes complete nested
 * objects.
 */
data class LanriDorTransactionRequest
(

    @JsonKey("created_at")
    var createdAt: String = "",

    @JsonKey("internal_transaction_id")
    var internalTransactionId: String = "",

    var khadamati: Khadamati = Khadamati(),

    @JsonKey("initial_transaction_status")
    var initialTransactionStatus: InitialTransactionStatus = InitialTransactionStatus()

)
