/*
 * Injects a RegisterBelmeTraBaseActivity a single time when its context becomes available. The
 * base activity registers this listener in its constructor. The first callback flips the injected
 * flag, treats the Hilt component as a RegisterBelmeTraEntryPoint and invokes its hook.
 */
package app.ui.listeners2;

import android.content.Context;

import com.app.app.ui.accountLinking.RegisterWithBelmeTraActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class RegisterBelmeTraInjectListener implements OnContextAvailableListener {

    public final RegisterBelmeTraBaseActivity activity;


    public RegisterBelmeTraInjectListener(RegisterBelmeTraBaseActivity activity) {
        this.activity = activity;
    }

    @Override

    public final void onContextAvailable(Context context) {
        RegisterBelmeTraBaseActivity activity = this.activity;
        if (!activity.injected) {
            // Marked before injecting, so any later callback returns without injecting.
            activity.injected = true;
            RegisterBelmeTraEntryPoint entryPoint = (RegisterBelmeTraEntryPoint) activity.generatedComponent();
            // throws ClassCastException for any other activity
            RegisterWithBelmeTraActivity registerActivity = (RegisterWithBelmeTraActivity) activity;
            entryPoint.injectRegisterBelmeTra();
        }
    }
}
