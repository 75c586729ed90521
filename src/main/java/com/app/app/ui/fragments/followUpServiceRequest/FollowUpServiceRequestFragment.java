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

import b1.h_2;

import com.app.app.models.IndexingModel;
import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;

import cf.d_2;
import cf.e_2;

import app.binding.ChatFabBinding;
import app.binding.ImageListBinding;
import databinding.ToolbarBinding;

import fragment.BaseFragment;
import fragment.DefaultItemCallback;

import java.util.ArrayList;

import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickHandler;

import of.w_2;

import t2.x0_2;

public final class FollowUpServiceRequestFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public ArrayList<IndexingModel> govList;

    public NotificationAdapter adapter;

    @Override
    public final void initView() {
        govList = new ArrayList<>();
        // The list built on the line above is replaced here; the adapter gets these six identical
        // placeholder rows.
        govList = b9.a_2.b(new IndexingModel[]{
                new IndexingModel("1", false, null, 6, null),
                new IndexingModel("1", false, null, 6, null),
                new IndexingModel("1", false, null, 6, null),
                new IndexingModel("1", false, null, 6, null),
                new IndexingModel("1", false, null, 6, null),
                new IndexingModel("1", false, null, 6, null)
        });

        // The adapter holds this same list object, so later changes to govList show up only if the
        // adapter is notified.
        adapter = new NotificationAdapter(getHostActivity(), govList, DefaultItemCallback.INSTANCE);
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
    public final m3.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_follow_up_service_request, container, false);
        int id;
        // Every required child view must exist, otherwise the ID of the first missing one is reported
        missingId:
        {
            id = R.id.aetEmailAddress;
            if ((AppEditText) h_2.h(view, R.id.aetEmailAddress) == null) {
                break missingId;
            }
            id = R.id.aetMobile;
            if ((AppEditText) h_2.h(view, R.id.aetMobile) == null) {
                break missingId;
            }
            id = R.id.aetUserName;
            if ((AppEditText) h_2.h(view, R.id.aetUserName) == null) {
                break missingId;
            }
            id = R.id.layoutFab;
            View fabView = h_2.h(view, R.id.layoutFab);
            if (fabView == null) {
                break missingId;
            }
            // The FAB binding is created only to confirm the included layout binds; its result is
            // not kept.
            ChatFabBinding.bind(fabView);
            id = R.id.leftSide;
            AppCompatImageView leftSide = (AppCompatImageView) h_2.h(view, R.id.leftSide);
            if (leftSide == null) {
                break missingId;
            }
            id = R.id.ll_action_date;
            if ((LinearLayoutCompat) h_2.h(view, R.id.ll_action_date) == null) {
                break missingId;
            }
            id = R.id.ll_current_state;
            if ((LinearLayoutCompat) h_2.h(view, R.id.ll_current_state) == null) {
                break missingId;
            }
            id = R.id.ll_employee;
            if ((LinearLayoutCompat) h_2.h(view, R.id.ll_employee) == null) {
                break missingId;
            }
            // The root is cast before the remaining checks, so a layout whose root is not a
            // ConstraintLayout fails here with a ClassCastException, not the missing-view error.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.ll_order_status;
            if ((LinearLayoutCompat) h_2.h(view, R.id.ll_order_status) == null) {
                break missingId;
            }
            id = R.id.ll_retieve;
            if ((CardView) h_2.h(view, R.id.ll_retieve) == null) {
                break missingId;
            }
            id = R.id.ll_service_gate;
            if ((LinearLayoutCompat) h_2.h(view, R.id.ll_service_gate) == null) {
                break missingId;
            }
            id = R.id.ll_service_remaining_time;
            if ((LinearLayoutCompat) h_2.h(view, R.id.ll_service_remaining_time) == null) {
                break missingId;
            }
            id = R.id.ll_service_type;
            if ((LinearLayoutCompat) h_2.h(view, R.id.ll_service_type) == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) h_2.h(view, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rightSide;
            AppCompatImageView rightSide = (AppCompatImageView) h_2.h(view, R.id.rightSide);
            if (rightSide == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = h_2.h(view, R.id.toolbar);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar binding is kept because getToolbarBinding returns it from the finished
            // ImageListBinding.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = R.id.tv_client_name;
            if ((TextView) h_2.h(view, R.id.tv_client_name) == null) {
                break missingId;
            }
            id = R.id.tv_dark_card;
            if ((CardView) h_2.h(view, R.id.tv_dark_card) == null) {
                break missingId;
            }
            id = R.id.tv_email;
            if ((TextView) h_2.h(view, R.id.tv_email) == null) {
                break missingId;
            }
            id = R.id.tv_mobile_numbr;
            if ((TextView) h_2.h(view, R.id.tv_mobile_numbr) == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            if ((TextView) h_2.h(view, R.id.tvTitle) == null) {
                break missingId;
            }
            // Only the root, both side images, the list and the toolbar are kept; every other
            // checked view just has to exist.
            return new ImageListBinding(layout, leftSide, recyclerView, rightSide, toolbarBinding);
        }
        // id still holds the view being checked when the block was left, which gives the error a
        // readable resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getTitleRes() {
        return R.string.follow_up_the_service_request;
    }

    @Override
    public final ToolbarBinding getToolbarBinding() {
        // This relies on inflateBinding having produced an ImageListBinding; any other binding
        // type fails this cast.
        return ((ImageListBinding) this.binding).toolbarBinding;
    }

    public FollowUpServiceRequestFragment() {
        // The owner is resolved lazily, so building the view model wiring in the constructor
        // touches nothing that needs the fragment attached.
        FragmentProvider function0 = new FragmentProvider(this);
        d_2 ownerLazy = e_2.f(new ViewModelStoreOwnerProvider(function0));
        // The view model is scoped to this fragment's own store, so it lives as long as the
        // fragment, not the activity.
        x0_2.b(this, w_2.a(FollowUpServiceRequestViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

}
