// Stand-in for the PixlUI widget library's ellipsizing TextView (renamed package; no registry
// serves it), the base of the vendored TextViewBoldfont. Text too long for the view ends in "...".
package com.zalrazo.pixlui.components.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class EllipsizingTextView extends android.widget.TextView {
    public EllipsizingTextView(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
