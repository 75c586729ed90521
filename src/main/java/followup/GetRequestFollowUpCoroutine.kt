/*
 * Marks followUpResult Loading, then suspends until the repository returns the follow-up data for
 * the request and stores it.
 */
package followup

import app.repository.getRequestFollowUp
import app.network.ApiResult
import com.app.app.models.followup.FollowUpRequest
import com.app.app.ui.fragments.requestFollowUp.RequestFollowUpViewModel

suspend fun RequestFollowUpViewModel.getRequestFollowUpCoroutine(
    followUpRequest: FollowUpRequest
) {
    followUpResult.value = ApiResult.Loading

    followUpResult.value = repository.getRequestFollowUp(followUpRequest)
}
