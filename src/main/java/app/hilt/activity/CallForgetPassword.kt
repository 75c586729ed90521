package app.hilt.activity

import app.repository.callMobileService
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.forget.ForgetViewModel

/**
 * Simple request class for Forget Password
 */
class CallForgetPassword(
    private val email: String,
    private val viewModel: ForgetViewModel
) {
    /**
     * Must run in a coroutine; state first gets ApiResult.Loading, then whatever callMobileService
     * returns, with nothing passed in between.
     */
    suspend operator fun invoke() {
        // The layout direction code is sent under both LanguageID and LangaugeID; the email comes
        // last.
        val parameters = arrayListOf(
            SoapRequestParametersModel(
                key = "LanguageID",
                value = AppUtils.getLayoutDirectionCode()
            ),
            SoapRequestParametersModel(
                key = "LangaugeID",
                value = AppUtils.getLayoutDirectionCode()
            ),
            SoapRequestParametersModel(
                key = "UserEmail",
                value = email
            )
        )

        val soapRequest = AppUtils.buildSoapRequest("ForgetPassowrd", parameters)

        val state = viewModel.state
        state.postValue(ApiResult.Loading)

        val result = viewModel.repository.callMobileService(soapRequest)
        state.postValue(result)
    }
}
