/*
 * Locks the given activity to landscape when the flag is true and to portrait otherwise.
 */
package com.oblerex.zakatfund.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class Orientation {
    public static void setRequestedOrientation(Activity activity, boolean isLandscape) {
        if (isLandscape)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


}
