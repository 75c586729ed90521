/*
 * Carries entity, service channel, sub-service and survey linking identifiers under snake_case
 * JSON names, each defaulting to an empty string.
 */
package com.app.app.models.customerpluse

import com.google.gson.annotations.SerializedName

data class LinkingId(
    @SerializedName("entity_linking_id")
    var entityLinkingId:String="",
    @SerializedName("service_channel_linking_id")
    var serviceChannelLinkingId:String="",
    @SerializedName("sub_service_linking_id")
    var subServiceLinkingId:String="",
    @SerializedName("survey_linking_id")
    var surveyLinkingId:String="",
)
