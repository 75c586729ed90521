/*
 * A one-argument Kotlin function object: Lambda with arity 1 plus Function1, so Kotlin code can
 * call it as (String) -> Unit. Each invoke builds a new ConfirmPaymentAction for the held fragment
 * and passes it TRUE and getSptrn() as a string.
 */
package confirminfo;

import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Told the address the payment page ended on (the gateway's redirect back, or the page the user
 * closed); asks the gateway to confirm this screen's transaction, whose result the confirm-payment
 * handler of ConfirmInfoFragment shows.
 */
public final class PaymentRedirectionHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ConfirmInfoFragment fragment;

    public PaymentRedirectionHandler(ConfirmInfoFragment confirmInfoFragment) {
        super(1);
        this.fragment = confirmInfoFragment;
    }

    @Override
    public final Unit invoke(String url) {
        // A null url throws here, before the gateway is asked.
        Intrinsics.checkNotNullParameter(url, "url");
        // The gateway knows the payment by the transaction id the payment page was opened for.
        new ConfirmPaymentAction(this.fragment).invoke(Boolean.TRUE, String.valueOf(this.fragment.getPaymentURLRequest().getSptrn()));
        return Unit.INSTANCE;
    }
}
