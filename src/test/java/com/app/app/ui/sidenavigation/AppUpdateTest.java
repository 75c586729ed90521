/*
 * Checks how the shell reacts to the store's update answer, using the Play library's
 * FakeAppUpdateManager. check builds the shell and sets the fake's availability. It then attaches
 * the same result handler the shell uses to the fake's update-info task and idles so the success
 * callback runs. The tests read the fake's flags to see whether the immediate flow or a
 * confirmation dialog started.
 */
package com.app.app.ui.sidenavigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.sidenavigation.AppUpdateResultHandler;

/**
 * When the store reports an update, the shell starts the immediate (forced) update flow
 * through its result launcher; without one nothing starts. The store is the Play library's fake.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    private static FakeAppUpdateManager check(boolean updateAvailable) {
        SideNavigationActivity activity = ShellScreens.startApp();
        // The handler starts the flow through this launcher, so the check fails early if the shell
        // has not created it.
        assertNotNull(activity.activityLauncher);
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        if (updateAvailable) {
            // The fake reports an update that allows the immediate type, the type the handler is
            // expected to start.
            store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        } else {
            store.setUpdateNotAvailable();
        }
        // The same listener the shell hangs on its own update check.
        AppUpdateResultHandler listener = new AppUpdateResultHandler(store, activity);
        // invoke runs only when the update-info task succeeds, and idle lets that callback run
        // before the caller reads the fake's state.
        store.getAppUpdateInfo().addOnSuccessListener(listener::invoke);
        ShellScreens.idle();
        return store;
    }

    @Test
    public void anAvailableUpdateStartsTheImmediateFlow() {
        assertTrue(check(true).isImmediateFlowVisible());
    }

    @Test
    public void noUpdateStartsNothing() {
        FakeAppUpdateManager store = check(false);
        assertFalse(store.isImmediateFlowVisible());
        assertFalse(store.isConfirmationDialogVisible());
    }
}
