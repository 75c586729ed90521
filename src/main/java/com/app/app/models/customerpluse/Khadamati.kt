/*
 * Holds four linking identifiers that Gson maps to snake_case JSON keys; every field defaults to
 * an empty string, so a missing key keeps that default.
 */
package com.app.app.models.customerpluse

import com.google.gson.annotations.SerializedName

data class Khadamati(
    @SerializedName("main_service_linking_id")
    var mainServiceLinkingId:String="",
    @SerializedName("entity_linking_id")
    var entityLinkingId:String="",
    @SerializedName("service_channel_linking_id")
    var serviceChannelLinkingId:String="",
    @SerializedName("sub_service_linking_id")
    var subServiceLinkingId:String=""
)
