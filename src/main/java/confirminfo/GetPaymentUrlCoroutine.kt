/*
 * Shows Loading in paymentUrl, then stores the repository's payment-URL response for the given
 * request once it returns.
 */
package confirminfo

import app.repository.dpPaymentUrl
import app.network.ApiResult
import com.app.app.models.payment.PaymentURLRequest
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel

suspend fun ConfirmInfoViewModel.getPaymentUrlCoroutine(
    paymentUrlRequest: PaymentURLRequest
) {
    paymentUrl.value = ApiResult.Loading

    paymentUrl.value = repository.dpPaymentUrl(paymentUrlRequest)
}
