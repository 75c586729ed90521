/*
 * Static helpers for a step check, string concatenation, and showing a localized resource string
 * as a message through an activity.
 */
package app.belmetra;

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {

    /**
     * Steps 1 to 3 give false and steps 4 and 5 give true; any other value does not return
     * normally.
     */
    public static boolean isStepEnabled(int step) {
        if (step == 1 || step == 2 || step == 3) {
            return false;
        }
        if (step != 4) {
            if (step != 5) {
                throw null;
            }
        }
        return true;
    }

    /**
     * The int is appended in decimal, so ("Step ", 4, "/5") gives "Step 4/5".
     */
    public static String concatThree(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * The string comes from the fragment's resources, so the fragment must be attached to a
     * context; checkMessage is only the text used if the null check fails.
     */
    public static void showFragmentText(ZakatCalculationFragment zakatCalculationFragment, int resId, String checkMessage, SideNavigationActivity sideNavigationActivity) {
        final String messageKey = zakatCalculationFragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(messageKey, checkMessage);
        BaseActivity.showMessage(sideNavigationActivity, messageKey);
    }

}
