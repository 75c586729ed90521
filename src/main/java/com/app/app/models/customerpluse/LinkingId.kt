package com.app.app.models.customerpluse

import serialization.JsonKey

/**
 * Fields default to "", so a linking id that is absent can't be told apart from one sent empty.
 */
data class LinkingId(
    @JsonKey("entity_linking_id")
    var entityLinkingId:String="",
    @JsonKey("service_channel_linking_id")
    var serviceChannelLinkingId:String="",
    @JsonKey("sub_service_linking_id")
    var subServiceLinkingId:String="",
    @JsonKey("survey_linking_id")
    var surveyLinkingId:String="",
)
