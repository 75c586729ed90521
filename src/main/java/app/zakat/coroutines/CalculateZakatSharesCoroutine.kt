/*
 * Sends the "CalculateMobileSharesZakat" SOAP call for one session, calendar type and user, and
 * publishes the result on the view model's deleteStatus holder. The secondary constructor drops
 * its continuation and defers to the primary one. invoke(scope) ignores the scope and runs
 * invoke(), which builds the parameter list, wraps it with AppUtils.buildSoapRequest, then awaits
 * viewModel.repository.callMobileService. deleteStatus is set to ApiResult.Loading before the call
 * and overwritten with the returned value after it, so observers see Loading for as long as the
 * call suspends.
 */
package app.zakat.coroutines

import app.repository.callMobileService
import app.network.ApiResult
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CalculateZakatSharesCoroutine(
    private val sessionId: String,
    private val calendarType: Int,
    private val userId: String,
    private val viewModel: ZakatCalculationViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form launched from Java: the continuation argument is not used. */
    constructor(sessionId: String, calendarType: Int, userId: String, viewModel: ZakatCalculationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sessionId, calendarType, userId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    companion object {
        private const val KEY_LANGUAGE_ID = "LanguageID"
        private const val KEY_SESSION_ID = "SessionID"
        private const val KEY_CALENDAR_TYPE = "CalenderType"
        private const val KEY_USER_ID = "UserID"
    }

    suspend operator fun invoke() {
        val parameters = arrayListOf<SoapRequestParametersModel>()

        parameters.add(SoapRequestParametersModel(KEY_LANGUAGE_ID, AppUtils.getLayoutDirectionCode()))
        parameters.add(SoapRequestParametersModel(KEY_SESSION_ID, sessionId))
        // The calendar type is sent as its decimal text, so a calendarType of 1 becomes "1" under
        // the "CalenderType" key.
        parameters.add(SoapRequestParametersModel(KEY_CALENDAR_TYPE, calendarType.toString()))
        parameters.add(SoapRequestParametersModel(KEY_USER_ID, userId))

        val soapRequest = AppUtils.buildSoapRequest(
            methodName = "CalculateMobileSharesZakat",
            parameters = parameters
        )

        viewModel.deleteStatus.value = ApiResult.Loading
        val deleteStatus = viewModel.repository.callMobileService(soapRequest)
        viewModel.deleteStatus.value = deleteStatus
    }
}
