/*
 * Token request body that nests linking and metadata objects beside a cp_transaction_entry string.
 */
package com.app.app.models.customerpluse

import com.google.gson.annotations.SerializedName

/**
 * By default the nested objects are built empty rather than left null.
 */
data class LanriDorTokenRequest
(

    @SerializedName("linking_id")
    var linkingId: LinkingId = LinkingId(),

    @SerializedName("meta_data")
    var metaData: MetaData = MetaData(),

    @SerializedName("cp_transaction_entry")
    var cpTransactionEntry: String = ""


)
