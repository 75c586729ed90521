/*
 * Click handler dispatching on the action code given at construction. Code 0 opens the search menu
 * item and 1 toggles the floating action button. Every other code collapses the button and, for a
 * logged-in user, opens a donation page in the web view, whose address carries the
 * layout-direction code and the stored user id.
 */
package app.ui.sidenavigation;

import android.view.View;

import com.app.app.models.MenuItemModel;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import app.preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class SearchMenuClickListener implements View.OnClickListener {
    public final int action;
    public final SideNavigationActivity activity;

    public SearchMenuClickListener(SideNavigationActivity activity, int action) {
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
                activity.navigateToMenuItem(MenuItemModel.MenuID.SEARCH, true);
                return;
            case 1:
                int defaultIntValue2 = SideNavigationActivity.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Inverting the flag means two taps restore the starting state, and updateFabState
                // applies each change.
                activity.fabExpanded = !activity.fabExpanded;
                activity.updateFabState();
                return;
            default:
                int defaultIntValue3 = SideNavigationActivity.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.fabExpanded = false;
                activity.updateFabState();
                // When ensureLoggedIn returns false, nothing opens.
                if (activity.ensureLoggedIn()) {
                    String url;
                    // If the stored user info is missing, checkNotNull throws and the catch leaves
                    // an empty address, which is still passed to openWebView. For example, code en
                    // and id 7 give the query lang=en&uid=7&GateNumber=91.
                    try {
                        AppPreferences appPreferences = AppPreferences.instance;
                        UserInfoModel model = appPreferences.getUserInfo();
                        Intrinsics.checkNotNull(model);
                        String id = model.getId();
                        url = "https://donations.example:4439/?lang=" + AppUtils.instance.getLayoutDirectionCode() + "&uid=" + id + "&GateNumber=91";
                    } catch (Exception e) {
                        e.printStackTrace();
                        url = "";
                    }
                    activity.openWebView(url);
                    return;
                }
                return;
        }
    }
}
