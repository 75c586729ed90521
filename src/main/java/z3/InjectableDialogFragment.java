package z3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r0_2;

import t2.l_2;

/**
 * The base dialog fragment. It wraps its context for component lookup and injects itself once on
 * first attach.
 */
public abstract class InjectableDialogFragment extends l_2 implements ze.b_2 {
    public xe.g_2 contextWrapper;
    public boolean disableGetContextFix;
    public volatile xe.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    @Override
    public final void E(Activity activity) {
        S = true;
        xe.g_2 componentContext = contextWrapper;
        // A repeated attach must come from the same activity as the first one. A different
        // activity fails the check with the retained-fragment message.
        boolean expected = true;

        if (componentContext != null) {
            expected = xe.f_2.c(componentContext) == activity;
        }

        af.b_2.n(expected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        // Both attach paths call this, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            DialogInjector dialogInjector = (DialogInjector) a();
            // This cast makes any subclass other than LanriDorDialog fail with a
            // ClassCastException.
            LanriDorDialog dialog = (LanriDorDialog) this;
            dialogInjector.inject();
        }
    }
    @Override
    public final void F(Context context) {
        super.F(context);
        ensureContextWrapper();

        if (injected) {
            return;
        }

        injected = true;
        DialogInjector dialogInjector = (DialogInjector) a();
        // The same cast as in E applies here: only LanriDorDialog passes.
        LanriDorDialog lanriDorDialog = (LanriDorDialog) this;
        dialogInjector.inject();
    }
    @Override
    public final r0_2.b_2 n() {
        r0_2.b_2 factory = super.n();
        return we.a_2.b(this, factory);
    }
    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater layoutInflater = super.L(bundle);
        xe.g_2 componentContext = new xe.g_2(layoutInflater, this);
        // Views inflated through the clone see the wrapped context rather than the plain one.
        LayoutInflater clonedLayoutInflater = layoutInflater.cloneInContext(componentContext);
        return clonedLayoutInflater;
    }
    @Override
    public final Object a() {
        // Double-checked locking. The field is volatile, so a manager published by one thread is
        // fully visible to the others.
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
    public final Context p() {
        Context context = super.p();
        // With no base context and the fix enabled, this returns null instead of creating a
        // wrapper around null.
        if (context == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    public final void ensureContextWrapper() {
        xe.g_2 componentContextWrapper= contextWrapper;
        // The wrapper is created once and reused. disableGetContextFix is computed at the same
        // moment from the base context.
        if (componentContextWrapper == null) {
            Context context = super.p();
            contextWrapper = new xe.g_2(context,this);
            Context contextA = super.p();
            disableGetContextFix = ue.a_2.a(contextA);
        }
    }
}
