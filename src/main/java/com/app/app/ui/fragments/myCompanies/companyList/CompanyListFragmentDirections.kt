/*
 * Builds the NavDirections for leaving the company list. A private data class pairs the fixed
 * action id with a bundle holding the chosen company, and the companion factory is the only way to
 * create one.
 */
package com.app.app.ui.fragments.myCompanies.companyList

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.UserCompanyItemModel
import com.oblerex.zakatfund.R

/**
 * The company list's way on, as the navigation plugin would generate it: to the add/update company
 * form (navigation_add_update_company) with the chosen company as its INTENT_USER_COMPANY_MODEL
 * argument.
 */
class CompanyListFragmentDirections private constructor() {
    private data class ActionCompanyListFragmentToAddNewCompanyFragment(
        val userCompanyItemModel: UserCompanyItemModel
    ) : NavDirections {
        override val actionId: Int = R.id.navigation_add_update_company

        /**
         * The key must match the one AddUpdateCompanyFragment.onPreCreate reads. The bundle is
         * built anew on each read of arguments.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("INTENT_USER_COMPANY_MODEL", userCompanyItemModel) }
    }

    companion object {
        fun actionCompanyListFragmentToAddNewCompanyFragment(userCompanyItemModel: UserCompanyItemModel): NavDirections =
            ActionCompanyListFragmentToAddNewCompanyFragment(userCompanyItemModel)
    }
}
