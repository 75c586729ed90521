/*
 * A class that Java code can pass wherever a suspend (CoroutineScope) -> Unit block is expected.
 * The constructor stores five request strings and the view model. invoke passes those six values
 * to PelveRelCalculationsCoroutine in the order userId, companyId, yearType, startDate, endDate,
 * viewModel.
 */
package pelverel

import com.app.app.ui.fragments.myCompanies.pelveRel.PelveRelListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Requests the companies' zakat calculations (GetUserCompaniesCalculations, see the function of
 * the same name) in the view model's scope; launched from Java by PelveRelClickListener. The
 * continuation argument is not used.
 */
class PelveRelCalculationsCoroutine(
    private val userId: String,
    private val companyId: String,
    private val yearType: String,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: PelveRelListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PelveRelCalculationsCoroutine(userId, companyId, yearType, startDate, endDate, viewModel)
    }
}
