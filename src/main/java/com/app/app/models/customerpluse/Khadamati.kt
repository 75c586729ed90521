package com.app.app.models.customerpluse

import serialization.JsonKey

/**
 * Every id defaults to an empty string, so a missing JSON key leaves "" rather than null. Property
 * names and wire keys differ only in case style.
 */
data class Khadamati(
    @JsonKey("main_service_linking_id")
    var mainServiceLinkingId:String="",
    @JsonKey("entity_linking_id")
    var entityLinkingId:String="",
    @JsonKey("service_channel_linking_id")
    var serviceChannelLinkingId:String="",
    @JsonKey("sub_service_linking_id")
    var subServiceLinkingId:String=""
)
