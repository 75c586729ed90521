/*
 * Builds a SOAP request for the MobileLatestNews operation from the news request's section, page
 * size and page index plus the layout direction code, then publishes the outcome to the view
 * model's newsResult. The two-argument invoke lets the object act as a coroutine block by starting
 * the suspending invoke, which sets Loading first and then stores the caller's result.
 */
package app.fragments.hilt

import app.repository.callMobileService
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils
import com.app.app.models.NewsRequestModel
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.fundActivities.news.NewsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The completion argument is not kept; only request and viewModel are used.
 */
class CallGetNewsCoroutine(
    private val request: NewsRequestModel,
    private val viewModel: NewsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Runs the call as the body of a coroutine launched with this object (news and interviews). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { this() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Parameters go in order LanguageID, sectionID, PageSize, PageIndex, with numbers sent as
        // text, so pageIndex 0 becomes "0".
        val params: ArrayList<SoapRequestParametersModel> = ArrayList()
        params.add(
            SoapRequestParametersModel(
                "LanguageID", AppUtils.instance.getLayoutDirectionCode()
            )
        )
        params.add(
            SoapRequestParametersModel(
                "sectionID", request.sectionID.toString()
            )
        )
        params.add(
            SoapRequestParametersModel(
                "PageSize", request.pageSize.toString()
            )
        )
        params.add(
            SoapRequestParametersModel(
                "PageIndex", request.pageIndex.toString()
            )
        )
        val soapRequest = AppUtils.buildSoapRequest(
            "MobileLatestNews", params
        )
        // Publish the loading state before the request is sent.
        viewModel.newsResult.value = ApiResult.Loading
        // The service result replaces Loading, so observers see two updates in sequence.
        viewModel.newsResult.value = viewModel.apiCaller.callMobileService(soapRequest)
    }


}
