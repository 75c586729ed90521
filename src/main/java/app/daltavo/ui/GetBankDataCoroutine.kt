/*
 * Marks followUpResult as Loading, then replaces it with the repository's bank data for the given
 * id.
 */
package app.daltavo.ui

import app.repository.getBankData
import app.network.ApiResult
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpViewModel

suspend fun BankRequestFollowUpViewModel.getBankDataCoroutine(
    followUpId: String
) {
    followUpResult.value = ApiResult.Loading

    followUpResult.value = repository.getBankData(followUpId)
}
