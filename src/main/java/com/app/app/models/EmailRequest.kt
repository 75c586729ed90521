package com.app.app.models

/**
 * Body of the e-mail send call (ApiService.sendEmail): the address, the subject and the message
 * (HTML; the zakat calculation report).
 */
class EmailRequest(
    val to: String,
    val subject: String,
    val body: String
)
