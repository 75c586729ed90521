/*
 * The context wrapper, the layout inflater and the default view-model factory all go through one
 * Hilt component. Its manager is created lazily under componentLock and then reused. Injection
 * casts the component to AgendaInjector and this to AgendaListFragment, so any other subclass
 * fails on its first attach. The screen-step overrides are final, so a subclass changes behaviour
 * only through the abstract methods.
 */
package com.app.app.ui.fragments.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.app.app.ui.fragments.agenda.AgendaListFragment;

import agenda.AgendaInjector;
import app.base.BaseSideNavFragment;
import app.binding.ToolbarBinding;
import app.view.RootViewProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base of AgendaListFragment: injects it once on first attach (its view models then come from the
 * app's component) and gives the side-navigation screen steps the names the agenda screen
 * implements: the binding is made by createBinding, the toolbar is the one getToolbarBinding
 * returns, its start button shows the menu icon when hasBackButton is true and a back arrow
 * otherwise (as showsMenuIcon), observeViewModel runs at creation, setupViews once the toolbar is
 * set up, onInitViews last, and onPrepare on a tap of the toolbar's start button.
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class BaseFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the base context is gone; it is set
     * from FragmentGetContextFix together with the wrapper.
     */
    public boolean contextReady;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets injection run on the first attach only, whichever onAttach overload gets there first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A fragment reattached to a different activity would keep the old wrapper, so that case
        // is rejected here.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Makes the wrapper if it does not exist yet; a later attach keeps the first one.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AgendaInjector injector = (AgendaInjector) generatedComponent();
            AgendaListFragment fragment = (AgendaListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) also calls the onAttach(Activity) overload when the host is an
        // activity. Injection therefore usually happens there, and the flag keeps this overload
        // from repeating it.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AgendaInjector injector = (AgendaInjector) generatedComponent();
            AgendaListFragment fragment = (AgendaListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt context wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from each creating one.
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
        // Hilt's fragment factory is built around the base class's default factory and serves this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned rather than a wrapper
        // around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Made only on the first call, which onAttach makes once the base context exists.
            // Later calls keep it, which is why onAttach(Activity) rejects a different host.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public abstract RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract ToolbarBinding getToolbarBinding();

    public abstract boolean hasBackButton();

    public abstract void observeViewModel();

    public abstract void setupViews();

    public abstract void onInitViews();

    public abstract void onPrepare();

    @Override
    public final VB inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Unchecked cast: createBinding must return the VB type, or the error shows up only where
        // the binding is used as VB.
        return (VB) createBinding(layoutInflater, viewGroup);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return getToolbarBinding();
    }

    @Override
    public final boolean showsMenuIcon() {
        return hasBackButton();
    }

    @Override
    public final void initViewModel() {
        observeViewModel();
    }

    @Override
    public final void setupToolbar() {
        setupViews();
    }

    @Override
    public final void initViews() {
        onInitViews();
    }

    @Override
    public final void onNavigationClicked() {
        onPrepare();
    }
}
