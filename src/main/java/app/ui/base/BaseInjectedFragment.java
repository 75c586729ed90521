/*
 * Base fragment that gives its subclasses a Hilt-style component. The component manager is created
 * lazily, and the fragment is injected only once, on the first onAttach of either overload.
 * getContext and onGetLayoutInflater return contexts wrapped by the component manager, so views
 * and view models see the injected scope. ensureComponentContext creates that wrapper once, and
 * later calls reuse it.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;
import app.view.RootViewProvider;
import com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built on the first attach or the first context request;
     * later calls return the same object.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the underlying context is gone.
     */
    public boolean componentContextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field and the lock make sure only one
     * FragmentComponentManager is ever created, even with concurrent callers.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Re-attaching to a different activity throws IllegalStateException, because the stored
        // wrapper is still tied to the first activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads share this flag, so inject() runs once even if both are called.
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement FragmentInjector; if it does not, this cast
            // throws ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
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
        // Views are inflated with a clone bound to a component-backed wrapper, so injection can
        // reach them.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that view models are created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach, unless the fix flag allows the cached
        // wrapper to be returned.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
