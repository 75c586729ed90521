/*
 * Shows the follow-up service request screen. It inflates a layout, checks that each required
 * child view is present, and wraps the root in an ImageListBinding. It then fills that binding's
 * list with an adapter over six placeholder IndexingModel entries and attaches click listeners to
 * the two side images. The constructor chains FragmentProvider, ViewModelStoreOwnerProvider and an
 * unsynchronized lazy owner into the store, extras and factory providers for
 * FollowUpServiceRequestViewModel. The title and nested toolbar binding reach the base fragment
 * through overrides, and the screen reports itself as not a root screen.
 */
package com.app.app.ui.fragments.followUpServiceRequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.NotificationAdapter;

import androidx.viewbinding.ViewBindings;

import com.app.app.models.IndexingModel;
import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.ChatFabBinding;
import app.binding.ImageListBinding;
import app.binding.ToolbarBinding;

import fragment.BaseFragment;
import app.di.followup.IndexingModelHandler;

import java.util.ArrayList;

import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickHandler;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class FollowUpServiceRequestFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Backing list handed to the adapter; initView replaces it with six entries, each built from
     * "1", false and null.
     */
    public ArrayList<IndexingModel> govList;

    /**
     * Created in initView over govList and null until then.
     */
    public NotificationAdapter adapter;

    @Override
    public final void initView() {
        govList = new ArrayList<>();
        govList = CollectionsKt.arrayListOf(new IndexingModel[]{
                new IndexingModel("1", false, null),
                new IndexingModel("1", false, null),
                new IndexingModel("1", false, null),
                new IndexingModel("1", false, null),
                new IndexingModel("1", false, null),
                new IndexingModel("1", false, null)
        });

        // The adapter receives the host activity, the same govList instance and the shared
        // IndexingModelHandler.INSTANCE; the binding is cast to ImageListBinding, the type
        // inflateBinding returns, so its listView and both side images can be reached.
        adapter = new NotificationAdapter(getHostActivity(), govList, IndexingModelHandler.INSTANCE);
        ((ImageListBinding) this.binding).listView.setAdapter(adapter);
        ((ImageListBinding) this.binding).firstImage.setOnClickListener(new ClickHandler(12, this));
        ((ImageListBinding) this.binding).secondImage.setOnClickListener(new ClickDispatchListener(9, this));
    }

    @Override
    public final void setupObservers() {

    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final boolean isRootScreen() {
        return false;
    }

    @Override
    public final void loadData() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the container only supplies layout parameters and
        // the view reaches the base fragment through the returned binding.
        View view = inflater.inflate(R.layout.fragment_follow_up_service_request, container, false);
        int id;
        // Every required child view must exist, otherwise the ID of the first missing one is reported
        missingId:
        {
            // Each step sets id before its lookup: if aetEmailAddress is found but aetMobile is
            // not, id still equals R.id.aetMobile when the block is left.
            id = R.id.aetEmailAddress;
            if ((AppEditText) ViewBindings.findChildViewById(view, R.id.aetEmailAddress) == null) {
                break missingId;
            }
            id = R.id.aetMobile;
            if ((AppEditText) ViewBindings.findChildViewById(view, R.id.aetMobile) == null) {
                break missingId;
            }
            id = R.id.aetUserName;
            if ((AppEditText) ViewBindings.findChildViewById(view, R.id.aetUserName) == null) {
                break missingId;
            }
            id = R.id.layoutFab;
            View fabView = ViewBindings.findChildViewById(view, R.id.layoutFab);
            if (fabView == null) {
                break missingId;
            }
            ChatFabBinding.bind(fabView);
            id = R.id.leftSide;
            // leftSide, recyclerView, rightSide and the toolbar binding are kept because the
            // returned ImageListBinding needs them; the other lookups only confirm presence.
            AppCompatImageView leftSide = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.leftSide);
            if (leftSide == null) {
                break missingId;
            }
            id = R.id.ll_action_date;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_action_date) == null) {
                break missingId;
            }
            id = R.id.ll_current_state;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_current_state) == null) {
                break missingId;
            }
            id = R.id.ll_employee;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_employee) == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout here, so a layout with a different root type
            // fails with ClassCastException before the remaining checks run.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.ll_order_status;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_order_status) == null) {
                break missingId;
            }
            id = R.id.ll_retieve;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.ll_retieve) == null) {
                break missingId;
            }
            id = R.id.ll_service_gate;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_service_gate) == null) {
                break missingId;
            }
            id = R.id.ll_service_remaining_time;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_service_remaining_time) == null) {
                break missingId;
            }
            id = R.id.ll_service_type;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_service_type) == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rightSide;
            AppCompatImageView rightSide = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.rightSide);
            if (rightSide == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView == null) {
                break missingId;
            }
            // The nested toolbar binding is stored in the result and later returned by
            // getToolbarBinding.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = R.id.tv_client_name;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_client_name) == null) {
                break missingId;
            }
            id = R.id.tv_dark_card;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.tv_dark_card) == null) {
                break missingId;
            }
            id = R.id.tv_email;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_email) == null) {
                break missingId;
            }
            id = R.id.tv_mobile_numbr;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_mobile_numbr) == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) == null) {
                break missingId;
            }
            // Reached only when every lookup above found its view, so no reference passed here is
            // null.
            return new ImageListBinding(layout, leftSide, recyclerView, rightSide, toolbarBinding);
        }
        // getResourceName turns the integer ID into its full resource name so the exception
        // message identifies the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getTitleRes() {
        return R.string.follow_up_the_service_request;
    }

    @Override
    public final ToolbarBinding getToolbarBinding() {
        // Relies on binding holding the ImageListBinding built by inflateBinding.
        return ((ImageListBinding) this.binding).toolbarBinding;
    }

    public FollowUpServiceRequestFragment() {
        // FragmentProvider returns this fragment, so the ViewModel's owner is the fragment itself.
        FragmentProvider function0 = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner is resolved on first read from a
        // single thread and then reused by the store, extras and factory providers that share this
        // lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(function0));
        // Passes the Kotlin class of FollowUpServiceRequestViewModel and the three providers to
        // createViewModelLazy.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FollowUpServiceRequestViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

}
