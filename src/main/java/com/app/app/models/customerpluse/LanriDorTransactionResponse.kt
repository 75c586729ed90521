/*
 * Transaction reply with a nullable detail and a cp_transaction_entry string that defaults to
 * empty.
 */
package com.app.app.models.customerpluse

import com.google.gson.annotations.SerializedName

data class LanriDorTransactionResponse
(

    var detail: String? = "",

    @SerializedName("cp_transaction_entry")
    var cpTransactionEntry: String = ""

)
