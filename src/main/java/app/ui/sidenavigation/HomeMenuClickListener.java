/*
 * Click handler for home shortcuts, dispatching on the action code given at construction. Code 0
 * opens the home menu item, 1 opens profile, and every other code collapses the floating action
 * button and starts a fresh zakat payment. Each branch null-checks the activity first, throwing if
 * it is null.
 */
package app.ui.sidenavigation;

import android.view.View;

import com.app.app.models.MenuItemModel;
import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.models.zakatModels.PaymentInfoModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final SideNavigationActivity activity;

    public HomeMenuClickListener(SideNavigationActivity activity, int action) {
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
                activity.navigateToMenuItem(MenuItemModel.MenuID.HOME, true);
                return;
            case 1:
                int defaultIntValue3 = SideNavigationActivity.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateToMenuItem(MenuItemModel.MenuID.PROFILE, true);
                return;
            default:
                int defaultIntValue4 = SideNavigationActivity.DEFAULT_INT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The collapse flag only takes effect on screen once updateFabState runs.
                activity.fabExpanded = false;
                activity.updateFabState();
                // The payment starts from the pay-zakat type with total, money and fitr amounts
                // all zero and no calculation model, so no earlier values carry over. Here false
                // is passed as the second argument, unlike the true the menu navigations use.
                PaymentInfoModel model = new PaymentInfoModel(PaymentTransactionTypeEnum.FROM_PAY_ZAKAT);
                model.setTotalAmount(0.0);
                model.setZakatOnMoneyAmount(0.0);
                model.setZakatOnFitrAmount(0.0);
                model.setZakatCalculationModel(null);
                activity.navigateToPayment(model, false);
                return;
        }
    }
}
