/*
 * Shows the fund activities screen as a list of four icon-and-text entries inside a
 * side-navigation fragment. The constructor wires a lazily created FundActivitiesViewModel through
 * four suppliers. Three of them share one lazy owner, which resolves to the fragment itself.
 * setupToolbar builds the entry list and hands it, with a FundActivityClickHandler, to an
 * IconTextListAdapter set on the layout's list view. It also logs a screen-presented analytics
 * event.
 */
package com.app.app.ui.fragments.fundActivities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.adapters.IconTextListAdapter;
import app.base.BaseSideNavFragment;
import app.binding.FundActivitiesBinding;
import app.binding.ToolbarBinding;
import v4.FundActivityClickHandler;
import app.util.AnalyticsHelper;

import com.app.app.models.fundActivities.IconTextListModel;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class FundActivitiesFragment extends BaseSideNavFragment<FundActivitiesBinding> {

    /** Read by FundActivityClickHandler; never changes. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in setupToolbar; null before that runs.
     */
    public IconTextListAdapter adapter;
    /**
     * Entries in display order; null until setupToolbar fills it.
     */
    public ArrayList<IconTextListModel> arrayList;

    public FundActivitiesFragment() {
        // view model is created lazily through the fragment's default factory
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // One lazy owner feeds the store, extras and factory suppliers, so all three resolve the
        // same owner. NONE mode takes no lock, so the lazy must be read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreSupplier(ownerSupplier));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FundActivitiesViewModel.class),
                new StoreGetter(owner), new ExtrasSupplier(owner), new FactorySupplier(this, owner));
    }

    @Override
    public final void initViewModel() {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final FundActivitiesBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FundActivitiesBinding.inflate(inflater,container);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return binding.toolbarBinding;
    }

    @Override
    public final int getTitleRes() {
        return R.string.fund_activities;
    }

    @Override
    public final void onNavigationClicked() {

    }

    @Override
    public final void setupToolbar() {
        arrayList = new ArrayList<>();
        arrayList = new ArrayList<>();
        // The adding order here is the order the list shows. Labels come from getString, which
        // needs the fragment attached to a context when this runs.
        arrayList.add(new IconTextListModel(IconTextListModel.ItemID.NEWS,R.drawable.ic_news,getString(R.string.news)));
        arrayList.add(new IconTextListModel(IconTextListModel.ItemID.IMAGE_GALLERY,R.drawable.ic_image_gallery,getString(R.string.image_gallery)));
        arrayList.add(new IconTextListModel(IconTextListModel.ItemID.INTERVIEWS,R.drawable.icon_interviews,getString(R.string.interviews)));
        arrayList.add(new IconTextListModel(IconTextListModel.ItemID.IDENTITY_MEDIA,R.drawable.ic_logo_white,getString(R.string.identity_media)));
        // The adapter receives the same list just built, through getArrayList. The click handler
        // is given this fragment.
        adapter = new IconTextListAdapter(getSideNavActivity(), getArrayList(),new FundActivityClickHandler(this));
        binding.listView.setAdapter(adapter);
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            // When the static analytics field is null, no event is sent. Any exception while
            // logging is caught, so the list setup above still stands.
            if (analytics != null) {
                analytics.logEvent("Fund_Activities_Screen_Presented",AnalyticsHelper.toBundle(null));
            }
        }catch (Exception e){
            // analytics failures are ignored
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    /**
     * Returns the same list instance the adapter was given, not a copy.
     */
    public final ArrayList<IconTextListModel> getArrayList() {
        return arrayList;
    }
}
