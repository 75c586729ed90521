// Stand-in for the PixlUI widget library's TextView (renamed package; no registry serves it): an
// android.widget.TextView that takes its typeface from the optional "typeface" XML attribute (an
// asset path such as "fonts/X.ttf").
package com.zalrazo.pixlui.components.textview;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontFactory.applyTypeface(this, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontFactory.applyTypeface(this, attrs);
    }
}
