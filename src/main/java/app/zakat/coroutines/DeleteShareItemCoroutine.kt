/*
 * Sends the "DeleteSharesItem" SOAP call for one share entry and user and publishes the result on
 * the view model's saveStatus holder. Only the entry's id is read from shareEntry, and none of its
 * other fields are sent. invoke(scope) ignores the scope and runs invoke(), which builds the list,
 * wraps it with AppUtils.buildSoapRequest and awaits viewModel.repository.callMobileService.
 */
package app.zakat.coroutines

import app.repository.callMobileService
import app.network.ApiResult
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.models.zakatModels.ShareEntryModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteShareItemCoroutine(
    private val shareEntry: ShareEntryModel,
    private val userId: String,
    private val viewModel: ZakatCalculationViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form launched from Java: the continuation argument is not used. */
    constructor(shareEntry: ShareEntryModel, userId: String, viewModel: ZakatCalculationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(shareEntry, userId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    companion object {
        private const val KEY_LANGUAGE_ID = "LanguageID"
        private const val KEY_ITEM_ID = "ItemID"
        private const val KEY_USER_ID = "UserID"
    }

    suspend operator fun invoke() {
        val parameters = arrayListOf<SoapRequestParametersModel>()

        parameters.add(SoapRequestParametersModel(KEY_LANGUAGE_ID, AppUtils.getLayoutDirectionCode()))
        // The id is sent in its string form, so an id of 42 goes out as "42" under "ItemID".
        parameters.add(SoapRequestParametersModel(KEY_ITEM_ID, shareEntry.id.toString()))
        parameters.add(SoapRequestParametersModel(KEY_USER_ID, userId))

        val soapRequest = AppUtils.buildSoapRequest(
            methodName = "DeleteSharesItem",
            parameters = parameters
        )

        // saveStatus holds Loading until the call returns, then holds the response.
        viewModel.saveStatus.value = ApiResult.Loading
        val response = viewModel.repository.callMobileService(soapRequest)
        viewModel.saveStatus.value = response
    }
}
