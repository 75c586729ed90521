package app.hilt.activity;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.view.RootViewProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity<VB extends RootViewProvider> extends BaseActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Registering in the constructor ensures the listener is in place before any context callback
     * fires.
     */
    public InjectableActivity() {
        addOnContextAvailableListener(new ForgetActivityInjector(this));
    }

    /**
     * Injects the activity now if the context listener has not done so yet (ForgetActivity calls
     * it before super.onCreate); like the listener, it runs at most once.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponent) generatedComponent()).injectActivity();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller takes the lock, and exactly one
        // ActivityComponentManager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so view models can be created through the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }

}
