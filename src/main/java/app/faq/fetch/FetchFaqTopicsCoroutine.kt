/*
 * Builds a GetFAQsTopics request for the current layout-direction language code and posts Loading,
 * then the repository result, to faqsLiveData.
 */
package app.faq.fetch

import app.network.ApiResult
import app.repository.callMobileService
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.faq.FAQViewModel

suspend fun FAQViewModel.callGetFAQTopics() {
    val params = ArrayList<SoapRequestParametersModel>()
    params.add(SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()))
    val soapRequest = AppUtils.buildSoapRequest("GetFAQsTopics", params)
    // Both posts use postValue, so a quick result may replace Loading before observers see it.
    faqsLiveData.postValue(ApiResult.Loading)
    faqsLiveData.postValue(repository.callMobileService(soapRequest))
}
