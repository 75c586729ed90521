/*
 * Requests gold and silver prices from the mobile service in the layout-direction language and
 * publishes Loading, then the repository's result, on the home view model's pageData.
 */
package app.language

import app.repository.callMobileService
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.home.HomeViewModel

class CallGoldSilverPrice(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // The language code is the request's only parameter; no page or user value is sent.
        val parameters = arrayListOf(
            SoapRequestParametersModel(
                "LanguageID",
                AppUtils.getLayoutDirectionCode()
            )
        )

        val soapRequest = AppUtils.buildSoapRequest("MobileGoldandSilverPrice", parameters)

        // Emit loading state
        val state = viewModel.pageData
        state.postValue(ApiResult.Loading)

        // Fetch result from the repository
        val result = viewModel.repository.callMobileService(soapRequest)

        // Emit result
        state.postValue(result)
    }
}
