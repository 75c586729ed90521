package com.app.app.models.profileInfo

import json.JsonField

/**
 * Request body for the profile lookup; every field is nullable, so callers may send only the
 * identifiers they have.
 */
data class GetProfileRequestModel(
    @JsonField("gateId")
    var gateId: Int?,
    @JsonField("idNumebr")
    var idNumebr: String?,
    @JsonField("mobileNo")
    var mobileNo: String?,
    @JsonField("requestNo")
    var requestNo: Int?,
    @JsonField("reserveID")
    var reserveID: Int?
)
