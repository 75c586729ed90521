/*
 * Hosts the main screen: a side drawer menu, a bottom bar with a zakat floating button, and a
 * content area driven by a NavController. It routes drawer rows, bottom-bar taps and service cards
 * to navigation destinations, other activities or popups. initViews sets the drawerLayout, adapter
 * and navController fields. Most other methods throw an uninitialized-property exception until
 * that has happened, so initViews must run before them. Nearly every screen change funnels through
 * navigateWithBundle, which can pop the current entry first and then pushes the destination with a
 * Bundle. The unread badge is recomputed from LocalDataStore on resume and on each local
 * ACTION_NOTIFICATION_RECEIVED broadcast. A notification passed in the launch bundle is resolved
 * by readArguments and opened at the end of initViews.
 */
package com.app.app.ui.sidenavigation;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.sidenavigation.AppUpdateResultHandler;
import app.base.BaseActivity;
import app.ui.sidenavigation.HomeMenuClickListener;
import app.ui.sidenavigation.OpenLoginFunction;
import app.ui.sidenavigation.SearchMenuClickListener;
import app.ui.sidenavigation.NoOpFunction;
import app.ui.sidenavigation.TypedDispatcher;
import app.ui.sidenavigation.DrawerMenuClickListener;

import kotlin.Unit;

import com.app.app.models.MenuItemModel;
import com.app.app.models.NewsModel;
import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.models.WebViewDialogParams;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.enums.AboutContent;
import com.app.app.models.home.HomeSectionModel;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.models.notifications.NotificationModel;
import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.models.zakatModels.PDFActivityParamsModel;
import com.app.app.models.zakatModels.PaymentInfoModel;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.UserCompanyItemModel;
import com.app.app.ui.htmlDownload.DownloadHTMLActivity;
import com.app.app.ui.pdfViewer.PDFActivity;
import com.app.app.ui.webview.WebViewActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import com.oblerex.zakatfund.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ActivitySideNavigationBinding;
import app.binding.AppBarSideNavigationBinding;
import app.binding.MultiCardBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.util.ApplyDateClickListener;
import app.util.DateCalendarClickListener;
import app.util.DismissPopupClickListener;
import app.util.ImageUtils;
import app.util.PopupUtils;

import app.view.RootViewProvider;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function2;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;


import com.google.android.gms.tasks.Task;

import listeners.MenuClickListener;
import app.menu.MenuAdapter;
import app.home.services.HomeServiceCatalog;
import app.preferences.AppPreferences;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import extensions.ViewUtils;
import helpers.AppRestarter;
import helpers.NumberFormatter;
import animation.AnimationUtils;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import app.database2.LocalDataStore;
import clicks.ItemClickListener;
import app.ui.adapters.MultiClickListener;
import dialogs.WebViewDialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ui.sidenavigation.InjectableActivity;
import kotlin.text.Charsets;

/**
 * The activity is passed to MenuAdapter in initViews as well as being a MenuClickListener, so a
 * drawer row handed back through that interface arrives at onMenuItemClick. getViews is cast
 * throughout to ActivitySideNavigationBinding, the type inflateBinding builds, and every view
 * access goes through that cast rather than a cached field.
 */
public final class SideNavigationActivity extends InjectableActivity implements MenuClickListener {
    public static final int $stable;
    /**
     * Assigned in initViews from the binding. toggleDrawer, showComingSoon, onMenuItemClick and
     * showCountryCalendarPopup all throw an uninitialized-property exception if they run before
     * that.
     */
    public DrawerLayout drawerLayout;
    /**
     * Built in initViews from the fixed menu list. updateSelectedMenu throws while it is unset,
     * which is why initViews assigns it before its own updateSelectedMenu call.
     */
    public MenuAdapter adapter;
    /**
     * Found in initViews from the nav host container. navigateWithBundle, navigateToMenuItem and
     * navigateHome throw while it is unset.
     */
    public NavController navController;
    /**
     * Read only by updateFabState to choose between the expanded and the collapsed look.
     * updateSelectedMenu forces it back to false on every menu change.
     */
    public boolean fabExpanded;
    /**
     * Registered in initViews inside a try block. If registration throws, the exception is printed
     * and this field stays null.
     */
    public ActivityResultLauncher activityLauncher;
    /**
     * Created once in the constructor. The same instance is registered in onResume and
     * unregistered in onPause, and unregisterReceiver needs that same instance to find the
     * registration.
     */
    public final BroadcastReceiver notificationReceiver;
    /** The stored message of a tapped notification, opened once the navigation is ready. */
    public NotificationModel tappedNotification;

    static {
        $stable = 0;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops live badge updates while the screen is not in the foreground. Broadcasts sent in
        // that time are not delivered to this receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.notificationReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registration lasts only between onResume and onPause, matching the unregister call in
        // onPause.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        // The action string must match the one the broadcast sender uses and the one the receiver
        // checks in its onReceive. Otherwise the badge is no longer refreshed live.
        IntentFilter intentFilter = new IntentFilter("ACTION_NOTIFICATION_RECEIVED");
        broadcastManager.registerReceiver(notificationReceiver, intentFilter);
        // Recounts unread rows straight from the store. Notifications that arrived while the
        // receiver was unregistered are still reflected as soon as the screen comes back.
        updateNotificationBadge();
    }

    /**
     * Left empty: nothing on this screen is observed. State changes arrive through the broadcast
     * receiver and direct method calls instead.
     */
    @Override
    public final void initObservers() {
    }

    @Override
    public final void setupListeners() {
        ActivitySideNavigationBinding activitySideNavigationBinding = (ActivitySideNavigationBinding) getViews();
        // Each listener instance gets this activity and an index from 0 to 3. The same listener
        // class serves several views, and only that index tells the instances apart. Swapping an
        // index or a class between lines changes which action a view triggers.
        activitySideNavigationBinding.llLogin.setOnClickListener(new DrawerMenuClickListener(this, 0));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llHome.setOnClickListener(new HomeMenuClickListener(this, 0));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llSearch.setOnClickListener(new SearchMenuClickListener(this, 0));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llNotification.setOnClickListener(new DrawerMenuClickListener(this, 1));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llProfile.setOnClickListener(new HomeMenuClickListener(this, 1));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.fabZakat.setOnClickListener(new SearchMenuClickListener(this, 1));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabProfile.setOnClickListener(new DrawerMenuClickListener(this, 2));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabPayZakat.setOnClickListener(new HomeMenuClickListener(this, 2));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabReceiveZakat.setOnClickListener(new SearchMenuClickListener(this, 2));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabCalculate.setOnClickListener(new DrawerMenuClickListener(this, 3));
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // A null bundle, or one without the INTENT_NOTIFICATION key, leaves tappedNotification
        // untouched. In that case initViews opens nothing.
        if (bundle != null && bundle.containsKey("INTENT_NOTIFICATION")) {
            NotificationModel tapped = bundle.getParcelable("INTENT_NOTIFICATION");
            // The tray's message carries the push id; its stored row (same timestamp) has the id
            // that the details screen marks read.
            for (NotificationModel stored : new LocalDataStore(this, 2).getRecentNotifications()) {
                // Rows are matched by timestamp alone, and the loop never breaks. If two stored
                // rows share a timestamp, the later one in the list is kept. If none matches, the
                // field keeps its previous value, null on a fresh start.
                if (stored.getTimestamp() == tapped.getTimestamp()) {
                    tappedNotification = stored;
                }
            }
        }
    }

    @Override
    public final void initViews() {
        AppUtils.instance.getClass();
        // Runs every time initViews runs, so the topic subscription is repeated for each new
        // instance of the screen.
        AppUtils.subscribeToNotificationTopics();
        MenuItemModel.MenuID previousMenuId = HomeServiceCatalog.defaultMenuId;
        MenuItemModel.MenuID homeMenuId = MenuItemModel.MenuID.HOME;
        // Resets the shared static menu id to HOME. A selection left by an earlier instance
        // therefore does not carry over. The updateSelectedMenu call further down reads this value
        // back, so it always highlights HOME.
        HomeServiceCatalog.defaultMenuId = homeMenuId;
        // Captured for the notification-permission check below, which only applies from API 33 on.
        int sdkVersion = Build.VERSION.SDK_INT;
        // Walks up from the host container's view until one of the view parents carries a
        // NavController. There is no fallback: without a NavController on the host container,
        // findNavController throws and the activity cannot start.
        NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment_content_side_navigation);
        // Must be set before any navigation call in this method. That includes the
        // tapped-notification navigation at the end, which would otherwise throw.
        this.navController = controller;
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llNotificationCount.setBackgroundTintList(AppUtils.getPrimaryColorStateList(this));
        DrawerLayout drawer = ((ActivitySideNavigationBinding) getViews()).drawerLayout;
        this.drawerLayout = drawer;
        // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED. The user cannot swipe the drawer open,
        // but programmatic calls can still open it, so the drawer is reachable only through
        // toggleDrawer.
        drawer.setDrawerLockMode(1);
        ((ActivitySideNavigationBinding) getViews()).tvLogin.setText(getString(AppPreferences.isLoggedIn() ? R.string.logout : R.string.login));
        // List order is the drawer's display order. There are thirteen top-level rows, and the
        // services row carries six child entries.
        ArrayList<MenuItemModel> menuItems = new ArrayList<>();
        String homeTitle = getString(R.string.menu_home);
        menuItems.add(new MenuItemModel(homeMenuId, R.drawable.ic_home_menu, homeTitle));
        String aboutFundTitle = getString(R.string.about_fund);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.ABOUT_FUND, R.drawable.ic_about_fund_menu, aboutFundTitle));
        String aboutZakatTitle = getString(R.string.about_zakat);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.ABOUT_ZAKAT, R.drawable.ic_about_zakat_menu, aboutZakatTitle));
        String ourServicesTitle = getString(R.string.our_services);
        // Only the services row gets children. Its icon is the white logo rather than a
        // menu-specific drawable.
        MenuItemModel servicesItem = new MenuItemModel(MenuItemModel.MenuID.OUR_SERVICES, R.drawable.ic_logo_white, ourServicesTitle);
        ArrayList<MenuItemModel> subMenuItems = servicesItem.getSubMenuItems();
        String zakatRequestTitle = getString(R.string.zakat_request);
        // Child entries pass 0 as the drawable id. 0 is never a valid resource id.
        subMenuItems.add(new MenuItemModel(MenuItemModel.MenuID.REQUEST_ZAKAT, 0, zakatRequestTitle));
        subMenuItems = servicesItem.getSubMenuItems();
        String followUpZakatRequestsTitle = getString(R.string.follow_up_zakat_requests);
        subMenuItems.add(new MenuItemModel(MenuItemModel.MenuID.FOLLOW_UP_ZAKAT_REQUESTS, 0, followUpZakatRequestsTitle));
        subMenuItems = servicesItem.getSubMenuItems();
        String requestReliefsTitle = getString(R.string.request_reliefs);
        subMenuItems.add(new MenuItemModel(MenuItemModel.MenuID.REQUEST_RELIEFS, 0, requestReliefsTitle));
        subMenuItems = servicesItem.getSubMenuItems();
        String seniorBenefactorsTitle = getString(R.string.request_senior_benefactors_services);
        subMenuItems.add(new MenuItemModel(MenuItemModel.MenuID.REQUEST_SENIOR_BENEFACTORS_SERVICES, 0, seniorBenefactorsTitle));
        subMenuItems = servicesItem.getSubMenuItems();
        String mivarixTitle = getString(R.string.request_a_mivarix_and_zakat_calculation);
        subMenuItems.add(new MenuItemModel(MenuItemModel.MenuID.REQUEST_A_MIVARIX_AND_ZAKAT_CALCULATION, 0, mivarixTitle));
        subMenuItems = servicesItem.getSubMenuItems();
        String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
        subMenuItems.add(new MenuItemModel(MenuItemModel.MenuID.FOLLOW_UP_THE_SERVICE_REQUEST, 0, followUpServiceTitle));
        // Added after all six children are filled in, so it lands fourth in the drawer, after
        // Home, About fund and About zakat.
        menuItems.add(servicesItem);
        String fundActivitiesTitle = getString(R.string.fund_activities);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.FUND_ACTIVITIES, R.drawable.ic_fund_activites_menu, fundActivitiesTitle));
        String governmentCharterTitle = getString(R.string.government_charter);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.GOVERNMENT_CHARTER, R.drawable.ic_about_government_charter, governmentCharterTitle));
        String faqTitle = getString(R.string.faqs);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.FAQ, R.drawable.ic_faq_menu, faqTitle));
        String contactUsTitle = getString(R.string.contact_us);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.CONTACT_US, R.drawable.ic_contact_us_menu, contactUsTitle));
        String notificationsTitle = getString(R.string.notifications);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.NOTIFICATIONS, R.drawable.ic_notifications_menu, notificationsTitle));
        String favouriteTitle = getString(R.string.favourite);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.FAVOURITE, R.drawable.ic_favourite_outline, favouriteTitle));
        String helpTitle = getString(R.string.help);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.HELP, R.drawable.ic_help_menu, helpTitle));
        String termsTitle = getString(R.string.terms_and_conditions);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.TERMS_AND_CONDITIONS, R.drawable.ic_terms_conditions_menu, termsTitle));
        String privacyTitle = getString(R.string.privacy);
        menuItems.add(new MenuItemModel(MenuItemModel.MenuID.PRIVACY, R.drawable.ic_privacy_menu, privacyTitle));
        // Must be assigned before the updateSelectedMenu call below, which throws an
        // uninitialized-property exception when adapter is unset.
        this.adapter = new MenuAdapter(this, this, menuItems);
        // The RecyclerView is looked up by id inside the drawer layout rather than taken from the
        // binding. inflateBinding only checks that this view exists and does not keep it.
        View recyclerViewFound = ((ActivitySideNavigationBinding) getViews()).drawerLayout.findViewById(R.id.recyclerView);
        RecyclerView recyclerView = (RecyclerView) recyclerViewFound;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(menuAdapter);
        // Fills the drawer header name and type and both avatar images from the stored user info.
        loadUserInfo();
        // POST_NOTIFICATIONS is a runtime permission only from API 33. A result of 0 means
        // PERMISSION_GRANTED. shouldShowRequestPermissionRationale is false both before the first
        // request and after a permanent refusal, so the request runs on first use and again in the
        // permanently refused case.
        if (sdkVersion >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            // resultLauncher is not declared in this class. Whatever callback was registered with
            // it receives the user's answer.
            this.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // Always HOME here, because defaultMenuId was reset above. The call tints the home icon
        // and collapses the floating button menu.
        updateSelectedMenu(HomeServiceCatalog.defaultMenuId);
        LinearLayout notificationCountLayout = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llNotificationCount;
        // Starts hidden. updateNotificationBadge, run from onResume and from the receiver, shows
        // it once there are unread notifications.
        ViewUtils.hide(notificationCountLayout);
        try {
            ActivityResultContracts.StartIntentSenderForResult request = new ActivityResultContracts.StartIntentSenderForResult();
            // registerForActivityResult throws IllegalStateException once the activity is past
            // CREATED. The catch keeps initViews going in that case, and activityLauncher stays
            // null.
            this.activityLauncher = (ActivityResultLauncher) registerForActivityResult(request, new TypedDispatcher(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The update manager is shared once per process and built on the application context, so
        // it does not keep this activity alive.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update check is asynchronous. The listener runs later, and only on success, since no
        // failure listener is attached.
        Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        // The handler receives both the update manager and this activity, so it can act on the
        // AppUpdateInfo the task delivers.
        AppUpdateResultHandler appUpdateListener = new AppUpdateResultHandler(appUpdateManager, this);
        appUpdateInfo.addOnSuccessListener(result -> appUpdateListener.invoke(result));
        // Runs last, after navController is set. The details destination is pushed without a pop,
        // so Back from it returns to whatever the nav host started on.
        if (tappedNotification != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("INTENT_NOTIFICATION", tappedNotification);
            navigate(false, R.id.navigation_notification_details, bundle);
        }
    }

    @Override
    public final RootViewProvider inflateBinding() {
        // Inflated with no parent and attachToRoot false. The inflated root must be a
        // DrawerLayout, because it is cast to one below.
        View root = getLayoutInflater().inflate(R.layout.activity_side_navigation, null, false);
        // Tracks the root-level view being checked. It starts at the app bar include, so a missing
        // app bar reports that id in the final throw.
        int missingId = R.id.app_bar_side_navigation;
        View appBarView = ViewBindings.findChildViewById(root, R.id.app_bar_side_navigation);
        // The labeled block lets a missing root-level view skip the app-bar throw and reach the
        // final throw, which names the root-level id instead.
        appBar:
        {
            if (appBarView != null) {
                // Tracks the view being checked inside the app bar. It is separate from missingId,
                // so an app-bar failure names the child id and resolves it through the app bar's
                // resources.
                int missingAppBarId = R.id.bottomAppBar;
                BottomAppBar bottomAppBar = (BottomAppBar) ViewBindings.findChildViewById(appBarView, R.id.bottomAppBar);
                if (bottomAppBar != null) {
                    missingAppBarId = R.id.fabZakat;
                    FloatingActionButton fabZakat = (FloatingActionButton) ViewBindings.findChildViewById(appBarView, R.id.fabZakat);
                    if (fabZakat != null) {
                        missingAppBarId = R.id.ivBottomNavUserImage;
                        CircleImageView ivBottomNavUserImage = (CircleImageView) ViewBindings.findChildViewById(appBarView, R.id.ivBottomNavUserImage);
                        if (ivBottomNavUserImage != null) {
                            missingAppBarId = R.id.ivHome;
                            ImageView ivHome = (ImageView) ViewBindings.findChildViewById(appBarView, R.id.ivHome);
                            if (ivHome != null) {
                                missingAppBarId = R.id.ivNotification;
                                ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(appBarView, R.id.ivNotification);
                                if (ivNotification != null) {
                                    missingAppBarId = R.id.ivSearch;
                                    ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(appBarView, R.id.ivSearch);
                                    if (ivSearch != null) {
                                        missingAppBarId = R.id.llBottom;
                                        // llBottom and llFab are only checked for presence.
                                        // Neither is kept in the binding.
                                        if (((LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llBottom)) != null) {
                                            missingAppBarId = R.id.llFab;
                                            if (((LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llFab)) != null) {
                                                missingAppBarId = R.id.llFabCalculate;
                                                LinearLayout llFabCalculate = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llFabCalculate);
                                                if (llFabCalculate != null) {
                                                    missingAppBarId = R.id.llFabItems;
                                                    LinearLayout llFabItems = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llFabItems);
                                                    if (llFabItems != null) {
                                                        missingAppBarId = R.id.llFabPayZakat;
                                                        LinearLayout llFabPayZakat = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llFabPayZakat);
                                                        if (llFabPayZakat != null) {
                                                            missingAppBarId = R.id.llFabProfile;
                                                            LinearLayout llFabProfile = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llFabProfile);
                                                            if (llFabProfile != null) {
                                                                missingAppBarId = R.id.llFabReceiveZakat;
                                                                LinearLayout llFabReceiveZakat = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llFabReceiveZakat);
                                                                if (llFabReceiveZakat != null) {
                                                                    missingAppBarId = R.id.llHome;
                                                                    LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llHome);
                                                                    if (llHome != null) {
                                                                        missingAppBarId = R.id.llNotification;
                                                                        LinearLayout llNotification = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llNotification);
                                                                        if (llNotification != null) {
                                                                            missingAppBarId = R.id.llNotificationCount;
                                                                            LinearLayout llNotificationCount = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llNotificationCount);
                                                                            if (llNotificationCount != null) {
                                                                                missingAppBarId = R.id.llProfile;
                                                                                LinearLayout llProfile = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llProfile);
                                                                                if (llProfile != null) {
                                                                                    missingAppBarId = R.id.llSearch;
                                                                                    LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(appBarView, R.id.llSearch);
                                                                                    if (llSearch != null) {
                                                                                        missingAppBarId = R.id.tvNotificationCount;
                                                                                        TextView tvNotificationCount = (TextView) ViewBindings.findChildViewById(appBarView, R.id.tvNotificationCount);
                                                                                        if (tvNotificationCount != null) {
                                                                                            // The app-bar binding is created only after all
                                                                                            // seventeen of its views have been found, with the
                                                                                            // app bar root cast to ConstraintLayout.
                                                                                            AppBarSideNavigationBinding appBarBinding = new AppBarSideNavigationBinding((ConstraintLayout) appBarView, bottomAppBar, fabZakat, ivBottomNavUserImage, ivHome, ivNotification, ivSearch, llFabCalculate, llFabItems, llFabPayZakat, llFabProfile, llFabReceiveZakat, llHome, llNotification, llNotificationCount, llProfile, llSearch, tvNotificationCount);
                                                                                            // This cast throws ClassCastException rather than
                                                                                            // the NullPointerException path if the layout root
                                                                                            // is not a DrawerLayout.
                                                                                            DrawerLayout drawerLayout = (DrawerLayout) root;
                                                                                            missingId = R.id.ivSideNavUserImage;
                                                                                            CircleImageView ivSideNavUserImage = (CircleImageView) ViewBindings.findChildViewById(root, R.id.ivSideNavUserImage);
                                                                                            if (ivSideNavUserImage != null) {
                                                                                                missingId = R.id.ll;
                                                                                                LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll);
                                                                                                if (ll != null) {
                                                                                                    missingId = R.id.llLogin;
                                                                                                    CardView llLogin = (CardView) ViewBindings.findChildViewById(root, R.id.llLogin);
                                                                                                    if (llLogin != null) {
                                                                                                        missingId = R.id.nav_view;
                                                                                                        // nav_view and the RecyclerView are checked for
                                                                                                        // presence but not stored. initViews finds the
                                                                                                        // RecyclerView again with findViewById.
                                                                                                        if (((NavigationView) ViewBindings.findChildViewById(root, R.id.nav_view)) != null) {
                                                                                                            missingId = R.id.recyclerView;
                                                                                                            if (((RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView)) != null) {
                                                                                                                missingId = R.id.tvLogin;
                                                                                                                TextView tvLogin = (TextView) ViewBindings.findChildViewById(root, R.id.tvLogin);
                                                                                                                if (tvLogin != null) {
                                                                                                                    missingId = R.id.tvUserName;
                                                                                                                    TextView tvUserName = (TextView) ViewBindings.findChildViewById(root, R.id.tvUserName);
                                                                                                                    if (tvUserName != null) {
                                                                                                                        missingId = R.id.tvUserType;
                                                                                                                        TextView tvUserType = (TextView) ViewBindings.findChildViewById(root, R.id.tvUserType);
                                                                                                                        if (tvUserType != null) {
                                                                                                                            // The root view is passed twice: once as the binding
                                                                                                                            // root and once as the drawerLayout field that
                                                                                                                            // initViews copies into this activity.
                                                                                                                            return new ActivitySideNavigationBinding(drawerLayout, appBarBinding, drawerLayout, ivSideNavUserImage, ll, llLogin, tvLogin, tvUserName, tvUserType);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Reached when every app-bar view exists but a
                                                                                            // root-level view is missing. Control leaves the
                                                                                            // labeled block and hits the final throw with
                                                                                            // missingId.
                                                                                            break appBar;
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
                        }
                    }
                }
                // Worked example: if ivHome is absent, missingAppBarId was set to R.id.ivHome just
                // before its lookup. The message is then "Missing required view with ID: "
                // followed by that resource's full name, such as "<package>:id/ivHome".
                throw new NullPointerException("Missing required view with ID: ".concat(appBarView.getResources().getResourceName(missingAppBarId)));
            }
        }
        // Reached when the app bar include itself is missing, with missingId still equal to
        // R.id.app_bar_side_navigation. Also reached after the break above, naming the root-level
        // view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final void openDownloadHtml(String htmlContent, String fileName) {
        // Hands the HTML and file name to DownloadHTMLActivity. TITLE is sent as an empty string.
        Intent intent = new Intent(this, DownloadHTMLActivity.class);
        intent.putExtra("TITLE", "");
        intent.putExtra("HTML_CONTENT", htmlContent);
        intent.putExtra("FILE_NAME", fileName);
        Unit unit = Unit.INSTANCE;
        startActivity(intent);
        // Uses the same slide-left enter and exit pair as openWebView and openPdf, so the three
        // external screens animate alike.
        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
    }

    @Override
    public final void onMenuItemClick(MenuItemModel menuItemModel) {
        // toggleDrawer closes an open drawer. If the drawer were closed, it would log the open
        // event and open it, and the closeDrawers call below would then shut it again.
        toggleDrawer();
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
            // Passes false, so the chosen destination is pushed on top of the current back stack
            // entry rather than replacing it.
            navigateToMenuItem(menuItemModel.getMenuID(), false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
    }

    public final void toggleDrawer() {
        DrawerLayout layout = this.drawerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        // Checks the start-edge drawer (Gravity.START). If there is no such drawer, it counts as
        // closed, and the branch below then throws when it tries to open it.
        if (layout.isDrawerOpen(8388611)) {
            DrawerLayout openLayout = this.drawerLayout;
            if (openLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
            openLayout.closeDrawers();
        } else {
            try {
                // Logged only when opening. Any exception from analytics is swallowed so logging
                // can never stop the drawer from opening.
                FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("Side_Menu_Screen_Presented", AnalyticsHelper.toBundle(null));
                }
            } catch (Exception ignored) {
            }
            ActivitySideNavigationBinding binding = (ActivitySideNavigationBinding) getViews();
            AppUtils.instance.getClass();
            int primaryColor = AppUtils.getPrimaryColor(this);
            // The login card is recoloured on every opening, so it follows whatever
            // AppUtils.getPrimaryColor returns at that moment.
            binding.llLogin.setCardBackgroundColor(primaryColor);
            DrawerLayout closedLayout = this.drawerLayout;
            if (closedLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
            // Gravity START (8388611); throws when no drawer view has that gravity.
            closedLayout.openDrawer(8388611);
        }
    }

    public final void showComingSoon() {
        // Shown by onServiceCardClicked for any ServiceID it has no route for.
        String message = getString(R.string.coming_soon);
        InfoMessagePopup infoMessagePopup = new InfoMessagePopup(null, null, message, 3, null);
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout != null) {
            // Anchored to drawerLayout, so it throws if called before initViews has set that
            // field.
            PopupUtils.showInfoPopup(drawerLayout, infoMessagePopup, DefaultCallback.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
    }

    public final void loadUserInfo() {
        // With no stored user info, the name and type keep whatever text the layout already holds.
        // Only the avatar images are still set.
        UserInfoModel userInfo = AppPreferences.instance.getUserInfo();
        if (userInfo != null) {
            ActivitySideNavigationBinding activitySideNavigationBinding = (ActivitySideNavigationBinding) getViews();
            AppUtils appUtils = AppUtils.instance;
            // The layout direction of this activity is passed on to getDisplayName, so the
            // displayed name form can depend on it.
            boolean rtl = AppRestarter.isRtl(this);
            appUtils.getClass();
            activitySideNavigationBinding.tvUserName.setText(AppUtils.getDisplayName(userInfo, rtl));
            // A null or blank type leaves the previous tvUserType text in place instead of
            // clearing it.
            if (!AppUtils.isNullOrBlank(userInfo.getType())) {
                ((ActivitySideNavigationBinding) getViews()).tvUserType.setText(userInfo.getType());
            }
        }
        CircleImageView sideNavImage = ((ActivitySideNavigationBinding) getViews()).ivSideNavUserImage;
        // Both the drawer avatar and the bottom-bar avatar are set on every call, whether or not
        // user info was found.
        ImageUtils.setProfileImage(sideNavImage);
        CircleImageView bottomNavImage = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivBottomNavUserImage;
        ImageUtils.setProfileImage(bottomNavImage);
    }

    public final void navigateWithBundle(boolean popBackStack, int destinationId, Bundle bundle) {
        // With popBackStack true, the current top entry is removed first. Example: stack [home,
        // faq] with popBackStack true and destination home gives [home], then the navigate call
        // pushes a second home entry: [home, home].
        if (popBackStack) {
            NavController controller = this.navController;
            if (controller != null) {
                controller.popBackStack();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
        NavController controller = this.navController;
        if (controller != null) {
            // The bundle becomes the destination's arguments. A null bundle, as the plain menu
            // cases pass, means no arguments.
            controller.navigate(destinationId, bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    public final void navigate(boolean popBackStack, int destinationId, Bundle bundle) {
        // A plain forward to navigateWithBundle. initViews uses it to open the tapped
        // notification.
        navigateWithBundle(popBackStack, destinationId, bundle);
    }

    public final void navigateToMenuItem(MenuItemModel.MenuID menuID, boolean popBackStack) {
        // This optional pop happens before any case runs. The FAVOURITE case then pops once more
        // inside navigateWithBundle, so FAVOURITE with popBackStack true removes two entries.
        if (popBackStack) {
            NavController controller = this.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            controller.popBackStack();
        }
        // Highlights the entry and collapses the floating button menu before the switch, even for
        // ids the switch does not handle. OUR_SERVICES, for example, changes the highlight and
        // then falls to default without navigating.
        updateSelectedMenu(menuID);
        switch (menuID) {
            case HOME: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_home, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case PROFILE: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_profile, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case NOTIFICATIONS: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_notification, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case SEARCH: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_search, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case ABOUT_ZAKAT: {
                Bundle bundle = new Bundle();
                // ABOUT_ZAKAT and ABOUT_FUND share one destination. Only the AboutContent value
                // stored under INTENT_ABOUT_ENUM tells that screen which content to show.
                bundle.putParcelable("INTENT_ABOUT_ENUM", AboutContent.ABOUT_ZAKAT);
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_about_zakat_funds, bundle);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case ABOUT_FUND: {
                Bundle bundle = new Bundle();
                bundle.putParcelable("INTENT_ABOUT_ENUM", AboutContent.ABOUT_FUND);
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_about_zakat_funds, bundle);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case FUND_ACTIVITIES: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_fund_activities, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case GOVERNMENT_CHARTER: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_gov, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case FAQ: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_faq, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case CONTACT_US: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_contact_us, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case HELP: {
                NavController controller = this.navController;
                if (controller != null) {
                    controller.navigate(R.id.navigation_help, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case TERMS_AND_CONDITIONS:
                // Terms and privacy share the content-pages destination. The string key,
                // "terms_and_conditions" or "privacy_policy", selects the page there.
                navigateToContentPage(this, "terms_and_conditions");
                return;
            case PRIVACY:
                navigateToContentPage(this, "privacy_policy");
                return;
            case FAVOURITE: {
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                    if (firebaseAnalytics != null) {
                        // Each analytics call has its own try block, so a logging failure never
                        // blocks the navigation that follows.
                        firebaseAnalytics.logEvent("Side_Menu_Favourite_Selected", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception ignored) {
                }
                Bundle bundle = new Bundle();
                // The section is stored as an int from SectionType.toInt(), so the home screen has
                // to read it back with the same int form.
                bundle.putInt("INTENT_HOME_SECTION", HomeSectionModel.SectionType.FAVOURITES.toInt());
                // Passes true, so the current entry is popped and a fresh home entry carrying the
                // favourites section is pushed in its place.
                navigateWithBundle(true, R.id.navigation_home, bundle);
                return;
            }
            // The service cases build the full list of service cards and open the one matching the menu entry.
            case REQUEST_ZAKAT: {
                String mivarixTitle = getString(R.string.mivarix_request_and_zakat_calculations);
                String mivarixAudience = getString(R.string.awarness);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, mivarixTitle, "", false, null, null, false, false, mivarixAudience, "Service_Screen_Mivarix_Calculation_Present", 352, null);
                String paymentTitle = getString(R.string.zakat_payment);
                String paymentAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, paymentTitle, "", false, null, null, false, false, paymentAudience, "Service_Screen_Zakat_Payment_Presented", 352, null);
                String seniorTitle = getString(R.string.request_senior_benefactors_services);
                String seniorAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, seniorTitle, "", false, null, null, true, false, seniorAudience, null, 1376, null);
                String requestZakatTitle = getString(R.string.request_zakat);
                String requestZakatSubtitle = getString(R.string.new_renew_urgent_mutaeafifin);
                String requestZakatAudience = getString(R.string.zakat_deserving_people);
                HomeServiceCardModel selectedCard = new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_ZAKAT, R.drawable.ic_request_zakat_, requestZakatTitle, requestZakatSubtitle, false, null, null, true, false, requestZakatAudience, "Service_Screen_Request_Zakat_Presented", 352, null);
                String followUpZakatTitle = getString(R.string.follow_up_zakat_requests);
                String followUpZakatSubtitle = getString(R.string.folow_up_to_whom_it_may_concern_certificate);
                String followUpZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, followUpZakatTitle, followUpZakatSubtitle, false, null, null, true, false, followUpZakatAudience, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
                String reliefsTitle = getString(R.string.zakat_reliefs);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, reliefsTitle, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
                String requestReliefsTitle = getString(R.string.request_reliefs);
                String requestReliefsAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, requestReliefsTitle, "", false, null, null, true, false, requestReliefsAudience, "Service_Screen_Request_Relief_Presented", 352, null);
                String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, followUpServiceTitle, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
                String bundledTitle = getString(R.string.bundled_services_related_to_life_events);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, bundledTitle, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
                String nissabTitle = getString(R.string.nissab_of_zakat_on_money);
                String nissabCurrency = getString(R.string.aed_);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, nissabTitle, "", true, "-", nissabCurrency, true, false, null, null, 1792, null);
                // The REQUEST_ZAKAT card reaches the default branch of openServiceCard. It is
                // pushed as INTENT_HOME_SERVICE_CARD onto navigation_service_catalog.
                openServiceCard(selectedCard);
                return;
            }
            case FOLLOW_UP_ZAKAT_REQUESTS: {
                String mivarixTitle = getString(R.string.mivarix_request_and_zakat_calculations);
                String mivarixAudience = getString(R.string.awarness);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, mivarixTitle, "", false, null, null, false, false, mivarixAudience, "Service_Screen_Mivarix_Calculation_Present", 352, null);
                String paymentTitle = getString(R.string.zakat_payment);
                String paymentAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, paymentTitle, "", false, null, null, false, false, paymentAudience, "Service_Screen_Zakat_Payment_Presented", 352, null);
                String seniorTitle = getString(R.string.request_senior_benefactors_services);
                String seniorAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, seniorTitle, "", false, null, null, true, false, seniorAudience, null, 1376, null);
                String requestZakatTitle = getString(R.string.request_zakat);
                String requestZakatSubtitle = getString(R.string.new_renew_urgent_mutaeafifin);
                String requestZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_ZAKAT, R.drawable.ic_request_zakat_, requestZakatTitle, requestZakatSubtitle, false, null, null, true, false, requestZakatAudience, "Service_Screen_Request_Zakat_Presented", 352, null);
                String followUpZakatTitle = getString(R.string.follow_up_zakat_requests);
                String followUpZakatSubtitle = getString(R.string.folow_up_to_whom_it_may_concern_certificate);
                String followUpZakatAudience = getString(R.string.zakat_deserving_people);
                HomeServiceCardModel selectedCard = new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, followUpZakatTitle, followUpZakatSubtitle, false, null, null, true, false, followUpZakatAudience, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
                String reliefsTitle = getString(R.string.zakat_reliefs);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, reliefsTitle, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
                String requestReliefsTitle = getString(R.string.request_reliefs);
                String requestReliefsAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, requestReliefsTitle, "", false, null, null, true, false, requestReliefsAudience, "Service_Screen_Request_Relief_Presented", 352, null);
                String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, followUpServiceTitle, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
                String bundledTitle = getString(R.string.bundled_services_related_to_life_events);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, bundledTitle, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
                String nissabTitle = getString(R.string.nissab_of_zakat_on_money);
                String nissabCurrency = getString(R.string.aed_);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, nissabTitle, "", true, "-", nissabCurrency, true, false, null, null, 1792, null);
                // Same route as REQUEST_ZAKAT: the FOLLOW_UP_ZAKAT_REQUESTS card opens
                // navigation_service_catalog with the card as its argument.
                openServiceCard(selectedCard);
                return;
            }
            case REQUEST_RELIEFS: {
                String mivarixTitle = getString(R.string.mivarix_request_and_zakat_calculations);
                String mivarixAudience = getString(R.string.awarness);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, mivarixTitle, "", false, null, null, false, false, mivarixAudience, "Service_Screen_Mivarix_Calculation_Present", 352, null);
                String paymentTitle = getString(R.string.zakat_payment);
                String paymentAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, paymentTitle, "", false, null, null, false, false, paymentAudience, "Service_Screen_Zakat_Payment_Presented", 352, null);
                String seniorTitle = getString(R.string.request_senior_benefactors_services);
                String seniorAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, seniorTitle, "", false, null, null, true, false, seniorAudience, null, 1376, null);
                String requestZakatTitle = getString(R.string.request_zakat);
                String requestZakatSubtitle = getString(R.string.new_renew_urgent_mutaeafifin);
                String requestZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_ZAKAT, R.drawable.ic_request_zakat_, requestZakatTitle, requestZakatSubtitle, false, null, null, true, false, requestZakatAudience, "Service_Screen_Request_Zakat_Presented", 352, null);
                String followUpZakatTitle = getString(R.string.follow_up_zakat_requests);
                String followUpZakatSubtitle = getString(R.string.folow_up_to_whom_it_may_concern_certificate);
                String followUpZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, followUpZakatTitle, followUpZakatSubtitle, false, null, null, true, false, followUpZakatAudience, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
                String reliefsTitle = getString(R.string.zakat_reliefs);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, reliefsTitle, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
                String requestReliefsTitle = getString(R.string.request_reliefs);
                String requestReliefsAudience = getString(R.string.zakat_deserving_people);
                HomeServiceCardModel selectedCard = new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, requestReliefsTitle, "", false, null, null, true, false, requestReliefsAudience, "Service_Screen_Request_Relief_Presented", 352, null);
                String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, followUpServiceTitle, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
                String bundledTitle = getString(R.string.bundled_services_related_to_life_events);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, bundledTitle, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
                String nissabTitle = getString(R.string.nissab_of_zakat_on_money);
                String nissabCurrency = getString(R.string.aed_);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, nissabTitle, "", true, "-", nissabCurrency, true, false, null, null, 1792, null);
                // From the drawer, the REQUEST_RELIEFS card goes straight to openServiceCard and
                // the service catalog. The login check and mercy-request route in
                // onServiceCardClicked are not used on this path.
                openServiceCard(selectedCard);
                return;
            }
            case REQUEST_SENIOR_BENEFACTORS_SERVICES: {
                String mivarixTitle = getString(R.string.mivarix_request_and_zakat_calculations);
                String mivarixAudience = getString(R.string.awarness);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, mivarixTitle, "", false, null, null, false, false, mivarixAudience, "Service_Screen_Mivarix_Calculation_Present", 352, null);
                String paymentTitle = getString(R.string.zakat_payment);
                String paymentAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, paymentTitle, "", false, null, null, false, false, paymentAudience, "Service_Screen_Zakat_Payment_Presented", 352, null);
                String seniorTitle = getString(R.string.request_senior_benefactors_services);
                String seniorAudience = getString(R.string.zakat_payers);
                HomeServiceCardModel selectedCard = new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, seniorTitle, "", false, null, null, true, false, seniorAudience, null, 1376, null);
                String requestZakatTitle = getString(R.string.request_zakat);
                String requestZakatSubtitle = getString(R.string.new_renew_urgent_mutaeafifin);
                String requestZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_ZAKAT, R.drawable.ic_request_zakat_, requestZakatTitle, requestZakatSubtitle, false, null, null, true, false, requestZakatAudience, "Service_Screen_Request_Zakat_Presented", 352, null);
                String followUpZakatTitle = getString(R.string.follow_up_zakat_requests);
                String followUpZakatSubtitle = getString(R.string.folow_up_to_whom_it_may_concern_certificate);
                String followUpZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, followUpZakatTitle, followUpZakatSubtitle, false, null, null, true, false, followUpZakatAudience, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
                String reliefsTitle = getString(R.string.zakat_reliefs);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, reliefsTitle, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
                String requestReliefsTitle = getString(R.string.request_reliefs);
                String requestReliefsAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, requestReliefsTitle, "", false, null, null, true, false, requestReliefsAudience, "Service_Screen_Request_Relief_Presented", 352, null);
                String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, followUpServiceTitle, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
                String bundledTitle = getString(R.string.bundled_services_related_to_life_events);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, bundledTitle, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
                String nissabTitle = getString(R.string.nissab_of_zakat_on_money);
                String nissabCurrency = getString(R.string.aed_);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, nissabTitle, "", true, "-", nissabCurrency, true, false, null, null, 1792, null);
                // From the drawer, the senior benefactors card opens the service catalog through
                // openServiceCard. The login-checked navigation_senior_benefactor_service route
                // belongs to onServiceCardClicked.
                openServiceCard(selectedCard);
                return;
            }
            // Unlike most service entries, this one uses the ZAKAT_PAYMENT card and routes through
            // onServiceCardClicked. That applies the ServiceID checks there.
            case REQUEST_PAYMENT: {
                String mivarixTitle = getString(R.string.mivarix_request_and_zakat_calculations);
                String mivarixAudience = getString(R.string.awarness);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, mivarixTitle, "", false, null, null, false, false, mivarixAudience, "Service_Screen_Mivarix_Calculation_Present", 352, null);
                String paymentTitle = getString(R.string.zakat_payment);
                String paymentAudience = getString(R.string.zakat_payers);
                HomeServiceCardModel selectedCard = new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, paymentTitle, "", false, null, null, false, false, paymentAudience, "Service_Screen_Zakat_Payment_Presented", 352, null);
                String seniorTitle = getString(R.string.request_senior_benefactors_services);
                String seniorAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, seniorTitle, "", false, null, null, true, false, seniorAudience, null, 1376, null);
                String requestZakatTitle = getString(R.string.request_zakat);
                String requestZakatSubtitle = getString(R.string.new_renew_urgent_mutaeafifin);
                String requestZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_ZAKAT, R.drawable.ic_request_zakat_, requestZakatTitle, requestZakatSubtitle, false, null, null, true, false, requestZakatAudience, "Service_Screen_Request_Zakat_Presented", 352, null);
                String followUpZakatTitle = getString(R.string.follow_up_zakat_requests);
                String followUpZakatSubtitle = getString(R.string.folow_up_to_whom_it_may_concern_certificate);
                String followUpZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, followUpZakatTitle, followUpZakatSubtitle, false, null, null, true, false, followUpZakatAudience, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
                String reliefsTitle = getString(R.string.zakat_reliefs);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, reliefsTitle, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
                String requestReliefsTitle = getString(R.string.request_reliefs);
                String requestReliefsAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, requestReliefsTitle, "", false, null, null, true, false, requestReliefsAudience, "Service_Screen_Request_Relief_Presented", 352, null);
                String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, followUpServiceTitle, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
                String bundledTitle = getString(R.string.bundled_services_related_to_life_events);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, bundledTitle, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
                String nissabTitle = getString(R.string.nissab_of_zakat_on_money);
                String nissabCurrency = getString(R.string.aed_);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, nissabTitle, "", true, "-", nissabCurrency, true, false, null, null, 1792, null);
                // Trace: ZAKAT_PAYMENT in onServiceCardClicked builds a FROM_PAY_ZAKAT payment
                // info with all amounts 0.0 and no calculation model. It then pushes
                // navigation_payment_method without popping.
                onServiceCardClicked(selectedCard);
                return;
            }
            case REQUEST_A_MIVARIX_AND_ZAKAT_CALCULATION: {
                String mivarixTitle = getString(R.string.mivarix_request_and_zakat_calculations);
                String mivarixAudience = getString(R.string.awarness);
                HomeServiceCardModel selectedCard = new HomeServiceCardModel(HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, mivarixTitle, "", false, null, null, false, false, mivarixAudience, "Service_Screen_Mivarix_Calculation_Present", 352, null);
                String paymentTitle = getString(R.string.zakat_payment);
                String paymentAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, paymentTitle, "", false, null, null, false, false, paymentAudience, "Service_Screen_Zakat_Payment_Presented", 352, null);
                String seniorTitle = getString(R.string.request_senior_benefactors_services);
                String seniorAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, seniorTitle, "", false, null, null, true, false, seniorAudience, null, 1376, null);
                String requestZakatTitle = getString(R.string.request_zakat);
                String requestZakatSubtitle = getString(R.string.new_renew_urgent_mutaeafifin);
                String requestZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_ZAKAT, R.drawable.ic_request_zakat_, requestZakatTitle, requestZakatSubtitle, false, null, null, true, false, requestZakatAudience, "Service_Screen_Request_Zakat_Presented", 352, null);
                String followUpZakatTitle = getString(R.string.follow_up_zakat_requests);
                String followUpZakatSubtitle = getString(R.string.folow_up_to_whom_it_may_concern_certificate);
                String followUpZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, followUpZakatTitle, followUpZakatSubtitle, false, null, null, true, false, followUpZakatAudience, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
                String reliefsTitle = getString(R.string.zakat_reliefs);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, reliefsTitle, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
                String requestReliefsTitle = getString(R.string.request_reliefs);
                String requestReliefsAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, requestReliefsTitle, "", false, null, null, true, false, requestReliefsAudience, "Service_Screen_Request_Relief_Presented", 352, null);
                String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, followUpServiceTitle, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
                String bundledTitle = getString(R.string.bundled_services_related_to_life_events);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, bundledTitle, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
                String nissabTitle = getString(R.string.nissab_of_zakat_on_money);
                String nissabCurrency = getString(R.string.aed_);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, nissabTitle, "", true, "-", nissabCurrency, true, false, null, null, 1792, null);
                // From the drawer, the calculation card opens the service catalog. The country and
                // calendar popup is reached only when the card goes through onServiceCardClicked.
                openServiceCard(selectedCard);
                return;
            }
            case FOLLOW_UP_THE_SERVICE_REQUEST: {
                String mivarixTitle = getString(R.string.mivarix_request_and_zakat_calculations);
                String mivarixAudience = getString(R.string.awarness);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, mivarixTitle, "", false, null, null, false, false, mivarixAudience, "Service_Screen_Mivarix_Calculation_Present", 352, null);
                String paymentTitle = getString(R.string.zakat_payment);
                String paymentAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, paymentTitle, "", false, null, null, false, false, paymentAudience, "Service_Screen_Zakat_Payment_Presented", 352, null);
                String seniorTitle = getString(R.string.request_senior_benefactors_services);
                String seniorAudience = getString(R.string.zakat_payers);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, seniorTitle, "", false, null, null, true, false, seniorAudience, null, 1376, null);
                String requestZakatTitle = getString(R.string.request_zakat);
                String requestZakatSubtitle = getString(R.string.new_renew_urgent_mutaeafifin);
                String requestZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_ZAKAT, R.drawable.ic_request_zakat_, requestZakatTitle, requestZakatSubtitle, false, null, null, true, false, requestZakatAudience, "Service_Screen_Request_Zakat_Presented", 352, null);
                String followUpZakatTitle = getString(R.string.follow_up_zakat_requests);
                String followUpZakatSubtitle = getString(R.string.folow_up_to_whom_it_may_concern_certificate);
                String followUpZakatAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, followUpZakatTitle, followUpZakatSubtitle, false, null, null, true, false, followUpZakatAudience, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
                String reliefsTitle = getString(R.string.zakat_reliefs);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, reliefsTitle, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
                String requestReliefsTitle = getString(R.string.request_reliefs);
                String requestReliefsAudience = getString(R.string.zakat_deserving_people);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, requestReliefsTitle, "", false, null, null, true, false, requestReliefsAudience, "Service_Screen_Request_Relief_Presented", 352, null);
                String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
                HomeServiceCardModel selectedCard = new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, followUpServiceTitle, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
                String bundledTitle = getString(R.string.bundled_services_related_to_life_events);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, bundledTitle, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
                String nissabTitle = getString(R.string.nissab_of_zakat_on_money);
                String nissabCurrency = getString(R.string.aed_);
                new HomeServiceCardModel(HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, nissabTitle, "", true, "-", nissabCurrency, true, false, null, null, 1792, null);
                // Trace: onServiceCardClicked matches FOLLOW_UP_THE_SERVICE_REQUEST, builds its
                // own copy of the card and calls openServiceCard. That call opens the follow-up
                // page in WebViewActivity.
                onServiceCardClicked(selectedCard);
                return;
            }
            default:
                // Unhandled ids, OUR_SERVICES among them, end here after the highlight has already
                // been updated.
                return;
        }
    }

    public static void navigateToContentPage(SideNavigationActivity activity, String contentPage) {
        // getClass() on the parameter throws NullPointerException right away when activity is
        // null, before any Bundle is built.
        activity.getClass();
        Bundle bundle = new Bundle();
        // The content-pages destination reads this key to decide which page to load.
        bundle.putString("INTENT_CONTENT_PAGE", contentPage);
        activity.navigateWithBundle(false, R.id.navigation_content_pages, bundle);
    }

    public final void updateSelectedMenu(MenuItemModel.MenuID menuID) {
        MenuItemModel.MenuID previousMenuId = HomeServiceCatalog.defaultMenuId;
        // The selection lives in a static field shared across instances, not in this activity.
        // initViews resets it to HOME for each new instance.
        HomeServiceCatalog.defaultMenuId = menuID;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Redraws every drawer row after the stored id changes, so any row state derived from it
        // is refreshed.
        menuAdapter.notifyDataSetChanged();
        ImageView homeIcon = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivHome;
        // All three bottom icons are reset to the unselected colour first, and the home icon to
        // its outline drawable. Only the matching one is then restored.
        homeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_home_un_selected));
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivHome.setColorFilter(ContextCompat.getColor(this, R.color.colorBottomNavUnSelected), PorterDuff.Mode.SRC_IN);
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivNotification.setColorFilter(ContextCompat.getColor(this, R.color.colorBottomNavUnSelected), PorterDuff.Mode.SRC_IN);
        ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivSearch.setColorFilter(ContextCompat.getColor(this, R.color.colorBottomNavUnSelected), PorterDuff.Mode.SRC_IN);
        // Example: SEARCH leaves home on ic_home_un_selected with the unselected tint and tints
        // the search icon with the primary colour. PROFILE and drawer-only ids highlight no bottom
        // icon at all.
        switch (menuID) {
            case HOME:
                ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivHome.setColorFilter(AppUtils.getPrimaryColor(this), PorterDuff.Mode.SRC_IN);
                ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivHome.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_home));
                break;
            case SEARCH:
                ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivSearch.setColorFilter(AppUtils.getPrimaryColor(this), PorterDuff.Mode.SRC_IN);
                break;
            case NOTIFICATIONS:
                ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.ivNotification.setColorFilter(AppUtils.getPrimaryColor(this), PorterDuff.Mode.SRC_IN);
                break;
            default:
                break;
        }
        // Every menu change closes the floating button menu, whatever state it was in.
        this.fabExpanded = false;
        updateFabState();
    }

    public final void updateNotificationBadge() {
        // Reads the store afresh on each call, so the count always reflects the stored read flags
        // rather than a cached value.
        Iterable notifications = new LocalDataStore(this, 2).getRecentNotifications();
        Collection unreadNotifications = new ArrayList<>();
        for (Object notification : notifications) {
            if (!((NotificationModel) notification).isRead()) {
                unreadNotifications.add(notification);
            }
        }
        int size = unreadNotifications.size();
        // Zero unread hides the badge entirely rather than showing "0".
        if (size <= 0) {
            LinearLayout linearLayout = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llNotificationCount;
            ViewUtils.hide(linearLayout);
        } else {
            LinearLayout linearLayout = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llNotificationCount;
            ViewUtils.show(linearLayout);
            ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.tvNotificationCount.setText(size >= 100 ? "99+" : String.valueOf(size));
        }
    }

    public final void updateFabState() {
        FloatingActionButton fab;
        ColorStateList colorStateList;
        // Expanded shows the four action rows with an animation, gives the button a white
        // background and tints its icon primary. Collapsed swaps those colours.
        if (this.fabExpanded) {
            AnimationUtils.animate(((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabProfile);
            AnimationUtils.animate(((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabPayZakat);
            AnimationUtils.animate(((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabReceiveZakat);
            AnimationUtils.animate(((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabCalculate);
            LinearLayout llFabItems = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabItems;
            ViewUtils.show(llFabItems);
            LinearLayout llFabProfile = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabProfile;
            ViewUtils.show(llFabProfile);
            LinearLayout llFabPayZakat = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabPayZakat;
            ViewUtils.show(llFabPayZakat);
            LinearLayout llFabReceiveZakat = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabReceiveZakat;
            ViewUtils.show(llFabReceiveZakat);
            LinearLayout llFabCalculate = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabCalculate;
            ViewUtils.show(llFabCalculate);
            FloatingActionButton expandedFab = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.fabZakat;
            expandedFab.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.fabZakat.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            fab = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.fabZakat;
            AppUtils.instance.getClass();
            colorStateList = AppUtils.getPrimaryColorStateList(this);
        } else {
            LinearLayout llFabItems = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabItems;
            ViewUtils.hide(llFabItems);
            View llFabProfile = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabProfile;
            // Value 4 is View.INVISIBLE. The rows keep their layout space while hidden, while the
            // llFabItems container goes through ViewUtils.hide.
            llFabProfile.setVisibility(4);
            View llFabPayZakat = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabPayZakat;
            llFabPayZakat.setVisibility(4);
            View llFabReceiveZakat = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabReceiveZakat;
            llFabReceiveZakat.setVisibility(4);
            View llFabCalculate = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.llFabCalculate;
            llFabCalculate.setVisibility(4);
            FloatingActionButton collapsedFab = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.fabZakat;
            collapsedFab.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            FloatingActionButton tintedFab = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.fabZakat;
            AppUtils.instance.getClass();
            tintedFab.setBackgroundTintList(AppUtils.getPrimaryColorStateList(this));
            fab = ((ActivitySideNavigationBinding) getViews()).appBarSideNavigation.fabZakat;
            colorStateList = ContextCompat.getColorStateList(this, R.color.white);
        }
        // The icon tint is set last from whichever branch ran: primary when expanded, white when
        // collapsed.
        fab.setImageTintList(colorStateList);
    }

    public final void onServiceCardClicked(HomeServiceCardModel homeServiceCardModel) {
        // The ServiceID is checked in a fixed order. Calculation opens the country popup. Payment
        // opens the payment method screen. Senior benefactors opens its own screen after a login
        // check. ZAKAT_DESERVER opens request zakat. Both relief ids open the mercy request after
        // a login check. Follow-up opens the web page. Nissab does nothing. Every other id gets
        // the coming-soon popup.
        if (homeServiceCardModel.getServiceID() == HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS) {
            // Passes false, so after the popup the zakat calculation is pushed without popping the
            // current entry.
            showCountryCalendarPopup(false);
            return;
        }
        if (homeServiceCardModel.getServiceID() == HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT) {
            // Starts the payment flow with every amount at 0.0 and no calculation model attached.
            PaymentInfoModel paymentInfoModel = new PaymentInfoModel(PaymentTransactionTypeEnum.FROM_PAY_ZAKAT);
            paymentInfoModel.setTotalAmount(0.0d);
            paymentInfoModel.setZakatOnMoneyAmount(0.0d);
            paymentInfoModel.setZakatOnFitrAmount(0.0d);
            paymentInfoModel.setZakatCalculationModel(null);
            navigateToPayment(paymentInfoModel, false);
            return;
        }
        if (homeServiceCardModel.getServiceID() == HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES) {
            // When the user is not logged in, ensureLoggedIn has already shown the login prompt,
            // so this method just returns.
            if (ensureLoggedIn()) {
                navigateWithBundle(false, R.id.navigation_senior_benefactor_service, new Bundle());
                return;
            }
            return;
        }
        if (homeServiceCardModel.getServiceID() == HomeServiceCardModel.ServiceID.ZAKAT_DESERVER) {
            navigateToRequestZakat$default(this);
            return;
        }
        // ZAKAT_RELIEFS passes its login check and drops through to navigateToMercyRequest at the
        // end of the method.
        if (homeServiceCardModel.getServiceID() == HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS) {
            if (!ensureLoggedIn()) {
                return;
            }
        } else {
            // Example: a REQUEST_ZAKAT card is not matched by any check above. It enters this
            // branch, misses the follow-up and nissab checks, and ends at showComingSoon.
            if (homeServiceCardModel.getServiceID() != HomeServiceCardModel.ServiceID.REQUEST_RELIEFS) {
                if (homeServiceCardModel.getServiceID() == HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST) {
                    String mivarixTitle = getString(R.string.mivarix_request_and_zakat_calculations);
                    String mivarixAudience = getString(R.string.awarness);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, mivarixTitle, "", false, null, null, false, false, mivarixAudience, "Service_Screen_Mivarix_Calculation_Present", 352, null);
                    String paymentTitle = getString(R.string.zakat_payment);
                    String paymentAudience = getString(R.string.zakat_payers);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, paymentTitle, "", false, null, null, false, false, paymentAudience, "Service_Screen_Zakat_Payment_Presented", 352, null);
                    String seniorTitle = getString(R.string.request_senior_benefactors_services);
                    String seniorAudience = getString(R.string.zakat_payers);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, seniorTitle, "", false, null, null, true, false, seniorAudience, null, 1376, null);
                    String requestZakatTitle = getString(R.string.request_zakat);
                    String requestZakatSubtitle = getString(R.string.new_renew_urgent_mutaeafifin);
                    String requestZakatAudience = getString(R.string.zakat_deserving_people);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_ZAKAT, R.drawable.ic_request_zakat_, requestZakatTitle, requestZakatSubtitle, false, null, null, true, false, requestZakatAudience, "Service_Screen_Request_Zakat_Presented", 352, null);
                    String followUpZakatTitle = getString(R.string.follow_up_zakat_requests);
                    String followUpZakatSubtitle = getString(R.string.folow_up_to_whom_it_may_concern_certificate);
                    String followUpZakatAudience = getString(R.string.zakat_deserving_people);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, followUpZakatTitle, followUpZakatSubtitle, false, null, null, true, false, followUpZakatAudience, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
                    String reliefsTitle = getString(R.string.zakat_reliefs);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, reliefsTitle, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
                    String requestReliefsTitle = getString(R.string.request_reliefs);
                    String requestReliefsAudience = getString(R.string.zakat_deserving_people);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, requestReliefsTitle, "", false, null, null, true, false, requestReliefsAudience, "Service_Screen_Request_Relief_Presented", 352, null);
                    String followUpServiceTitle = getString(R.string.follow_up_the_service_request);
                    HomeServiceCardModel selectedCard = new HomeServiceCardModel(HomeServiceCardModel.ServiceID.FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, followUpServiceTitle, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
                    String bundledTitle = getString(R.string.bundled_services_related_to_life_events);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, bundledTitle, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
                    String nissabTitle = getString(R.string.nissab_of_zakat_on_money);
                    String nissabCurrency = getString(R.string.aed_);
                    new HomeServiceCardModel(HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, nissabTitle, "", true, "-", nissabCurrency, true, false, null, null, 1792, null);
                    openServiceCard(selectedCard);
                    return;
                }
                if (homeServiceCardModel.getServiceID() == HomeServiceCardModel.ServiceID.NISSAB_OF_ZAKAT_ON_MONEY) {
                    // A nissab card is silently ignored: no navigation and no popup.
                    return;
                }
                showComingSoon();
                return;
            }
            // REQUEST_RELIEFS reaches this check. A logged-in user drops through to the mercy
            // request, the same end as ZAKAT_RELIEFS.
            if (!ensureLoggedIn()) {
                return;
            }
        }
        navigateToMercyRequest();
    }

    public final boolean ensureLoggedIn() {
        boolean loggedIn;
        // Returns true at once for a logged-in user, with no UI shown.
        if (AppPreferences.isLoggedIn()) {
            loggedIn = true;
        } else {
            InfoMessagePopup infoMessagePopup = new InfoMessagePopup(getString(R.string.login_your_account), "", getString(R.string.please_login_to_use_this_service));
            String loginTitle = getString(R.string.login);
            infoMessagePopup.setBtnPositiveTitle(loginTitle);
            String cancelTitle = getString(R.string.cancel);
            infoMessagePopup.setBtnNegativeTitle(cancelTitle);
            LinearLayout linearLayout = ((ActivitySideNavigationBinding) getViews()).ll;
            // The prompt is anchored to the drawer header's ll view. The positive button runs
            // OpenLoginFunction with this activity, and the negative button runs the no-op
            // function.
            PopupUtils.showConfirmationPopup(linearLayout, this, infoMessagePopup, new OpenLoginFunction(this), NoOpFunction.instance);
            // Returns false as soon as the prompt is shown, without waiting for the user's choice,
            // so callers stop their action immediately.
            loggedIn = false;
        }
        return loggedIn;
    }

    public final void openWebView(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("TITLE", "");
        intent.putExtra("URL", url);
        // HANDLE_BACK_CLICK true is sent along with an empty TITLE, so WebViewActivity receives a
        // back-handling flag with every URL opened here.
        intent.putExtra("HANDLE_BACK_CLICK", true);
        Unit unit = Unit.INSTANCE;
        startActivity(intent);
        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
    }

    public final void openServiceCard(HomeServiceCardModel model) {
        HomeServiceCardModel.ServiceID serviceID = model.getServiceID();
        // Follow-up opens a fixed web page and bundled services opens its own destination. Every
        // other card is pushed onto the service catalog with the card itself as the argument.
        switch (serviceID) {
            case FOLLOW_UP_THE_SERVICE_REQUEST:
                // This is the only service that leaves the nav graph. It opens a fixed address in
                // WebViewActivity.
                openWebView("https://www.service-portal.example/web/requests/requestfollow.aspx");
                break;
            case BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS:
                navigateWithBundle(false, R.id.navigation_bundled_services_related_events, new Bundle());
                break;
            default: {
                Bundle bundle = new Bundle();
                bundle.putParcelable("INTENT_HOME_SERVICE_CARD", model);
                // The card is parcelled whole, so the catalog screen receives its id, title, icon
                // and the other fields set at construction.
                navigateWithBundle(false, R.id.navigation_service_catalog, bundle);
                break;
            }
        }
    }

    public final void navigateToMercyRequest() {
        // Opens the mercy request screen with an empty argument bundle. Both relief ids in
        // onServiceCardClicked reach it only after a successful login check.
        navigateWithBundle(false, R.id.navigation_mercy_request, new Bundle());
    }

    public final void showWebViewDialog(WebViewDialogParams webViewDialogParams) {
        // DialogFragment.show commits a fragment transaction. Calling it after the activity has
        // saved its state throws IllegalStateException.
        new WebViewDialogFragment(webViewDialogParams).show(getSupportFragmentManager(), "webViewDialog");
    }

    public final void openPdf(PDFActivityParamsModel pdfActivityParamsModel) {
        // For base64 content, url holds the payload rather than an address. It is moved into a
        // private file and the field is cleared before the Intent is built.
        if (pdfActivityParamsModel.isBase64()) {
            String url = pdfActivityParamsModel.getUrl();
            try {
                // Mode 0 is MODE_PRIVATE. getDir prefixes the name, so the file lives in the app's
                // private "app_app_data" directory.
                File dir = getDir("app_data", 0);
                File file = new File(dir, "base64OrUrl.txt");
                // Opened without append, so each call overwrites the file with the latest payload.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // The payload is written as UTF-8 bytes, so whatever reads the file must decode it
                // as UTF-8.
                byte[] bytes = url.getBytes(Charsets.UTF_8);
                fileOutputStream.write(bytes);
                fileOutputStream.close();
            } catch (Exception e) {
                // A failed write is only printed. The url is still cleared below, so the PDF
                // screen gets an empty url while the file keeps whatever it last held.
                e.printStackTrace();
            }
            // Keeps the payload out of the Intent extras, which travel through a size-limited
            // binder transaction. The caller's model is changed too, since this is the same
            // object.
            pdfActivityParamsModel.setUrl("");
        }
        Intent intent = new Intent(this, PDFActivity.class);
        intent.putExtra("INTENT_PDF_PARAMS", pdfActivityParamsModel);
        Unit unit = Unit.INSTANCE;
        startActivity(intent);
        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
    }

    public final void showCountryCalendarPopup(boolean popBackStack) {
        AppPreferences preferences = AppPreferences.instance;
        // Once the selection flag is set, the popup is skipped and the zakat calculation opens
        // directly, honouring popBackStack.
        if (AppPreferences.getBoolean("COUNTRY_CALENDER_POPUP_SELECTION_DONE", false)) {
            navigateTo(this, popBackStack, R.id.navigation_zakat_calculation);
            return;
        }
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Account_Preference_Popup_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception ignored) {
        }
        // The popup is anchored to drawerLayout, so this throws if called before initViews.
        View anchorView = this.drawerLayout;
        if (anchorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        String calendarType = getString(R.string.calender_type);
        // Locale.ROOT keeps the upper-casing free of locale-specific rules such as the Turkish
        // dotted i.
        String upperCase = calendarType.toUpperCase(Locale.ROOT);
        // Saves the chosen country and calendar, logs them and opens the zakat calculation.
        final class SelectionCallback extends Lambda implements Function2 {
            /**
             * Arity 2: invoke receives the selected country and calendar strings, in that order.
             */
            public SelectionCallback() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                // Both arguments are cast to String, so the continue listener must pass strings in
                // this order.
                String country = (String) first;
                String calender = (String) second;
                AppPreferences.setString("PREFERRED_COUNTRY", country);
                AppPreferences.setString("PREFERRED_CALENDER", calender);
                // Setting the flag makes every later call skip the popup and go straight to the
                // calculation.
                AppPreferences.setBoolean("COUNTRY_CALENDER_POPUP_SELECTION_DONE", true);
                // Any country other than exactly "UAE" is logged as another country. Any calendar
                // other than "GREGORIAN" is logged as Hijri.
                String countryEvent = Intrinsics.areEqual(country, "UAE") ? "Selected_Country_UAE_Selected_From_Popup" : "Another_country_Selected_From_Popup";
                String calendarEvent = Intrinsics.areEqual(calender, "GREGORIAN") ? "Calendar_gregorian_Selected_From_Popup" : "Calendar_hijri_Selected_From_Popup";
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                    if (firebaseAnalytics != null) {
                        // Each event has its own try block, so a failure logging the country still
                        // lets the calendar event and the navigation run.
                        firebaseAnalytics.logEvent(countryEvent, AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception ignored) {
                }
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(calendarEvent, AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception ignored) {
                }
                // Uses the popBackStack value captured from the enclosing call, so the choice made
                // by the caller applies after the popup closes.
                SideNavigationActivity.navigateTo(SideNavigationActivity.this, popBackStack, R.id.navigation_zakat_calculation);
                return Unit.INSTANCE;
            }
        }
        SelectionCallback onSelected = new SelectionCallback();
        // Inflated with the anchor's context and no parent. The popup window supplies the
        // container when shown.
        View popupView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popup_country_calendar, null, false);
        // Same lookup pattern as inflateBinding: the id is recorded before each lookup, and the
        // first missing view ends in the NullPointerException at the bottom.
        int missingId = R.id.llCalendar;
        LinearLayout llCalendar = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llCalendar);
        if (llCalendar != null) {
            missingId = R.id.llClose;
            LinearLayout llClose = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llClose);
            if (llClose != null) {
                missingId = R.id.llCountry;
                LinearLayout llCountry = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llCountry);
                if (llCountry != null) {
                    missingId = R.id.mcvAnotherCountry;
                    MaterialCardView mcvAnotherCountry = (MaterialCardView) ViewBindings.findChildViewById(popupView, R.id.mcvAnotherCountry);
                    if (mcvAnotherCountry != null) {
                        missingId = R.id.mcvContinue;
                        MaterialCardView mcvContinue = (MaterialCardView) ViewBindings.findChildViewById(popupView, R.id.mcvContinue);
                        if (mcvContinue != null) {
                            missingId = R.id.mcvGregorian;
                            MaterialCardView mcvGregorian = (MaterialCardView) ViewBindings.findChildViewById(popupView, R.id.mcvGregorian);
                            if (mcvGregorian != null) {
                                missingId = R.id.mcvHijri;
                                MaterialCardView mcvHijri = (MaterialCardView) ViewBindings.findChildViewById(popupView, R.id.mcvHijri);
                                if (mcvHijri != null) {
                                    missingId = R.id.mcvUAE;
                                    MaterialCardView mcvUAE = (MaterialCardView) ViewBindings.findChildViewById(popupView, R.id.mcvUAE);
                                    if (mcvUAE != null) {
                                        TextView tvAnotherCountry = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvAnotherCountry);
                                        if (tvAnotherCountry != null) {
                                            TextView tvCalendarTypeLabel = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvCalendarTypeLabel);
                                            if (tvCalendarTypeLabel != null) {
                                                missingId = R.id.tvGregorian;
                                                TextView tvGregorian = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvGregorian);
                                                if (tvGregorian != null) {
                                                    missingId = R.id.tvHijri;
                                                    TextView tvHijri = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvHijri);
                                                    if (tvHijri != null) {
                                                        missingId = R.id.tvUAE;
                                                        TextView tvUAE = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvUAE);
                                                        if (tvUAE != null) {
                                                            RelativeLayout root = (RelativeLayout) popupView;
                                                            MultiCardBinding binding = new MultiCardBinding(root, llCalendar, llClose, llCountry, mcvAnotherCountry, mcvContinue, mcvGregorian, mcvHijri, mcvUAE, tvAnotherCountry, tvCalendarTypeLabel, tvGregorian, tvHijri, tvUAE);
                                                            // The root is prepared by ViewUtils before the
                                                            // PopupWindow wraps it and before any text or
                                                            // selection is applied.
                                                            ViewUtils.setupPopupView(root);
                                                            // Width -1 is MATCH_PARENT, height -2 is
                                                            // WRAP_CONTENT, and true makes the window focusable
                                                            // so it receives key events.
                                                            PopupWindow popupWindow = new PopupWindow(root, -1, -2, true);
                                                            tvCalendarTypeLabel.setText(upperCase);
                                                            // A mutable holder shared with the country option
                                                            // listeners and the continue listener. Whatever the
                                                            // option listeners store there is what continue
                                                            // hands to the callback.
                                                            Ref.ObjectRef selectedCountry = new Ref.ObjectRef<>();
                                                            String preferredCountry = AppPreferences.getString(preferences, "PREFERRED_COUNTRY");
                                                            String country = "ANOTHER_COUNTRY";
                                                            // Only the exact stored value "ANOTHER_COUNTRY"
                                                            // preselects another country. A missing or different
                                                            // value preselects UAE.
                                                            boolean isAnotherCountry = Intrinsics.areEqual(preferredCountry, "ANOTHER_COUNTRY");
                                                            String calendar = "UAE";
                                                            if (isAnotherCountry) {
                                                                PopupUtils.selectOption(tvAnotherCountry, tvUAE, mcvAnotherCountry, mcvUAE);
                                                            } else {
                                                                PopupUtils.selectOption(tvUAE, tvAnotherCountry, mcvUAE, mcvAnotherCountry);
                                                                country = "UAE";
                                                            }
                                                            selectedCountry.element = country;
                                                            Ref.ObjectRef selectedCalendar = new Ref.ObjectRef<>();
                                                            // GREGORIAN from preferences preselects Gregorian.
                                                            // Any other value, including none, preselects Hijri.
                                                            if (Intrinsics.areEqual(preferences.getPreferredCalendar(), "GREGORIAN")) {
                                                                PopupUtils.selectOption(tvGregorian, tvHijri, mcvGregorian, mcvHijri);
                                                                calendar = "GREGORIAN";
                                                            } else {
                                                                PopupUtils.selectOption(tvHijri, tvGregorian, mcvHijri, mcvGregorian);
                                                            }
                                                            selectedCalendar.element = calendar;
                                                            // Each option listener gets the matching holder and
                                                            // the binding, so it can update the holder and the
                                                            // card styling together.
                                                            mcvUAE.setOnClickListener(new DateCalendarClickListener(selectedCountry, binding, 0));
                                                            mcvAnotherCountry.setOnClickListener(new ItemClickListener(selectedCountry, 9, binding));
                                                            mcvHijri.setOnClickListener(new MultiClickListener(selectedCalendar, 11, binding));
                                                            mcvGregorian.setOnClickListener(new DateCalendarClickListener(selectedCalendar, binding, 1));
                                                            // Gravity 17 is Gravity.CENTER with zero offsets,
                                                            // centring the popup in the anchor's window.
                                                            popupWindow.showAtLocation(anchorView, 17, 0, 0);
                                                            PopupUtils.applyDimBehind(popupWindow);
                                                            // Close only dismisses the window. Nothing is saved,
                                                            // and the selection flag stays unset, so the popup
                                                            // appears again next time.
                                                            llClose.setOnClickListener(new DismissPopupClickListener(popupWindow, 0));
                                                            // Continue passes the callback, both holders and the
                                                            // window. The callback saves the values and
                                                            // navigates.
                                                            mcvContinue.setOnClickListener(new ApplyDateClickListener(onSelected, selectedCountry, selectedCalendar, popupWindow));
                                                            return;
                                                        }
                                                    }
                                                }
                                            } else {
                                                missingId = R.id.tvCalendarTypeLabel;
                                            }
                                        } else {
                                            missingId = R.id.tvAnotherCountry;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolved against the popup view's resources, naming the first missing view in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(popupView.getResources().getResourceName(missingId)));
    }

    public static void navigateToRequestZakat$default(SideNavigationActivity activity) {
        // getClass() throws NullPointerException for a null activity. The screen opens with an
        // empty bundle and no pop.
        activity.getClass();
        activity.navigateWithBundle(false, R.id.navigation_request_zakat, new Bundle());
    }

    public final void navigateToPayment(PaymentInfoModel paymentInfoModel, boolean popBackStack) {
        Bundle bundle = new Bundle();
        // The payment screen reads the model back from INTENT_PAYMENT_INFO_MODEL.
        bundle.putParcelable("INTENT_PAYMENT_INFO_MODEL", paymentInfoModel);
        navigateWithBundle(popBackStack, R.id.navigation_payment_method, bundle);
    }

    public static void navigateTo(SideNavigationActivity activity, boolean popBackStack, int destinationId) {
        // Always sends an empty bundle. showCountryCalendarPopup uses it for the zakat calculation
        // with the caller's popBackStack value.
        activity.navigateWithBundle(popBackStack, destinationId, new Bundle());
    }

    public static void navigateToNewsDetail$default(SideNavigationActivity activity, NewsModel newsModel) {
        activity.getClass();
        Bundle bundle = new Bundle();
        // The news detail screen reads the model from INTENT_NEWS. No entry is popped first.
        bundle.putParcelable("INTENT_NEWS", newsModel);
        activity.navigateWithBundle(false, R.id.navigation_news_detail, bundle);
    }

    public static void navigateHome(SideNavigationActivity activity) {
        new Bundle();
        activity.getClass();
        // Throws if navController is unset, that is before initViews has run.
        NavController controller = activity.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Pops back to the existing home destination (inclusive flag false, so the home entry is
        // kept) instead of pushing a new home entry. The destination-changed dispatch
        // runs only when something was actually popped. If home is not on the back stack, nothing
        // happens.
        controller.popBackStack(R.id.navigation_home, false, false);
    }

    public static void navigateToAddUpdateCompany$default(SideNavigationActivity activity, UserCompanyItemModel userCompanyItemModel, int mask) {
        // Bit value 2 in mask forces a null company. Example: mask 0 keeps the given model, while
        // mask 2 or 3 sends null, opening the form for a new company.
        UserCompanyItemModel company = (mask & 2) != 0 ? null : userCompanyItemModel;
        activity.getClass();
        Bundle bundle = new Bundle();
        bundle.putParcelable("INTENT_USER_COMPANY_MODEL", company);
        activity.navigateWithBundle(false, R.id.navigation_add_update_company, bundle);
    }

    /** Opens the add/update company form for the company (null: a new company). */
    public final void navigateToAddUpdateCompany(UserCompanyItemModel userCompanyItemModel) {
        // Mask 0 means the argument is used exactly as given.
        navigateToAddUpdateCompany$default(this, userCompanyItemModel, 0);
    }

    public static void navigateToAddUpdateCompany(SideNavigationActivity activity, UserCompanyItemModel userCompanyItemModel, int mask) {
        // Forwards the caller's mask unchanged, so bit value 2 still replaces the company with
        // null.
        navigateToAddUpdateCompany$default(activity, userCompanyItemModel, mask);
    }

    public SideNavigationActivity() {
        // Only fetches the class object for SideNavigationViewModel; the result is not kept.
        Reflection.getOrCreateKotlinClass(SideNavigationViewModel.class);
        notificationReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Reacts only to ACTION_NOTIFICATION_RECEIVED. The badge is recounted from the
                // store, not from the broadcast's extras.
                if (Intrinsics.areEqual(intent.getAction(), "ACTION_NOTIFICATION_RECEIVED")) {
                    SideNavigationActivity activity = SideNavigationActivity.this;
                    activity.updateNotificationBadge();
                    activity.getClass();
                }
            }
        };
    }
}
