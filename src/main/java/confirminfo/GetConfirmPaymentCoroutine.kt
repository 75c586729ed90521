/*
 * Sets confirmPaymentResult to Loading, then suspends until the repository confirms the payment
 * and stores its result there.
 */
package confirminfo

import app.repository.dpPaymentConfirm
import app.network.ApiResult
import com.app.app.models.payment.confirmPayment.ConfirmPaymentRequest
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel

suspend fun ConfirmInfoViewModel.getConfirmPaymentCoroutine(
    confirmRequestModel: ConfirmPaymentRequest
) {
    confirmPaymentResult.value = ApiResult.Loading

    confirmPaymentResult.value = repository.dpPaymentConfirm(confirmRequestModel)
}
