/*
 * Carries one entry request and the view model into the coroutine and saves the entry there with
 * one call.
 */
package app.zakat.coroutines

import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryRequestModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves one company zakat item (SaveItemZakatCompanies); the reply goes to summaryStatus.
 * Launched from Java in the view model's scope; the continuation argument is not used.
 */
class SaveCompanyEntry(
    private val companyEntry: CompanyEntryRequestModel,
    private val viewModel: ZakatCalculationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request object itself, not a copy, reaches the view model, so fields changed before
        // the coroutine runs are what it receives.
        viewModel.callSaveAndUpdateCompany(companyEntry)
    }
}
