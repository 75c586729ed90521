/*
 * Holds a user id and a company id from construction. When it runs as a coroutine body, it passes
 * both to the view model's delete call in that order.
 */
package app.companies.fragments

import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the company (DeleteUserCompany, see deleteCompany) in the view model's scope; launched
 * from Java by CompanyTypeCityClickListener. The continuation argument is not used.
 */
class DeleteCompanyCoroutine(
    private val userId: String,
    private val companyId: String,
    private val viewModel: AddUpdateCompanyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteCompany(userId, companyId)
    }
}
