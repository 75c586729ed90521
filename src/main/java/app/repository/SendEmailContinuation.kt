/*
 * Suspending wrapper passing an email request unchanged to the API service.
 */
package app.repository

import com.app.app.models.EmailRequest

suspend fun ApiCaller.callSendEmail(request: EmailRequest) = apiService.sendEmail(request)
