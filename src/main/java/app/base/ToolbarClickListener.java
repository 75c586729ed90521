/*
 * Click listener for a BaseSideNavFragment whose behaviour depends on the index given at
 * construction: 0 serves the toolbar start button, and any other value serves the chat button.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final BaseSideNavFragment fragment;

    public ToolbarClickListener(BaseSideNavFragment baseSideNavFragment, int i) {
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
                // The fragment's hook runs before the default action and cannot cancel the drawer
                // toggle or back press that follows.
                baseSideNavFragment.onNavigationClicked();
                boolean showsMenuIcon = baseSideNavFragment.showsMenuIcon();
                SideNavigationActivity sideNavActivity = baseSideNavFragment.getSideNavActivity();
                // A screen without the menu icon treats the button as back and hands it to the
                // back-press dispatcher; otherwise the side drawer is toggled.
                if (!showsMenuIcon) {
                    sideNavActivity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                } else {
                    sideNavActivity.toggleDrawer();
                }
                break;
            }
            default: {
                int defaultCode = BaseSideNavFragment.fragmentId;
                Intrinsics.checkNotNullParameter(baseSideNavFragment, "this$0");
                // Opens the chat destination with an empty argument bundle.
                baseSideNavFragment.getSideNavActivity().navigate(false, R.id.navigation_chat, new Bundle());
                break;
            }
        }
    }
}
