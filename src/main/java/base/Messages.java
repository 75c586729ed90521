/*
 * Both methods forward to AppUtils.showToast and differ only in the type code passed first.
 */
package base;

import android.app.Activity;

import app.util.AppUtils;

/**
 * The messages a screen shows after a server reply (ForgetActivity): a success or an error text as
 * a toast, so it stays readable when the screen closes right after.
 */
public final class Messages {
    /**
     * The codes AppUtils.showToast receives: 0 marks success and 1 marks an error.
     */
    private static final int TYPE_SUCCESS = 0;
    private static final int TYPE_ERROR = 1;

    /**
     * No instances are made; only the static methods are used.
     */
    private Messages() {
    }

    public static void showSuccess(Activity activity, String message) {
        AppUtils.showToast(TYPE_SUCCESS, activity, message);
    }

    public static void showError(Activity activity, String message) {
        AppUtils.showToast(TYPE_ERROR, activity, message);
    }
}
