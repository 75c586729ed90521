/*
 * Base dialog fragment that hooks Hilt injection into the fragment lifecycle. On attach it builds
 * the component context wrapper. It then fetches the component once through a lazily created
 * FragmentComponentManager and calls inject on it, with a flag making sure this happens a single
 * time. getContext, the layout inflater and the default view model factory are all routed through
 * Hilt helpers, so views and view models see the component.
 */
package z3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = contextWrapper;
        boolean expected = true;

        if (componentContext != null) {
            // On a re-attach, the wrapper's activity must be the new activity. On the first
            // attach, expected stays true.
            expected = FragmentComponentManager.findActivity(componentContext) == activity;
        }

        Preconditions.checkState(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        // Both onAttach overloads can run for one attach, since the Context version may call the
        // Activity version. The flag keeps inject to a single call.
        if (!injected) {
            injected = true;
            DialogInjector dialogInjector = (DialogInjector) generatedComponent();
            // This cast makes any subclass other than LanriDorDialog fail with a
            // ClassCastException.
            LanriDorDialog dialog = (LanriDorDialog) this;
            dialogInjector.inject();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (injected) {
            return;
        }

        injected = true;
        DialogInjector dialogInjector = (DialogInjector) generatedComponent();
        // The same cast as in onAttach(Activity) applies here: only LanriDorDialog passes.
        LanriDorDialog lanriDorDialog = (LanriDorDialog) this;
        dialogInjector.inject();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component context, so views inflated through it can
        // reach the component.
        ContextWrapper componentContext = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        LayoutInflater clonedLayoutInflater = layoutInflater.cloneInContext(componentContext);
        return clonedLayoutInflater;
    }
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
    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // With no host context and the fix enabled, null is returned. Otherwise the wrapper is
        // built if needed and returned, even after detach when the fix is disabled.
        if (context == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    public final void ensureContextWrapper() {
        ContextWrapper componentContextWrapper= contextWrapper;
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context,this);
            Context contextA = super.getContext();
            // The flag is read only when the wrapper is first created, and then kept.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(contextA);
        }
    }
}
