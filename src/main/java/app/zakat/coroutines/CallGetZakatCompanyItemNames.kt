package app.zakat.coroutines

import app.repository.callMobileService
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import app.network.ApiResult
import app.util.AppUtils

/**
 * Requests the sub-items under one main item; the result is posted to exportStatus, not the
 * status used for main items.
 */
suspend fun ZakatCalculationViewModel.callGetZakatCompanyItemNames(mainItemId: String) {
    val parameters = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("LanguageID", AppUtils.getLayoutDirectionCode()))
        add(SoapRequestParametersModel("MainItemID", mainItemId))
    }
    val requestBody = AppUtils.buildSoapRequest("GetZakatCompanySubItems", parameters)

    // Loading precedes the call so the UI can react while the request suspends.
    exportStatus.value = ApiResult.Loading
    exportStatus.value = repository.callMobileService(requestBody)
}
