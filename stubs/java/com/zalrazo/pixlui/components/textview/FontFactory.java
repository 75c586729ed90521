// Stand-in for the PixlUI widget library's font cache (renamed package; no registry serves it).
// It loads a typeface from the app's assets once and hands back the same one afterwards; a font
// that cannot be loaded gives null.
package com.zalrazo.pixlui.components.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.zalrazo.pixlui.intern.PixlUIContants;

import java.util.HashMap;
import java.util.Map;

public final class FontFactory {
    private static FontFactory instance;
    private final Context context;
    private final Map<String, Typeface> fonts = new HashMap<>();

    private FontFactory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FontFactory getInstance(Context context) {
        if (instance == null) {
            instance = new FontFactory(context);
        }
        return instance;
    }

    public synchronized Typeface getFont(String asset) {
        Typeface font = fonts.get(asset);
        if (font == null) {
            try {
                font = Typeface.createFromAsset(context.getAssets(), asset);
            } catch (RuntimeException e) {
                return null;
            }
            fonts.put(asset, font);
        }
        return font;
    }

    /** Sets the typeface named by the view's optional "typeface" XML attribute, when it loads. */
    public static void applyTypeface(android.widget.TextView view, AttributeSet attrs) {
        String asset = attrs == null ? null : attrs.getAttributeValue(PixlUIContants.SCHEMA_URL, "typeface");
        if (asset != null && !view.isInEditMode()) {
            Typeface font = getInstance(view.getContext()).getFont(asset);
            if (font != null) {
                view.setTypeface(font);
            }
        }
    }
}
