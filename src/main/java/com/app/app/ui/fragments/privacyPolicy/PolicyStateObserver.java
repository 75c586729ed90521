/*
 * Handles each ApiResult posted for the policy page and drives the loading indicator and the web
 * view. On Success it hides the loader and extracts the body text. It hands that text, with the
 * fragment's policyKey, to the side-navigation activity, then reloads stored content. On Failure
 * it reloads stored content, hides the loader and shows a short error toast. On Loading it only
 * shows the loader; any other value is ignored.
 */
package com.app.app.ui.fragments.privacyPolicy;

import kotlin.Unit;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import helpers.AppRestarter;

import app.network.ApiResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

public final class PolicyStateObserver extends Lambda implements Function1 {
   public final PrivacyPolicyFragment fragment;

   public PolicyStateObserver(final PrivacyPolicyFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object state) {
      ApiResult result = (ApiResult) state;

      if (result instanceof ApiResult.Success) {
         AppRestarter.hideLoading(this.fragment.getSideNavActivity());

         Object value = ((ApiResult.Success) result).value;
         // A Success carrying a null value throws here instead of reaching bodyText.
         Intrinsics.checkNotNull(value);

         String content = ApiResult.bodyText(value);

         SideNavigationActivity
                 actv = this.fragment.getSideNavActivity();

         actv.handleContentLinks(this.fragment.policyKey, content);

         this.fragment.loadPolicyContent();
      } else if (result instanceof ApiResult.Failure) {
         this.fragment.loadPolicyContent();

         AppRestarter.hideLoading(this.fragment.getSideNavActivity());

         AppUtils.showShortToast(this.fragment.getSideNavActivity(), this.fragment.getString(R.string.something_went_wrong));
      } else if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
         AppRestarter.showLoading(this.fragment.getSideNavActivity());
      }

      return Unit.INSTANCE;
   }
}
