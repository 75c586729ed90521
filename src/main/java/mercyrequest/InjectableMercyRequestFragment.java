/*
 * Hilt setup for the mercy request screen. On attach it builds a context wrapper that can reach
 * the component, then casts the lazily created component to MercyRequestInjector and injects
 * exactly once per instance. generatedComponent shares one manager built under a lock. getContext
 * and the layout inflater hand out the wrapped context, and the view model factory goes through
 * Hilt. All overrides are final, so subclasses cannot change this order.
 */
package mercyrequest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;

import app.base.BaseSideNavFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base of RequestMercyFragment (the Hilt base its entry-point annotation stands for): injects the
 * fragment once on first attach, so its view models come from the app's component, and hands out
 * a context wrapped with that component.
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class InjectableMercyRequestFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext call; after that the same wrapper is returned for
     * the rest of the instance's life.
     */
    public ContextWrapper componentContext;
    /**
     * Fixed when the wrapper is built. Once it is true, getContext returns the wrapper even after
     * the base context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second attach never injects again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A fragment reattached to a different activity would keep the old wrapper, so that case
        // is rejected here.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper before injection; it does nothing on later attaches.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MercyRequestInjector injector = (MercyRequestInjector) generatedComponent();
            // The cast requires this instance to be a RequestMercyFragment; any other subclass
            // fails here on its first attach.
            RequestMercyFragment fragment = (RequestMercyFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can call the Activity overload above, which then injects first;
        // the flag skips the injection here.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MercyRequestInjector injector = (MercyRequestInjector) generatedComponent();
            RequestMercyFragment fragment = (RequestMercyFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that leads to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the outer null test skips the lock.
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
        // The passed-in default factory is kept for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned rather than a wrapper
        // around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        // Also covers calls that come during super.onAttach, before this class has built the
        // wrapper.
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is called directly because this class's getContext would call back
            // into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
