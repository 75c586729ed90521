/*
 * CRM login request body that Gson serializes under the annotated keys. Every field has a default,
 * so a no-argument construction sends all three keys.
 */
package com.app.app.models.crm_agendas.crm_login

import com.google.gson.annotations.SerializedName

data class CRMLoginRequest(
    @SerializedName("key")
    var key: String = "YOUR_CRM_API_KEY",
    @SerializedName("password")
    var password: String = "YOUR_CRM_PASSWORD",
    @SerializedName("userName")
    var userName: String = "externalUser"
)
