package com.app.app.ui.fragments.cart;

import app.base.BaseActivity;

import hg.c0_2;

import app.network.ApiResult;

import nf.l_2;

import of.j_2;
import of.k_2;

import app.preferences.AppPreferences;

import utils.AppRestarter;

/**
 * Reacts to page-content loading states by toggling the progress indicator and opening the terms
 * dialog.
 */
public final class CartStateObserver extends k_2 implements l_2 {
    public final CartFragment cartFragment;

    public CartStateObserver(CartFragment cartFragment) {
        super(1);
        this.cartFragment = cartFragment;
    }

    @Override
    public final Object n(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        CartFragment fragment = this.cartFragment;
        if (apiResult instanceof ApiResult.Success) {
            int flag = CartFragment.DEFAULT_FLAG;
            AppRestarter.hideProgress(fragment.getHostActivity());
            Object value = ((ApiResult.Success) apiResult).value;
            j_2.c(value);
            String content = ((c0_2) value).g();
            String key = fragment.termsKey;
            // The content is stored under the terms key first and then read back from preferences,
            // so the dialog shows the stored copy.
            BaseActivity.handleContentLinks(key, content);
            fragment.htmlContent = AppPreferences.instance.getPageContent(key);
            fragment.showTermsDialog();
        } else if (apiResult instanceof ApiResult.Failure) {
            // Clearing the content makes showTermsDialog show the error message on failure.
            fragment.htmlContent = "";
            fragment.showTermsDialog();
            AppRestarter.hideProgress(fragment.getHostActivity());
        } else if (j_2.a(apiResult, ApiResult.Loading.INSTANCE)) {
            int flag = CartFragment.DEFAULT_FLAG;
            AppRestarter.showProgress(fragment.getHostActivity());
        }
        return cf.l_2.a;
    }
}
