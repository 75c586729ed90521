/*
 * Handles each result emitted by the news LiveData and updates the fragment's list, loading flags
 * and views. Success parses the response body as interview articles, appends them to the
 * fragment's list and refreshes the adapter. Failure hides the loading indicators and shows a
 * generic error message, while Loading marks the fragment busy and shows an indicator. The
 * isLoading and isLastPage flags written here are what the fragment's scroll listener reads to
 * decide whether to request another page.
 */
package com.app.app.ui.fragments.fundActivities.interviews;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.base.BaseActivity;

import app.binding.ProgressListBinding2;

import app.network.ApiResult;

import app.ui.adapters.NewsAdapter;

import androidx.viewbinding.ViewBinding;

import extensions.ViewUtils;

import kotlin.Unit;

import com.app.app.models.ArticleTypeEnum;
import com.app.app.ui.fragments.fundActivities.news.NewsViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import helpers.AppRestarter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterviewsFragment$StateObserver extends Lambda implements Function1 {

    public final InterviewsFragment fragment;

    public InterviewsFragment$StateObserver(InterviewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        ApiResult region = (ApiResult)object;
        if (region instanceof ApiResult.Success) {
            AppRestarter.hideLoading(fragment.getSideNavActivity());
            Object object2 = ((ApiResult.Success)region).value;
            Intrinsics.checkNotNull(object2);
            String string = ApiResult.bodyText(object2);
            NewsViewModel viewModel = (NewsViewModel)fragment.viewModel.getValue();
            ArrayList list = NewsViewModel.parseNews(string, ArticleTypeEnum.INTERVIEW);
            // A page with fewer than ten items is treated as the last one. For example, 7 parsed
            // items set isLastPage, while exactly 10 leave paging open.
            fragment.isLastPage = list.size() < 10;
            ArrayList newsList = fragment.newsList;
            // Items are appended and never replaced, so each successful page extends the list the
            // adapter already shows.
            newsList.addAll(list);
            NewsAdapter adapter = fragment.adapter;
            if (adapter != null) {
                // The adapter is pointed at the fragment's list object and fully redrawn. This
                // step is skipped when the adapter has not been created yet.
                adapter.items = newsList;
                adapter.notifyDataSetChanged();
            }
            ViewBinding bindings = fragment.binding;
            Intrinsics.checkNotNull(bindings);
            LinearLayout layoutEmpty = ((ProgressListBinding2) bindings).container;
            Intrinsics.checkNotNullExpressionValue(layoutEmpty, "llEmptyView");
            // The empty view is shown only when the accumulated list is still empty after this
            // page has been added.
            ViewUtils.setVisible(layoutEmpty, newsList.isEmpty());
            bindings = fragment.binding;
            Intrinsics.checkNotNull(bindings);
            ProgressBar progressBar = ((ProgressListBinding2) bindings).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
            ViewUtils.hide(progressBar);
            // Clearing isLoading lets the scroll listener request the next page.
            fragment.isLoading = false;
        } else if (region instanceof ApiResult.Failure) {
            AppRestarter.hideLoading(fragment.getSideNavActivity());
            ViewBinding bindings = fragment.binding;
            Intrinsics.checkNotNull(bindings);
            ProgressBar progressBar = ((ProgressListBinding2) bindings).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
            ViewUtils.hide(progressBar);
            // isLoading is cleared on failure as well, so a later scroll can trigger another
            // request.
            fragment.isLoading = false;
            SideNavigationActivity activity = fragment.getSideNavActivity();
            int stringRes = R.string.something_went_wrong;
            String string = fragment.getString(stringRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BaseActivity.showMessage(activity, string);
        } else if (Intrinsics.areEqual(region, ApiResult.Loading.INSTANCE)) {
            fragment.isLoading = true;
            if (fragment.newsList.isEmpty()) {
                AppRestarter.showLoading(fragment.getSideNavActivity());
            } else {
                ViewBinding bindings = fragment.binding;
                Intrinsics.checkNotNull(bindings);
                ProgressBar progressBar = ((ProgressListBinding2) bindings).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
                ViewUtils.show(progressBar);
            }
        }
        return Unit.INSTANCE;
    }
}
