package app.ui.servicecatalog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r0_2;

import app.base.BaseSideNavFragment;
import app.view.RootViewProvider;
import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogFragment;

/**
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class BaseServiceCatalogFragment<VB extends RootViewProvider> extends BaseSideNavFragment<VB> implements ze.b_2 {

     // Called when the fragment attaches to the context
    @Override
    public final void E(Activity context) {
        // Marks the fragment as having run its attach callback before the component context is
        // checked.
        this.S = true;
        xe.g_2 componentContext = this.componentContext;
        // A retained fragment reattached to a different activity would keep a stale context, so
        // this rejects it.
        af.b_2.n(componentContext == null || xe.f_2.c(componentContext) == context,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        // Both attach callbacks can run, so the flag keeps injection to a single pass.
        if (!injected) {
            this.injected = true;
            ServiceCatalogInjector injector = (ServiceCatalogInjector) a();
            // Fails fast when this base is not the service catalog fragment
            ServiceCatalogFragment fragment = (ServiceCatalogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void F(Context context) {
        // The parent attach must run first so super.p() returns the host context below.
        super.F(context);
        initializeComponentContext();
        if (!injected) {
            this.injected = true;
            ServiceCatalogInjector injector = (ServiceCatalogInjector) a();
            ServiceCatalogFragment fragment = (ServiceCatalogFragment) this;
            injector.inject();
        }
    }

    public xe.g_2 componentContext;
    public boolean contextCreated;

    public final Object componentLock = new Object();

    public volatile xe.f_2 componentManager;

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Inflated views get a context that also refers to this fragment.
        return inflater.cloneInContext(new xe.g_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking; componentManager is volatile so other threads see a fully built
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new xe.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final r0_2.b_2 n() {
        return we.a_2.b(this, super.n());
    }

    @Override
    public final Context p() {
        // Returns null before attach, unless a wrapped context was already built.
        if (super.p() == null && !contextCreated) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new xe.g_2(super.p(), this);
            contextCreated = ue.a_2.a(super.p());
        }
    }

    public boolean injected = false;

}
