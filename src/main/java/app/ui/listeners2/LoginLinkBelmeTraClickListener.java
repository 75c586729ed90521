/*
 * One listener class serves two controls of LoginLinkBelmeTraActivity, chosen by the action code
 * fixed at construction. Action 0 opens ForgetActivity with a slide-left transition. Every other
 * code passes the activity's held BelmeTraAccount to its linking view model.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import app.network.BelmeTraAccount;
import com.app.app.ui.accountLinking.LoginLinkBelmeTraActivity;
import com.app.app.ui.accountLinking.BELMETRALinkingViewModel;
import com.app.app.ui.forget.ForgetActivity;
import com.oblerex.zakatfund.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoginLinkBelmeTraClickListener implements View.OnClickListener {

    /**
     * 0 selects ForgetActivity; any other value, e.g. 1, selects account linking.
     */
    public final int action;

    public final LoginLinkBelmeTraActivity activity;

    public LoginLinkBelmeTraClickListener(LoginLinkBelmeTraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Intent intent = new Intent(activity, ForgetActivity.class);
                activity.startActivity(intent);
                // Called right after startActivity, so the slide animation applies to that launch.
                activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
                return;
            }
            default: {
                // With no belmeTraAccount held, the click does nothing.
                if (activity.belmeTraAccount != null) {
                    // viewModelLazy.getValue() creates the view model on first use, then returns
                    // the same one.
                    BELMETRALinkingViewModel viewModel = (BELMETRALinkingViewModel) activity.viewModelLazy.getValue();
                    BelmeTraAccount account = activity.belmeTraAccount;
                    // The account was checked non-null above, so this check passes on the UI
                    // thread.
                    Intrinsics.checkNotNull(account);
                    viewModel.linkAccount(account);
                }
                return;
            }
        }
    }


}
