/*
 * Requests "GetShearsCompanies" for one sector and publishes the result on the view model's
 * companyResult holder. invoke(scope) ignores the scope and runs invoke(), which pairs the
 * language with the sector id, builds the request with AppUtils.buildSoapRequest and awaits
 * viewModel.repository.callMobileService.
 */
package app.zakat.coroutines

import app.repository.callMobileService
import app.network.ApiResult
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetCompaniesCoroutine(
    private val sectorId: String,
    private val viewModel: ZakatCalculationViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form launched from Java: the continuation argument is not used. */
    constructor(sectorId: String, viewModel: ZakatCalculationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sectorId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    companion object {
        private const val KEY_LANGUAGE_ID = "LanguageID"
        private const val KEY_SECTOR_ID = "SectorID"
    }

    suspend operator fun invoke() {
        val parameters = arrayListOf<SoapRequestParametersModel>()

        parameters.add(SoapRequestParametersModel(KEY_LANGUAGE_ID, AppUtils.getLayoutDirectionCode()))
        // sectorId is sent unchanged, with no check on its value.
        parameters.add(SoapRequestParametersModel(KEY_SECTOR_ID, sectorId))

        val soapRequest = AppUtils.buildSoapRequest(
            methodName = "GetShearsCompanies",
            parameters = parameters
        )

        // Setting Loading before the call and the response after it means companyResult holds the
        // latest result once the call returns.
        viewModel.companyResult.value = ApiResult.Loading
        val response = viewModel.repository.callMobileService(soapRequest)
        viewModel.companyResult.value = response
    }
}
