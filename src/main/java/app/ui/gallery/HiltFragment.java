/*
 * Gives an ImageGalleryFragment Hilt injection when it attaches: a lazily created
 * FragmentComponentManager supplies the component, which is cast to Injectable to inject the
 * fragment once. The host context is wrapped once, and that wrapper is what getContext returns and
 * what the layout inflater is cloned into, so lookups and inflated views see the Hilt-aware
 * context. ViewModels are created through Hilt's default factory, which wraps the superclass
 * factory.
 */
package app.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;

import com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryFragment;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * This is the base fragment to support dagger-hilt injection in the subclass
 */
@SuppressWarnings({"NullableProblems", "unchecked", "RawTypeCanBeGeneric"})
public abstract class HiltFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {
    // Set on the first attach, so later attaches skip injection; both onAttach overloads share it.
    public boolean injected = false;
    public final Object lock = new Object();
    public ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentHolder;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the one the wrapper was built from fails here
        // with IllegalStateException.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // The context wrapper is built before injection runs.
        initializeComponentContext();
        // inject the fragment only once
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            // Fails with ClassCastException if the concrete subclass is not an
            // ImageGalleryFragment.
            ImageGalleryFragment fragment = (ImageGalleryFragment) this;
            injector.injectImageGalleryFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if(!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            ImageGalleryFragment fragment = (ImageGalleryFragment) this;
            injector.injectImageGalleryFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper context makes views inflated for this fragment see
        // the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside stops two threads from creating two managers.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the get-context fix flag was disabled when the
        // wrapper was made; in that case the wrapper is returned even after detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Runs only once, so the wrapper and the flag keep their first values for the fragment's
        // life.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
