/*
 * Side-navigation screen that shows sample items from HomeServiceCatalog in a RecyclerView, titled
 * from R.string.interviews. The constructor wires a view model lazy from the owner, store, extras
 * and factory producers, which share one owner lazy. inflateBinding verifies the layout's required
 * views and builds a RecyclerPanelBinding. setupToolbar then creates the adapter and attaches it
 * to the list. Both createToolbarBinding and setupToolbar cast the base class's binding, so it
 * must already hold that RecyclerPanelBinding.
 */
package com.app.app.ui.fragments.fundActivities.media_gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.adapters.MediaGalleryAdapter;
import app.base.BaseSideNavFragment;
import app.binding.RecyclerPanelBinding;
import app.binding.ToolbarBinding;
import app.home.services.HomeServiceCatalog;

import androidx.viewbinding.ViewBindings;

import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class MediaGalleryFragment extends BaseSideNavFragment {

    public MediaGalleryAdapter adapter;

    public ArrayList<String> arrayList;

    public MediaGalleryFragment() {
        MediaGalleryOwnerSupplier ownerSupplier = new MediaGalleryOwnerSupplier(this);
        // Unsynchronized lazy shared by the three producers below, so the owner is looked up once
        // on first access from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MediaGalleryStoreSupplier(ownerSupplier));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MediaGalleryViewModel.class),
                new MediaGalleryStoreGetter(ownerLazy), new MediaGalleryExtrasSupplier(ownerLazy),
                new MediaGalleryFactorySupplier(this, ownerLazy));
    }

    @Override
    public final int getTitleRes() {
        return R.string.interviews;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the inflated root without adding it to container.
        View view = inflater.inflate(R.layout.fragment_media_gallery, container, false);
        LinearLayout layout = (LinearLayout) view;
        // missingId follows the view being looked up (list, then toolbar, then tvYear), so the
        // exception below names the first one not found.
        int missingId = R.id.rvList;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
        if (listView != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                // tvYear is only checked for presence; the binding does not keep it.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvYear) != null) {
                    return new RecyclerPanelBinding(layout, listView, toolbar);
                }
                missingId = R.id.tvYear;
            }
        }
        // Reached only when a lookup fails; getResourceName turns the id into its full resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return ((RecyclerPanelBinding) binding).toolbar;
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
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void setupToolbar() {

        arrayList = new ArrayList<>();

        arrayList = HomeServiceCatalog.buildSampleItems();

        adapter = new MediaGalleryAdapter(getSideNavActivity(), arrayList);
        ((RecyclerPanelBinding) binding).listView.setAdapter(adapter);
    }
}
