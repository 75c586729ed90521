/*
 * Adds Hilt dependency injection to a side-navigation fragment that uses view binding. On attach
 * it wraps the host context in a Hilt component context and then injects once, guarded by the
 * injected flag. The component manager is created lazily with double-checked locking, and
 * generatedComponent reuses it. getContext and onGetLayoutInflater both hand out the wrapped
 * context, so views inflated by the fragment resolve against the Hilt component.
 */
package app.evbera;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseSideNavFragment;

import com.app.app.ui.fragments.evbeRaService.EvbeRaServiceFragment;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile lets the unlocked null check in generatedComponent see a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        ContextWrapper componentContextWrapper;
        super.onAttach(activity);
        componentContextWrapper = this.componentContext;
        // A second attach to a different activity is rejected once a component context exists,
        // while reattaching to the same activity passes.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag keeps injection to one run even when both onAttach overloads are
        // called for the same attach.
        if (!this.injected) {
            this.injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            EvbeRaServiceFragment fragment = (EvbeRaServiceFragment) this;
            injectable.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            EvbeRaServiceFragment fragment = (EvbeRaServiceFragment) this;
            injectable.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around the Hilt wrapper makes views inflated by this fragment use
        // the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists, and the second check inside the
        // lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped so Hilt can supply view models for this fragment, with the
        // base factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is null, unless the get-context fix is disabled, in
        // which case the wrapper is still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected records whether the get-context fix is disabled, and getContext uses
            // it to decide whether to return the wrapper while the base context is null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
