package app.hilt.activity;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.view.RootViewProvider;

import components.ComponentManager;
import generated.GeneratedComponentHolder;
import viewmodels.ViewModelFactories;

public abstract class InjectableActivity<VB extends RootViewProvider> extends BaseActivity<VB> implements GeneratedComponentHolder {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Registering in the constructor ensures the listener is in place before any context callback
     * fires.
     */
    public InjectableActivity() {
        addOnContextAvailableListener(new ForgetActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller takes the lock, and exactly one
        // ComponentManager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so view models can be created through the component.
        return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }

}
