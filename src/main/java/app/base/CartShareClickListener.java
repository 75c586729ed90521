/*
 * One click listener class serves two buttons of a BaseSideNavFragment, chosen by the index given
 * at construction. Index 0 opens the cart destination through the host activity, and any other
 * index calls the fragment's onShareClicked hook.
 */
package app.base;

import android.view.View;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.jvm.internal.Intrinsics;

public final class CartShareClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; onViewCreated passes 0 for the toolbar cart area and 1 for the share
     * button.
     */
    public final int actionIndex;
    public final BaseSideNavFragment fragment;

    public CartShareClickListener(BaseSideNavFragment baseSideNavFragment, int i) {
        this.actionIndex = i;
        this.fragment = baseSideNavFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        BaseSideNavFragment baseSideNavFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultCode = BaseSideNavFragment.fragmentId;
                Intrinsics.checkNotNullParameter(baseSideNavFragment, "this$0");
                SideNavigationActivity.navigateTo(
                    baseSideNavFragment.getSideNavActivity(), false, R.id.navigation_cart);
                break;
            }
            default: {
                int defaultCode = BaseSideNavFragment.fragmentId;
                Intrinsics.checkNotNullParameter(baseSideNavFragment, "this$0");
                baseSideNavFragment.onShareClicked();
                break;
            }
        }
    }
}
