package pelverel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;
import app.view.RootViewProvider;

import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;

/**
 * Fragment base that builds its injection component lazily and injects once per instance.
 */
public abstract class InjectableFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements ze.b_2 {
    public xe.g_2 componentManager;
    public final Object componentLock = new Object();
    public volatile xe.f_2 generatedComponent;
    public boolean injected = false;
    public boolean useFallbackContext;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        xe.g_2 extSelfManager = this.componentManager;
        // A second attach to a different activity is rejected because the component is bound to
        // the first context.
        af.b_2.n(extSelfManager == null || xe.f_2.c(extSelfManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Inject only on the first attach
        if (!this.injected) {
            this.injected = true;
            CompaniesZakatFragmentInjector injector = (CompaniesZakatFragmentInjector) a();
            CompaniesZakatListFragment extFragImpl = (CompaniesZakatListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            CompaniesZakatFragmentInjector injector = (CompaniesZakatFragmentInjector) a();
            CompaniesZakatListFragment extFragImpl = (CompaniesZakatListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped so views inflated here get the component-aware context.
        return inflater.cloneInContext(new xe.g_2(inflater, this));
    }

    /**
     * Double-checked locking on a volatile field creates the component exactly once even under
     * concurrent calls.
     */
    @Override
    public final Object a() {
        // Lazily created with double-checked locking
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new xe.f_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return we.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fallback context flag was set.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * Created only once; the fallback flag is computed from the context present at first call.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new xe.g_2(superContext, this);
            boolean isFallback = ue.a_2.a(super.getContext());
            this.useFallbackContext = isFallback;
        }
    }
}
