package app.ui.sidenavigation;

import activityresult.ResultLauncher;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;

import com.app.app.ui.sidenavigation.SideNavigationActivity;

import functions.OneArgFunction;

import runtime.FunctionBase;
import runtime.NullChecks;

import values.UnitValue;

/**
 * Starts an update once update info arrives.
 */
public final class AppUpdateResultHandler extends FunctionBase implements OneArgFunction {
    public final SideNavigationActivity activity;
    public final UpdateManager updateManager;

    public AppUpdateResultHandler(UpdateManager updateManager, SideNavigationActivity activity) {
        super(1);
        this.updateManager = updateManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        UpdateInfo info = (UpdateInfo) o;
        try {
            // Only availability value 2 starts an update. Any other value does nothing.
            if (info.updateAvailability == 2) {
                UpdateManager updateManager = this.updateManager;
                ResultLauncher launcher = activity.activityResultLauncher;
                // If the launcher is not yet initialized, the exception is swallowed by the catch
                // below and no update starts.
                if (launcher == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
                // both required option flags are always set here
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" appUpdateType");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                }
                // The two option values match the appUpdateType and allowAssetPackDeletion flags
                // checked above.
                updateManager.startUpdate(info, launcher, new UpdateOptions(1, false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
