/*
 * Handles each page-content result from the home view model's status LiveData for the CartFragment
 * it holds, driving the loading indicator and the terms dialog.
 */
package com.app.app.ui.fragments.cart;

import app.base.BaseActivity;

import app.network.ApiResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.preferences.AppPreferences;

import helpers.AppRestarter;
import kotlin.Unit;

public final class CartStateObserver extends Lambda implements Function1 {
    public final CartFragment cartFragment;

    public CartStateObserver(CartFragment cartFragment) {
        super(1);
        this.cartFragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        CartFragment fragment = this.cartFragment;
        // On success, the loading indicator is hidden before the body is read, and the value must
        // be non-null or checkNotNull throws.
        if (apiResult instanceof ApiResult.Success) {
            int flag = CartFragment.DEFAULT_FLAG;
            AppRestarter.hideLoading(fragment.getSideNavActivity());
            Object value = ((ApiResult.Success) apiResult).value;
            Intrinsics.checkNotNull(value);
            String content = ApiResult.bodyText(value);
            String key = fragment.termsKey;
            // The text shown is not taken straight from the response. It is passed to
            // handleContentLinks under the terms key and then read back from preferences under
            // that same key.
            BaseActivity.handleContentLinks(key, content);
            fragment.htmlContent = AppPreferences.instance.getPageContent(key);
            fragment.showTermsDialog();
        } else if (apiResult instanceof ApiResult.Failure) {
            fragment.htmlContent = "";
            fragment.showTermsDialog();
            AppRestarter.hideLoading(fragment.getSideNavActivity());
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Loading.INSTANCE)) {
            int flag = CartFragment.DEFAULT_FLAG;
            AppRestarter.showLoading(fragment.getSideNavActivity());
        }
        return Unit.INSTANCE;
    }
}
