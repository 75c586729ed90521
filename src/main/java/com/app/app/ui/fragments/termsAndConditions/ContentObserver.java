/*
 * Reacts to each page-status result for the terms screen. Loading shows the activity's loading
 * indicator. Success hides the indicator, reads the response body as text, passes it with the page
 * key to BaseActivity.handleContentLinks, and then renders the stored page. Failure renders
 * whatever page content is already stored, hides the indicator and shows a short error toast.
 */
package com.app.app.ui.fragments.termsAndConditions;

import app.base.BaseActivity;
import helpers.AppRestarter;
import app.network.ApiResult;
import app.util.AppUtils;
import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentObserver extends Lambda implements Function1 {
    public final TermsAndConditionsFragment fragment;

    public ContentObserver(TermsAndConditionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.Success) {
            int state = TermsAndConditionsFragment.DEFAULT_STATE;
            AppRestarter.hideLoading(fragment.getSideNavActivity());
            ResponseBody pdfResponse = (ResponseBody) ((ApiResult.Success) apiResult).value;
            String content = ApiResult.bodyText(pdfResponse);
            fragment.getSideNavActivity().getClass();
            BaseActivity.handleContentLinks(fragment.pageKey, content);
            // loadContent reads the page from AppPreferences by its page key, not from the
            // response text held here.
            TermsAndConditionsFragment.loadContent(fragment);
        } else if (apiResult instanceof ApiResult.Failure) {
            // On failure any previously stored copy is still shown, and an empty stored page
            // leaves the web view untouched.
            TermsAndConditionsFragment.loadContent(fragment);
            AppRestarter.hideLoading(fragment.getSideNavActivity());
            AppUtils.showShortToast(fragment.getSideNavActivity(), fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong));
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Loading.INSTANCE)) {
            int state = TermsAndConditionsFragment.DEFAULT_STATE;
            AppRestarter.showLoading(fragment.getSideNavActivity());
        }
        // Function1 requires a return value, so Unit is returned. A result matching none of the
        // three branches has no effect.
        return Unit.INSTANCE;
    }
}
