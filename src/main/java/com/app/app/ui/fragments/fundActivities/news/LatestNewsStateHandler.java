/*
 * Reacts to each ApiResult from NewsViewModel.newsLiveData by updating LatestNewsFragment's list,
 * progress views and paging flags. Success parses the body, appends the items to newsList and
 * refreshes the adapter. Failure hides progress and shows an error message. Loading marks a
 * request in flight and shows either the full-screen loader or the inline bar. Its isLoading and
 * isLastPage writes decide whether the fragment's scroll listener requests another page.
 */
package com.app.app.ui.fragments.fundActivities.news;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ui.adapters.NewsAdapter;
import app.base.BaseActivity;
import app.binding.ProgressListBinding3;
import helpers.AppRestarter;
import app.network.ApiResult;
import extensions.ViewUtils;

import com.app.app.models.ArticleTypeEnum;
import com.app.app.models.NewsModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import okhttp3.ResponseBody;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Updates the news screen for each state of the news request. */
public final class LatestNewsStateHandler extends Lambda implements Function1 {

    public final LatestNewsFragment fragment;

    public LatestNewsStateHandler(LatestNewsFragment latestNewsFragment) {
        super(1);
        this.fragment = latestNewsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;

        boolean isSuccess = apiResult instanceof ApiResult.Success;
        LatestNewsFragment latestNewsFragment = this.fragment;
        if (isSuccess) {
            int initialPageIndex = LatestNewsFragment.INITIAL_PAGE_INDEX;
            AppRestarter.hideLoading(latestNewsFragment.getSideNavActivity());
            Object data = ((ApiResult.Success) apiResult).value;
            // The success value must be a ResponseBody. Its g() result is the raw body given to parseNews.
            String responseStr = ApiResult.bodyText(data);
            NewsViewModel viewModel = (NewsViewModel) latestNewsFragment.viewModel$delegate.getValue();
            ArrayList parseNews = NewsViewModel.parseNews(responseStr, ArticleTypeEnum.NEWS);

            // A short page means there is nothing more to load
            latestNewsFragment.isLastPage = parseNews.size() < 10;

            ArrayList<NewsModel> arrayList = latestNewsFragment.newsList;
            // Each page is appended, so after two pages of 10 items the list holds 20 and the
            // adapter shows both.
            arrayList.addAll(parseNews);
            NewsAdapter newsAdapter = latestNewsFragment.adapter;
            if (newsAdapter != null) {
                // items is set to the fragment's list, then notifyDataSetChanged redraws every
                // row.
                newsAdapter.items = arrayList;
                newsAdapter.notifyDataSetChanged();
            }

            LinearLayout linearLayout = ((ProgressListBinding3) latestNewsFragment.binding).llEmptyView;
            // The empty view shows only while no page has delivered any item.
            ViewUtils.setVisible(linearLayout, arrayList.isEmpty());
            ProgressBar progressBar = ((ProgressListBinding3) latestNewsFragment.binding).pbLoading;
            ViewUtils.hide(progressBar);
            // Clearing isLoading lets the scroll listener request the next page.
            latestNewsFragment.isLoading = false;

        } else if (apiResult instanceof ApiResult.Failure) {
            int initialPageIndex = LatestNewsFragment.INITIAL_PAGE_INDEX;
            AppRestarter.hideLoading(latestNewsFragment.getSideNavActivity());

            ProgressBar progressBar = ((ProgressListBinding3) latestNewsFragment.binding).pbLoading;
            ViewUtils.hide(progressBar);
            // isLoading is cleared on failure too, so scrolling can request again.
            latestNewsFragment.isLoading = false;

            SideNavigationActivity contextActivity = latestNewsFragment.getSideNavActivity();
            String string = latestNewsFragment.getString(R.string.something_went_wrong);
            BaseActivity.showMessage(contextActivity, string);

        } else if (Intrinsics.areEqual(apiResult, ApiResult.Loading.INSTANCE)) {
            // The first page uses the activity-wide loader because the list is still empty; later
            // pages show the inline pbLoading bar.
            latestNewsFragment.isLoading = true;
            if (latestNewsFragment.newsList.isEmpty()) {
                AppRestarter.showLoading(latestNewsFragment.getSideNavActivity());
            } else {
                ProgressBar progressBar = ((ProgressListBinding3) latestNewsFragment.binding).pbLoading;
                ViewUtils.show(progressBar);
            }

        }

        // Returns Unit for every input, including a state that matches none of the three branches.
        return Unit.INSTANCE;
    }
}
