/*
 * Token reply; both fields are nullable, so callers must handle a null token.
 */
package com.app.app.models.customerpluse

data class LanriDorTokenResponse
(

    var detail: String? = "",

    var token: String? = ""

)
