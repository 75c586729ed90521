package app.zakat.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

import app.base.BaseSideNavFragment;

public abstract class HiltFragmentBase<VB extends m3.a_2> extends BaseSideNavFragment<VB> implements ze.b_2 {
    public boolean injected;
    public boolean injectedFlag;
    public volatile xe.f_2 componentHolder;
    public final Object componentLock;
    public xe.g_2 componentManager;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injectedFlag = false;
    }

    @Override
    public final void E(Activity activity) {
        boolean sameContext = true;
        this.S = true;
        xe.g_2 contextWrapper = this.componentManager;
        if (contextWrapper != null && xe.f_2.c(contextWrapper) != activity) {
            sameContext = false;
        }
        af.b_2.n(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        // The flag makes the completion callback run at most once, whichever attach path is hit
        // first.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ZakatActionListener listener = (ZakatActionListener) a();
            ZakatCalculationFragment zakatCalculationFragment = (ZakatCalculationFragment) this;
            listener.onComplete();
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        injectComponent();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ZakatActionListener listener = (ZakatActionListener) a();
            ZakatCalculationFragment zakatCalculationFragment = (ZakatCalculationFragment) this;
            listener.onComplete();
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        // The inflater is cloned around the component context so views inflated by this fragment
        // see the same injection scope.
        return onGetLayoutInflater.cloneInContext(new xe.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Lazily creates the component manager once, guarded by double-checked locking.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new xe.f_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    @Override
    public final ViewModelProvider.Factory n() {
        return we.a_2.b(this, super.n());
    }

    @Override
    public final Context p() {
        // Returns null before attachment unless injection already succeeded, instead of creating a
        // wrapper around a missing context.
        if (super.p() == null && !this.injected) {
            return null;
        }
        injectComponent();
        return this.componentManager;
    }

    public final void injectComponent() {
        // Created only once; later calls keep the first wrapper and the injected flag from that
        // moment.
        if (this.componentManager == null) {
            this.componentManager = new xe.g_2(super.p(), this);
            this.injected = ue.a_2.a(super.p());
        }
    }
}
