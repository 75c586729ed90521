/*
 * Builds a GetZakatCompanyResult SOAP request from the language code and the calculation id, and
 * publishes its progress on the view model's fetchStatus.
 */
package app.zakat.coroutines

import app.repository.callMobileService
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import app.network.ApiResult
import app.util.AppUtils

/**
 * Fetches the computed company zakat result for one calculation; it is posted to fetchStatus.
 */
suspend fun ZakatCalculationViewModel.callCalculateZakatCompanies(calculationId: String) {
    val parameters = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("LanguageID", AppUtils.getLayoutDirectionCode()))
        add(SoapRequestParametersModel("CalculationID", calculationId))
    }

    val requestBody = AppUtils.buildSoapRequest("GetZakatCompanyResult", parameters)

    // Loading is posted before the suspending call so observers can show progress. The next
    // assignment overwrites it with whatever callMobileService returns.
    fetchStatus.value = ApiResult.Loading
    fetchStatus.value = repository.callMobileService(requestBody)
}
