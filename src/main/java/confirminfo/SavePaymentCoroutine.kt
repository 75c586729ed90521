/*
 * Publishes Loading to saveResult, then suspends while the repository saves the payment and
 * publishes its returned result.
 */
package confirminfo

import app.repository.savePayment
import app.network.ApiResult
import com.app.app.models.payment.donor.SavePaymentRequest
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel

suspend fun ConfirmInfoViewModel.savePaymentCoroutine(
    request: SavePaymentRequest
) {
    saveResult.value = ApiResult.Loading

    saveResult.value = repository.savePayment(request)
}
