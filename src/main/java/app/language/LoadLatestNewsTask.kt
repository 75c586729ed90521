package app.language

import com.app.app.models.NewsRequestModel
import com.app.app.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body HomeViewModel.loadLatestNews launches: asks for one page of news through
 * CallLatestNews, which posts Loading and then the result on HomeViewModel.newsData. The third
 * argument is the completion slot of the launch call and is not used.
 */
class LoadLatestNewsTask(
    private val request: NewsRequestModel,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CallLatestNews(request, viewModel)()
    }
}
