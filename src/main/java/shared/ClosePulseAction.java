/*
 * No-argument callback holding the relief request fragment. When run, it sends a back press
 * through the activity's dispatcher, so the screen closes as if the user had pressed back.
 */
package shared;

import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Okay" on the rating dialog shown after a relief request was received: the request is done, so
 * the relief request screen is left for the one before it.
 */
public final class ClosePulseAction extends Lambda<Unit> implements Function0<Unit> {
    public final RequestMercyFragment fragment;

    public ClosePulseAction(RequestMercyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // requireActivity throws once the fragment is detached, so a late callback does nothing.
        if (this.fragment.isAdded()) {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
