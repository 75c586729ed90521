/*
 * Runs injection for an InjectableActivity once its context is available, at most once per
 * instance.
 */
package app.ui.sidenavigation;

import android.content.Context;

import com.app.app.ui.sidenavigation.SideNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectionListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectionListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectable = this.activity;
        // The flag is set before injecting, so a repeated callback is ignored. The cast throws
        // ClassCastException unless the activity is a SideNavigationActivity.
        if (!injectable.injected) {
            injectable.injected = true;
            Injector injector = (Injector) injectable.generatedComponent();
            SideNavigationActivity sideNavigationActivity = (SideNavigationActivity) injectable;
            injector.inject();
        }
    }
}
