package app.pdf.hilt;

import android.app.Activity;

import com.app.app.ui.pdfViewer.PDFActivity;

import app.base.BaseActivity;
import app.callbacks.RequestCallback;
import com.oblerex.zakatfund.R;

import java.io.File;

/**
 * Viewer callbacks of a PDF download; start and progress do nothing, success and error hand the
 * path or message to the UI thread.
 */
public final class PdfViewerListener implements RequestCallback {
    public final PDFActivity activity;

    public PdfViewerListener(PDFActivity pdfActivity) {
        this.activity = pdfActivity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(final String str) {
        final Activity activity = this.activity;
        // The callback may arrive off the main thread, so view work is posted to it.
        activity.runOnUiThread(() -> {
            // The downloaded file is the one the viewer shows.
            this.activity.pdfFile = new File(str);
            PDFActivity.showPdf(this.activity);
        });
    }

    @Override
    public final void onError(final String str) {
        final Activity activity = this.activity;
        activity.runOnUiThread(() -> BaseActivity.showMessage(this.activity, str != null ? str : this.activity.getString(R.string.something_went_wrong)));
    }

    @Override
    public final void onProgress() {
    }
}
