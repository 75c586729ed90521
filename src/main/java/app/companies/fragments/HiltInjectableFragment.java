/*
 * Hilt plumbing for a BaseSideNavFragment. It wraps the fragment's context and layout inflater in
 * Hilt's component context, builds the fragment component lazily, and injects members once, on
 * first attach. Both onAttach overloads call injectIfNecessary before injecting, so the context
 * wrapper exists before the component is used. The component is created on first request under a
 * lock, and the cast in onAttach restricts use to AddUpdateCompanyFragment instances.
 */
package app.companies.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;

import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyFragment;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectableFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    /**
     * Context wrapper created once by injectIfNecessary and returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the result of Hilt's getContext-fix flag check; getContext reads it when the base
     * context is null.
     */
    public boolean componentContextInjected;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time member injection across both onAttach overloads and repeated attaches.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Re-attaching to a different activity from the one the wrapper was built for fails this
        // check with IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // Members are injected only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            CompanyFragmentEntryPoint companyFragmentEntryPoint = (CompanyFragmentEntryPoint) generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // AddUpdateCompanyFragment.
            AddUpdateCompanyFragment addUpdateCompanyFragment = (AddUpdateCompanyFragment) this;
            companyFragmentEntryPoint.injectMembers();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            CompanyFragmentEntryPoint companyFragmentEntryPoint = (CompanyFragmentEntryPoint) generatedComponent();
            AddUpdateCompanyFragment addUpdateCompanyFragment = (AddUpdateCompanyFragment) this;
            companyFragmentEntryPoint.injectMembers();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get an inflater whose context is Hilt's fragment
        // wrapper, so injected views can reach the component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists, and the second read inside the
        // lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models requested by this fragment can be
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment, with the fix flag off, this reports null like a plain fragment
        // instead of building a wrapper on a null base context.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

    public final void injectIfNecessary() {
        if (this.componentManager == null) {
            // Created only once; later calls keep the first wrapper even if the base context
            // changes.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
