/*
 * Shows the request-zakat screen as a list of four icon-and-text entries, whose taps go to an
 * IconItemClickAction built with this fragment, and logs an analytics event once the list is set
 * up. The constructor creates view model lazies for the request-zakat and mercy request view
 * models. Each is scoped to this fragment through supplier objects that resolve owner, store,
 * extras and factory on first use. The other overrides supply the binding, toolbar, title and
 * back-button choice. Only setupUi builds content, while the listener, data and observer hooks do
 * nothing.
 */
package com.app.app.ui.fragments.requestZakat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.ui.fragments.mercyRequest.MercyRequestViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.ui.adapters.IconTextListAdapter;
import app.util.AnalyticsHelper;
import base.BaseFragment;
import app.ui.requestzakat.IconItemClickAction;
import app.binding.FundActivitiesBinding;
import app.binding.ToolbarBinding;

public final class RequestZakatFragment extends RequestZakatBaseFragment {
    public static final int ZERO_INDEX = 0;
    public ArrayList<IconTextListModel> itemList;
    public IconTextListAdapter adapter;

    public RequestZakatFragment() {
        // View models bound lazily to this fragment as their store owner
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The NONE mode skips synchronization, so this owner lazy assumes it is only read from a
        // single thread.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // The store, extras and factory suppliers share this one owner lazy, so all three resolve
        // to this fragment.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestZakatViewModel.class),
                new StoreSupplier(owner), new ExtrasSupplier(owner), new RequestZakatFactory(this, owner));
        // The mercy request view model gets its own supplier chain, built the same way and also
        // resolving to this fragment.
        MercyFragmentSupplier mercyFragmentSupplier = new MercyFragmentSupplier(this);
        Lazy<ViewModelStoreOwner> mercyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MercyOwnerSupplier(mercyFragmentSupplier));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MercyRequestViewModel.class),
                new MercyStoreSupplier(mercyOwner), new MercyExtrasSupplier(mercyOwner), new MercyRequestFactory(this, mercyOwner));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater,
                                            ViewGroup container) {
        return FundActivitiesBinding.inflate(inflater, container);
    }

    @Override
    public final ToolbarBinding getToolbar() {
        // The cast to FundActivitiesBinding holds only after inflateBinding has produced the
        // binding.
        return ((FundActivitiesBinding) binding).toolbarBinding;
    }

    @Override
    public final int getTitleRes() {
        return R.string.fund_activities;
    }

    @Override
    public final boolean showBackButton() {
        return false;
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void setupObservers() {

    }

    @Override
    public final void setupUi() {
        itemList = new ArrayList<IconTextListModel>();
        itemList = new ArrayList<>();

        String makeAnAppointment = getString(R.string.zakat_requests_make_an_appointment);
        String zakatRequestAgenda = getString(R.string.zakat_request_agenda);
        String requiredDocuments = getString(R.string.required_documents);
        String sendDocuments = getString(R.string.zakat_request_send_documents);

        // The entries are added in display order. Each pairs an item id with an icon and its
        // localized label.
        getItemList().add(new IconTextListModel(IconTextListModel.ItemID.ZAKAT_REQUEST_MAKE_APPOINTMENT, R.drawable.ic_zakat_request, makeAnAppointment));
        getItemList().add(new IconTextListModel(IconTextListModel.ItemID.ZAKAT_REQUEST_AGENDA, R.drawable.ic_request_zakat_agenda, zakatRequestAgenda));
        getItemList().add(new IconTextListModel(IconTextListModel.ItemID.REQUIRED_DOCUMENTS, R.drawable.ic_required_documents, requiredDocuments));
        getItemList().add(new IconTextListModel(IconTextListModel.ItemID.ZAKAT_REQUEST_SEND_DOCUMENTS, R.drawable.ic_send_document, sendDocuments));

        adapter = new IconTextListAdapter(getSideNavigationActivity(), getItemList(), new IconItemClickAction(this));
        ((FundActivitiesBinding) binding).listView.setAdapter(adapter);
        ((FundActivitiesBinding) binding).tvTitle.setText(getString(R.string.request_zakat));

        // Analytics is optional: a null instance skips logging, and any exception from logging is
        // swallowed, so screen setup goes on regardless.
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("Request_Zakat_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Returns the list built by setupUi, which is null before setupUi has run.
     */
    public final ArrayList<IconTextListModel> getItemList() {
        return itemList;
    }
}
