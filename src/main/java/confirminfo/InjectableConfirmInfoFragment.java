/*
 * Hilt base for the confirm-info fragment, built on base.BaseFragment. The fragment's component is
 * created lazily, injected on the first attach, and exposed through a wrapped context, a matching
 * layout inflater and Hilt's default ViewModel factory. initializeComponentContext runs once and
 * sets componentContext and contextReady, after which getContext and onGetLayoutInflater return or
 * use that wrapper. generatedComponent builds at most one FragmentComponentManager by checking the
 * volatile field, then checking again under componentLock.
 */
package confirminfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoFragment;

import app.base.BaseSideNavFragment;

import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableConfirmInfoFragment<VB extends ViewBinding> extends base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Volatile because generatedComponent reads it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards both onAttach overloads so inject runs a single time per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A retained fragment attached to a new activity fails here, since the existing wrapper
        // points at the old one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ConfirmInfoInjector injector = (ConfirmInfoInjector) generatedComponent();
        // fails fast when this is not a ConfirmInfoFragment
        ConfirmInfoFragment fragment = (ConfirmInfoFragment) this;
        injector.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, there is no same-activity check here; the shared flag
        // stops a second inject.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ConfirmInfoInjector injector = (ConfirmInfoInjector) generatedComponent();
        // fails fast when this is not a ConfirmInfoFragment
        ConfirmInfoFragment fragment = (ConfirmInfoFragment) this;
        injector.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware wrapper instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models created through it can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached unless contextReady is true, in which case the stored
        // wrapper outlives the host context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady comes from the Hilt flag read on the host context at first
            // initialisation and is not updated afterwards.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
