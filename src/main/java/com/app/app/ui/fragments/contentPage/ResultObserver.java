/*
 * Runs for each ApiResult posted for the page request. Loading shows the indicator. Success and
 * Failure hide it and redraw the web view through the fragment's loadContent, and any other state
 * does nothing.
 */
package com.app.app.ui.fragments.contentPage;

import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.Unit;

import helpers.AppRestarter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.ApiResult;

import app.util.AppUtils;

/** Handles the page request states: stores and shows the page, or reports a failure. */
public final class ResultObserver extends Lambda implements Function1 {
    public final ContentPageFragment fragment;

    public ResultObserver(ContentPageFragment contentPageFragment) {
        super(1);
        this.fragment = contentPageFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ApiResult apiResult = (ApiResult) o;
        int placeholder = ContentPageFragment.PLACEHOLDER;
        if (apiResult instanceof ApiResult.Success) {
            AppRestarter.hideLoading(this.fragment.getSideActivity());
            Object value = ((ApiResult.Success) apiResult).value;
            // A success with a null value throws here, after the indicator is hidden but before
            // the activity receives anything.
            Intrinsics.checkNotNull(value);
            String content = ApiResult.bodyText(value);
            SideNavigationActivity sideActivity = this.fragment.getSideActivity();
            // The page key and body text go to the activity first, so the loadContent call after
            // it reads whatever is then stored for that key.
            sideActivity.handleContentLinks(this.fragment.contentPageKey, content);
            this.fragment.loadContent();
        } else if (apiResult instanceof ApiResult.Failure) {
            // On failure any previously stored copy is still drawn; then the indicator is hidden
            // and a short error toast is shown.
            this.fragment.loadContent();
            AppRestarter.hideLoading(this.fragment.getSideActivity());
            AppUtils.showShortToast(this.fragment.getSideActivity(), this.fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong));
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Loading.INSTANCE)) {
            AppRestarter.showLoading(this.fragment.getSideActivity());
        }
        return Unit.INSTANCE;
    }
}
