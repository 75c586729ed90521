/*
 * A Hilt base fragment that builds its component manager lazily and injects the fragment once when
 * it is first attached. It also exposes a component-wrapped context through getContext and the
 * layout inflater. The view model factory is wrapped as well, so Hilt-provided view models
 * resolve.
 */
package followup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;

import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFollowUpFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created once, on the first attach or the first getContext call, and reused afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of the FragmentGetContextFix check; while true, getContext returns the
     * wrapper even when the base context is gone.
     */
    public boolean contextInjectorReady;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injectFragment runs at most once even if both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException when the fragment is re-attached to a different activity
        // than the one its wrapper was built for.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context lets inflated views obtain the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized null check skips the lock once the manager
        // exists, and the second check stops two threads from both creating one.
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
        // Wraps the inherited factory, so Hilt view models are created through the component and
        // other view models fall back to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, null is returned unless the flag says the wrapper may
        // still be returned.
        if (super.getContext() == null && !this.contextInjectorReady) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, so its base context is the one present at that
        // moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjectorReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
