/*
 * Base fragment that sets up Hilt dependency injection for the companies zakat list screen. On
 * first attach, through either onAttach overload, it builds a context wrapper and lazily creates a
 * FragmentComponentManager. It then casts the component to CompaniesZakatFragmentInjector and
 * calls inject. The wrapper is shared state: getContext returns it, layout inflation is rebound to
 * a Hilt wrapper, and the view-model factory is wrapped so Hilt-provided view models resolve.
 */
package pelverel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;

import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;

import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initComponentManager from the base context. It is then returned by getContext
     * and compared against the activity on a later attach.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in generatedComponent never hands another thread a
     * partly built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set before inject runs, so any later attach skips injection even though initComponentManager
     * runs again.
     */
    public boolean injected = false;
    /**
     * Read once from the base context when the wrapper is built. When true, getContext returns the
     * wrapper even while the fragment has no base context.
     */
    public boolean useFallbackContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper extSelfManager = this.componentManager;
        // A repeat attach must be to the same activity the existing wrapper came from. Otherwise
        // this throws IllegalStateException.
        Preconditions.checkState(extSelfManager == null || FragmentComponentManager.findActivity(extSelfManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Inject only on the first attach
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement the injector
            // interface. The cast of this on the next line throws for any subclass that is not
            // CompaniesZakatListFragment.
            CompaniesZakatFragmentInjector injector = (CompaniesZakatFragmentInjector) generatedComponent();
            CompaniesZakatListFragment extFragImpl = (CompaniesZakatListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload performs the same one-time injection but has no same-activity check.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            CompaniesZakatFragmentInjector injector = (CompaniesZakatFragmentInjector) generatedComponent();
            CompaniesZakatListFragment extFragImpl = (CompaniesZakatListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get an inflater bound to a Hilt context wrapper instead
        // of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the manager, not the manager itself.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null, as a plain fragment would, unless the fallback flag is
        // set.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            // Only the first call builds the wrapper. Later calls keep it even if the base context
            // changes.
            this.componentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            boolean isFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            this.useFallbackContext = isFallback;
        }
    }
}
