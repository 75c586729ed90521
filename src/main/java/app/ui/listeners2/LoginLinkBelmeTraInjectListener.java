/*
 * Performs one-time injection for a LoginLinkBelmeTraBaseActivity once its context is available.
 * The base activity adds this listener in its constructor. On the first callback it marks the
 * activity injected, casts the Hilt component to LoginLinkBelmeTraEntryPoint and calls its hook.
 */
package app.ui.listeners2;

import android.content.Context;

import com.app.app.ui.accountLinking.LoginLinkBelmeTraActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoginLinkBelmeTraInjectListener implements OnContextAvailableListener {

    public final LoginLinkBelmeTraBaseActivity activity;


    public LoginLinkBelmeTraInjectListener(LoginLinkBelmeTraBaseActivity activity) {
        this.activity = activity;
    }

    @Override

    public final void onContextAvailable(Context context) {
        LoginLinkBelmeTraBaseActivity activity = this.activity;
        if (!activity.injected) {
            // Flag is set first, so repeat context callbacks skip injection.
            activity.injected = true;
            LoginLinkBelmeTraEntryPoint entryPoint = (LoginLinkBelmeTraEntryPoint) activity.generatedComponent();
            // throws ClassCastException for any other activity
            LoginLinkBelmeTraActivity linkActivity = (LoginLinkBelmeTraActivity) activity;
            entryPoint.injectLoginLinkBelmeTra();
        }
    }
}
