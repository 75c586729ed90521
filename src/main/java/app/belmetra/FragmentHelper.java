/*
 * Forwards a zakat calculation fragment's text request, unchanged, to AppUtils.showFragmentText in
 * the same package.
 */
package app.belmetra;

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

/**
 * The zakat calculation listeners' name for AppUtils.showFragmentText (they also import
 * app.util.AppUtils, so they reach this one under another name).
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    public static void showFragmentText(ZakatCalculationFragment fragment, int resId, String checkMessage, SideNavigationActivity sideNavigationActivity) {
        // The arguments go through in the same order, with nothing checked or changed, so any rule
        // on them belongs to AppUtils.showFragmentText.
        AppUtils.showFragmentText(fragment, resId, checkMessage, sideNavigationActivity);
    }
}
