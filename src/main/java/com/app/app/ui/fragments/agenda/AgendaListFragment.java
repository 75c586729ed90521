/*
 * Shows the user's agenda list by drawing the items kept in local storage, then logging into the
 * CRM and fetching this year's agenda through the view model. setupViews creates the adapter,
 * starts the login coroutine and shows the stored items at once. On a successful login, the login
 * observer starts the fetch with the returned token and the current four-digit year. The agenda
 * observer hands a non-null response to an IO coroutine, which saves it and then closes the
 * loading dialog and reloads the list on the main thread. setupViews must run before any reload,
 * because updateAgendaList reads the adapter it creates.
 */
package com.app.app.ui.fragments.agenda;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseActivity;
import app.binding.HomeListBinding;
import app.binding.ToolbarBinding;
import helpers.AppRestarter;
import app.database2.LocalDataStore;
import app.network.ApiResult;
import app.date.DateFormatter;
import app.util.AnalyticsHelper;
import extensions.ViewUtils;
import app.view.RootViewProvider;

import com.app.app.models.crm_agendas.CRMAgendaResponse;
import com.app.app.models.crm_agendas.CRMAgendaResponseItem;
import com.app.app.models.crm_agendas.crm_login.CRMLoginResponse;
import app.ui.adapters.AgendaAdapter;
import com.app.app.ui.fragments.base.AgendaClickHandler;
import com.app.app.ui.fragments.base.AgendaItemComparator;
import com.app.app.ui.fragments.base.BaseFragment;
import com.app.app.ui.fragments.base.CrmLoginCoroutine;
import com.app.app.ui.fragments.base.FavoriteClickHandler;
import com.app.app.ui.fragments.base.FetchAgendaCoroutine;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AgendaListFragment extends BaseFragment {
    /**
     * Created in setupViews, and updateAgendaList replaces its items and notifies it, so a reload
     * before setupViews has no adapter to work on.
     */
    public AgendaAdapter adapter;
    /**
     * Resolved on the first getValue through the providers built in the constructor, which all
     * read the same lazily found owner.
     */
    public final Lazy viewModel;
    /**
     * Starts empty for the adapter's first bind, and each reload replaces it with the list read
     * from storage instead of filling it.
     */
    public ArrayList<CRMAgendaResponseItem> agendaItems;
    public static final int TAG_INDEX = 0;

    public AgendaListFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProvider(ownerProvider));
        // The owner provider returns this fragment, and wrapping it in a lazy means the owner is
        // looked up only when the view model is first requested.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AgendaListViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new DefaultExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));

        this.agendaItems = new ArrayList<>();
    }

    @Override
    public final int getTitleRes() {
        return R.string.my_transactions;
    }

    @Override
    public final boolean hasBackButton() {
        return false;
    }

    @Override
    public final ToolbarBinding getToolbarBinding() {
        return ((HomeListBinding) binding).toolbar;
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeListBinding.inflate(inflater, container, false);
    }

    @Override
    public final void onInitViews() {
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void observeViewModel() {
        LiveData loginResultLiveData = ((AgendaListViewModel) viewModel.getValue()).loginResult;
        Function1 loginObserver = new Function1() {
            @Override
            public final Object invoke(Object value) {
                ApiResult it = (ApiResult) value;
                if (it instanceof ApiResult.Success) {
                    final CRMLoginResponse result = (CRMLoginResponse) ((ApiResult.Success) it).value;
                    // A Success whose response is null starts no fetch.
                    if (result != null) {
                        AgendaListViewModel agendaViewModel = (AgendaListViewModel) viewModel.getValue();
                        String token = String.valueOf(result.getToken());
                        // The yyyy pattern gives the current four-digit year, which is passed to
                        // the fetch together with the token.
                        String year = DateFormatter.formatDate("yyyy");
                        // Launched in the view model's scope, so the fetch is cancelled when the
                        // view model is cleared, not when the view goes away.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(agendaViewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new FetchAgendaCoroutine(agendaViewModel, token, year, null));
                    }
                } else if (it instanceof ApiResult.Failure) {
                    // A login failure only closes the loading dialog.
                    AppRestarter.hideLoading(getSideNavigationActivity());
                } else if (Intrinsics.areEqual(it, ApiResult.Loading.INSTANCE)) {
                    AppRestarter.showLoading(getSideNavigationActivity());
                }
                return Unit.INSTANCE;
            }
        };
        // With the fragment as lifecycle owner, results arrive only while it is started, and the
        // observer is removed when it is destroyed.
        loginResultLiveData.observe(this, new ObserverWrapper(loginObserver));

        LiveData resultLiveData = ((AgendaListViewModel) viewModel.getValue()).agendaResult;
        Function1 agendaObserver = new Function1() {
            @Override
            public final Object invoke(Object value) {
                ApiResult it = (ApiResult) value;
                if (it instanceof ApiResult.Success) {

                    final CRMAgendaResponse result = (CRMAgendaResponse) ((ApiResult.Success) it).value;
                    if (result != null) {
                        // A new scope on the IO dispatcher keeps the storage write off the main
                        // thread, and that coroutine posts the list refresh back to the main
                        // thread itself.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new ObserveViewModelCoroutine(AgendaListFragment.this,
                                        result,
                                        null));
                    } else {
                        // A Success with no body clears the stored agenda, so the reload below
                        // shows the empty view instead of items from an earlier visit.
                        LocalDataStore localDataStore = new LocalDataStore(getSideNavigationActivity(), 2);
                        localDataStore.saveAgendaItems(new ArrayList<>());
                        AgendaListFragment.updateAgendaList(AgendaListFragment.this);
                        AppRestarter.hideLoading(getSideNavigationActivity());
                    }
                } else if (it instanceof ApiResult.Failure) {
                    // The loading dialog is closed before the message is shown.
                    AppRestarter.hideLoading(getSideNavigationActivity());
                    BaseActivity.showMessage(getSideNavigationActivity(), getString(R.string.something_went_wrong));
                } else if (Intrinsics.areEqual(it, ApiResult.Loading.INSTANCE)) {
                    AppRestarter.showLoading(getSideNavigationActivity());
                }
                return Unit.INSTANCE;
            }
        };
        resultLiveData.observe(this, new ObserverWrapper(agendaObserver));
    }

    @Override
    public final void setupViews() {
        // Initialize adapter with empty list
        adapter = new AgendaAdapter(getSideNavigationActivity(), agendaItems, new AgendaClickHandler(this),
                new FavoriteClickHandler(this));
        ((HomeListBinding) binding).rvList.setAdapter(adapter);

        // Initialize ViewModel and fetch initial data
        AgendaListViewModel agendaViewModel = (AgendaListViewModel) viewModel.getValue();
        // Only the login starts here; the login observer starts the agenda fetch once a Success
        // with a response arrives.
        BuildersKt.launch(ViewModelKt.getViewModelScope(agendaViewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CrmLoginCoroutine(agendaViewModel, null));

        // Load initial data
        loadInitialData();

        // Analytics is optional: a null instance skips the event, and any exception while logging
        // is caught so that setup still finishes.
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("Agenda_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception ignored) {

        }

    }

    // Shows the agenda stored by an earlier visit while this visit's fetch is still running.
    public final void loadInitialData() {
        updateAgendaList(this);
    }

    // Reloads the stored agenda items, sorts them and toggles the empty view.
    public static final void updateAgendaList(AgendaListFragment fragment) {
        // A new store built with the same arguments as the save calls, so it reads what the IO
        // coroutine or the empty-response branch saved last.
        ArrayList list = new LocalDataStore(fragment.getSideNavigationActivity(), 2).getAgendaItems();
        // The field and the adapter both take this same list, so the in-place sort below reorders
        // what both of them show.
        fragment.agendaItems = list;
        // A list of zero or one item is already in order, so the sort is skipped.
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, new AgendaItemComparator<>());
        }
        AgendaAdapter agendaAdapter = fragment.adapter;
        agendaAdapter.items = fragment.agendaItems;
        agendaAdapter.notifyDataSetChanged();
        LinearLayout emptyView = ((HomeListBinding) fragment.binding).llEmptyView;
        // The empty view shows only when nothing was loaded; for example, a cleared store gives
        // size 0 and makes it visible.
        ViewUtils.setVisible(emptyView, fragment.agendaItems.isEmpty());
    }
}
