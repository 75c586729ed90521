package app.evbera;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r0_2;

import app.base.BaseSideNavFragment;

import com.app.app.ui.fragments.evbeRaService.EvbeRaServiceFragment;

/**
 * Hilt base fragment: wraps the context so injection goes through the component and injects
 * members once per instance.
 */
public abstract class BaseHiltFragment<VB extends m3.a_2> extends BaseSideNavFragment<VB> implements ze.b_2 {
    public xe.g_2 componentContext;
    public boolean contextInjected;
    public volatile xe.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        xe.g_2 componentContextWrapper;
        this.S = true;
        componentContextWrapper = this.componentContext;
        // A retained fragment reattached to a new Activity would keep the old wrapped context, so
        // attaching with a different one fails here.
        af.b_2.n(componentContextWrapper == null || xe.f_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag makes sure injection runs once, even though both attach callbacks
        // reach this point.
        if (!this.injected) {
            this.injected = true;
            Injectable injectable = (Injectable) a();
            EvbeRaServiceFragment fragment = (EvbeRaServiceFragment) this;
            injectable.injectFragment();
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            Injectable injectable = (Injectable) a();
            EvbeRaServiceFragment fragment = (EvbeRaServiceFragment) this;
            injectable.injectFragment();
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // The inflater is cloned with the wrapped context so views inflated here resolve through
        // the fragment's component.
        return inflater.cloneInContext(new xe.g_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on the volatile field builds the component manager only once,
        // even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new xe.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final r0_2.b_2 n() {
        return we.a_2.b(this, super.n());
    }

    @Override
    public final Context p() {
        // Returns null until the fragment is attached, rather than building a wrapper around a
        // missing context.
        if (super.p() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        // The wrapper is created once and kept for the rest of the fragment's life.
        if (this.componentContext == null) {
            this.componentContext = new xe.g_2(super.p(), this);
            this.contextInjected = ue.a_2.a(super.p());
        }
    }
}
