/*
 * Connects a view-bound side-navigation fragment to Hilt. It lazily builds a
 * FragmentComponentManager and wraps the host context and the layout inflater so they come from
 * the Hilt component. Both onAttach overloads call injectComponent first. Then, guarded by
 * injectedFlag, they fetch the component as a ZakatActionListener and call onComplete. getContext
 * and onGetLayoutInflater hand out the wrapped context rather than the raw one.
 */
package app.zakat.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

import app.base.BaseSideNavFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext returns the wrapper even after the host context is gone.
     */
    public boolean injected;
    /**
     * Set on first attach, so the onComplete step runs once per instance, even across detach and
     * reattach.
     */
    public boolean injectedFlag;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    /**
     * Wraps the host context. It is created once in injectComponent and returned by getContext.
     */
    public ContextWrapper componentManager;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injectedFlag = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A later attach to a different activity fails the precondition below with
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ZakatActionListener listener = (ZakatActionListener) generatedComponent();
            // This cast means the runtime class must be ZakatCalculationFragment or a subclass;
            // otherwise attach throws ClassCastException.
            ZakatCalculationFragment zakatCalculationFragment = (ZakatCalculationFragment) this;
            listener.onComplete();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that a repeated attach uses the
        // same activity.
        super.onAttach(context);
        injectComponent();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ZakatActionListener listener = (ZakatActionListener) generatedComponent();
            ZakatCalculationFragment zakatCalculationFragment = (ZakatCalculationFragment) this;
            listener.onComplete();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the Hilt-wrapped context, so views this fragment inflates see
        // that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by double-checked locking.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt knows are created by Hilt's factory; all others go to the base
        // class's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the get-context flag is false.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectComponent();
        return this.componentManager;
    }

    public final void injectComponent() {
        // Runs only once: after the wrapper exists, later calls do nothing, so the flag is also
        // read only once.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
