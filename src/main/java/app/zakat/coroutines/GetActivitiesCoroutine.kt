/*
 * Requests "GetSharesZakatSectors" with only the language parameter and publishes the result on
 * the view model's calculation holder. invoke(scope) ignores the scope and defers to invoke(),
 * which builds a one-entry parameter list, turns it into a request with AppUtils.buildSoapRequest
 * and awaits viewModel.repository.callMobileService.
 */
package app.zakat.coroutines

import app.repository.callMobileService
import app.network.ApiResult
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetActivitiesCoroutine(
    private val viewModel: ZakatCalculationViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form launched from Java: the continuation argument is not used. */
    constructor(viewModel: ZakatCalculationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    companion object {
        private const val KEY_LANGUAGE_ID = "LanguageID"
    }

    suspend operator fun invoke() {
        val parameters = arrayListOf<SoapRequestParametersModel>()

        parameters.add(SoapRequestParametersModel(KEY_LANGUAGE_ID, AppUtils.getLayoutDirectionCode()))

        val soapRequest = AppUtils.buildSoapRequest(
            methodName = "GetSharesZakatSectors",
            parameters = parameters
        )

        // calculation shows Loading for as long as the call suspends, then the returned result.
        viewModel.calculation.value = ApiResult.Loading
        val response = viewModel.repository.callMobileService(soapRequest)
        viewModel.calculation.value = response
    }
}
