package z3;

import app.helpers.AppRestarter;
import app.views.ViewUtils;

import app.util3.l_2;

import hf.i_2;

import nf.p;

import xf.a0_2;

/**
 * This coroutine body has no suspension points. It runs straight through and hides the loading
 * progress on the dialog's activity.
 */
@hf.e_2(c = "com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialog$hideLoadingProgress$1", f = "LanriDorDialog.kt", l = {}, m = "invokeSuspend")
public final class HideLoadingProgressContinuation extends i_2 implements p {
    public final LanriDorDialog dialog;
    public HideLoadingProgressContinuation(LanriDorDialog dialog, ff.d_2<? super HideLoadingProgressContinuation> continuation) {
        super(2, (ff.d_2) continuation);
        this.dialog = dialog;
    }
    @Override
    public final Object p(Object $result) {
        gf.a_2 suspend;
        suspend = gf.a_2.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any UI work is done.
        ViewUtils.throwOnFailure($result);
        AppRestarter.hideLoadingProgress(dialog.activity);
        return l_2.a;
    }
    @Override
    public final ff.d_2<l_2> f(Object value, ff.d_2<?> completion) {
        // Each start gets a fresh instance bound to the given completion, so instances are never
        // shared between runs.
        return (ff.d_2) new HideLoadingProgressContinuation(dialog, (ff.d_2) completion);
    }
    @Override
    public final Object l(Object scope, Object continuation) {
        // Builds a new instance and runs its body immediately.
        return ((HideLoadingProgressContinuation) (Object) f((a0_2) scope, (ff.d_2) continuation)).p(l_2.a);
    }
}
