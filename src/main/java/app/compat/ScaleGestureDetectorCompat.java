/*
 * Static pass-throughs that read and set quick-scale on a ScaleGestureDetector by calling the
 * detector's own methods directly, with no API-level check.
 */
package app.compat;

import android.view.ScaleGestureDetector;

public final class ScaleGestureDetectorCompat {
    public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
        return scaleGestureDetector.isQuickScaleEnabled();
    }
    public static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector,
                                            boolean enabled) {
        scaleGestureDetector.setQuickScaleEnabled(enabled);
    }
}
