/*
 * Coroutine body that displays the PDF file. LoadPdfCoroutine launches it on the main dispatcher
 * after writing the file, so showPdf runs on the main thread. The body never suspends and always
 * ends with Unit unless it is resumed with a failure.
 */
package app.pdf.hilt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.app.app.ui.pdfViewer.PDFActivity;

@DebugMetadata(c = "com.app.app.ui.pdfViewer.PDFActivity$loadPDF$1$1", f = "PDFActivity.kt", l = {}, m = "invokeSuspend")
public final class OpenPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFActivity activity;

    public OpenPdfCoroutine(PDFActivity pdfActivity, Continuation<? super OpenPdfCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = pdfActivity;
    }

    // creates a fresh copy of this coroutine for the given completion
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance bound to that caller's completion.
        return (Continuation<Unit>) (Continuation) new OpenPdfCoroutine(this.activity, (Continuation) continuation);
    }

    // starts the coroutine for the given scope
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds the instance and runs its body directly with Unit as input.
        return ((OpenPdfCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // coroutine body: shows the written PDF
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume, so showPdf is never reached in that case.
        ResultKt.throwOnFailure(obj);
        PDFActivity.showPdf(this.activity);
        return Unit.INSTANCE;
    }
}
