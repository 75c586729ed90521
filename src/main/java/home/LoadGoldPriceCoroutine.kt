/*
 * Wraps one call as a suspend function of a coroutine scope, so Java can pass it where a coroutine
 * body is expected.
 */
package home

import app.language.CallGoldSilverPrice
import com.app.app.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the gold and silver prices (MobileGoldandSilverPrice) into the view model's pageData.
 * Launched from Java in the view model's scope; the continuation argument is not used.
 */
class LoadGoldPriceCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is ignored, and a new call object is built on every run.
        CallGoldSilverPrice(viewModel)()
    }
}
