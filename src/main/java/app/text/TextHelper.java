/*
 * Two null checks around one resource lookup; the private constructor keeps the class from being
 * created.
 */
package app.text;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-checked string lookups of the zakat calculation listeners.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /**
     * The label must be present (checked under labelCheck); returns the text of resId, the unit
     * shown after the labelled value.
     */
    public static String getString(String labelCheck, String label, Context context, int resId, String resultCheck) {
        // Intrinsics throws a NullPointerException naming the given expression, so a null label
        // fails before any lookup is made.
        Intrinsics.checkNotNullExpressionValue(label, labelCheck);
        String text = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(text, resultCheck);
        return text;
    }
}
