package z3;

import app.helpers.AppRestarter;
import app.views.ViewUtils;

import app.util3.l_2;

import hf.i_2;

import nf.p;

import xf.a0_2;

/**
 * This coroutine body has no suspension points. It runs straight through and shows the loading
 * progress on the dialog's activity.
 */
@hf.e_2(c = "com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialog$showLoadingProgress$1", f = "LanriDorDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowLoadingProgressContinuation extends i_2 implements p {
    public final LanriDorDialog dialog;
    public ShowLoadingProgressContinuation(LanriDorDialog lanriDorDialog, ff.d_2<? super ShowLoadingProgressContinuation> continuation) {
        super(2, (ff.d_2) continuation);
        dialog = lanriDorDialog;
    }
    // Each start gets a fresh instance bound to the given completion.
    @Override
    public final ff.d_2<l_2> f(Object value, ff.d_2<?> completion) {
        return (ff.d_2) new ShowLoadingProgressContinuation(dialog, (ff.d_2) completion);
    }
    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ShowLoadingProgressContinuation) (Object) f((a0_2) scope, (ff.d_2) continuation)).p(l_2.a);
    }
    // A failed resume result is rethrown before the progress is shown.
    @Override
    public final Object p(Object $result) {
        gf.a_2 suspend;
        suspend = gf.a_2.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure($result);
        AppRestarter.showLoadingProgress(dialog.activity);
        return l_2.a;
    }
}
