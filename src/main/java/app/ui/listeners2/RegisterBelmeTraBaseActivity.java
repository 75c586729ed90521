package app.ui.listeners2;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import factories.ViewModelFactories;
import generated.GeneratedComponentHolder;
import managers.ComponentManager;
import viewbinding.ViewBinding;

public abstract class RegisterBelmeTraBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentHolder{

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public RegisterBelmeTraBaseActivity(){
        // Registered in the constructor so the listener is in place before the context first
        // becomes available.
        addOnContextAvailableListener(new RegisterBelmeTraInjectListener(this));
    }


    @Override
    public final Object generatedComponent(){
        // Double-checked locking: the volatile field and the lock make sure one ComponentManager
        // is built, even with concurrent callers.
        if (componentManager == null){
            synchronized (componentLock){
                if (componentManager == null){
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ViewModelFactories rather than returned
        // directly.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
