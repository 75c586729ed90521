/*
 * Holds the share line and the view model, and hands the line to the view model when the coroutine
 * runs.
 */
package app.zakat.coroutines

import com.app.app.models.zakatModels.ShareEntryModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves one share line (SaveAndUpdateShares); the reply goes to reportResult.
 * Launched from Java in the view model's scope; the continuation argument is not used.
 */
class SaveShareEntry(
    private val shareEntry: ShareEntryModel,
    private val viewModel: ZakatCalculationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The line is the object given at construction, so the view model sees any edits made to
        // it before this runs.
        viewModel.callSaveAndUpdateShares(shareEntry)
    }
}
