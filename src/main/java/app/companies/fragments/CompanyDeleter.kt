/*
 * Sends a DeleteUserCompany SOAP request for one user and company. Progress goes to
 * updateCompanyResult rather than to addCompanyResult, which addOrUpdateCompany writes.
 */
package app.companies.fragments

import app.repository.callMobileService
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils

suspend fun AddUpdateCompanyViewModel.deleteCompany(
    userId: String,
    companyId: String,
) {
    val params = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()))
        add(SoapRequestParametersModel("UserID", userId))
        add(SoapRequestParametersModel("CompanyID", companyId))
    }
    val request = AppUtils.buildSoapRequest("DeleteUserCompany", params)
    // Loading is set before the suspending call, so observers see it until the call's ApiResult
    // replaces it.
    updateCompanyResult.value = ApiResult.Loading
    repository.callMobileService(request).also {
        updateCompanyResult.value = it
    }
}
