/*
 * Publishes Loading, then suspends for the repository's bank base64 lookup and publishes whatever
 * result it returns.
 */
package app.daltavo.ui

import app.repository.getBankBase64
import app.network.ApiResult
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpViewModel

suspend fun BankRequestFollowUpViewModel.getBankBase64DataCoroutine(base64Id: String) {
    base64Result.value = ApiResult.Loading

    base64Result.value = repository.getBankBase64(base64Id)
}
