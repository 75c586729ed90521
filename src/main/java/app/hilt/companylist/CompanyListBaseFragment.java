/*
 * Hilt base for the company list fragment, with the same lifecycle as the other generated bases.
 * onAttach checks that the activity is unchanged, creates the component context wrapper, and
 * injects once through the lazily built component. Inflated views and getContext use
 * component-bound contexts. navigateTo moves through the navigation graph from this fragment.
 */
package app.hilt.companylist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.app.app.ui.fragments.myCompanies.companyList.CompanyListFragment;
import app.view.RootViewProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

public abstract class CompanyListBaseFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements GeneratedComponentManager {


    /**
     * Created lazily under componentManagerLock. Being volatile lets the first, unlocked null
     * check skip the lock safely once the manager exists.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Component context wrapper, not a manager. It is created on first attach and then returned by
     * getContext.
     */
    public ContextWrapper fragmentComponentManager;
    /**
     * Taken from FragmentGetContextFix. When true, the wrapper outlives the fragment's own context
     * in getContext.
     */
    public boolean isContextRetained;

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        ContextWrapper componentContextWrapper = this.fragmentComponentManager;

        // The first attach has no wrapper yet and always passes. A later attach must come from the
        // activity the wrapper was built on.
        boolean sameActivity = componentContextWrapper == null ||
                FragmentComponentManager.findActivity(componentContextWrapper) == activity;

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");

        initializeComponentContext();

        // Guards against double injection, since the Activity and Context overloads of onAttach
        // can both run for one attach.
        if (!injected) {
            injected = true;
            CompanyListInjector injector = (CompanyListInjector) generatedComponent();
            CompanyListFragment fragment = (CompanyListFragment) this;
            injector.injectCompanyListFragment();
        }
    }

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CompanyListInjector injector = (CompanyListInjector) generatedComponent();
            CompanyListFragment fragment = (CompanyListFragment) this;
            injector.injectCompanyListFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-bound wrapper, so views it creates can resolve
        // fragment-scoped bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Yields null after detach unless the context fix is disabled, which keeps the earlier
        // wrapper in use.
        if (super.getContext() == null && !isContextRetained) {
            return null;
        }
        initializeComponentContext();
        return fragmentComponentManager;
    }

    /** Goes on along the directions (CompanyListFragmentDirections) in the side navigation graph. */
    public final void navigateTo(NavDirections directions) {
        // Looks up the NavController from this fragment's navigation host on each call. It throws
        // if the fragment is not inside one.
        NavHostFragment.findNavController(this).navigate(directions);
    }

    public final void initializeComponentContext() {
        // Runs its body only once: the wrapper and the flag are read from the same host context
        // and are not refreshed later.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }



}
