/*
 * Sets submitResult to Loading, then to the repository's certificate data for this cart id and
 * type.
 */
package followup

import app.repository.getCertData
import app.network.ApiResult
import com.app.app.ui.fragments.requestFollowUp.RequestFollowUpViewModel

suspend fun RequestFollowUpViewModel.getCertDataCoroutine(
    cartId: String, type: String
) {
    submitResult.value = ApiResult.Loading

    submitResult.value = repository.getCertData(cartId, type)
}
