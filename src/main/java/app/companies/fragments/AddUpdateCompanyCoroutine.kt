/*
 * Captures the eight form values when it is built and, each time the block runs, passes them in
 * the same order to the view model's add-or-update call. It implements the suspend function type,
 * so it can be handed to a coroutine launch directly as the coroutine body.
 */
package app.companies.fragments

import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the company form (AddUpdateCompanies, see addOrUpdateCompany) in the view model's scope;
 * launched from Java by CompanyCountrySaveClickListener. The continuation argument is not used.
 */
class AddUpdateCompanyCoroutine(
    private val userId: String,
    private val companyId: String,
    private val companyName: String,
    private val companyType: String,
    private val country: String,
    private val city: String,
    private val currency: String,
    private val zakatYearType: String,
    private val viewModel: AddUpdateCompanyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The values go through unchanged, so any trimming or checking of the form happens before
        // construction or inside the view model.
        viewModel.addOrUpdateCompany(userId, companyId, companyName, companyType, country, city, currency, zakatYearType)
    }
}
