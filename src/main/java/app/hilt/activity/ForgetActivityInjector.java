/*
 * Listener that injects its host activity through the host's generated component the first time a
 * context is available. The injected flag lives on the host and inject() also sets it, so at most
 * one of the two paths injects. The host must be a ForgetActivity or the cast throws.
 */
package app.hilt.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.app.app.ui.forget.ForgetActivity;

public final class ForgetActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity host;

    public ForgetActivityInjector(InjectableActivity host) {
        this.host = host;
    }

    // Injects the host activity once, the first time its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity host = this.host;
        if (host.injected) {
            return;
        }
        host.injected = true;
        ActivityComponent component = (ActivityComponent) host.generatedComponent();
        ForgetActivity activity = (ForgetActivity) host;
        component.injectActivity();
    }

}
