/*
 * Handles a tap on a search result: when the result needs login it goes on only if ensureLoggedIn
 * returns true, then either navigates to the result's fragment destination with its bundle or,
 * when it has a non-empty website URL, opens that URL. The keyboard is hidden on every tap,
 * whether or not login succeeded or anything opened.
 */
package app.search;

import android.os.Bundle;

import app.util.AppUtils;

import com.app.app.models.AppSearchModel;
import com.app.app.models.WebViewDialogParams;
import com.app.app.ui.fragments.search.SearchFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Handles a click on a search result item: opens its screen or web page, asking for login when required. */
public final class SearchResultClickHandler extends Lambda implements Function1 {

  public final SearchFragment fragment;

  public SearchResultClickHandler(SearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    AppSearchModel model = (AppSearchModel) obj;
    Intrinsics.checkNotNullParameter(model, "it");
    // Starts true so results with no login requirement always go on; a required login resets it
    // until ensureLoggedIn confirms.
    boolean loginOk = true;
    if (model.getLoginRequired()) {
      loginOk = false;
      int i = SearchFragment.ZERO_VALUE;
      SideNavigationActivity activity = this.fragment.getSideNavActivity();
      if (activity.ensureLoggedIn()) {
        loginOk = true;
      }
    }
    if (loginOk) {
      // A navigation ID takes priority over the URL; the bundle must be non-null or
      // checkNotNullParameter throws.
      if (model.getFragmentNavigationID() != null) {
        int i = SearchFragment.ZERO_VALUE;
        SideNavigationActivity activity = this.fragment.getSideNavActivity();
        Integer navId = model.getFragmentNavigationID();
        Intrinsics.checkNotNull(navId);
        int navIdValue = navId.intValue();
        Bundle bundle = model.getBundle();
        activity.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        activity.navigateWithBundle(false, navIdValue, bundle);
      } else {
        String websiteUrl = model.getWebsiteURL();
        // A null or empty URL with no navigation ID opens nothing.
        if (websiteUrl != null && websiteUrl.length() != 0) {
          // This one fixed URL opens through openWebView; every other URL opens in a web view
          // dialog with its loading progress hidden.
          if (Intrinsics.areEqual(model.getWebsiteURL(),
              "https://www.charity-portal.example/web/requests/requestfollow.aspx")) {
            int i = SearchFragment.ZERO_VALUE;
            this.fragment.getSideNavActivity().openWebView(model.getWebsiteURL());
          } else {
            int i = SearchFragment.ZERO_VALUE;
            SideNavigationActivity activity = this.fragment.getSideNavActivity();
            String url = model.getWebsiteURL();
            WebViewDialogParams params = new WebViewDialogParams(activity, url, true);
            params.setShowProgressWhileLoading(false);
            this.fragment.getSideNavActivity().showWebViewDialog(params);
          }
        }
      }
    }
    // Runs after every branch, including a refused login.
    AppUtils appUtils = AppUtils.instance;
    int i = SearchFragment.ZERO_VALUE;
    SideNavigationActivity activity = this.fragment.getSideNavActivity();
    appUtils.getClass();
    AppUtils.hideKeyboard(activity);
    return Unit.INSTANCE;
  }
}
