/*
 * Shows the zakat payment-method screen: a row of tabs for credit card, bank transfer, SMS and
 * endowments above a non-swipeable ViewPager2 that hosts the payment pages. The overridden hooks
 * split the work. onPreCreate loads the PaymentInfoModel from the arguments bundle, inflateBinding
 * builds the view binding, setupToolbar builds the pager pages and initViews wires the tab clicks.
 * The selectedMethod field is the state that updateSelectedTab turns into tab colours, the
 * credit-card payment way and the visible page. onResume reapplies it on every return, so
 * setupToolbar must already have created pagerAdapter by then.
 */
package com.app.app.ui.fragments.cart.payment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapters.FragmentModelPagerAdapter;

import androidx.viewbinding.ViewBindings;

import banktransfer.BankTransferPaymentFragment;

import app.base.BaseSideNavFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.app.models.FragmentModel;
import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.models.PaymentWayEnum;
import com.app.app.models.zakatModels.PaymentInfoModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.zakat.payment.PaymentCreditCardFragment;

import app.binding.ChatFabBinding;
import com.oblerex.zakatfund.databinding.FragmentPaymentMethodBinding;
import app.binding.ToolbarBinding;

import extensions.ViewUtils;

import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;

import java.util.ArrayList;

import app.ui.listeners.PaymentMethodClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.payment.PaymentSmsFragment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.util.AnalyticsHelper;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyThreadSafetyMode;

public final class PaymentMethodFragment extends BaseSideNavFragment {
    /**
     * Index 0 is the credit-card tab in updateSelectedTab and the credit-card page in the pager
     * list.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * Created in setupToolbar and null before then. While it is null, updateSelectedTab leaves the
     * payment way untouched.
     */
    public PaymentCreditCardFragment creditCardFragment;
    /**
     * Built in setupToolbar. updateSelectedTab throws an uninitialized-property exception if it
     * runs before that.
     */
    public FragmentModelPagerAdapter pagerAdapter;
    /**
     * Defaults to a FROM_PAY_ZAKAT model and is replaced in onPreCreate when the arguments carry
     * one. Its transaction type decides in setupToolbar whether the SMS row and page exist.
     */
    public PaymentInfoModel paymentInfoModel;
    /**
     * Created once with the fragment, so every pager list built in setupToolbar reuses the same
     * SMS page instance.
     */
    public final PaymentSmsFragment smsFragment;
    /**
     * 0 is credit card, 1 is bank transfer and 2 is SMS. Any other value changes no colours and no
     * payment way.
     */
    public int selectedMethod;

    public PaymentMethodFragment() {
        // The owner chain starts from this fragment, so the view model is scoped to this screen
        // rather than to the activity.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The single owner Lazy is shared by the store, extras and factory producers below, so the
        // owner is produced once. NONE does no locking, so the Lazy must only be resolved from one
        // thread.
        Lazy ownerProducerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), new ViewModelStoreProducer(ownerProducerLazy), new CreationExtrasProducer(ownerProducerLazy), new ViewModelFactoryProducer(this, ownerProducerLazy));
        this.smsFragment = new PaymentSmsFragment();
        // Fallback model used when onPreCreate finds no model in the arguments.
        this.paymentInfoModel = new PaymentInfoModel(PaymentTransactionTypeEnum.FROM_PAY_ZAKAT);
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
    }

    @Override
    public final void onResume() {
        // Reapplies the selected method whenever the screen comes back, for example after
        // returning from another screen.
        super.onResume();
        updateSelectedTab();
    }

    @Override
    public final int getTitleRes() {
        return R.string.zakat_payment;
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding rootViewProvider = this.binding;
        // The binding must already be inflated; checkNotNull throws a NullPointerException
        // otherwise.
        Intrinsics.checkNotNull(rootViewProvider);
        ToolbarBinding toolbar = ((FragmentPaymentMethodBinding) rootViewProvider).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final void initViews() {
        // Wires the four tab rows. Credit card and endowments share PaymentMethodClickListener
        // with selector 0 or 1, and bank transfer and SMS use ClickDispatcher with code 10 and
        // ClickHandler with code 7, each given this fragment.
        ViewBinding rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ((FragmentPaymentMethodBinding) rootViewProvider).llCreditCard.setOnClickListener(new PaymentMethodClickListener(this, 0));
        ViewBinding rootViewProvider2 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider2);
        ((FragmentPaymentMethodBinding) rootViewProvider2).llBankTransfer.setOnClickListener(new ClickDispatcher(10, this));
        ViewBinding rootViewProvider3 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider3);
        ((FragmentPaymentMethodBinding) rootViewProvider3).llSMS.setOnClickListener(new ClickHandler(7, this));
        ViewBinding rootViewProvider4 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider4);
        ((FragmentPaymentMethodBinding) rootViewProvider4).llDonateToTheEndowments.setOnClickListener(new PaymentMethodClickListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_payment_method, container, false);
        // layoutFab, tvDonateToTheEndowments, tvTitle and viewDonateToTheEndowments must exist,
        // but they are only checked and are not stored in the binding.
        int missingId = R.id.layoutFab;
        View layoutFab = ViewBindings.findChildViewById(rootView, R.id.layoutFab);
        if (layoutFab != null) {
            ChatFabBinding.bind(layoutFab);
            missingId = R.id.llBankTransfer;
            ConstraintLayout llBankTransfer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llBankTransfer);
            if (llBankTransfer != null) {
                missingId = R.id.llCreditCard;
                ConstraintLayout llCreditCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llCreditCard);
                if (llCreditCard != null) {
                    missingId = R.id.llDonateToTheEndowments;
                    ConstraintLayout llDonateToTheEndowments = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llDonateToTheEndowments);
                    if (llDonateToTheEndowments != null) {
                        // The root is cast without a check, so the layout's root element must be a
                        // ConstraintLayout or a ClassCastException follows.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        missingId = R.id.llSMS;
                        ConstraintLayout llSMS = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llSMS);
                        if (llSMS != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                missingId = R.id.tvBankTransfer;
                                TextView tvBankTransfer = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBankTransfer);
                                if (tvBankTransfer != null) {
                                    missingId = R.id.tvCreditCard;
                                    TextView tvCreditCard = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCreditCard);
                                    if (tvCreditCard != null) {
                                        missingId = R.id.tvDonateToTheEndowments;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvDonateToTheEndowments) != null) {
                                            missingId = R.id.tvSMS;
                                            TextView tvSMS = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSMS);
                                            if (tvSMS != null) {
                                                missingId = R.id.tvTitle;
                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle) != null) {
                                                    missingId = R.id.viewBankTransfer;
                                                    View viewBankTransfer = ViewBindings.findChildViewById(rootView, R.id.viewBankTransfer);
                                                    if (viewBankTransfer != null) {
                                                        missingId = R.id.viewCreditCard;
                                                        View viewCreditCard = ViewBindings.findChildViewById(rootView, R.id.viewCreditCard);
                                                        if (viewCreditCard != null) {
                                                            missingId = R.id.viewDonateToTheEndowments;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.viewDonateToTheEndowments) != null) {
                                                                missingId = R.id.viewPager;
                                                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                                                if (viewPager != null) {
                                                                    missingId = R.id.viewSMS;
                                                                    LinearLayout viewSMS = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewSMS);
                                                                    if (viewSMS != null) {
                                                                        // The argument order must match the binding
                                                                        // constructor's parameter order, since several
                                                                        // arguments share a type and a swap would still
                                                                        // compile.
                                                                        return new FragmentPaymentMethodBinding(root, llBankTransfer, llCreditCard,
                                                                                llDonateToTheEndowments, llSMS, toolbar, tvBankTransfer, tvCreditCard,
                                                                                tvSMS, viewBankTransfer, viewCreditCard, viewPager, viewSMS);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the id in its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupToolbar() {
        // Builds the pager pages in a fixed order: credit card at 0, bank transfer at 1 and, only
        // for FROM_PAY_ZAKAT, SMS at 2. Each call builds a new list and a new adapter.
        ViewBinding rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ((FragmentPaymentMethodBinding) rootViewProvider).viewPager.setUserInputEnabled(false);
        // Uses whatever paymentInfoModel holds at this moment: the constructor default unless
        // onPreCreate has replaced it.
        this.creditCardFragment = new PaymentCreditCardFragment(this.paymentInfoModel);
        BankTransferPaymentFragment bankTransferPaymentFragment = new BankTransferPaymentFragment();
        PaymentSmsFragment smsFragment2 = this.smsFragment;
        ArrayList fragments = new ArrayList();
        String valueOf = String.valueOf(getString(R.string.credit_card));
        PaymentCreditCardFragment paymentCreditCardFragment2 = this.creditCardFragment;
        Intrinsics.checkNotNull(paymentCreditCardFragment2);
        fragments.add(new FragmentModel(valueOf, paymentCreditCardFragment2));
        fragments.add(new FragmentModel(String.valueOf(getString(R.string.bank_transfer)), bankTransferPaymentFragment));
        // Any transaction type other than FROM_PAY_ZAKAT hides the SMS row and adds no SMS page,
        // leaving two pages. FROM_PAY_ZAKAT shows the row and gives three pages.
        if (this.paymentInfoModel.getPaymentTransactionTypeEnum() != PaymentTransactionTypeEnum.FROM_PAY_ZAKAT) {
            ViewBinding rootViewProvider2 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider2);
            ConstraintLayout constraintLayout = ((FragmentPaymentMethodBinding) rootViewProvider2).llSMS;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "llSMS");
            ViewUtils.hide(constraintLayout);
        } else {
            ViewBinding rootViewProvider3 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider3);
            ConstraintLayout constraintLayout2 = ((FragmentPaymentMethodBinding) rootViewProvider3).llSMS;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "llSMS");
            ViewUtils.show(constraintLayout2);
            fragments.add(new FragmentModel(String.valueOf(getString(R.string.pay_by_sms)), smsFragment2));
        }
        // The child fragment manager and this fragment's lifecycle let the adapter host the pages
        // as nested fragments bound to this screen's lifecycle.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        this.pagerAdapter = new FragmentModelPagerAdapter(childFragmentManager, lifecycle, fragments);
        ViewBinding rootViewProvider4 = this.binding;
        Intrinsics.checkNotNull(rootViewProvider4);
        ViewPager2 viewPager2 = ((FragmentPaymentMethodBinding) rootViewProvider4).viewPager;
        FragmentModelPagerAdapter fragmentModelPagerAdapter = this.pagerAdapter;
        if (fragmentModelPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        viewPager2.setAdapter(fragmentModelPagerAdapter);
        // Each analytics call has its own try so that a failure is ignored and setup continues.
        // The credit-card selection event is logged on every setup, whatever selectedMethod holds.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Credit_Card_Payment_Method_Selected", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception unused) {
        }
        showCartLayout();
        // Logged after showCartLayout, and guarded the same way as the event above.
        try {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHelper.analytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("Zakat_Payment_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * Maps selectedMethod to three effects in order: the static payment way on
     * PaymentCreditCardFragment, the highlight colours of the tab rows and the visible pager page.
     */
    public final void updateSelectedTab() {
        // The payment way is set only once the credit-card page exists. For 2 (SMS) and any other
        // value, it keeps its previous value.
        if (this.creditCardFragment != null) {
            int i = this.selectedMethod;
            if (i == 0) {
                PaymentCreditCardFragment.setPaymentWay(PaymentWayEnum.CREDIT_CARD);
            } else if (i == 1) {
                PaymentCreditCardFragment.setPaymentWay(PaymentWayEnum.BANK_TRANSFER);
            }
        }
        int i2 = this.selectedMethod;
        // Exactly one of the three rows gets the primary colour for both its background tint and
        // its text. The other two revert to a white tint and the default text colour, and the
        // endowments row is never recoloured here.
        if (i2 == 0) {
            ViewBinding rootViewProvider = this.binding;
            Intrinsics.checkNotNull(rootViewProvider);
            ((FragmentPaymentMethodBinding) rootViewProvider).viewCreditCard.setBackgroundTintList(AppUtils.getPrimaryColorStateList(getSideNavActivity()));
            ViewBinding rootViewProvider2 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider2);
            ((FragmentPaymentMethodBinding) rootViewProvider2).tvCreditCard.setTextColor(AppUtils.getPrimaryColor(getSideNavActivity()));
            ViewBinding rootViewProvider3 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider3);
            ((FragmentPaymentMethodBinding) rootViewProvider3).viewBankTransfer.setBackgroundTintList(ContextCompat.getColorStateList(getSideNavActivity(), R.color.white));
            ViewBinding rootViewProvider4 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider4);
            ((FragmentPaymentMethodBinding) rootViewProvider4).tvBankTransfer.setTextColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorDefaultText));
            ViewBinding rootViewProvider5 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider5);
            ((FragmentPaymentMethodBinding) rootViewProvider5).viewSMS.setBackgroundTintList(ContextCompat.getColorStateList(getSideNavActivity(), R.color.white));
            ViewBinding rootViewProvider6 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider6);
            ((FragmentPaymentMethodBinding) rootViewProvider6).tvSMS.setTextColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorDefaultText));
        } else if (i2 == 1) {
            // Bank transfer selected: only the bank-transfer row is highlighted.
            ViewBinding rootViewProvider7 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider7);
            ((FragmentPaymentMethodBinding) rootViewProvider7).viewCreditCard.setBackgroundTintList(ContextCompat.getColorStateList(getSideNavActivity(), R.color.white));
            ViewBinding rootViewProvider8 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider8);
            ((FragmentPaymentMethodBinding) rootViewProvider8).tvCreditCard.setTextColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorDefaultText));
            ViewBinding rootViewProvider9 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider9);
            ((FragmentPaymentMethodBinding) rootViewProvider9).viewBankTransfer.setBackgroundTintList(AppUtils.getPrimaryColorStateList(getSideNavActivity()));
            ViewBinding rootViewProvider10 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider10);
            ((FragmentPaymentMethodBinding) rootViewProvider10).tvBankTransfer.setTextColor(AppUtils.getPrimaryColor(getSideNavActivity()));
            ViewBinding rootViewProvider11 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider11);
            ((FragmentPaymentMethodBinding) rootViewProvider11).viewSMS.setBackgroundTintList(ContextCompat.getColorStateList(getSideNavActivity(), R.color.white));
            ViewBinding rootViewProvider12 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider12);
            ((FragmentPaymentMethodBinding) rootViewProvider12).tvSMS.setTextColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorDefaultText));
        } else if (i2 == 2) {
            // SMS selected: only the SMS row is highlighted.
            ViewBinding rootViewProvider13 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider13);
            ((FragmentPaymentMethodBinding) rootViewProvider13).viewCreditCard.setBackgroundTintList(ContextCompat.getColorStateList(getSideNavActivity(), R.color.white));
            ViewBinding rootViewProvider14 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider14);
            ((FragmentPaymentMethodBinding) rootViewProvider14).tvCreditCard.setTextColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorDefaultText));
            ViewBinding rootViewProvider15 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider15);
            ((FragmentPaymentMethodBinding) rootViewProvider15).viewBankTransfer.setBackgroundTintList(ContextCompat.getColorStateList(getSideNavActivity(), R.color.white));
            ViewBinding rootViewProvider16 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider16);
            ((FragmentPaymentMethodBinding) rootViewProvider16).tvBankTransfer.setTextColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorDefaultText));
            ViewBinding rootViewProvider17 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider17);
            ((FragmentPaymentMethodBinding) rootViewProvider17).viewSMS.setBackgroundTintList(AppUtils.getPrimaryColorStateList(getSideNavActivity()));
            ViewBinding rootViewProvider18 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider18);
            ((FragmentPaymentMethodBinding) rootViewProvider18).tvSMS.setTextColor(AppUtils.getPrimaryColor(getSideNavActivity()));
        }
        int i3 = this.selectedMethod;
        // Throws if setupToolbar has not yet built the adapter, for example when this runs before
        // the pages exist.
        FragmentModelPagerAdapter fragmentModelPagerAdapter = this.pagerAdapter;
        if (fragmentModelPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else if (i3 <= fragmentModelPagerAdapter.getItemCount()) {
            int i4 = this.selectedMethod;
            // Bank transfer is handled on the credit card page
            int currentItem = i4 == 1 ? 0 : i4;
            ViewBinding rootViewProvider19 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider19);
            ((FragmentPaymentMethodBinding) rootViewProvider19).viewPager.setCurrentItem(currentItem);
        }
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        PaymentInfoModel paymentInfoModel2;
        // A null bundle or a missing model throws inside the try and is swallowed, so
        // paymentInfoModel keeps its FROM_PAY_ZAKAT default.
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                Intrinsics.checkNotNull(bundle);
                paymentInfoModel2 = (PaymentInfoModel) bundle.getParcelable("INTENT_PAYMENT_INFO_MODEL", PaymentInfoModel.class);
            } else {
                Intrinsics.checkNotNull(bundle);
                paymentInfoModel2 = (PaymentInfoModel) bundle.getParcelable("INTENT_PAYMENT_INFO_MODEL");
            }
            Intrinsics.checkNotNull(paymentInfoModel2);
            // Assigned only after the non-null check passes, so the field never becomes null here.
            this.paymentInfoModel = paymentInfoModel2;
            paymentInfoModel2.getZakatCalculationModel();
        } catch (Exception unused) {
        }
    }
}
