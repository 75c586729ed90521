/*
 * Handles clicks on the side-navigation screen, choosing behavior by the action code fixed at
 * construction. Code 0 logs out or opens login, 1 navigates to notifications, and 2 navigates to
 * profile. Any other code collapses the floating action button and calls the country calendar
 * popup with false. One class serves several views, so each view must get its own code, and every
 * branch first null-checks the activity, throwing if it is null.
 */
package app.ui.sidenavigation;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseActivity;

import com.app.app.models.MenuItemModel;
import com.app.app.ui.login.LoginActivity;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.preferences.AppPreferences;
import helpers.AppRestarter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerMenuClickListener implements View.OnClickListener {
    public final int action;
    public final SideNavigationActivity activity;

    public DrawerMenuClickListener(SideNavigationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SideNavigationActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultIntValue = SideNavigationActivity.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A logged-in user has every stored session value cleared and cookies dropped
                // before the restart, so the restarted app already sees the logged-out state.
                if (AppPreferences.isLoggedIn()) {
                    AppPreferences.saveShareEntries(null);
                    AppPreferences.saveProfile(null);
                    AppPreferences.setString("USER_INFO", "");
                    AppPreferences.setBoolean("IS_LOGIN", false);
                    AppPreferences.setString("COMPANY_ENTRIES", "");
                    BaseActivity.clearCookies();
                    AppRestarter.restart(activity);
                } else {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    Unit unit = Unit.INSTANCE;
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
                }
                // Both branches end by closing the drawer. If drawerLayout was never set, the
                // helper throws instead, after the restart or login launch has already been
                // issued.
                DrawerLayout layout = activity.drawerLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                    throw null;
                }
                layout.closeDrawers();
                return;
            case 1:
                int defaultIntValue2 = SideNavigationActivity.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateToMenuItem(MenuItemModel.MenuID.NOTIFICATIONS, true);
                return;
            case 2:
                int defaultIntValue3 = SideNavigationActivity.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateToMenuItem(MenuItemModel.MenuID.PROFILE, true);
                return;
            default:
                int defaultIntValue4 = SideNavigationActivity.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // fabExpanded is written directly, so updateFabState must follow for the button to
                // match the flag.
                activity.fabExpanded = false;
                activity.updateFabState();
                activity.showCountryCalendarPopup(false);
                return;
        }
    }
}
