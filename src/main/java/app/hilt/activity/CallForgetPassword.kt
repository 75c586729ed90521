/*
 * Builds a ForgetPassowrd SOAP request carrying the layout-direction language code under both
 * LanguageID and LangaugeID plus the user's email, then posts Loading and afterwards the
 * repository's result to the view model's state. Callers run it as a suspending function on a
 * CoroutineScope.
 */
package app.hilt.activity

import app.repository.callMobileService
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.forget.ForgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Simple request class for Forget Password
 */
class CallForgetPassword(
    private val email: String,
    private val viewModel: ForgetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parameters = arrayListOf(
            SoapRequestParametersModel(
                "LanguageID",
                AppUtils.getLayoutDirectionCode()
            ),
            SoapRequestParametersModel(
                "LangaugeID",
                AppUtils.getLayoutDirectionCode()
            ),
            SoapRequestParametersModel(
                "UserEmail",
                email
            )
        )

        val soapRequest = AppUtils.buildSoapRequest("ForgetPassowrd", parameters)

        val state = viewModel.state
        // Loading is posted before the service call suspends, so observers of state see progress
        // until the returned result replaces it.
        state.postValue(ApiResult.Loading)

        val result = viewModel.repository.callMobileService(soapRequest)
        state.postValue(result)
    }
}
