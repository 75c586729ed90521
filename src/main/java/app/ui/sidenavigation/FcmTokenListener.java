/*
 * Completion listener for the FCM token request. On success it passes the token and the activity
 * to AppUtils.shareText; on failure it logs the task's exception under the FCM_REFRESH_TOKEN tag.
 */
package app.ui.sidenavigation;

import android.util.Log;

import com.app.app.ui.sidenavigation.SideNavigationActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class FcmTokenListener implements OnCompleteListener {
    /**
     * Fixed at true, so every successful token reaches shareText.
     */
    public final boolean refreshEnabled = true;
    public final SideNavigationActivity activity;

    public FcmTokenListener(SideNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        int defaultIntValue = SideNavigationActivity.DEFAULT_INT_VALUE;
        SideNavigationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            if (this.refreshEnabled) {
                AppUtils appUtils = AppUtils.instance;
                // Throws if the task succeeded with a null token, so shareText never receives
                // null.
                Intrinsics.checkNotNull(token);
                appUtils.getClass();
                AppUtils.shareText(activity, token);
                return;
            }
            return;
        }
        Log.e("FCM_REFRESH_TOKEN", "Error getting FCM token: " + task.getException());
    }
}
