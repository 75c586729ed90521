/*
 * Captures the main item id and the view model at construction and makes one view-model call when
 * invoked.
 */
package app.zakat.coroutines

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the sub-items of one company main item (GetZakatCompanySubItems); the reply goes to exportStatus.
 * Launched from Java in the view model's scope; the continuation argument is not used.
 */
class FetchCompanySubItems(
    private val mainItemId: String,
    private val viewModel: ZakatCalculationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and each invocation repeats the call with the same id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callGetZakatCompanyItemNames(mainItemId)
    }
}
