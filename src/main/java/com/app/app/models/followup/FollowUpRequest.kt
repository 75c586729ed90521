package com.app.app.models.followup

import serialization.JsonKey

/**
 * All fields are nullable with no defaults. The key spelled "idNumebr" is sent exactly as written.
 */
data class FollowUpRequest(
    @JsonKey("gateId")
    var gateId:Int?,
    @JsonKey("idNumebr")
    var idNumebr:String?,
    @JsonKey("mtype")
    var mtype:Int?,
    @JsonKey("profileID")
    var profileID:String?
)
