/*
 * Builds an AddUpdateCompanies SOAP request from the given company fields and publishes its
 * progress on addCompanyResult. The parameters are assembled, wrapped by
 * AppUtils.buildSoapRequest, then addCompanyResult is set to Loading before the suspending
 * repository call and is replaced by the returned ApiResult once that call completes.
 */
package app.companies.fragments

import app.repository.callMobileService
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils

suspend fun AddUpdateCompanyViewModel.addOrUpdateCompany(
    userId: String,
    companyId: String,
    companyName: String,
    companyType: String,
    country: String,
    city: String,
    currency: String,
    zakatYearType: String,
) {
    // Parameters are sent in the order of these add calls, and LanguageID comes from the current
    // layout direction code rather than from a caller argument.
    val params = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()))
        add(SoapRequestParametersModel("UserID", userId))
        add(SoapRequestParametersModel("CompanyID", companyId))
        add(SoapRequestParametersModel("CompanyName", companyName))
        add(SoapRequestParametersModel("CompanyType", companyType))
        // "0" means nothing was selected; fall back to the default id
        add(SoapRequestParametersModel("Country", country.takeIf { it != "0" } ?: "243"))
        add(SoapRequestParametersModel("City", city))
        // Currency gets the same fallback as Country, so a currency of "0" is replaced by "243"
        // before it is sent.
        add(SoapRequestParametersModel("Currancy", currency.takeIf { it != "0" } ?: "243"))
        add(SoapRequestParametersModel("ZakatYearType", zakatYearType))
    }
    val request = AppUtils.buildSoapRequest("AddUpdateCompanies", params)
    addCompanyResult.value = ApiResult.Loading
    repository.callMobileService(request).also {
        addCompanyResult.value = it
    }
}
