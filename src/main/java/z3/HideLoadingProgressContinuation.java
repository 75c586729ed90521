/*
 * Coroutine body launched by LanriDorDialog.hideLoadingProgress. It never suspends: on a
 * successful start it calls AppRestarter.hideLoading with the dialog's activity, then finishes
 * with Unit.
 */
package z3;

import helpers.AppRestarter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialog$hideLoadingProgress$1", f = "LanriDorDialog.kt", l = {}, m = "invokeSuspend")
public final class HideLoadingProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanriDorDialog dialog;
    public HideLoadingProgressContinuation(LanriDorDialog dialog, Continuation<? super HideLoadingProgressContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = dialog;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspend;
        suspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was started with a failure result, so hideLoading runs only on
        // success.
        ResultKt.throwOnFailure($result);
        AppRestarter.hideLoading(dialog.activity);
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance bound to the same dialog; the value argument is
        // ignored.
        return (Continuation) new HideLoadingProgressContinuation(dialog, (Continuation) completion);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke is create followed by invokeSuspend, with Unit as the initial result.
        return ((HideLoadingProgressContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
