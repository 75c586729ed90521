package app.ui.sidenavigation;

import com.app.app.ui.sidenavigation.SideNavigationActivity;

import contextaware.ContextAvailableListener;

/**
 * Runs member injection for an InjectableActivity when its context becomes available.
 */
public final class InjectionListener implements ContextAvailableListener {
    public final InjectableActivity activity;

    public InjectionListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        InjectableActivity injectable = this.activity;
        // The injected flag stops a second injection if this callback fires again for the same
        // activity.
        if (!injectable.injected) {
            injectable.injected = true;
            Injector injector = (Injector) injectable.componentManager();
            SideNavigationActivity sideNavigationActivity = (SideNavigationActivity) injectable;
            injector.inject();
        }
    }
}
