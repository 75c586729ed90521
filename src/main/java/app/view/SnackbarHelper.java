/*
 * A static builder; the caller must still show the returned bar.
 */
package app.view;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Builds the message bar BaseActivity.showSnackbar shows over the activity's content, the bar
 * counterpart of app.toast.ToastUtils: shown long when durationSeconds is 3 or more. The grayscale
 * mode and the message type do not change a plain bar.
 */
public final class SnackbarHelper {

    public static Snackbar make(Activity activity, boolean grayscale, CharSequence text, int durationSeconds, int type) {
        // The activity's content frame is the anchor, and Snackbar.make climbs from it to a
        // suitable parent for the bar.
        View content = activity.findViewById(android.R.id.content);
        // Same cutoff as the toast: 2 seconds gives a short bar, 3 gives a long one.
        return Snackbar.make(content, text, durationSeconds >= 3 ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
    }
}
