/*
 * Fetches content links for a main link ID through the GetContentLinks SOAP call, sending the
 * layout direction code as LanguageID. It then publishes Loading and then the call's result to
 * fundsResult.
 */
package app.hilt.aboutzakatfunds

import app.repository.callMobileService
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.aboutZakatFunds.AboutZakatFundsViewModel

suspend fun AboutZakatListCoroutine(
    mainLinkId: String,
    viewModel: AboutZakatFundsViewModel,
) {
    val args = ArrayList<SoapRequestParametersModel>()
    args.add(SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()))
    args.add(SoapRequestParametersModel("Mainlinkid", mainLinkId))
    val soapRequest = AppUtils.buildSoapRequest("GetContentLinks", args)
    // Loading is set before the suspending call, so observers see it for the whole request.
    viewModel.fundsResult.value = ApiResult.Loading
    viewModel.fundsResult.value = viewModel.repository.callMobileService(soapRequest)
}
