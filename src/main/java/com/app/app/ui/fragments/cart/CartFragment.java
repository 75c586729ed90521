/*
 * Shows the unpaid zakat items stored on the device as a cart with their summed total, and opens a
 * terms dialog from fetched page content. initViews loads the items from LocalDataStore and hands
 * them to a CartAdapter with delete and edit-popup helpers. It then calls updateTotals, which sums
 * the amounts and switches between the list and the empty view. initViewModel observes the home
 * view model's page status, and CartStateObserver writes htmlContent from each result before
 * calling showTermsDialog. The view methods read the inherited binding and throw if it is still
 * null.
 */
package com.app.app.ui.fragments.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.CartAdapter;

import app.util.AnalyticsHelper;

import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;

import com.app.app.models.WebViewDialogParams;
import com.app.app.models.ZakatPaidStatus;
import com.app.app.models.ZakatTypeEnum;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.home.HomeViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.cart.popup.InjectableFragment;
import app.cart.popup.EditCartPopup;
import app.cart.popup.CartItemDeleter;

import app.database2.LocalDataStore;

import app.binding.ChatFabBinding;
import com.oblerex.zakatfund.databinding.FragmentCartBinding;
import app.binding.ToolbarBinding;

import extensions.ViewUtils;

import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import helpers.NumberFormatter;

import java.util.ArrayList;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CartFragment extends InjectableFragment {
    /**
     * Set to 0 in the static block and read by CartStateObserver while it handles success and
     * loading results.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Sum of the items whose type is not ZakatAlFitr, rebuilt by updateTotals. Together with
     * zakatAlFitrTotal it adds up to totalAmount.
     */
    public double otherZakatTotal;
    public double zakatAlFitrTotal;
    /**
     * Unpaid cart items loaded in initViews. Other code reads them through getCartItems, which
     * throws while this is still null.
     */
    public ArrayList<ZakatCalculationModel> arrayList;
    public CartAdapter cartAdapter;
    public double totalAmount;
    /**
     * HomeViewModel lazy, resolved on the first getValue call in initViewModel.
     */
    public final Lazy homeViewModel;
    /**
     * Terms page HTML. It starts empty and CartStateObserver replaces it on every success or
     * failure result, just before showTermsDialog reads it.
     */
    public String htmlContent;
    /**
     * Key used both to store the fetched content through handleContentLinks and to read it back
     * from AppPreferences.
     */
    public final String termsKey;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Both view models use this fragment as their ViewModelStoreOwner, because each owner supplier
     * returns the fragment itself. The NONE-mode Lazy resolves the owner once without locking, so
     * it must only be read from one thread. Within each chain, the store, extras and factory
     * suppliers share that one Lazy.
     */
    public CartFragment() {
        CartOwnerSupplier cartOwnerSupplier = new CartOwnerSupplier(this);
        Lazy cartOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CartStoreOwnerSupplier(cartOwnerSupplier));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CartViewModel.class), new CartStoreSupplier(cartOwnerLazy),
                new CartExtrasSupplier(cartOwnerLazy), new CartViewModelFactoryProvider(this, cartOwnerLazy));
        HomeOwnerSupplier homeOwnerSupplier = new HomeOwnerSupplier(this);
        Lazy homeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeStoreOwnerSupplier(homeOwnerSupplier));
        homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new HomeStoreSupplier(homeOwnerLazy),
                new HomeExtrasSupplier(homeOwnerLazy), new HomeViewModelFactoryProvider(this, homeOwnerLazy));
        htmlContent = "";
        termsKey = "terms_and_conditions";
    }

    @Override
    public final void setupToolbar() {
        // Click listeners go on the pay, cancel and terms views. Each listener is built with a
        // number and this fragment.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCartBinding) viewBinding).llPay.setOnClickListener(new ClickDispatcher(9, this));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCartBinding) viewBinding).llCancel.setOnClickListener(new ClickHandler(6, this));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCartBinding) viewBinding).tvTermsAndConditions.setOnClickListener(new ClickDispatchListener(7, this));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // The layout is inflated without attaching it to the parent, then each required child is
        // looked up in turn. missingId is updated before every lookup, so the exception names the
        // first absent view; for example, if llPay is missing, the message ends with llPay's
        // resource name. cvAmount, llMain, layoutFab and tvEmptyMsg are only checked for presence
        // and are not kept in the binding.
        View view = inflater.inflate(R.layout.fragment_cart, group, false);
        // Holds the id currently looked up, so a missing view can be reported by name
        int missingId = R.id.cvAmount;
        if ((CardView) ViewBindings.findChildViewById(view, R.id.cvAmount) != null) {
            missingId = R.id.layoutFab;
            View fabView = ViewBindings.findChildViewById(view, R.id.layoutFab);
            if (fabView != null) {
                ChatFabBinding.bind(fabView);
                missingId = R.id.llCancel;
                LinearLayout llCancel = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCancel);
                if (llCancel != null) {
                    missingId = R.id.llCartData;
                    LinearLayout llCartData = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCartData);
                    if (llCartData != null) {
                        missingId = R.id.llEmptyView;
                        LinearLayout llEmptyView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llEmptyView);
                        if (llEmptyView != null) {
                            missingId = R.id.llMain;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llMain) != null) {
                                missingId = R.id.llPay;
                                LinearLayout llPay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPay);
                                if (llPay != null) {
                                    missingId = R.id.rvList;
                                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                                    if (rvList != null) {
                                        missingId = R.id.toolbar;
                                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbarView != null) {
                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                            missingId = R.id.tvEmptyMsg;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyMsg) != null) {
                                                missingId = R.id.tvTermsAndConditions;
                                                TextView tvTermsAndConditions = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvTermsAndConditions);
                                                if (tvTermsAndConditions != null) {
                                                    missingId = R.id.tvTotalAmount;
                                                    TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.tvTotalAmount);
                                                    if (tvTotalAmount != null) {
                                                        return new FragmentCartBinding((ConstraintLayout) view,
                                                                llCancel, llCartData, llEmptyView, llPay, rvList,
                                                                toolbar, tvTermsAndConditions, tvTotalAmount);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ToolbarBinding toolbarBinding = ((FragmentCartBinding) viewBinding).toolbar;
        return toolbarBinding;
    }

    @Override
    public final int getTitleRes() {
        return R.string.my_cart;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void initViewModel() {
        // This fragment is the lifecycle owner, so results arrive only while it is active. Each
        // ApiResult passes through ObserverAdapter into CartStateObserver.
        LiveData pageContent = ((HomeViewModel) homeViewModel.getValue()).pageStatus;
        CartStateObserver observer = new CartStateObserver(this);
        pageContent.observe(this, new ObserverAdapter(observer));
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void initViews() {
        // Only UNPAID items are read from the local store. The adapter is given the same list that
        // getCartItems returns.
        this.arrayList = new LocalDataStore(getSideNavActivity(), 2)
                .getCartItemsByStatus(ZakatPaidStatus.UNPAID);
        this.cartAdapter = new CartAdapter(getSideNavActivity(), getCartItems(), new CartItemDeleter(this),
                new EditCartPopup(this));
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCartBinding) viewBinding).rvList.setAdapter(this.cartAdapter);
        // Totals are computed after the adapter is attached to rvList, and the cart count is
        // refreshed after that.
        updateTotals();
        updateCartCount();
        // Analytics is optional here: a null instance skips logging, and any exception is
        // swallowed so the screen still opens.
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("My_Cart_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {
            // Analytics failures must not break the screen
        }
    }

    /**
     * All three totals are reset first, so repeated calls do not add onto earlier sums. For
     * example, a ZakatAlFitr item of 25.0 and another item of 100.5 give totalAmount 125.5,
     * zakatAlFitrTotal 25.0 and otherZakatTotal 100.5.
     */
    public final void updateTotals() {
        this.otherZakatTotal = 0.0d;
        this.zakatAlFitrTotal = 0.0d;
        this.totalAmount = 0.0d;
        for (ZakatCalculationModel model : getCartItems()) {
            this.totalAmount = model.getZakatValue() + this.totalAmount;
            if (model.getZakatTypeEnum() == ZakatTypeEnum.ZakatAlFitr) {
                this.zakatAlFitrTotal = model.getZakatValue() + this.zakatAlFitrTotal;
            } else {
                this.otherZakatTotal = model.getZakatValue() + this.otherZakatTotal;
            }
        }
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCartBinding) viewBinding).tvTotalAmount.setText(
                NumberFormatter.format(NumberFormatter.round(this.totalAmount, 2)) + " " + getString(R.string.aed));
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout linearLayout = ((FragmentCartBinding) binding).llCartData;
        // An empty list shows llEmptyView and hides llCartData, and a non-empty list does the
        // reverse, so only one of the two is visible.
        ViewUtils.setVisible(linearLayout, !getCartItems().isEmpty());
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        LinearLayout linearLayout2 = ((FragmentCartBinding) binding2).llEmptyView;
        ViewUtils.setVisible(linearLayout2, getCartItems().isEmpty());
    }

    /**
     * Never returns null. If called before initViews sets the list, it throws an
     * uninitialized-property exception.
     */
    public final ArrayList<ZakatCalculationModel> getCartItems() {
        ArrayList<ZakatCalculationModel> arrayList = this.arrayList;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
        throw null;
    }

    public final void showTermsDialog() {
        // Null and empty content are treated alike and show the generic error message instead of
        // the dialog. A failure result clears htmlContent, which leads to this branch.
        String str = htmlContent;
        boolean isEmpty = (str == null || str.length() == 0) == true;
        if (isEmpty) {
            BaseActivity.showMessage(getSideNavActivity(), getString(R.string.something_went_wrong));
            return;
        }
        // The dialog is set up for HTML content, with the loading progress turned off and no
        // payment redirection, and the side navigation activity shows it.
        WebViewDialogParams webViewDialogParams = new WebViewDialogParams(getSideNavActivity(), "", true);
        webViewDialogParams.setShowProgressWhileLoading(false);
        webViewDialogParams.setPaymentRedirection(null);
        webViewDialogParams.setHtmlContent(htmlContent);
        webViewDialogParams.setHtml(true);
        getSideNavActivity().showWebViewDialog(webViewDialogParams);
    }
}
