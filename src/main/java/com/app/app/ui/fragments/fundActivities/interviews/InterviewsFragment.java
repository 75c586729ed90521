/*
 * A fragment that shows interview articles in a paged list and loads more pages as the user
 * scrolls to the end. The constructor wires up a lazily created NewsViewModel scoped to this
 * fragment. The overridden hooks inflate the binding, build the adapter and layout manager, attach
 * the scroll listener, and start observation along with the first request. Each request runs as a
 * coroutine in the view model scope, and its results reach the StateObserver. That observer sets
 * isLoading and isLastPage, which gate the scroll listener's next request. The newsList field is
 * the single list shared by the adapter, the observer and the empty-view check.
 */
package com.app.app.ui.fragments.fundActivities.interviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatFabBinding;
import app.binding.ProgressListBinding2;
import app.binding.ToolbarBinding;

import app.fragments.hilt.CallGetNewsCoroutine;

import app.interviews.InjectableFragment;
import app.interviews.NewsClickHandler;

import app.ui.adapters.NewsAdapter;

import app.util.AnalyticsHelper;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;

import kotlin.Lazy;

import com.app.app.models.BaseRequestModel;
import com.app.app.models.NewsModel;
import com.app.app.models.NewsRequestModel;
import com.app.app.ui.fragments.fundActivities.news.NewsViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InterviewsFragment extends InjectableFragment {

    /**
     * Page index of the first request made in initViewModel; the scroll listener counts up from
     * this value.
     */
    public static final int INITIAL_PAGE = 0;

    /** Read by NewsClickHandler; never changes. */
    public static final int CONSTANT = 0;

    /**
     * Resolved on the first getValue. The same NewsViewModel instance is then used by
     * initViewModel, the scroll listener and the state observer.
     */
    public final Lazy viewModel;

    public NewsAdapter adapter;

    /**
     * Accumulates every loaded page. The adapter is given this same list object, so additions here
     * are what it displays.
     */
    public final ArrayList<NewsModel> newsList = new ArrayList<>();

    public LinearLayoutManager layoutManager;

    /**
     * Starts true so the scroll listener cannot request a page before the first response arrives.
     * The state observer clears it on success or failure.
     */
    public boolean isLoading = true;

    /**
     * Set by the state observer when a page returns fewer than ten items. Once it is true, the
     * scroll listener requests no further pages.
     */
    public boolean isLastPage;

    /**
     * Created in initViewModel and then mutated in place by the scroll listener. While it is still
     * null, the listener requests nothing.
     */
    public NewsRequestModel requestModel;

    /**
     * Builds a chain from the owner provider to the store owner provider to a single lazy owner.
     * That one lazy owner is shared by the store, extras and factory providers, so all three
     * resolve to this fragment.
     */
    public InterviewsFragment() {
        InterviewsFragment$OwnerProvider ownerProvider = new InterviewsFragment$OwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InterviewsFragment$StoreOwnerProvider(ownerProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class),
                new InterviewsFragment$ViewModelStoreProvider(ownerLazy),
                new InterviewsFragment$CreationExtrasProvider(ownerLazy),
                new InterviewsFragment$FactoryProvider(this, ownerLazy));
    }

    @Override
    public final void initViews() {
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ProgressListBinding2 binding = (ProgressListBinding2) binding2;
        // Once this listener is registered, scrolling calls onScrolled, which dereferences
        // layoutManager. That field is assigned in setupToolbar, so it must be set before the list
        // can scroll.
        RecyclerView.OnScrollListener listener = this.scrollListener;
        binding.recyclerView.addOnScrollListener(listener);
    }

    /**
     * Inflates the layout and looks up each required child in turn, keeping in missingId the ID
     * currently being checked. The first child that is not found ends the chain, and its resource
     * name goes into the thrown NullPointerException. The views tvEmptyMsg and tvTitle are checked
     * but not kept in the binding, and the result of binding the FAB view is discarded.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_interviews, parent, false);
        int missingId = R.id.layoutFab;
        View fabView = ViewBindings.findChildViewById(rootView, R.id.layoutFab);
        if (fabView != null) {
            ChatFabBinding.bind(fabView);
            missingId = R.id.llEmptyView;
            LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEmptyView);
            if (emptyView != null) {
                ConstraintLayout root = (ConstraintLayout) rootView;
                missingId = R.id.pbLoading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbLoading);
                if (progressBar != null) {
                    missingId = R.id.rvList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            missingId = R.id.tvEmptyMsg;
                            if (ViewBindings.findChildViewById(rootView, R.id.tvEmptyMsg) != null) {
                                missingId = R.id.tvTitle;
                                if (ViewBindings.findChildViewById(rootView, R.id.tvTitle) != null) {
                                    return new ProgressListBinding2(root, emptyView, progressBar, recyclerView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the toolbar from the current binding, so binding must be non-null when this is called.
     */
    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ToolbarBinding toolbar = ((ProgressListBinding2) binding2).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final void onNavigationClicked() {

    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final int getTitleRes() {
        return R.string.interviews;
    }

    /**
     * Creates the adapter over newsList and a LinearLayoutManager, attaches both to the list, and
     * then logs a screen-presented analytics event.
     */
    @Override
    public final void setupToolbar() {
        SideNavigationActivity activity = getSideNavActivity();
        ArrayList<NewsModel> newsList = InterviewsFragment.this.newsList;
        NewsClickHandler clickHandler = new NewsClickHandler(this);
        adapter = new NewsAdapter(activity, newsList, clickHandler);
        SideNavigationActivity activity2 = getSideNavActivity();
        // Orientation 1 is LinearLayoutManager's vertical orientation, and false means items are
        // not laid out in reverse.
        layoutManager = new LinearLayoutManager(activity2, 1, false);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ProgressListBinding2 binding = (ProgressListBinding2) binding2;
        LinearLayoutManager linearLayoutManager = InterviewsFragment.this.layoutManager;
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((ProgressListBinding2) binding3).recyclerView.setAdapter(adapter);
        // The event is logged only when the shared analytics instance is set. Any exception thrown
        // while logging is caught, so setup still completes.
        try {
            FirebaseAnalytics firebaseAnalyticsc = AnalyticsHelper.analytics;
            if (firebaseAnalyticsc != null) {
                firebaseAnalyticsc.logEvent("Interviews_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Registers the state observer with this fragment as the lifecycle owner. It then creates the
     * request model and launches the page-0 fetch in the view model's scope.
     */
    @Override
    public final void initViewModel() {
        LiveData mutableLiveData = ((NewsViewModel)this.viewModel.getValue()).newsLiveData;
        InterviewsFragment$StateObserver observer = new InterviewsFragment$StateObserver(this);
        mutableLiveData.observe(this, new InterviewsFragment$ObserverWrapper(observer));
        // The request model is stored in the field because the scroll listener increments its page
        // index for later requests.
        NewsRequestModel requestModel = InterviewsFragment.this.requestModel = new NewsRequestModel("205");
        requestModel.setPageIndex(InterviewsFragment.INITIAL_PAGE);
        NewsViewModel viewModel = (NewsViewModel)this.viewModel.getValue();
        NewsRequestModel requestModel2 = InterviewsFragment.this.requestModel;
        Intrinsics.checkNotNull(requestModel2);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallGetNewsCoroutine(requestModel2, viewModel, null));
    }

    /**
     * Only onScrolled acts on scroll events; onScrollStateChanged just null-checks its argument.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        }

        @Override
        public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            RecyclerView.LayoutManager layoutManager1 = layoutManager;
            Intrinsics.checkNotNull(layoutManager1);
            int visibleItemCount = layoutManager1.getChildCount();
            Intrinsics.checkNotNull(layoutManager);
            int totalItemCount = layoutManager.getItemCount();
            LinearLayoutManager linearLayoutManager = layoutManager;
            Intrinsics.checkNotNull(linearLayoutManager);
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            // A request fires only when no load is in progress, more pages may exist and the end
            // of the list is visible. For example, 5 visible children starting at position 10 with
            // 15 items gives 10 + 5 = 15, which is at least 15. A negative first position, meaning
            // no visible item, or a total of fewer than 4 items blocks the request.
            if (!isLoading && !isLastPage) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                    BaseRequestModel requestModel1 = InterviewsFragment.this.requestModel;
                    if (requestModel1 != null) {
                        // The page index is advanced before launching, and the same request model
                        // object is passed to the coroutine. isLoading is not set here; it becomes
                        // true only when the state observer receives Loading.
                        requestModel1.setPageIndex(requestModel1.getPageIndex() + 1);
                        BaseRequestModel requestModel2 = InterviewsFragment.this.requestModel;
                        if (requestModel2 != null) {

                            NewsViewModel viewModel = (NewsViewModel)InterviewsFragment.this.viewModel.getValue();
                            NewsRequestModel requestModel22 = InterviewsFragment.this.requestModel;
                            Intrinsics.checkNotNull(requestModel22);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallGetNewsCoroutine(requestModel22, viewModel, null));
                        }
                    }
                }
            }
        }
    };
}
