package com.app.app.models.customerpluse

import json.JsonKey

/**
 * Times are kept as strings, so no format is checked or parsed here.
 */
data class InitialTransactionStatus
(

    @JsonKey("time")
    var time: String = "",

    @JsonKey("entity_internal_status")
    var entityInternalStatus: String = "",

    @JsonKey("status")
    var status: String = ""

)
