package com.app.app.models.customerpluse

import json.JsonKey

/**
 * Every field defaults to an empty string, so omitted values serialize as empty.
 */
data class Customer
(

    var email: String = "",

    @JsonKey("emirates_id")
    var emiratesId: String = "",

    var mobile: String = "",

    var name: String = "",

    @JsonKey("user_id")
    var userId: String = ""

)
