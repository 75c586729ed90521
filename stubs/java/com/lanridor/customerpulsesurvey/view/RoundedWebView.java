// Stand-in for the customer-pulse survey SDK's WebView with rounded corners (vendor code not
// served by any registry). It clips its drawing to a rectangle with 16dp corners.
package com.lanridor.customerpulsesurvey.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RoundedWebView extends WebView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundedWebView(Context context) {
        super(context);
    }

    public RoundedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 16 * getResources().getDisplayMetrics().density;
        clip.reset();
        bounds.set(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
