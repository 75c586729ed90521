/*
 * Requests a user's company calculations for a year type and a date range through the
 * GetUserCompaniesCalculations SOAP call. It sends the layout direction code as LanguageID and
 * publishes Loading, then the call's result, to zakatList.
 */
package pelverel

import app.repository.callMobileService
import app.repository.ApiCaller
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.myCompanies.pelveRel.PelveRelListViewModel
import app.network.ApiResult

suspend fun PelveRelCalculationsCoroutine(
    UserID: String,
    CompanyID: String,
    YearType: String,
    StartDate: String,
    EndDate: String,
    viewModel: PelveRelListViewModel,
) {
    val args = ArrayList<SoapRequestParametersModel>()
    args.add(SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()))
    args.add(SoapRequestParametersModel("UserID", UserID))
    args.add(SoapRequestParametersModel("CompanyID", CompanyID))
    args.add(SoapRequestParametersModel("YearType", YearType))
    args.add(SoapRequestParametersModel("StartDate", StartDate))
    args.add(SoapRequestParametersModel("EndDate", EndDate))

    val soapRequest = AppUtils.buildSoapRequest("GetUserCompaniesCalculations", args)
    // Loading is published before the suspending call, so zakatList holds it for the whole request
    // until the returned result replaces it.
    viewModel.zakatList.value = ApiResult.Loading
    viewModel.zakatList.value = viewModel.repository.callMobileService(soapRequest)
}
