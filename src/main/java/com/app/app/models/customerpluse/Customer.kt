/*
 * Customer record for Gson: the snake_case JSON keys emirates_id and user_id bind to camelCase
 * properties.
 */
package com.app.app.models.customerpluse

import com.google.gson.annotations.SerializedName

data class Customer
(

    var email: String = "",

    @SerializedName("emirates_id")
    var emiratesId: String = "",

    var mobile: String = "",

    var name: String = "",

    @SerializedName("user_id")
    var userId: String = ""

)
