package com.app.app.models.customerpluse

import json.JsonKey

/**
 * The entry value returned here is what the token request sends back.
 */
data class LanriDorTransactionResponse
(

    var detail: String? = "",

    @JsonKey("cp_transaction_entry")
    var cpTransactionEntry: String = ""

)
