/*
 * Status snapshot of three strings, each bound by an explicit JSON key name.
 */
package com.app.app.models.customerpluse

import com.google.gson.annotations.SerializedName

data class InitialTransactionStatus
(

    @SerializedName("time")
    var time: String = "",

    @SerializedName("entity_internal_status")
    var entityInternalStatus: String = "",

    @SerializedName("status")
    var status: String = ""

)
