/*
 * Runs one page load: it creates a CallContentPages for the stored page code and invokes it at
 * once, without keeping the instance.
 */
package app.language

import com.app.app.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body HomeViewModel.loadPage launches: loads one content page (GetContentPages)
 * through CallContentPages, which posts Loading and then the result on HomeViewModel.pageStatus.
 * The third argument is the completion slot of the launch call and is not used.
 */
class LoadPageTask(
    private val pageCode: String,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CallContentPages(pageCode, viewModel)()
    }
}
