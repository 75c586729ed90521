/*
 * Shows a list of six service shortcuts for a logged-in user, five of them carrying a per-user web
 * address, under a toolbar with a chat button. inflateBinding builds a ToolbarListBinding from the
 * layout. createToolbarBinding and setupToolbar read the inherited binding field, cast it to that
 * type and throw if it is null, so the field must be set before either runs. setupToolbar fills
 * the list, hands it to a ServiceIconAdapter with an EvbeRaItemHandler for this fragment, and logs
 * a screen event.
 */
package com.app.app.ui.fragments.evbeRaService;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ServiceIconAdapter;
import app.binding.ChatFabBinding;
import app.binding.ToolbarBinding;
import app.binding.ToolbarListBinding;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import app.preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.evbera.BaseHiltFragment;
import app.evbera.EvbeRaItemHandler;
import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.view.RootViewProvider;

import java.util.ArrayList;
import kotlin.LazyThreadSafetyMode;

public final class EvbeRaServiceFragment extends BaseHiltFragment<RootViewProvider> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only in setupToolbar, and only when a user is logged in and user info is stored;
     * otherwise it stays null.
     */
    public ServiceIconAdapter adapter;

    public EvbeRaServiceFragment() {
        // the view model is resolved lazily from this fragment's own store and default factory
        Function0 fragmentProducer = () -> this;
        // The owner is computed once, on first use; with LazyThreadSafetyMode.NONE no locking is
        // done, so it relies on being read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProducer.invoke());
        // The three lambdas supply, in order, the owner's ViewModelStore, its creation extras and
        // its factory; they run only when the lazy view model's value is read.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EvbeRaServiceViewModel.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    // An owner without a default factory yields CreationExtras.Empty, so no owner
                    // extras reach the factory.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    // The fallback to this fragment's default factory is reached only when the
                    // owner lacks a default factory or returns null for it.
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
    public final void initViewModel() {}

    @Override
    public final RootViewProvider inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // not added to it here.
        View view = inflater.inflate(R.layout.fragment_senior_benefactor_service, container, false);
        // Each required child is looked up in turn and id is updated before each lookup, so when
        // one is missing id still holds that child's id for the error below; for example, a
        // missing toolbar leaves id set to R.id.toolbar.
        int id = R.id.layoutFab;
        View chatFab = ViewBindings.findChildViewById(view, id);

        if (chatFab != null) {
            ChatFabBinding binding = ChatFabBinding.bind(chatFab);
            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.rvList;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, id);

            if (listView != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(view, id);

                if (toolbar != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                    id = R.id.tvTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, id);

                    if (title != null) {
                        // The fab and title are only checked for presence; the binding keeps the
                        // root, the list and the toolbar's binding.
                        ToolbarListBinding toolbarListBinding = new ToolbarListBinding(layout, listView, toolbarBinding);
                        return toolbarListBinding;
                    }
                }
            }
        }

        // getResourceName turns the id into its full resource name for the exception message.
        String missingResName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResName));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // checkNotNull throws if the inherited binding is still null, and the cast needs it to be
        // the ToolbarListBinding that inflateBinding builds.
        RootViewProvider rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        ToolbarBinding toolbarBinding = ((ToolbarListBinding) rootViewProvider).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        return toolbarBinding;
    }

    @Override
    public final int getTitleRes() {
        return R.string.bundled_services_related_to_life_events;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void onNavigationClicked() {}

    @Override
    public final void initViews() {}

    @Override
    public final void setupToolbar() {
        AppPreferences preferences = AppPreferences.INSTANCE;

        // With no logged-in user or no stored user info, no list is built and the list view gets
        // no adapter.
        if (AppPreferences.isLoggedIn()) {
            UserInfoModel user = preferences.getUserInfo();

            AppUtils appUtils = AppUtils.INSTANCE;
            // This code becomes the lang query parameter of every item URL.
            String lang = appUtils.getLayoutDirectionCode();
            if (user != null) {
                ArrayList<IconTextListModel> list = new ArrayList<>();
                // Items go in a fixed order because the URLs below are set by position: 0
                // dashboard, 2 payment receipt, 3 direction request, 4 special services, 5
                // follow-up.
                list.add(new IconTextListModel(IconTextListModel.ItemID.DASHBOARD, R.drawable.ic_dashboard, getString(R.string.dashboard)));
                list.add(new IconTextListModel(IconTextListModel.ItemID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, getString(R.string.zakat_payment)));
                list.add(new IconTextListModel(IconTextListModel.ItemID.PAYMENT_RECEIPT_REQUEST, R.drawable.ic_payment_receipt_request, getString(R.string.payment_receipt_request)));
                list.add(new IconTextListModel(IconTextListModel.ItemID.DIRECTION_REQUEST, R.drawable.ic_direction_request, getString(R.string.direction_request)));
                list.add(new IconTextListModel(IconTextListModel.ItemID.SPECIAL_SERVICES, R.drawable.ic_special_services, getString(R.string.special_services)));
                list.add(new IconTextListModel(IconTextListModel.ItemID.DIRECTION_FOLLOW_UP, R.drawable.ic_direction_follow_up, getString(R.string.direction_folow_up)));
                // Index 1, the zakat payment item, gets no URL here; each URL ends with the user
                // id and the lang code, so a user id of 42 puts uid=42 just before the lang
                // parameter.
                list.get(0).setUrl("https://www.portal.example/MobileServices/MOB/DashBoard.aspx?gateid=3&uid=" + user.getId() +"&lang=" + lang);
                list.get(2).setUrl("https://www.portal.example/MobileServices/MOB/PaymentReceiptReq.aspx?gateid=3&uid=" + user.getId() +"&lang=" + lang);
                list.get(3).setUrl("https://www.portal.example/MobileServices/MOB/DirectionReq.aspx?gateid=3&uid=" + user.getId() +"&lang=" + lang);
                list.get(4).setUrl("https://www.portal.example/MobileServices/MOB/SpecialServices.aspx?gateid=3&uid=" + user.getId() +"&lang=" + lang);
                list.get(5).setUrl("https://www.portal.example/MobileServices/MOB/DirectionFollowUp.aspx?gateid=3&uid=" + user.getId() +"&lang=" + lang);
                SideNavigationActivity activity = this.getSideNavActivity();
                // The adapter gets the hosting side navigation activity and an item handler bound
                // to this fragment, then is attached to the list view.
                adapter = new ServiceIconAdapter(activity, list, new EvbeRaItemHandler(this));
                RootViewProvider rootViewProvider = this.binding;
                Intrinsics.checkNotNull(rootViewProvider);
                ((ToolbarListBinding) rootViewProvider).rvList.setAdapter(adapter);
            }
        }

        // The screen event is logged whether or not a user is logged in, and a null analytics
        // instance is skipped.
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("Senior_Benefactor_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception ignored) {
            // analytics failures do not affect the screen
        }
    }
}
