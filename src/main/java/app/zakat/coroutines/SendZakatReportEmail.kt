/*
 * Keeps the e-mail request and the view model until invoke, which passes the request on once.
 */
package app.zakat.coroutines

import com.app.app.models.EmailRequest
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a zakat report by e-mail (sendEmail); the reply goes to shareEntry.
 * Launched from Java in the view model's scope; the continuation argument is not used.
 */
class SendZakatReportEmail(
    private val emailRequest: EmailRequest,
    private val viewModel: ZakatCalculationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run of the same instance sends with the same request object.
        viewModel.callSendEmail(emailRequest)
    }
}
