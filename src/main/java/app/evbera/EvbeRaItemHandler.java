/*
 * Serves as the callback for taps on an icon-and-text list in the service fragment. The
 * ZAKAT_PAYMENT item starts the payment flow, and every other item opens its own URL in the side
 * navigation activity's web view. It returns Unit to fit Function1.
 */
package app.evbera;

import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.models.zakatModels.PaymentInfoModel;
import com.app.app.ui.fragments.evbeRaService.EvbeRaServiceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvbeRaItemHandler extends Lambda implements Function1 {
    public final EvbeRaServiceFragment fragment;

    public EvbeRaItemHandler(EvbeRaServiceFragment evbeRaServiceFragment) {
        super(1);
        this.fragment = evbeRaServiceFragment;
    }

    @Override
    public final Object invoke(Object o) {
        IconTextListModel iconTextListModel = (IconTextListModel) o;
        Intrinsics.checkNotNullParameter(iconTextListModel, "it");
        // Only the zakat payment item goes to payment, and every other ID opens a web view.
        if (iconTextListModel.getItemID() == IconTextListModel.ItemID.ZAKAT_PAYMENT) {
            EvbeRaServiceFragment evbeRaServiceFragment = this.fragment;
            // A new payment model with every amount at zero and no calculation model starts
            // payment with no preset figures.
            PaymentInfoModel paymentInfoModel = new PaymentInfoModel(PaymentTransactionTypeEnum.FROM_PAY_ZAKAT);
            paymentInfoModel.setTotalAmount(0.0);
            paymentInfoModel.setZakatOnMoneyAmount(0.0);
            paymentInfoModel.setZakatOnFitrAmount(0.0);
            paymentInfoModel.setZakatCalculationModel(null);
            int i = EvbeRaServiceFragment.DEFAULT_INDEX;
            evbeRaServiceFragment.getSideNavActivity().navigateToPayment(paymentInfoModel, false);
        } else {
            EvbeRaServiceFragment evbeRaServiceFragment2 = this.fragment;
            int i = EvbeRaServiceFragment.DEFAULT_INDEX;
            // Each non-payment item needs getUrl to hold the address to show, and the value is
            // passed on unchanged.
            evbeRaServiceFragment2.getSideNavActivity().openWebView(iconTextListModel.getUrl());
        }
        return Unit.INSTANCE;
    }
}
