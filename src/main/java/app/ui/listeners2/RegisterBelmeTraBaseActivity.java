package app.ui.listeners2;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class RegisterBelmeTraBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager{

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public RegisterBelmeTraBaseActivity(){
        // Registered in the constructor so the listener is in place before the context first
        // becomes available.
        addOnContextAvailableListener(new RegisterBelmeTraInjectListener(this));
    }


    @Override
    public final Object generatedComponent(){
        // Double-checked locking: the volatile field and the lock make sure one ActivityComponentManager
        // is built, even with concurrent callers.
        if (componentManager == null){
            synchronized (componentLock){
                if (componentManager == null){
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to DefaultViewModelFactories rather than returned
        // directly.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
