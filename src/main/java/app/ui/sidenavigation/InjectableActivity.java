package app.ui.sidenavigation;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import binding.Binding;
import components.GeneratedComponentHolder;
import factories.ViewModelFactories;
import managers.ComponentManager;

/**
 * Base activity that builds its component lazily and injects itself once its context is available.
 */
public abstract class InjectableActivity<VB extends Binding> extends BaseActivity<VB> implements GeneratedComponentHolder {
    public volatile ComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registering in the constructor means the listener exists before any context-available
        // event can fire.
        addOnContextAvailableListener(new InjectionListener(this));
    }

    @Override
    public final Object componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads each creating one.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
