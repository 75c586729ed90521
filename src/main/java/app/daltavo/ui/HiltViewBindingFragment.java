package app.daltavo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r0_2;

import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpFragment;

import app.base.BaseSideNavFragment;

public abstract class HiltViewBindingFragment<VB extends m3.a_2> extends BaseSideNavFragment<VB> implements ze.b_2 {
    public xe.g_2 componentManager;
    public boolean contextReady;
    public volatile xe.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Attach to an activity: the fragment must not be re-attached to another one; injects once.
    @Override
    public final void E(Activity activity) {
        S = true;
        xe.g_2 componentContextWrapper = this.componentManager;
        // A second attach must reuse the same activity, because the wrapped context is kept across
        // attaches.
        af.b_2.n(componentContextWrapper == null || xe.f_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag stops injection from running again when both attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            DaltaVoInjector injector = (DaltaVoInjector) a();
            BankRequestFollowUpFragment fragment = (BankRequestFollowUpFragment) this;
            injector.inject();
        }
    }

    // Attach to a context; injects once.
    @Override
    public final void F(Context context) {
        super.F(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            DaltaVoInjector injector = (DaltaVoInjector) a();
            BankRequestFollowUpFragment fragment = (BankRequestFollowUpFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // The inflater is cloned over the wrapped context so inflated views also see this
        // component.
        return inflater.cloneInContext(new xe.g_2(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object a() {
        // The volatile field lets the unlocked first check see a fully built component.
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
    public final r0_2.b_2 n() {
        return we.a_2.b(this, super.n());
    }

    @Override
    public final Context p() {
        // Returns null only before any host context exists and none was ever marked ready.
        if (super.p() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }

    public final void ensureContext() {
        // The wrapper is built once, and contextReady is computed from the same host context.
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new xe.g_2(context, this);
            this.contextReady = ue.a_2.a(super.p());
        }
    }
}
