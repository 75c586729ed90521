/*
 * Requests "GetUserCompanies" for one user and publishes the result on the view model's
 * companyEntries holder. invoke(scope) ignores the scope and runs invoke(), which builds the
 * language and user parameters, turns them into a request with AppUtils.buildSoapRequest and
 * awaits viewModel.repository.callMobileService.
 */
package app.zakat.coroutines

import app.repository.callMobileService
import app.network.ApiResult
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetUserCompaniesCoroutine(
    private val userId: String,
    private val viewModel: ZakatCalculationViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form launched from Java: the continuation argument is not used. */
    constructor(userId: String, viewModel: ZakatCalculationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(userId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    companion object {
        // The two language keys differ only in spelling, and both are added to the request, so
        // removing either one changes which key names the request carries.
        private const val KEY_LANGUAGE_ID_1 = "LanguageID"
        private const val KEY_LANGUAGE_ID_2 = "LangaugeID"
        private const val KEY_USER_ID = "UserID"
    }

    suspend operator fun invoke() {
        val parameters = arrayListOf<SoapRequestParametersModel>()

        // The language is sent under both key spellings.
        parameters.add(SoapRequestParametersModel(KEY_LANGUAGE_ID_1, AppUtils.getLayoutDirectionCode()))
        // AppUtils.getLayoutDirectionCode is called once for each key, so each entry carries
        // whatever that call returns.
        parameters.add(SoapRequestParametersModel(KEY_LANGUAGE_ID_2, AppUtils.getLayoutDirectionCode()))
        parameters.add(SoapRequestParametersModel(KEY_USER_ID, userId))

        val soapRequest = AppUtils.buildSoapRequest(
            methodName = "GetUserCompanies",
            parameters = parameters
        )

        // companyEntries reads Loading until callMobileService returns, then holds its result.
        viewModel.companyEntries.value = ApiResult.Loading
        val response = viewModel.repository.callMobileService(soapRequest)
        viewModel.companyEntries.value = response
    }
}
