/*
 * A suspending function object that keeps the side name and the view model until it is run, then
 * makes a single view-model call with that name.
 */
package app.zakat.coroutines

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the company main items of one side, assets or liabilities (GetZakatCompanyMainItems); the reply goes to resultStatus.
 * Launched from Java in the view model's scope; the continuation argument is not used.
 */
class FetchAssetPickerCoroutine(
    private val assetsOrLiabilities: String,
    private val viewModel: ZakatCalculationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The string is passed on as given, and the scope argument plays no part.
        viewModel.callGetZakatCompanyItemCategories(assetsOrLiabilities)
    }
}
