// Stand-in for the page decoder factory of the "pdfview" PDF viewer library (JitPack-only; no
// registry this project reaches serves it), imported by the app under this name. It draws the
// pages of a PDF file with android.graphics.pdf.PdfRenderer, one under the other, at the width of
// the view.
package app.pdfdecoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.pdfview.PDFView;

import java.io.File;
import java.io.IOException;

public class PdfRegionDecoderFactory {
    private static final int MAX_HEIGHT_PX = 16000;
    private final PDFView view;

    public PdfRegionDecoderFactory(PDFView view) {
        this.view = view;
    }

    public Bitmap decode(String path) throws IOException {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int count = renderer.getPageCount();
            int[] heights = new int[count];
            int total = 0;
            for (int i = 0; i < count && total < MAX_HEIGHT_PX; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    heights[i] = Math.max(1, Math.round(page.getHeight() * (width / (float) page.getWidth())));
                    total += heights[i];
                }
            }
            if (total == 0) {
                return null;
            }
            Bitmap pages = Bitmap.createBitmap(width, Math.min(total, MAX_HEIGHT_PX), Bitmap.Config.ARGB_8888);
            pages.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(pages);
            int top = 0;
            for (int i = 0; i < count && heights[i] > 0 && top < pages.getHeight(); i++) {
                Bitmap pageBitmap = Bitmap.createBitmap(width, heights[i], Bitmap.Config.ARGB_8888);
                pageBitmap.eraseColor(Color.WHITE);
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                }
                canvas.drawBitmap(pageBitmap, 0, top, null);
                pageBitmap.recycle();
                top += heights[i];
            }
            return pages;
        }
    }
}
