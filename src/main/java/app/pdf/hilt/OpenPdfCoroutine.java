package app.pdf.hilt;

import cf.l_2;

import com.app.app.ui.pdfViewer.PDFActivity;

import hf.i_2;

import nf.p;

import xf.a0_2;

/**
 * Runs on the main dispatcher after the file is written; no suspension points.
 */
@hf.e_2(c = "com.app.app.ui.pdfViewer.PDFActivity$loadPDF$1$1", f = "PDFActivity.kt", l = {}, m = "invokeSuspend")
public final class OpenPdfCoroutine extends i_2 implements p {
    public final PDFActivity activity;

    public OpenPdfCoroutine(PDFActivity pdfActivity, ff.d_2<? super OpenPdfCoroutine> continuation) {
        super(2, (ff.d_2) continuation);
        this.activity = pdfActivity;
    }

    // creates a fresh copy of this coroutine for the given completion
    @Override
    public final ff.d_2<l_2> f(Object obj, ff.d_2<?> continuation) {
        return (ff.d_2<l_2>) (ff.d_2) new OpenPdfCoroutine(this.activity, (ff.d_2) continuation);
    }

    // starts the coroutine for the given scope
    @Override
    public final Object l(Object obj, Object continuation) {
        return ((OpenPdfCoroutine) (Object) f((a0_2) obj, (ff.d_2) continuation)).p(l_2.a);
    }

    // coroutine body: shows the written PDF
    @Override
    public final Object p(Object obj) {
        gf.a_2 coroutineSingletons = gf.a_2.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine is resumed with a failure.
        b9.a_2.z(obj);
        PDFActivity.showPdf(this.activity);
        return l_2.a;
    }
}
