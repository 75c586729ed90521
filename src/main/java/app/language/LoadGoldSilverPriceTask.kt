package app.language

import com.app.app.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body HomeViewModel.loadGoldSilverPrice launches: asks for the gold and silver
 * prices (MobileGoldandSilverPrice) through CallGoldSilverPrice, which posts Loading and then the
 * result on HomeViewModel.pageData. The second argument is the completion slot of the launch call
 * and is not used.
 */
class LoadGoldSilverPriceTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CallGoldSilverPrice(viewModel)()
    }
}
