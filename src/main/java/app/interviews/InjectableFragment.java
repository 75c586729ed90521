/*
 * Hooks a side-nav fragment into Hilt. Its context is wrapped in a component-manager wrapper, the
 * fragment component is built lazily, and injection runs once on first attach. getContext, both
 * onAttach overloads and the layout inflater use that wrapper, which is created on first need and
 * then kept. View models come from the Hilt fragment factory layered over the inherited default.
 */
package app.interviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;
import app.view.RootViewProvider;

import com.app.app.ui.fragments.fundActivities.interviews.InterviewsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once from the base context; later getContext calls return this same object.
     */
    public ContextWrapper componentManager;
    /**
     * Set from the Hilt get-context-fix flag when the wrapper is built; when true, getContext
     * keeps returning the wrapper after the base context is gone.
     */
    public boolean contextRetrieved;

    @Override
    public final Context getContext() {
        // With no base context and the flag false, callers get null, as before the first attach.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager generatedComponent = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper kept from an earlier attach must belong to the activity now attaching, or the
        // check fails with this message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Dependencies are injected only once.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = (InjectableComponent) generatedComponent();
            InterviewsFragment fragment = (InterviewsFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag is shared with the Activity overload, so injection runs at most once
        // per instance, whichever overload attaches first.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = (InjectableComponent) generatedComponent();
            InterviewsFragment fragment = (InterviewsFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a component wrapper gives views inflated here the fragment's wrapped
        // context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: only the first caller builds the manager
        // under componentLock, and every caller returns that one manager's component.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
