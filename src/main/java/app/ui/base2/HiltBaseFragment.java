package app.ui.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.app.ui.fragments.privacyPolicy.PrivacyPolicyFragment;

import app.base.BaseSideNavFragment;
import app.view.RootViewProvider;

import checks.StateChecks;
import components.GeneratedComponentHolder;
import contextfix.ActivityContextChecker;
import managers.ComponentContextWrapper;
import managers.ComponentManager2;
import viewmodels.ViewModelFactories;

/**
 * Gives a fragment a component-wrapped context and injects it once on attach.
 */
public abstract class HiltBaseFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements GeneratedComponentHolder {

    public ComponentContextWrapper fragmentContext;
    public boolean contextSet;
    public volatile ComponentManager2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = fragmentContext;
        // A second attach must come from the same activity; retained fragments would break this.
        StateChecks.checkState(componentContextWrapper == null || ComponentManager2.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        // The injected flag keeps both onAttach overloads from injecting twice.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // The cast fails with ClassCastException for any subclass other than
            // PrivacyPolicyFragment.
            PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) this;
            component.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) this;
            component.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context, so they can reach the fragment component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile so the second read sees a fully
        // built instance.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context to wrap, so null is returned.
        if (super.getContext() == null && !contextSet) {
            return null;
        }
        ensureContextInitialized();
        return fragmentContext;
    }

    public final void ensureContextInitialized() {
        // Created only once; later calls keep the first wrapper even if the base context changes.
        if (fragmentContext == null) {
            fragmentContext = new ComponentContextWrapper(super.getContext(), this);
            contextSet = ActivityContextChecker.isActivityContext(super.getContext());
        }
    }
}
