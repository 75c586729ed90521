package app.daltavo.ui;

import b1.h_2;

import b3.a_2;

import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponseItem;
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpFragment;
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpViewModel;

import nf.l_2;

import of.j_2;
import of.k_2;

// Item callback that starts loading the clicked item's link in the view model's scope.
public final class DaltaVoLinkHandler extends k_2 implements l_2 {

    /**
     * The fragment is kept so each click reads its current view model.
     */
    public final BankRequestFollowUpFragment fragment;

    public DaltaVoLinkHandler(BankRequestFollowUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object n(Object o) {
        BankRequestFollowUpResponseItem it = (BankRequestFollowUpResponseItem) o;
        j_2.f("it", it);
        int i = BankRequestFollowUpFragment.INITIAL_STATE;
        BankRequestFollowUpViewModel viewModel = this.fragment.getViewModel();
        // String.valueOf turns a null link into the text "null" instead of throwing.
        String link = String.valueOf(it.getLink());
        // The link is loaded asynchronously, so this returns before the data arrives.
        a_2.n(h_2.k(viewModel), null, 0, new GetBankBase64DataCoroutine(viewModel, link, null), 3);
        return cf.l_2.a;
    }
}
