/*
 * Stores the finished calculation and the view model, then passes the calculation on in one call
 * when the coroutine body runs.
 */
package app.zakat.coroutines

import com.app.app.models.zakatModels.ZakatCalculationModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logs a finished calculation to the CRM (saveZakatCalculate); the reply goes to userInfo.
 * Launched from Java in the view model's scope; the continuation argument is not used.
 */
class SaveZakatCalculation(
    private val model: ZakatCalculationModel,
    private val viewModel: ZakatCalculationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope goes unused, and the call runs in whatever context the coroutine was launched
        // with.
        viewModel.callSaveZakat(model)
    }
}
