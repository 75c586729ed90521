package com.app.app.models.profileInfo

import json.JsonField

/**
 * Keys carry a leading underscore, so renaming the properties is safe but the JsonField names must
 * stay.
 */
data class GetProfileResponse(
    @JsonField("_Result")
    var getProfileResult: GetProfileResult?,
    @JsonField("_ResultStatus")
    var getProfileResultStatus: GetProfileResultStatus?
)
