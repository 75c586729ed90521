package app.zakat.coroutines

import app.repository.callMobileService
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import app.network.ApiResult
import app.util.AppUtils

/**
 * Requests the company main items for one side, assets or liabilities, sent as
 * AssetsOrLiabilities; the reply lands in resultStatus.
 */
suspend fun ZakatCalculationViewModel.callGetZakatCompanyItemCategories(assetsOrLiabilitiesType: String) {
    val parameters = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("LanguageID", AppUtils.getLayoutDirectionCode()))
        add(SoapRequestParametersModel("AssetsOrLiabilities", assetsOrLiabilitiesType))
    }
    val requestBody = AppUtils.buildSoapRequest("GetZakatCompanyMainItems", parameters)

    // Loading is set first so observers see the pending state before the suspend call returns.
    resultStatus.value = ApiResult.Loading
    resultStatus.value = repository.callMobileService(requestBody)
}
