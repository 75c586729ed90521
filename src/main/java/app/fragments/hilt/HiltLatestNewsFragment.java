/*
 * Base for the latest-news fragment that connects it to Hilt dependency injection. On either
 * onAttach overload it builds one wrapper around the host context, then casts the generated
 * component to LatestNewsEntryPoint and triggers injection once, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out that wrapper, so lookups from the fragment and from
 * the views it inflates resolve the fragment's component. generatedComponent creates the component
 * manager lazily, and every caller shares it.
 */
package app.fragments.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;

import com.app.app.ui.fragments.fundActivities.news.LatestNewsFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltLatestNewsFragment<VB extends ViewBinding>
        extends BaseSideNavFragment<VB> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later onAttach call of either overload, or both overloads in one
     * attach, injects only once per instance.
     */
    public boolean injected;
    /**
     * Built once by ensureContext around the context of the first attach and reused afterwards, so
     * it keeps pointing at that first host.
     */
    public ContextWrapper componentContext;
    /**
     * Holds whether Hilt's get-context fix flag is disabled. When it is true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    public boolean contextInitialized;

    public HiltLatestNewsFragment() {
        injected = false;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A fragment that is retained and reattached to a new activity still holds a wrapper
        // around the old one. findActivity then returns a different activity, and this throws
        // IllegalStateException with the message below.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();

        if (!injected) {
            injected = true;

            LatestNewsEntryPoint entryPoint = (LatestNewsEntryPoint) generatedComponent();
            // the cast checks that this fragment is a LatestNewsFragment
            LatestNewsFragment fragment = (LatestNewsFragment) this;
            entryPoint.injectLatestNewsFragment();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            LatestNewsEntryPoint entryPoint = (LatestNewsEntryPoint) generatedComponent();
            // the cast checks that this fragment is a LatestNewsFragment
            LatestNewsFragment fragment = (LatestNewsFragment) this;
            entryPoint.injectLatestNewsFragment();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater see the fragment's wrapper context, not the bare
        // host context.
        LayoutInflater cloned = inner.cloneInContext(FragmentComponentManager.createContextWrapper(inner, this));
        return cloned;
    }

    // returns the generated component, creating its manager on first use
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, which is used for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and the flag is still false, so this
        // returns null instead of wrapping nothing.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            ensureContext();
            return componentContext;
        }
    }

    public final void ensureContext() {
        if (componentContext == null) {
            Context originalContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(originalContext, this);
            // The flag is read from the base context at the moment the wrapper is built.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
