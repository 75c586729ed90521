package app.pdf.hilt;

import android.util.Base64;

import app.util.ImageUtils;

import cf.l_2;

import cg.o_2;

import com.app.app.ui.pdfViewer.PDFActivity;

import hf.i_2;

import java.io.File;
import java.io.FileOutputStream;

import nf.p;

import xf.a0_2;
import xf.b0_2;
import xf.l0_2;

/**
 * Runs with no suspension points, so the body completes in one call.
 */
@hf.e_2(c = "com.app.app.ui.pdfViewer.PDFActivity$loadPDF$1", f = "PDFActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadPdfCoroutine extends i_2 implements p {
    public final PDFActivity activity;

    public LoadPdfCoroutine(PDFActivity pdfActivity, ff.d_2<? super LoadPdfCoroutine> continuation) {
        super(2, (ff.d_2) continuation);
        this.activity = pdfActivity;
    }

    // creates a fresh copy of this coroutine for the given completion
    @Override
    public final ff.d_2<l_2> f(Object obj, ff.d_2<?> continuation) {
        return (ff.d_2<l_2>) (ff.d_2) new LoadPdfCoroutine(this.activity, (ff.d_2) continuation);
    }

    // starts the coroutine for the given scope
    @Override
    public final Object l(Object obj, Object continuation) {
        return ((LoadPdfCoroutine) (Object) f((a0_2) obj, (ff.d_2) continuation)).p(l_2.a);
    }

    // coroutine body: writes the decoded PDF to a file, then shows it
    @Override
    public final Object p(Object obj) {
        gf.a_2 coroutineSingletons = gf.a_2.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine is resumed with a failure.
        b9.a_2.z(obj);
        try {
            try {
                // If reading the cached text fails, the previous URL value is kept and decoding
                // proceeds with it.
                this.activity.params.setUrl(ImageUtils.readCachedText(this.activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Flag 0 is Base64.DEFAULT; malformed input throws and is caught below, leaving no
            // file shown.
            byte[] decodedBytes = Base64.decode(this.activity.params.getUrl(), 0);
            // Same fixed file name each time, so every load overwrites the previous document.
            this.activity.pdfFile = new File(this.activity.getFilesDir(), "ExampleOrg_doc.pdf");
            FileOutputStream fileOutputStream = new FileOutputStream(this.activity.pdfFile);
            fileOutputStream.write(decodedBytes);
            fileOutputStream.close();
            dg.c_2 dispatcher = l0_2.a;
            // Display is launched on the main dispatcher only after the file is fully written and
            // closed.
            b3.a_2.n(b0_2.a(o_2.a), null, 0, new OpenPdfCoroutine(this.activity, null), 3);
        } catch (Exception e2) {
            // Any failure is only logged; the PDF is then never shown.
            e2.printStackTrace();
        }
        return l_2.a;
    }
}
