// Stand-in for PDFView of the "pdfview" PDF viewer library (JitPack-only; no registry this project
// reaches serves it). An ImageView that shows the pages of the PDF file it is given; a file that
// cannot be drawn leaves the view empty.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import app.image.ImageSource;
import app.pdfdecoder.PdfRegionDecoderFactory;

import java.io.File;

public class PDFView extends ImageView {
    public File file;
    private PdfRegionDecoderFactory decoderFactory;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_START);
    }

    public void setRegionDecoderFactory(PdfRegionDecoderFactory factory) {
        this.decoderFactory = factory;
    }

    public void setImage(ImageSource source) {
        PdfRegionDecoderFactory factory = decoderFactory != null ? decoderFactory : new PdfRegionDecoderFactory(this);
        try {
            Bitmap pages = factory.decode(source.getPath());
            if (pages != null) {
                setImageBitmap(pages);
            }
        } catch (Exception e) {
            Log.w("PDFView", "cannot draw " + source.getPath(), e);
        }
    }
}
