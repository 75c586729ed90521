/*
 * Sends the "DeleteCompanyItems" SOAP call for one transaction and item and publishes the result
 * on the view model's uploadStatus holder. invoke(scope) ignores its scope and runs invoke(),
 * which assembles three named parameters, builds the request through AppUtils.buildSoapRequest and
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

class DeleteCompanyItemCoroutine(
    private val transactionId: String,
    private val itemId: String,
    private val viewModel: ZakatCalculationViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form launched from Java: the continuation argument is not used. */
    constructor(transactionId: String, itemId: String, viewModel: ZakatCalculationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(transactionId, itemId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    companion object {
        private const val KEY_LANGUAGE_ID = "LanguageID"
        private const val KEY_TRANSACTION_ID = "TransactionID"
        private const val KEY_ITEM_ID = "ItemID"
    }

    suspend operator fun invoke() {
        val parameters = arrayListOf<SoapRequestParametersModel>()

        parameters.add(SoapRequestParametersModel(KEY_LANGUAGE_ID, AppUtils.getLayoutDirectionCode()))
        parameters.add(SoapRequestParametersModel(KEY_TRANSACTION_ID, transactionId))
        parameters.add(SoapRequestParametersModel(KEY_ITEM_ID, itemId))

        val soapRequest = AppUtils.buildSoapRequest(
            methodName = "DeleteCompanyItems",
            parameters = parameters
        )

        // Loading is published first so observers can show the pending delete. The response then
        // replaces it, so uploadStatus holds the latest result rather than Loading once the call
        // returns.
        viewModel.uploadStatus.value = ApiResult.Loading
        val response = viewModel.repository.callMobileService(soapRequest)
        viewModel.uploadStatus.value = response
    }
}
