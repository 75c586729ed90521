/*
 * CRM login reply that Gson fills. Either token stays null when its key is absent.
 */
package com.app.app.models.crm_agendas.crm_login

import com.google.gson.annotations.SerializedName

data class CRMLoginResponse(
    @SerializedName("refreshToken")
    var refreshToken: String?,
    @SerializedName("token")
    var token: String?
)
