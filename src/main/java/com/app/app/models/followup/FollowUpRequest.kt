/*
 * Serialized request of four nullable fields; the constructor has no defaults, so callers must
 * pass every argument.
 */
package com.app.app.models.followup

import com.google.gson.annotations.SerializedName

data class FollowUpRequest(
    @SerializedName("gateId")
    var gateId:Int?,
    @SerializedName("idNumebr")
    var idNumebr:String?,
    @SerializedName("mtype")
    var mtype:Int?,
    @SerializedName("profileID")
    var profileID:String?
)
