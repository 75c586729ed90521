/*
 * Shows the user's paid items, read from local storage, as a list with one row per transaction
 * number, and shows an empty-state layout when there are none. inflateBinding builds a
 * HistoryListBinding and fails if any required child view is missing. createToolbarBinding and
 * setupToolbar cast the inherited binding field to HistoryListBinding, so that field must already
 * hold inflateBinding's result. setupToolbar also logs a screen-presented analytics event.
 */
package com.app.app.ui.fragments.myTransaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.MyTransactionAdapter;

import app.util.AnalyticsHelper;

import androidx.viewbinding.ViewBindings;

import app.base.BaseSideNavFragment;

import kotlin.Lazy;

import com.app.app.models.ZakatPaidStatus;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.database2.LocalDataStore;

import app.binding.ChatFabBinding;
import app.binding.HistoryListBinding;
import app.binding.ToolbarBinding;

import java.util.ArrayList;
import java.util.HashSet;

import listeners.TransactionClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import extensions.ViewUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MyTransactionsFragment extends BaseSideNavFragment {

    /**
     * Paid items with one entry per transaction number. setupToolbar fills it, and the adapter is
     * given this same list instance.
     */
    public ArrayList<ZakatCalculationModel> transactions;
    public MyTransactionAdapter adapter;

    public MyTransactionsFragment() {
        // The owner is this fragment itself, resolved lazily in NONE mode, which skips thread
        // synchronisation. The Lazy that createViewModelLazy returns is not kept.
        Function0 ownerProducer = () -> this;
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyTransactionsViewModel.class), () -> ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore(), () -> {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            // If the owner offers no defaults, creation uses empty extras.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }, () -> {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            // The owner's default factory is used first. If there is none, the fragment's own
            // default factory is used, and it must not be null.
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }
            factory = getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        });
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false, so the caller attaches the returned root view.
        View view = layoutInflater.inflate(com.oblerex.zakatfund.R.layout.fragment_my_transactions, viewGroup, false);
        // id always names the view currently being checked. If rvList is absent, for example, id
        // is still rvList when control falls out of the nested checks, so the exception below
        // reports that view.
        int id = com.oblerex.zakatfund.R.id.layoutFab;
        View layoutFab = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.layoutFab);
        if (layoutFab != null) {
            // The returned ChatFabBinding is not kept. The lookup only confirms that layoutFab
            // exists and binds its children.
            ChatFabBinding.bind(layoutFab);
            id = com.oblerex.zakatfund.R.id.llCartData;
            // llCartData and llMain are only checked for presence and are not passed to the
            // binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.llCartData) != null) {
                id = com.oblerex.zakatfund.R.id.llEmptyView;
                LinearLayout llEmptyView = (LinearLayout) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.llEmptyView);
                if (llEmptyView != null) {
                    id = com.oblerex.zakatfund.R.id.llMain;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.llMain) != null) {
                        id = com.oblerex.zakatfund.R.id.rvList;
                        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.rvList);
                        if (rvList != null) {
                            id = com.oblerex.zakatfund.R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                // Unlike the other views, id switches to tvEmptyMsg only after its
                                // check fails, so a missing tvEmptyMsg is reported correctly.
                                if ((TextView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.tvEmptyMsg) != null) {
                                    return new HistoryListBinding((ConstraintLayout) view, llEmptyView, rvList, toolbar);
                                }
                                id = com.oblerex.zakatfund.R.id.tvEmptyMsg;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // This is the ToolbarBinding bound from the toolbar child during inflateBinding.
        ToolbarBinding toolbar = ((HistoryListBinding) this.binding)._layoutMain;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void setupToolbar() {
        SideNavigationActivity sideNavActivity = getSideNavActivity();
        // Only items with PAID status are read.
        ArrayList<ZakatCalculationModel> cartItemsByStatus = new LocalDataStore(sideNavActivity, 2).getCartItemsByStatus(ZakatPaidStatus.PAID);
        // Keeps the first item seen for each transaction number and preserves order. For numbers
        // A, B, A, the result is the first A followed by B. HashSet accepts one null, so among
        // items with a null number only the first is kept.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : cartItemsByStatus) {
            if (hashSet.add(((ZakatCalculationModel) obj).getTransactionNumber())) {
                arrayList.add(obj);
            }
        }
        this.transactions = new ArrayList<>(arrayList);
        // The adapter shares this.transactions, so later changes to that list are what it
        // displays.
        this.adapter = new MyTransactionAdapter(getSideNavActivity(), this.transactions, new TransactionClickListener(this));
        ((HistoryListBinding) this.binding).listView.setAdapter(this.adapter);
        LinearLayout llEmptyView = ((HistoryListBinding) this.binding).rowLayout;
        Intrinsics.checkNotNullExpressionValue(llEmptyView, "llEmptyView");
        ArrayList<ZakatCalculationModel> transactionList = this.transactions;
        // this.transactions was assigned just above, so this throw is not reached on this path.
        if (transactionList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        // The empty-state layout is visible only when the deduplicated list has no items.
        ViewUtils.setVisible(llEmptyView, transactionList.isEmpty());
        // Logging runs only when the analytics instance is set. Any exception is swallowed, so an
        // analytics failure cannot break toolbar setup.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("My_Transactions_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        // This screen never shows the menu icon.
        return false;
    }

    @Override
    public final int getTitleRes() {
        // This string resource is used as the screen's title.
        return com.oblerex.zakatfund.R.string.my_transactions;
    }
}
