// Stand-in for the PixlUI widget library's Button (renamed package; no registry serves it): an
// android.widget.Button that takes its typeface from the optional "typeface" XML attribute (an
// asset path such as "fonts/X.ttf").
package com.zalrazo.pixlui.components.button;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrazo.pixlui.components.textview.FontFactory;

public class Button extends android.widget.Button {
    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontFactory.applyTypeface(this, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontFactory.applyTypeface(this, attrs);
    }
}
