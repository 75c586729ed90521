/*
 * Its body matches ClosePulseAction: when run, it sends a back press through the activity's
 * dispatcher and returns Unit.
 */
package shared;

import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Please rate our service" on the rating dialog shown after a relief request was received: the
 * dialog itself opens the customer pulse survey; afterwards the relief request screen is left for
 * the one before it, as with "Okay".
 */
public final class OpenPulseFeedbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final RequestMercyFragment fragment;

    public OpenPulseFeedbackAction(RequestMercyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // Skipped once the fragment is detached, since requireActivity would throw then.
        if (this.fragment.isAdded()) {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
