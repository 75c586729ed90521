/*
 * Hilt base fragment for side-nav screens. It lazily builds one FragmentComponentManager, wraps
 * the fragment's context and inflater around it, and injects once on attach. Each onAttach
 * overload calls super first, then ensureContext, then injects under the shared injected flag.
 * Injection only succeeds when the subclass is FollowUpServiceRequestFragment and the component
 * implements FollowUpEntryPoint.
 */
package app.di.followup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseSideNavFragment;

import com.app.app.ui.fragments.followUpServiceRequest.FollowUpServiceRequestFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FollowUpBaseFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * True when Hilt's getContext fix is disabled; the wrapper is then still returned after
     * detach.
     */
    public boolean usesHiltContext;
    /**
     * Built once, on first attach or first getContext, and reused after that.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile, so a manager published under componentLock is seen fully built by threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later attach through either overload skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, when no wrapper exists yet; on reattach it fails unless the
        // wrapper's activity is the one now given.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after super.onAttach, so super.getContext() is set when the wrapper is built.
        ensureContext();
        if (!injected) {
            injected = true;
            FollowUpEntryPoint entryPoint = (FollowUpEntryPoint) generatedComponent();
            // throws ClassCastException for any other fragment
            FollowUpServiceRequestFragment fragment = (FollowUpServiceRequestFragment) this;
            entryPoint.injectFollowUp();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FollowUpEntryPoint entryPoint = (FollowUpEntryPoint) generatedComponent();
            // throws ClassCastException for any other fragment
            FollowUpServiceRequestFragment fragment = (FollowUpServiceRequestFragment) this;
            entryPoint.injectFollowUp();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone see a context wrapped around this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the fix enabled: usesHiltContext false and no super
        // context gives null.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the getContext fix is disabled, which decides what getContext
            // returns once detached.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager is built; the inner check stops two
        // threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which returns the factory
        // used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
