/*
 * Turns a MivarixRequestModel into a paged SearchForMivarix SOAP request and stores the call's
 * ApiResult on the view model's searchResult. The number and keyword come straight from the model,
 * the paging values are converted to strings, and the language comes from the layout direction
 * code.
 */
package app.mivarix

import app.repository.callMobileService
import com.app.app.models.MivarixRequestModel
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils

/**
 * Sets searchResult to Loading, runs the SearchForMivarix SOAP call, then stores whatever ApiResult
 * comes back. The observer sees Loading and then the outcome.
 */
suspend fun SearchForMivarixViewModel.fetchMivarixList(
    requestModel: MivarixRequestModel,
) {
    val params = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()))
        add(SoapRequestParametersModel("MivarixNo", requestModel.mivarixNo))
        add(SoapRequestParametersModel("keyWord", requestModel.keyword))
        // PageSize and PageIndex are sent as decimal strings through toString, so a pageSize of 20
        // is sent as "20".
        add(SoapRequestParametersModel("PageSize", requestModel.pageSize.toString()))
        add(SoapRequestParametersModel("PageIndex", requestModel.pageIndex.toString()))
    }
    val request = AppUtils.buildSoapRequest("SearchForMivarix", params)
    searchResult.value = ApiResult.Loading
    repository.callMobileService(request).also {
        searchResult.value = it
    }
}
