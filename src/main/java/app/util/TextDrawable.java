/*
 * A Drawable that paints one text string centred in its bounds. It uses an anti-aliased paint with
 * a fixed 36-pixel text size and the colour given to the constructor.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class TextDrawable extends Drawable {
    public final String text;
    public final Paint paint = new Paint(1);

    public TextDrawable(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.paint.setColor(i);
        // The text size does not scale with the bounds, so long text can extend past them.
        this.paint.setTextSize(36.0f);
        // With center alignment, the x passed to drawText is the middle of the text, so the
        // bounds' centerX centres it horizontally.
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.text = str;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        // Half the sum of descent and ascent is the offset from the baseline to the vertical
        // middle of the text. Ascent is negative, so for example ascent -30 and descent 8 give
        // -11, and the baseline is drawn 11 pixels below the centre.
        float descent = (this.paint.descent() + this.paint.ascent()) / 2.0f;
        canvas.drawText(this.text, centerX, centerY - descent, this.paint);
    }

    @Override
    public int getOpacity() {
        // This returns the current paint alpha, in the range 0 to 255.
        return this.paint.getAlpha();
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter are set straight on the shared paint, so they take effect on
        // the next draw.
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
