/*
 * Coroutine body behind the PDF screen's load step. It reads the cached text into the screen's
 * params URL, Base64-decodes that text into bytes and writes them to a file in the app's files
 * directory. It then launches OpenPdfCoroutine on the main dispatcher to display the file. Any
 * failure is printed and the coroutine still completes with Unit, so nothing is shown in that
 * case.
 */
package app.pdf.hilt;

import android.util.Base64;

import app.util.ImageUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.app.app.ui.pdfViewer.PDFActivity;

import java.io.File;
import java.io.FileOutputStream;

@DebugMetadata(c = "com.app.app.ui.pdfViewer.PDFActivity$loadPDF$1", f = "PDFActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFActivity activity;

    public LoadPdfCoroutine(PDFActivity pdfActivity, Continuation<? super LoadPdfCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = pdfActivity;
    }

    // creates a fresh copy of this coroutine for the given completion
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPdfCoroutine(this.activity, (Continuation) continuation);
    }

    // starts the coroutine for the given scope
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance bound to the given completion and runs its body at once with
        // Unit as input.
        return ((LoadPdfCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // coroutine body: writes the decoded PDF to a file, then shows it
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            try {
                // If reading the cache fails, the error is printed and the URL keeps its earlier
                // value, which the next line then decodes.
                this.activity.params.setUrl(ImageUtils.readCachedText(this.activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
            // IllegalArgumentException, which the outer catch handles.
            byte[] decodedBytes = Base64.decode(this.activity.params.getUrl(), 0);
            // The file name is fixed, so each load overwrites the previous file.
            this.activity.pdfFile = new File(this.activity.getFilesDir(), "ExampleOrg_doc.pdf");
            FileOutputStream fileOutputStream = new FileOutputStream(this.activity.pdfFile);
            fileOutputStream.write(decodedBytes);
            fileOutputStream.close();
            // Display runs on the main dispatcher, and only after the file has been written and
            // closed.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPdfCoroutine(this.activity, null));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
