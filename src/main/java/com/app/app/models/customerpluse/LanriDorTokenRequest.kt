package com.app.app.models.customerpluse

import json.JsonKey

/**
 * The request token carries the entry value taken from a transaction response's
 * cp_transaction_entry.
 */
data class LanriDorTokenRequest
(

    @JsonKey("linking_id")
    var linkingId: LinkingId = LinkingId(),

    @JsonKey("meta_data")
    var metaData: MetaData = MetaData(),

    @JsonKey("cp_transaction_entry")
    var cpTransactionEntry: String = ""


)
