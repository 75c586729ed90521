/*
 * One-argument callback for the language dialog's result. It always marks the default language as
 * selected first. A null result then shows the quick guide. True or false is saved as IS_ARABIC
 * and the app is restarted from the side-navigation activity; for example, false stores IS_ARABIC
 * as false and then restarts.
 */
package app.language;

import com.app.app.ui.fragments.home.HomeFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import app.preferences.AppPreferences;
import helpers.AppRestarter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public LanguageSelectionCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean bool = (Boolean) arg;

        AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED", true);
        HomeFragment home = this.fragment;
        if (bool == null) {
            home.showQuickGuideOnStart();
        } else {
            AppPreferences.setBoolean("IS_ARABIC", bool);
            SideNavigationActivity activity = home.getSideNavActivity();
            AppRestarter.restart(activity);
        }
        return Unit.INSTANCE;
    }
}
