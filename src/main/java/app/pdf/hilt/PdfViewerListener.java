package app.pdf.hilt;

import android.app.Activity;

import com.app.app.ui.pdfViewer.PDFActivity;

import q.q_2;

import t3.a_2;

import y.f_2;

/**
 * Viewer callbacks; a and d do nothing, b and c hand the message to the UI thread.
 */
public final class PdfViewerListener implements a_2 {
    public final PDFActivity activity;

    public PdfViewerListener(PDFActivity pdfActivity) {
        this.activity = pdfActivity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(final String str) {
        final Activity activity = this.activity;
        // The callback may arrive off the main thread, so view work is posted to it.
        activity.runOnUiThread(new f_2(activity, 5, str));
    }

    @Override
    public final void c(final String str) {
        final Activity activity = this.activity;
        activity.runOnUiThread(new q_2(str, 4, activity));
    }

    @Override
    public final void d() {
    }
}
