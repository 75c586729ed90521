/*
 * Two-argument callback for the confirm-info screen that turns a returned URL into a payment
 * confirmation request and starts it on the view model's coroutine scope.
 */
package confirminfo;

import com.app.app.models.PaymentWayEnum;
import com.app.app.models.payment.confirmPayment.ConfirmPaymentRequest;
import com.app.app.models.zakatModels.CartPaymentInfoModel;
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoFragment;
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmPaymentAction extends Lambda implements Function2 {
    public final ConfirmInfoFragment fragment;

    public ConfirmPaymentAction(ConfirmInfoFragment confirmInfoFragment) {
        super(2);
        this.fragment = confirmInfoFragment;
    }

    @Override // nf.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flag is cast and unboxed, so a null first argument throws before anything else runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String url = (String) obj2;
        Intrinsics.checkNotNullParameter(url, "url");
        ConfirmInfoFragment fragment = this.fragment;
        CartPaymentInfoModel cartPaymentInfoModel = fragment.cartInfo;
        // The fragment's cartInfo must be set before this runs, or checkNotNull throws.
        Intrinsics.checkNotNull(cartPaymentInfoModel);
        // A credit-card cart maps to "zakat"; every other payment way, including null, maps to
        // "ZakatDD".
        String paymentWay = cartPaymentInfoModel.getPaymentWay() == PaymentWayEnum.CREDIT_CARD ? "zakat" : "ZakatDD";
        ConfirmPaymentRequest confirmPaymentRequest = new ConfirmPaymentRequest(paymentWay, url);
        ConfirmInfoViewModel viewModel2 = fragment.getViewModel();
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared,
        // and launch returns at once without waiting for the result.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetConfirmPaymentCoroutineKt.getConfirmPaymentCoroutine(viewModel2, confirmPaymentRequest, continuation));
        return Unit.INSTANCE;
    }
}
