/*
 * Fragment base that ties a view-binding fragment into Hilt. It wraps the attached context in a
 * component context wrapper and lazily creates a FragmentComponentManager. It casts that manager's
 * component to DaltaVoInjector for a single inject call. It routes view inflation and the default
 * view-model factory through the component. Both onAttach overloads share the injected flag, so
 * whichever runs first does the injection, and both call ensureContext before getContext hands out
 * the wrapper.
 */
package app.daltavo.ui;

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

import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpFragment;

import app.base.BaseSideNavFragment;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    /**
     * Context wrapper built once by ensureContext and returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Attach to an activity: the fragment must not be re-attached to another one; injects once.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The wrapper is kept across attaches, so a second attach must come from the same activity
        // or this throws.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Set before injecting, so a later call of either overload skips injection.
        if (!this.injected) {
            this.injected = true;
            DaltaVoInjector injector = (DaltaVoInjector) generatedComponent();
            // This cast fails unless the concrete fragment is a BankRequestFollowUpFragment.
            BankRequestFollowUpFragment fragment = (BankRequestFollowUpFragment) this;
            injector.inject();
        }
    }

    // Attach to a context; injects once.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            DaltaVoInjector injector = (DaltaVoInjector) generatedComponent();
            BankRequestFollowUpFragment fragment = (BankRequestFollowUpFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment's component instead of the
        // plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    // The volatile field and the second check under the lock keep two threads from
                    // creating two managers.
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }

    public final void ensureContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
