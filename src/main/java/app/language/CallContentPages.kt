/*
 * Asks the mobile service for the content page identified by pageCode, in the current
 * layout-direction language, and reports progress and outcome through the home view model's
 * pageStatus.
 */
package app.language

import app.repository.callMobileService
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.home.HomeViewModel

class CallContentPages(
    private val pageCode: String,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val parameters = arrayListOf(
            SoapRequestParametersModel(
                "LanguageID",
                AppUtils.getLayoutDirectionCode()
            ),
            SoapRequestParametersModel(
                "pageCode",
                pageCode
            )
        )

        val soapRequest = AppUtils.buildSoapRequest("GetContentPages", parameters)

        val state = viewModel.pageStatus
        // Posting Loading first means pageStatus observers see progress while callMobileService
        // suspends; the result then overwrites it.
        state.postValue(ApiResult.Loading)

        val result = viewModel.repository.callMobileService(soapRequest)
        state.postValue(result)
    }
}
