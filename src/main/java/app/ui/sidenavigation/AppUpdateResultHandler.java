/*
 * Receives the AppUpdateInfo from an update check and, when its availability value equals 2,
 * starts the Play Core update flow. It uses the activity's result launcher with update type 1 and
 * asset-pack deletion off; any other availability value does nothing. The flow's result goes to
 * whatever callback the activity registered on that launcher, and this handler always returns
 * Unit.
 */
package app.ui.sidenavigation;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.app.app.ui.sidenavigation.SideNavigationActivity;

public final class AppUpdateResultHandler extends Lambda implements Function1 {
    public final SideNavigationActivity activity;
    public final AppUpdateManager updateManager;

    public AppUpdateResultHandler(AppUpdateManager updateManager, SideNavigationActivity activity) {
        super(1);
        this.updateManager = updateManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        AppUpdateInfo info = (AppUpdateInfo) o;
        // Every failure is caught and printed, so a failed update check never crashes the screen.
        // That includes the exception thrown below when the launcher was never set.
        try {
            if (info.updateAvailability() == 2) {
                AppUpdateManager updateManager = this.updateManager;
                ActivityResultLauncher launcher = activity.activityLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
                // Update type 1 (immediate), with asset-pack deletion not allowed.
                updateManager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
