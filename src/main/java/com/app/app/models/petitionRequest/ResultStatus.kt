package com.app.app.models.petitionRequest

import json.JsonField

/**
 * Status and validity are nullable and separate; code reading this must handle either being
 * absent.
 */
data class ResultStatus(
    @field:JsonField("message")
    var message: String?,
    @field:JsonField("status")
    var status: Int?,
    @field:JsonField("valid")
    var valid: Boolean?
)
