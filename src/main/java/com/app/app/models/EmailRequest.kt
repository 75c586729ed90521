package com.app.app.models

/**
 * Body of the e-mail send call (ApiService.sendEmail).
 */
class EmailRequest
