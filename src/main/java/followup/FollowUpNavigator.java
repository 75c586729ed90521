/*
 * A click handler that opens the follow-up details screen for a selected FollowUpResponseItem. It
 * stores the item in a bundle and navigates through the fragment's side-navigation activity.
 */
package followup;

import android.os.Bundle;

import com.app.app.models.followup.FollowUpResponseItem;
import com.app.app.ui.fragments.requestFollowUp.RequestFollowUpFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowUpNavigator extends Lambda implements Function1 {
    public final RequestFollowUpFragment fragment;

    public FollowUpNavigator(RequestFollowUpFragment requestFollowUpFragment) {
        // Arity 1 matches the single item argument that invoke receives.
        super(1);
        this.fragment = requestFollowUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FollowUpResponseItem it = (FollowUpResponseItem) obj;
        // A null item throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(it, "it");
        SideNavigationActivity activity = this.fragment.getSideNavActivity();
        // Opens the follow-up details screen with the selected item
        Bundle bundle = new Bundle();
        // The item is stored as a Parcelable under this key.
        bundle.putParcelable("INTENT_REQUEST_FOLLOW_UP_RESPONSE_MODEL", it);
        activity.navigateWithBundle(false, R.id.navigation_bank_reqeust_follow_up, bundle);
        return Unit.INSTANCE;
    }
}
