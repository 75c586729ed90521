package com.app.app.models.profileInfo

import json.JsonField

/**
 * Status, message and validity arrive separately and all may be null.
 */
data class GetProfileResultStatus(
    @JsonField("message")
    var message: String?,
    @JsonField("status")
    var status: Int?,
    @JsonField("valid")
    var valid: Boolean?
)
