/*
 * Handles the two payment-option clicks on a PaymentMethodFragment, with actionId choosing the
 * branch. Action 0 sets the selected method to 0 and refreshes the tabs. Any other id opens a
 * yes/no popup anchored to the endowments layout, with an EndowmentLinkAction built on the
 * fragment and the shared EmptyAction. Both branches then log an analytics event if an instance is
 * set, and ignore any analytics exception so the click still completes.
 */
package app.ui.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.ui.fragments.cart.payment.EmptyAction;
import com.app.app.ui.fragments.cart.payment.EndowmentLinkAction;
import com.app.app.ui.fragments.cart.payment.PaymentMethodFragment;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.oblerex.zakatfund.databinding.FragmentPaymentMethodBinding;

import app.util.AnalyticsHelper;
import app.util.PopupUtils;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodClickListener implements View.OnClickListener {

    public final int actionId;

    public final PaymentMethodFragment fragment;

    public PaymentMethodClickListener(PaymentMethodFragment paymentMethodFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = paymentMethodFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        PaymentMethodFragment paymentMethodFragment = this.fragment;
        // Only 0 has its own case, so ids such as 1, 2 or -1 all open the endowment popup.
        switch (actionId) {
            case 0:
                int stableFlags = PaymentMethodFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                paymentMethodFragment.selectedMethod = 0;
                paymentMethodFragment.updateSelectedTab();
                try {
                    FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                    // The field stays null until AnalyticsHelper.setInstance runs; until then the
                    // event is dropped without an error.
                    if (analytics != null) {
                        analytics.logEvent("Credit_Card_Payment_Method_Selected", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {
                }
                return;
            default:
                int stableFlags2 = PaymentMethodFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                String strV = paymentMethodFragment.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(strV, "getString(...)");
                String strV2 = paymentMethodFragment.getString(R.string.you_are_about_to_leave_the_app_desc);
                Intrinsics.checkNotNullExpressionValue(strV2, "getString(...)");
                // The popup is built from the app name, an empty string and the leave-the-app
                // text, and its yes and no labels are set next.
                InfoMessagePopup infoMessagePopup = new InfoMessagePopup(strV, "", strV2);
                String strV3 = paymentMethodFragment.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(strV3, "getString(...)");
                infoMessagePopup.setBtnPositiveTitle(strV3);
                String strV4 = paymentMethodFragment.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(strV4, "getString(...)");
                infoMessagePopup.setBtnNegativeTitle(strV4);
                ViewBinding binding = paymentMethodFragment.binding;
                // Throws when the fragment's binding is null, so this branch needs the view
                // binding to be in place when the click arrives.
                Intrinsics.checkNotNull(binding);
                // The popup is anchored to the endowments layout, so the binding must be a
                // FragmentPaymentMethodBinding.
                ConstraintLayout constraintLayout = ((FragmentPaymentMethodBinding) binding).llDonateToTheEndowments;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "llDonateToTheEndowments");
                // The side-nav activity and the anchor layout are passed together;
                // EndowmentLinkAction keeps the fragment, while EmptyAction.INSTANCE is one shared
                // object.
                PopupUtils.showConfirmationPopup(constraintLayout, paymentMethodFragment.getSideNavActivity(), infoMessagePopup, new EndowmentLinkAction(paymentMethodFragment), EmptyAction.INSTANCE);
                try {
                    // This event is logged as soon as the popup call returns, independent of the
                    // actions handed to the popup.
                    FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                    if (analytics != null) {
                        analytics.logEvent("Donate_to_Endowment_Selected", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {
                }
                return;
        }
    }
}
