/*
 * Handles taps on the request-zakat screen's icon list by switching on the tapped item's id
 * ordinal and asking the fragment's side-navigation activity to act. Two branches require a
 * logged-in user, log an analytics event, then open a web view at a portal address built from the
 * layout direction code and the stored user id. One branch navigates to the agenda list and one
 * opens the RequiredDocuments content page. Ordinals other than 13 to 16 do nothing, and every
 * path returns Unit.
 */
package app.ui.requestzakat;

import android.os.Bundle;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.ui.fragments.requestZakat.RequestZakatFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.preferences.AppPreferences;
import app.util.AnalyticsHelper;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.oblerex.zakatfund.R;

public final class IconItemClickAction extends Lambda implements Function1 {
    public final RequestZakatFragment fragment;

    public IconItemClickAction(RequestZakatFragment requestZakatFragment) {
        super(1);
        this.fragment = requestZakatFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        IconTextListModel model = (IconTextListModel) obj;
        Intrinsics.checkNotNullParameter(model, "it");
        IconTextListModel.ItemID itemID = model.getItemID();
        int i2 = RequestZakatFragment.ZERO_INDEX;
        RequestZakatFragment requestZakatFragment = this.fragment;
        AppPreferences appPreferences = AppPreferences.instance;
        String str;
        // Branches depend on the enum's declaration order, so reordering or inserting ItemID
        // constants changes which action a tap triggers.
        switch (itemID.ordinal()) {
            case 13:
                // When ensureLoggedIn returns false, nothing else happens for this tap.
                if (requestZakatFragment.getSideNavActivity().ensureLoggedIn()) {
                    try {
                        // A null analytics instance is skipped and a thrown exception is
                        // swallowed, so a logging failure doesn't stop the page from opening.
                        FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                        if (analytics != null) {
                            analytics.logEvent("Request_Zakat_Screen_Presented", AnalyticsHelper.toBundle(null));
                        }
                    } catch (Exception unused) {
                    }
                    try {
                        // Missing user info makes checkNotNull throw, which lands in the catch and
                        // leaves an empty address that is still passed to openWebView.
                        UserInfoModel userInfo = appPreferences.getUserInfo();
                        Intrinsics.checkNotNull(userInfo);
                        str = "https://donations.example:4439/?lang=" + AppUtils.instance.getLayoutDirectionCode() + "&uid=" + userInfo.getId() + "&GateNumber=91";
                    } catch (Exception e) {
                        e.printStackTrace();
                        str = "";
                    }
                    requestZakatFragment.getSideNavActivity().openWebView(str);
                    break;
                }
                break;
            case 14:
                // An empty Bundle is passed, so the agenda destination receives no arguments.
                requestZakatFragment.getSideNavActivity().navigateWithBundle(false, R.id.navigation_agenda_list, new Bundle());
                break;
            case 15:
                SideNavigationActivity.navigateToContentPage(requestZakatFragment.getSideNavActivity(), "RequiredDocuments");
                break;
            case 16:
                // Same flow as ordinal 13 but with a different event name and portal address,
                // where the uid parameter comes last.
                if (requestZakatFragment.getSideNavActivity().ensureLoggedIn()) {
                    try {
                        FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                        if (analytics != null) {
                            analytics.logEvent("Zakat_Request_Send_Document_Presented", AnalyticsHelper.toBundle(null));
                        }
                    } catch (Exception unused2) {
                    }
                    try {
                        UserInfoModel userInfo2 = appPreferences.getUserInfo();
                        Intrinsics.checkNotNull(userInfo2);
                        str = "https://www.donations.example/RequestPortal/pages/Reserve.aspx?lang=" + AppUtils.instance.getLayoutDirectionCode() + "&GateID=1&uid=" + userInfo2.getId();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        str = "";
                    }
                    requestZakatFragment.getSideNavActivity().openWebView(str);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
