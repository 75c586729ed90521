/*
 * Shows a fixed list of seven icon-and-title entries in a RecyclerView beneath a toolbar, hosted
 * in the side-navigation activity. The list and its adapter are built in setupToolbar; initViews,
 * initViewModel and onNavigationClicked are empty. The constructor sets up a lazily created
 * AboutZakatViewModel scoped to this fragment. The binding is inflated by hand and supplies both
 * the RecyclerView and the toolbar, which gets the about-zakat title and no menu icon. Taps on
 * list items go to an AboutZakatItemClickHandler that holds this fragment.
 */
package com.app.app.ui.fragments.aboutZakat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.aboutzakat.AboutZakatItemClickHandler;
import app.ui.adapters.IconTextListAdapter;
import app.base.BaseSideNavFragment;
import app.binding.RecyclerBinding;
import app.binding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.LazyThreadSafetyMode;

public final class AboutZakatFragment extends BaseSideNavFragment {
    public static final int initMarker = 0;
    public IconTextListAdapter adapter;
    public ArrayList<IconTextListModel> items;

    public AboutZakatFragment() {
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore rather than its activity's.
        Function0 ownerProducer = () -> this;
        // LazyThreadSafetyMode.NONE computes the owner once with no locking, so it must only be
        // read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // createViewModelLazy takes producers for the store, the creation extras and the factory,
        // in that order; none of them runs until the lazy value is first read.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AboutZakatViewModel.class),
                () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // Owners that do not supply defaults fall back to CreationExtras.Empty, so the
                    // factory then receives no default creation extras.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    // The owner here is this fragment, which as an AndroidX Fragment supplies a
                    // default factory, so this branch normally returns; the fallback below covers
                    // a null factory or an owner without defaults.
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Fall back to this fragment's own factory.
                    factory = getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                });
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    /**
     * Besides filling the list, this method creates the adapter and attaches it, so the
     * RecyclerView has content only after this method has run.
     */
    @Override
    public final void setupToolbar() {
        this.items = new ArrayList<>();
        this.items = new ArrayList<>();
        // Each entry pairs an ItemID with a drawable and a localized title; seven entries are
        // appended, from ABOUT_ZAKAT through ABOUT_SEARCH_FOR_MIVARIX.
        ArrayList<IconTextListModel> items = getItems();
        IconTextListModel.ItemID itemID = IconTextListModel.ItemID.ABOUT_ZAKAT;
        String string = getString(R.string.zakat);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        items.add(new IconTextListModel(itemID, R.drawable.ic_about_zakat, string));
        ArrayList<IconTextListModel> items2 = getItems();
        IconTextListModel.ItemID itemID2 = IconTextListModel.ItemID.ABOUT_ZAKAT_IN_QURAN;
        String string2 = getString(R.string.zakat_in_the_quran);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        items2.add(new IconTextListModel(itemID2, R.drawable.ic_about_zakat_in_quran, string2));
        ArrayList<IconTextListModel> items3 = getItems();
        IconTextListModel.ItemID itemID3 = IconTextListModel.ItemID.ABOUT_ZAKAT_IN_THE_SUNNAH;
        String string3 = getString(R.string.zakat_in_sunnah);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        items3.add(new IconTextListModel(itemID3, R.drawable.ic_about_zakat_in_sunnah, string3));
        ArrayList<IconTextListModel> items4 = getItems();
        IconTextListModel.ItemID itemID4 = IconTextListModel.ItemID.ABOUT_THE_CONDITIONS_OF_ZAKAT;
        String string4 = getString(R.string.conditions_of_zakat);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        items4.add(new IconTextListModel(itemID4, R.drawable.ic_about_conditions_of_zakat, string4));
        ArrayList<IconTextListModel> items5 = getItems();
        IconTextListModel.ItemID itemID5 = IconTextListModel.ItemID.ABOUT_ZAKAT_AL_FITR;
        String string5 = getString(R.string.zakat_al_fitr);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        items5.add(new IconTextListModel(itemID5, R.drawable.ic_about_zakat_al_fitr, string5));
        ArrayList<IconTextListModel> items6 = getItems();
        IconTextListModel.ItemID itemID6 = IconTextListModel.ItemID.ABOUT_ZAKAT_CHANNELS;
        String string6 = getString(R.string.its_channels);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        items6.add(new IconTextListModel(itemID6, R.drawable.ic_about_zakat_channels, string6));
        ArrayList<IconTextListModel> items7 = getItems();
        IconTextListModel.ItemID itemID7 = IconTextListModel.ItemID.ABOUT_SEARCH_FOR_MIVARIX;
        String string7 = getString(R.string.search_for_mivarix);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        items7.add(new IconTextListModel(itemID7, R.drawable.ic_search_for_mivarix, string7));
        SideNavigationActivity sideNavActivity = getSideNavActivity();
        ArrayList<IconTextListModel> items8 = getItems();
        // The handler is given this fragment, and the adapter is given the host activity, the item
        // list and that handler.
        AboutZakatItemClickHandler aboutZakatItemClickHandler = new AboutZakatItemClickHandler(this);
        this.adapter = new IconTextListAdapter(sideNavActivity, items8, aboutZakatItemClickHandler);
        ((RecyclerBinding) this.binding).recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Reads the toolbar from the binding built in inflateBinding, so this must not run before
        // inflation.
        ToolbarBinding toolbar = ((RecyclerBinding) this.binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final int getTitleRes() {
        return R.string.about_zakat;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing the container with attachToRoot false lets the root use the container's layout
        // params without being added to it.
        View view = layoutInflater.inflate(R.layout.fragment_about_zakat, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) view;
        int missingId = R.id.rvList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                // The included toolbar gets its own binding, which is nested inside
                // RecyclerBinding and later returned by createToolbarBinding.
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                return new RecyclerBinding(linearLayout, recyclerView, toolbarBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Works like a lateinit getter: if setupToolbar has not yet assigned the list, it throws an
     * UninitializedPropertyAccessException naming arrayList rather than returning null.
     */
    public final ArrayList<IconTextListModel> getItems() {
        ArrayList<IconTextListModel> items = this.items;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        return items;
    }
}
