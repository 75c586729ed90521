/*
 * Holds the fragment and, each time it is called with a follow-up response item, reads the
 * fragment's view model and passes the item's link, turned into a string, to getBase64Response,
 * then returns Unit.
 */
package app.daltavo.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponseItem;
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpFragment;
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpViewModel;

// Item callback that starts loading the clicked item's link in the view model's scope.
public final class DaltaVoLinkHandler extends Lambda implements Function1 {

    public final BankRequestFollowUpFragment fragment;

    public DaltaVoLinkHandler(BankRequestFollowUpFragment fragment) {
        // Arity 1 tells the Lambda base that this callback takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        BankRequestFollowUpResponseItem it = (BankRequestFollowUpResponseItem) o;
        // A null item fails here, before the view model is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        int i = BankRequestFollowUpFragment.INITIAL_STATE;
        BankRequestFollowUpViewModel viewModel = this.fragment.getViewModel();
        String link = String.valueOf(it.getLink());
        viewModel.getBase64Response(link);
        return Unit.INSTANCE;
    }
}
