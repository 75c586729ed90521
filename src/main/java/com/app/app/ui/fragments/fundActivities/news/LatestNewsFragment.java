/*
 * Paged news list screen. initViewModel observes NewsViewModel.newsLiveData through
 * LatestNewsObserverWrapper and LatestNewsStateHandler, then launches CallGetNewsCoroutine for the
 * first page. The scroll listener asks for later pages by raising the page index on the shared
 * requestModel and launching again. The handler appends results to newsList, refreshes the adapter
 * and sets isLoading and isLastPage. The listener reads those two flags to decide whether to
 * request. The listener uses layoutManager, which setupToolbar assigns.
 */
package com.app.app.ui.fragments.fundActivities.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.adapters.NewsAdapter;
import app.util.AnalyticsHelper;
import app.binding.ChatFabBinding;
import app.binding.ProgressListBinding3;
import app.binding.ToolbarBinding;
import app.fragments.hilt.CallGetNewsCoroutine;
import app.fragments.hilt.HiltLatestNewsFragment;
import app.fragments.hilt.NewsClickListener;

import androidx.viewbinding.ViewBindings;

import com.app.app.models.NewsModel;
import com.app.app.models.NewsRequestModel;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LatestNewsFragment extends HiltLatestNewsFragment {
    /**
     * First page index sent; each later request adds one to the request's current index.
     */
    public static final int INITIAL_PAGE_INDEX = 0;

    public final ViewModelLazy viewModel$delegate;

    /**
     * Accumulates every page received. The handler appends to this same list and gives it to the
     * adapter; being final, it is never replaced.
     */
    public final ArrayList<NewsModel> newsList;
    public NewsAdapter adapter;
    public LinearLayoutManager layoutManager;
    public NewsRequestModel requestModel;
    /**
     * Starts true so scrolling cannot request a page before the first response. The handler sets
     * it true on Loading and false on Success or Failure.
     */
    public boolean isLoading;
    /**
     * Set by the handler when a page holds fewer than ten items; while true, the scroll listener
     * requests nothing.
     */
    public boolean isLastPage;

    @Override
    public final int getTitleRes() {
        return R.string.latest_news;
    }

    public LatestNewsFragment() {
        super();
        LatestNewsOwnerSupplier ownerSupplier = new LatestNewsOwnerSupplier(this);
        // Unsynchronized lazy shared by the store, extras and factory producers, so the fragment
        // is resolved as owner once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LatestNewsStoreSupplier(ownerSupplier));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(NewsViewModel.class),
                new LatestNewsStoreGetter(ownerLazy),
                new LatestNewsExtrasSupplier(ownerLazy),
                new LatestNewsFactorySupplier(this, ownerLazy)
        );
        newsList = new ArrayList<>();
        isLoading = true;
    }


    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // missingId moves forward before each lookup, so the exception below names the first
        // required view not found. The order is layoutFab, llEmptyView, pbLoading, rvList,
        // toolbar, tvEmptyMsg, tvTitle.
        int missingId = R.id.layoutFab;
        View fabView = ViewBindings.findChildViewById(view, R.id.layoutFab);
        if (fabView != null) {
            ChatFabBinding.bind(fabView);
            missingId = R.id.llEmptyView;
            LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llEmptyView);
            if (emptyView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.pbLoading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbLoading);
                if (progressBar != null) {
                    missingId = R.id.rvList;
                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                    if (listView != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            missingId = R.id.tvEmptyMsg;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyMsg) != null) {
                                missingId = R.id.tvTitle;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                    return new ProgressListBinding3(root, emptyView, progressBar, listView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return ((ProgressListBinding3) binding).toolbar;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void initViews() {
        ((ProgressListBinding3) binding).listView.addOnScrollListener(scrollListener);
    }

    /**
     * Registers the observer before the first launch, so the handler sees the states that request
     * posts.
     */
    @Override
    public final void initViewModel() {

        ((NewsViewModel) viewModel$delegate.getValue()).newsLiveData.observe(this, new LatestNewsObserverWrapper(new LatestNewsStateHandler(this)));

        // This request object is kept in a field and reused for every later page; only its page
        // index changes.
        requestModel = new NewsRequestModel("203");
        requestModel.setPageIndex(INITIAL_PAGE_INDEX);

        NewsViewModel vm = (NewsViewModel) viewModel$delegate.getValue();

        // Runs in viewModelScope, which is cancelled when the view model is cleared, not when the
        // view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallGetNewsCoroutine(requestModel, vm, null));

    }

    @Override
    public final void setupToolbar() {

        // The adapter receives newsList itself, the list the state handler appends to.
        adapter = new NewsAdapter(
                getSideNavActivity(),
                newsList,
                new NewsClickListener(this)
        );

        layoutManager = new LinearLayoutManager(getSideNavActivity());
        ((ProgressListBinding3) binding).listView.setLayoutManager(layoutManager);
        ((ProgressListBinding3) binding).listView.setAdapter(adapter);

        // Analytics is optional: a null AnalyticsHelper.analytics skips the event, and any
        // exception is caught so setup still finishes.
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("News_Screen_Preseneted", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {

        }
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            int visibleItemCount = layoutManager.getChildCount(); // Items currently on screen
            int totalItemCount = layoutManager.getItemCount();     // Total items in the list
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition(); // First visible item position

            // Request the next page once the end of the list is on screen
            if (!isLoading && !isLastPage) {
                // For example, with 10 items and positions 6 to 9 on screen, 4 + 6 = 10 reaches
                // totalItemCount, so a request goes out. firstVisibleItemPosition is -1 when
                // nothing is laid out, and lists under four items never page.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 4) {

                    if (requestModel != null) {
                        // For example, after the first page (index 0) the next request asks for
                        // page 1.
                        int nextPage = requestModel.getPageIndex() + 1;
                        if (requestModel != null) {
                            // The index is written into the shared requestModel before the launch,
                            // so the coroutine receives the new page number.
                            requestModel.setPageIndex(nextPage);

                            NewsViewModel vm = (NewsViewModel) viewModel$delegate.getValue();

                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallGetNewsCoroutine(requestModel, vm, null));
                        }
                    }

                }
            }
        }

    };

}
