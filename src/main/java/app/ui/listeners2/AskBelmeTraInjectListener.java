/*
 * Runs one-time injection for an AskBelmeTraBaseActivity when its context becomes available. The
 * base activity registers this listener in its constructor. The first callback sets the activity's
 * injected flag, gets the Hilt component as an AskBelmeTraEntryPoint and calls its hook.
 */
package app.ui.listeners2;

import android.content.Context;

import com.app.app.ui.accountLinking.AskBelmeTraLinkingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AskBelmeTraInjectListener implements OnContextAvailableListener {

    public final AskBelmeTraBaseActivity activity;


    public AskBelmeTraInjectListener(AskBelmeTraBaseActivity activity) {
        this.activity = activity;
    }

    @Override

    public final void onContextAvailable(Context context) {
        AskBelmeTraBaseActivity activity = this.activity;
        if (!activity.injected) {
            // Set before injecting, so later context callbacks do nothing.
            activity.injected = true;
            AskBelmeTraEntryPoint entryPoint = (AskBelmeTraEntryPoint) activity.generatedComponent();
            // throws ClassCastException for any other activity
            AskBelmeTraLinkingActivity linkingActivity = (AskBelmeTraLinkingActivity) activity;
            entryPoint.injectAskBelmeTra();
        }
    }
}
