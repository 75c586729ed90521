/*
 * Loads and lists a request's bank vouchers through BankRequestFollowUpViewModel. onPreCreate
 * reads the request, initViewModel observes the two results and starts the load, setupToolbar
 * builds the adapter, and initViews shows whatever list is held. The list reply replaces
 * bankRequests, and the document reply opens the PDF viewer. Both replies show and hide the
 * activity's loading indicator and report failures with a generic message. showBankRequests is the
 * one place that pushes bankRequests into the adapter, and it does nothing until both the binding
 * and the adapter exist.
 */
package com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.app.app.models.followup.FollowUpResponseItem;
import com.app.app.models.followup.daltaVo.BankBase64Response;
import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponse;
import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponseItem;
import com.app.app.models.zakatModels.PDFActivityParamsModel;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.binding.HomeListBinding;
import app.binding.ToolbarBinding;
import app.daltavo.ui.DaltaVoLinkHandler;
import app.daltavo.ui.HiltViewBindingFragment;
import app.network.ApiResult;
import app.ui.adapters.BankRequestAdapter;
import app.util.AppUtils;
import extensions.ViewUtils;
import helpers.AppRestarter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The bank payment vouchers of one zakat request, opened from the request's bank-document card
 * on the follow-up screen (the request comes as INTENT_REQUEST_FOLLOW_UP_RESPONSE_MODEL). The
 * vouchers are loaded from the request's bankNotiLink; a voucher document loaded through its
 * link (DaltaVoLinkHandler) opens as a PDF.
 */
public final class BankRequestFollowUpFragment extends HiltViewBindingFragment<HomeListBinding> {
    public static final int INITIAL_STATE = 0;
    /**
     * Resolved on the first getViewModel call from this fragment's own store, factory and creation
     * extras. The view model is therefore scoped to this fragment and kept across its
     * configuration changes.
     */
    private final ViewModelLazy<BankRequestFollowUpViewModel> viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(BankRequestFollowUpViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public FollowUpResponseItem followUpItem;
    /**
     * Replaced on every successful reply, never changed in place. showBankRequests points the
     * adapter at the current list.
     */
    private ArrayList<BankRequestFollowUpResponseItem> bankRequests = new ArrayList<>();
    public BankRequestAdapter adapter;

    public final BankRequestFollowUpViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public final ArrayList<BankRequestFollowUpResponseItem> getBankRequests() {
        return bankRequests;
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        // Without the request there is no link to load, and the list stays empty.
        if (bundle != null) {
            // From TIRAMISU on, the typed getParcelable is used; older releases use the untyped
            // one. A missing value makes checkNotNull throw, and the catch swallows it, leaving
            // followUpItem null.
            try {
                Object item;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    item = bundle.getParcelable("INTENT_REQUEST_FOLLOW_UP_RESPONSE_MODEL", FollowUpResponseItem.class);
                } else {
                    item = bundle.getParcelable("INTENT_REQUEST_FOLLOW_UP_RESPONSE_MODEL");
                }
                Intrinsics.checkNotNull(item);
                this.followUpItem = (FollowUpResponseItem) item;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final HomeListBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return HomeListBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        HomeListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding.toolbar;
    }

    @Override
    public final int getTitleRes() {
        return R.string.follow_up_zakat_requests;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void initViewModel() {
        BankRequestFollowUpViewModel vm = getViewModel();
        vm.followUpResult.observe(this, result -> {
            if (result instanceof ApiResult.Success) {
                AppRestarter.hideLoading(getSideNavActivity());
                BankRequestFollowUpResponse response = ((ApiResult.Success<BankRequestFollowUpResponse>) result).value;
                // The reply is assigned straight to the list field, so BankRequestFollowUpResponse
                // is itself a list of items. A null body becomes an empty list, and the empty view
                // then shows.
                this.bankRequests = response != null ? response : new ArrayList<>();
                showBankRequests();
            } else if (result instanceof ApiResult.Failure) {
                AppRestarter.hideLoading(getSideNavActivity());
                BaseActivity.showMessage(getSideNavActivity(), getString(R.string.something_went_wrong));
            } else if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                AppRestarter.showLoading(getSideNavActivity());
            }
        });
        // A document request only moves the loading state and shows a viewer or a message; the
        // list is not touched.
        vm.base64Result.observe(this, result -> {
            if (result instanceof ApiResult.Success) {
                AppRestarter.hideLoading(getSideNavActivity());
                BankBase64Response response = ((ApiResult.Success<BankBase64Response>) result).value;
                // A reply without a document shows the error message instead of an empty viewer.
                if (response != null && !AppUtils.isNullOrBlank(response.getBase64())) {
                    getSideNavActivity().openPdf(new PDFActivityParamsModel(getString(R.string.follow_up_zakat_requests), response.getBase64(), true, false, "", "", ""));
                } else {
                    BaseActivity.showMessage(getSideNavActivity(), getString(R.string.something_went_wrong));
                }
            } else if (result instanceof ApiResult.Failure) {
                AppRestarter.hideLoading(getSideNavActivity());
                BaseActivity.showMessage(getSideNavActivity(), getString(R.string.something_went_wrong));
            } else if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                AppRestarter.showLoading(getSideNavActivity());
            }
        });
        FollowUpResponseItem item = this.followUpItem;
        // The load starts only with a non-blank link. Otherwise no request is made and the empty
        // view stays.
        if (item != null && !AppUtils.isNullOrBlank(item.getBankNotiLink())) {
            vm.getBankData(item.getBankNotiLink());
        }
    }

    @Override
    public final void setupToolbar() {
        // Built here, after the binding exists and before initViews, around the list held at this
        // moment.
        this.adapter = new BankRequestAdapter(getSideNavActivity(), this.bankRequests, new DaltaVoLinkHandler(this));
        HomeListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.rvList.setAdapter(this.adapter);
    }

    @Override
    public final void initViews() {
        // Shows the held list: empty on first creation, or the list from an earlier reply when the
        // view is rebuilt, since bankRequests outlives the view.
        showBankRequests();
    }

    /**
     * Shows the loaded vouchers, and the empty view when there are none.
     */
    public final void showBankRequests() {
        HomeListBinding binding = this.binding;
        BankRequestAdapter bankRequestAdapter = this.adapter;
        // A reply that arrives before the view or the adapter exists is held in bankRequests and
        // shown later by initViews.
        if (binding == null || bankRequestAdapter == null) {
            return;
        }
        // The adapter gets the same list object, followed by a full refresh. The empty view
        // follows the list size.
        bankRequestAdapter.items = this.bankRequests;
        bankRequestAdapter.notifyDataSetChanged();
        ViewUtils.setVisible(binding.llEmptyView, this.bankRequests.isEmpty());
    }
}
