/*
 * A suspend function value: construction only stores the calculation id and the view model, and
 * nothing is requested until invoke runs.
 */
package app.zakat.coroutines

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks the service for the result of a company zakat calculation (GetZakatCompanyResult); the reply goes to fetchStatus.
 * Launched from Java in the view model's scope; the continuation argument is not used.
 */
class GetCompanyResultCoroutine(
    private val calculationId: String,
    private val viewModel: ZakatCalculationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Running the same instance twice asks twice with the same id.
        viewModel.callCalculateZakatCompanies(calculationId)
    }
}
