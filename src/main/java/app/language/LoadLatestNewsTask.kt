/*
 * Builds four SOAP parameters from the request and the layout direction and wraps them in a
 * MobileLatestNews envelope. It then publishes Loading, followed by whatever the repository call
 * returns, on the view model's news state.
 */
package app.language

import app.repository.callMobileService
import app.network.ApiResult
import app.util.AppUtils
import com.app.app.models.NewsRequestModel
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body HomeViewModel.loadLatestNews launches: the home screen's latest news
 * (MobileLatestNews, the news section of the request). Loading, then the result, go to newsData,
 * kept apart from pageData and pageStatus. The third argument is the completion slot of the
 * launch call and is not used.
 */
class LoadLatestNewsTask(
    private val request: NewsRequestModel,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Parameter names are sent exactly as written, case included, and the numeric fields go as
        // decimal text; for example, a page size of 10 becomes "10".
        val parameters = arrayListOf(
            SoapRequestParametersModel("LanguageID", AppUtils.getLayoutDirectionCode()),
            SoapRequestParametersModel("sectionID", request.sectionID.toString()),
            SoapRequestParametersModel("PageSize", request.pageSize.toString()),
            SoapRequestParametersModel("PageIndex", request.pageIndex.toString())
        )
        val soapRequest = AppUtils.buildSoapRequest("MobileLatestNews", parameters)
        val state = viewModel.newsData
        // postValue lets this run off the main thread. With LiveData, two posts made before the
        // main thread handles them deliver only the second, so an observer may see just the
        // result.
        state.postValue(ApiResult.Loading)
        // The repository call suspends here, so the result is posted only after the reply has been
        // turned into an ApiResult.
        state.postValue(viewModel.repository.callMobileService(soapRequest))
    }
}
