package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;
import app.view.RootViewProvider;
import com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsFragment;
import components.GeneratedComponentHolder;
import contexts.ActivityContextChecker;
import managers.ComponentContextWrapper;
import managers.FragmentComponentManager;
import preconditions.StateChecks;
import viewmodels.ViewModelFactories;

public abstract class BaseInjectedFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements GeneratedComponentHolder {
    public ComponentContextWrapper componentContext;
    public boolean componentContextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field plus the lock make sure only one manager is
        // built, even when several threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A second attach is only accepted when it comes from the same activity the wrapper was
        // built for, so a retained fragment can't end up holding a context from an older activity.
        StateChecks.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag makes sure injection runs only once per instance, even though both onAttach
        // overloads can run during the same attach.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // BundledServicesRelatedEventsFragment, so the base can only serve that one fragment.
            BundledServicesRelatedEventsFragment fragment = (BundledServicesRelatedEventsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BundledServicesRelatedEventsFragment fragment = (BundledServicesRelatedEventsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware wrapper as their context, so they can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach. The check against componentContextReady keeps a wrapper that
        // was already built from being handed out when the platform context is gone.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Builds the wrapper only once, so later calls keep the first attached context until the
     * fragment instance is dropped.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.componentContextReady = ActivityContextChecker.check(super.getContext());
        }
    }
}
