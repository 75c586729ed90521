/*
 * Zero-argument callback that opens the login screen with the slide-left transition and returns
 * Unit. It matches the logged-out drawer branch but leaves the drawer as it is.
 */
package app.ui.sidenavigation;

import android.content.Intent;

import com.app.app.ui.login.LoginActivity;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLoginFunction extends Lambda implements Function0 {
    public final SideNavigationActivity activity;

    public OpenLoginFunction(SideNavigationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SideNavigationActivity activity = this.activity;
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // Must follow startActivity directly to apply to that launch.
        activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
        return Unit.INSTANCE;
    }
}
