/*
 * Builds the Toast but does not show it, so the caller must call show(); the private constructor
 * keeps the class from being created.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds the app's message toasts (AppUtils.showToast).
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * A toast with the text, shown long when durationSeconds is 3 or more. The grayscale mode and
     * the message type do not change a plain toast.
     */
    public static Toast makeText(Context context, boolean grayscale, CharSequence text, int durationSeconds, int type) {
        // For example, 2 seconds gives LENGTH_SHORT, while 3 or 10 give LENGTH_LONG.
        return Toast.makeText(context, text, durationSeconds >= 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
