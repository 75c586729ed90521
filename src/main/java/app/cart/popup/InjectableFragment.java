/*
 * Base fragment that connects a side-nav fragment to a Hilt component. On attach it builds a
 * context wrapper once, creates the FragmentComponentManager lazily, and on the first attach only
 * casts the generated component to CartFragmentInjector and calls inject. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt's wrapper and factories, so views
 * and view models see the component context.
 */
package app.cart.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.base.BaseSideNavFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.view.RootViewProvider;
import com.app.app.ui.fragments.cart.CartFragment;

public abstract class InjectableFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and returned from getContext from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even while the fragment's own context is null.
     */
    public boolean contextWrapperNeeded;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so inject runs at most once, however many times the
     * fragment is attached.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // CartFragmentInjector.
            CartFragmentInjector injector = (CartFragmentInjector) generatedComponent();
            // The injector is only valid for a CartFragment
            CartFragment cartFragment = (CartFragment) this;
            injector.inject();
        }
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper so inflated views receive the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CartFragmentInjector injector = (CartFragmentInjector) generatedComponent();
            // The injector is only valid for a CartFragment
            CartFragment cartFragment = (CartFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock after creation, and the second
        // check stops two threads from each building a manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextWrapperNeeded is set; otherwise the wrapper is
        // created on demand.
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
