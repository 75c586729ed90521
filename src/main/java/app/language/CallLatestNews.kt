package app.language

import app.repository.callMobileService
import app.network.ApiResult
import app.util.AppUtils
import com.app.app.models.NewsRequestModel
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.home.HomeViewModel

class CallLatestNews(
    private val request: NewsRequestModel,
    private val viewModel: HomeViewModel
) {
    /**
     * The home screen's latest news (MobileLatestNews, the news section of the request): Loading,
     * then the result, go to newsData, kept apart from pageData and pageStatus.
     */
    suspend operator fun invoke() {
        val parameters = arrayListOf(
            SoapRequestParametersModel(
                "LanguageID",
                AppUtils.getLayoutDirectionCode()
            ),
            SoapRequestParametersModel(
                "sectionID",
                request.sectionID.toString()
            ),
            SoapRequestParametersModel(
                "PageSize",
                request.pageSize.toString()
            ),
            SoapRequestParametersModel(
                "PageIndex",
                request.pageIndex.toString()
            )
        )

        val soapRequest = AppUtils.buildSoapRequest("MobileLatestNews", parameters)

        val state = viewModel.newsData
        state.postValue(ApiResult.Loading)

        val result = viewModel.repository.callMobileService(soapRequest)
        state.postValue(result)
    }
}
