/*
 * Suspending wrapper that passes a follow-up request straight to the API service.
 */
package app.repository

import com.app.app.models.followup.FollowUpRequest

suspend fun ApiCaller.callGetRequestFollowUp(request: FollowUpRequest) = apiService.getFollowupData(request)
