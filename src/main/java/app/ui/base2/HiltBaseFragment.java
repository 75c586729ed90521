/*
 * Sets up Hilt injection for a side-nav fragment. On attach it wraps the host context in a
 * component context wrapper, then injects once through a component that is built lazily. The same
 * wrapper is returned from getContext and is used for the layout inflater, so callers and inflated
 * views see the Hilt-aware context. generatedComponent creates its FragmentComponentManager under
 * double-checked locking on lock. The injected flag stops the two onAttach overloads from
 * injecting twice.
 */
package app.ui.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.app.ui.fragments.privacyPolicy.PrivacyPolicyFragment;

import app.base.BaseSideNavFragment;
import app.view.RootViewProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {

    public ContextWrapper fragmentContext;
    public boolean contextSet;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = fragmentContext;
        // A second attach must come from the same activity as the first, because the wrapper stays
        // bound to the first one; a retained fragment attached to another activity fails this
        // check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        // The flag is set before injection runs, so any later attach call skips injection even if
        // it goes through the other overload.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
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
        // Clones the inflater onto a component context wrapper, so views inflated for this
        // fragment get that context instead of the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this unlocked read skip the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels requested by this fragment are created through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no wrapper yet and contextSet false, this returns null like a plain
        // fragment instead of wrapping a null context.
        if (super.getContext() == null && !contextSet) {
            return null;
        }
        ensureContextInitialized();
        return fragmentContext;
    }

    public final void ensureContextInitialized() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextSet stores the FragmentGetContextFix result for the base context; when it is
            // true, getContext keeps returning the wrapper even after the base context becomes
            // null.
            contextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
