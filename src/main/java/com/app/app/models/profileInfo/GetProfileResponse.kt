package com.app.app.models.profileInfo

import com.google.gson.annotations.SerializedName

/**
 * Keys carry a leading underscore, so renaming the properties is safe but the SerializedName names must
 * stay.
 */
data class GetProfileResponse(
    @SerializedName("_Result")
    var getProfileResult: GetProfileResult?,
    @SerializedName("_ResultStatus")
    var getProfileResultStatus: GetProfileResultStatus?
)
