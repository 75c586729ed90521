package app.pdf.hilt;

import android.content.Context;

import com.app.app.ui.pdfViewer.PDFActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injection when the activity first gets its context, which happens before onCreate.
 */
public final class PdfActivityContextListener implements OnContextAvailableListener {
    public final HiltPdfActivity activity;

    public PdfActivityContextListener(HiltPdfActivity hiltPdfActivity) {
        this.activity = hiltPdfActivity;
    }

    // called once the activity's context is available; injects the activity only once
    @Override
    public final void onContextAvailable(Context context) {
        HiltPdfActivity hiltPdfActivity = this.activity;
        // The listener may fire again on recreation; the shared flag keeps injection to one call.
        if (hiltPdfActivity.injected) {
            return;
        }
        hiltPdfActivity.injected = true;
        PdfActivityEntryPoint entryPoint = (PdfActivityEntryPoint) hiltPdfActivity.generatedComponent();
        // the cast checks that the activity is a PDFActivity
        PDFActivity pdfActivity = (PDFActivity) hiltPdfActivity;
        entryPoint.injectPdfActivity();
    }
}
