/*
 * Packs one share entry into a SaveAndUpdateShares SOAP request and publishes Loading, then the
 * repository result, on reportResult. Every field of the entry is sent in every request, so this
 * save has no optional parameters, unlike the company save.
 */
package app.zakat.coroutines

import app.repository.callMobileService
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.models.zakatModels.ShareEntryModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import app.network.ApiResult
import app.util.AppUtils

suspend fun ZakatCalculationViewModel.callSaveAndUpdateShares(shareEntry: ShareEntryModel) {
    val parameters = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("SessionID", shareEntry.sessionID))
        add(SoapRequestParametersModel("UserID", shareEntry.userId))
        add(SoapRequestParametersModel("LanguageID", AppUtils.getLayoutDirectionCode()))
        // The item id, share count, prices and profit are converted with toString, so the server
        // receives Kotlin's default text form. For example, a numeric price of 12.5 is sent as
        // "12.5".
        add(SoapRequestParametersModel("ItemID", shareEntry.id.toString()))
        add(SoapRequestParametersModel("CompanyType", shareEntry.companyType))
        add(SoapRequestParametersModel("CompanyID", shareEntry.companyId))
        add(SoapRequestParametersModel("NoOfShares", shareEntry.noOfShares.toString()))
        add(SoapRequestParametersModel("Intention", shareEntry.intention))
        add(SoapRequestParametersModel("MarketPrice", shareEntry.marketPrice.toString()))
        add(SoapRequestParametersModel("PurchasePrice", shareEntry.purchasePrice.toString()))
        add(SoapRequestParametersModel("Profit", shareEntry.profit.toString()))
    }

    val requestBody = AppUtils.buildSoapRequest("SaveAndUpdateShares", parameters)

    // The reply is posted to reportResult.
    reportResult.value = ApiResult.Loading
    reportResult.value = repository.callMobileService(requestBody)
}
