// Stand-in for the PixlUI widget library's EditText (renamed package; no registry serves it): an
// android.widget.EditText that takes its typeface from the optional "typeface" XML attribute (an
// asset path such as "fonts/X.ttf").
package com.zalrazo.pixlui.components.edittext;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrazo.pixlui.components.textview.FontFactory;

public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontFactory.applyTypeface(this, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontFactory.applyTypeface(this, attrs);
    }

    /** True when the text is not a well-formed e-mail address. */
    public boolean catchWrongEmail(String email) {
        return email == null || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
