/*
 * Coroutine body that calls AppRestarter.showLoading with the dialog's activity and completes with
 * Unit without ever suspending. Its create, invoke and invokeSuspend steps match
 * HideLoadingProgressContinuation.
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

@DebugMetadata(c = "com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialog$showLoadingProgress$1", f = "LanriDorDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowLoadingProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanriDorDialog dialog;
    public ShowLoadingProgressContinuation(LanriDorDialog lanriDorDialog, Continuation<? super ShowLoadingProgressContinuation> continuation) {
        super(2, (Continuation) continuation);
        dialog = lanriDorDialog;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per start, sharing the dialog; the value argument is not used.
        return (Continuation) new ShowLoadingProgressContinuation(dialog, (Continuation) completion);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body straight away, with Unit as its initial result.
        return ((ShowLoadingProgressContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspend;
        suspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result is rethrown here, before showLoading is reached.
        ResultKt.throwOnFailure($result);
        AppRestarter.showLoading(dialog.activity);
        return Unit.INSTANCE;
    }
}
