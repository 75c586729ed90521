/*
 * Runs a paged FAQ search by topic and text on viewModelScope, so only the latest search stays
 * active. The launched job builds the GetFAQs SOAP parameters from the model and the
 * layout-direction language code, then posts Loading and the repository result to supportLiveData.
 */
package app.faq.fetch

import app.network.ApiResult
import app.repository.callMobileService
import app.util.AppUtils
import com.app.app.models.FAQRequestModel
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.faq.FAQViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun FAQViewModel.callGetFAQs(model: FAQRequestModel) {
    // Cancel any previous FAQ request before starting a new one
    dataHelper?.cancel(null)
    // The job is kept in dataHelper so the next call can cancel it.
    dataHelper = viewModelScope.launch {
        val params = ArrayList<SoapRequestParametersModel>()
        params.add(
            SoapRequestParametersModel(
                "LanguageID",
                AppUtils.instance.getLayoutDirectionCode(),
            )
        )
        params.add(SoapRequestParametersModel("TopicId", model.topicID))
        params.add(SoapRequestParametersModel("Text", model.text))
        // Paging values are sent as decimal strings, e.g. pageIndex 2 becomes "2".
        params.add(SoapRequestParametersModel("PageSize", model.pageSize.toString()))
        params.add(SoapRequestParametersModel("PageIndex", model.pageIndex.toString()))
        val soapRequest = AppUtils.buildSoapRequest("GetFAQs", params)
        // Loading is posted before the request is made, then replaced by the result of
        // callMobileService.
        supportLiveData.postValue(ApiResult.Loading)
        supportLiveData.postValue(repository.callMobileService(soapRequest))
    }
}
