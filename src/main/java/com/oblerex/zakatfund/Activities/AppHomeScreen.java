/*
 * Runs the app's main screen. It applies the saved locale, hosts one fragment at a time in the
 * content_main container, and builds the side drawer and a circular floating action menu. onCreate
 * sets the layout, opens the home fragment, wires the drawer and menu, then may swap in another
 * fragment chosen by a "From" extra or a deep-link URI. openFragment is the route for every
 * fragment change: menu taps, drawer entries, intent routing and back presses all go through it,
 * and it closes the drawer on the side that matches the language. Logout clears web storage and
 * cookies, calls the logout endpoint, and on a 200 response restarts this activity from a cleared
 * task.
 */
package com.oblerex.zakatfund.Activities;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.FensaLio.WebServices.MobileApp.VectorNews;
import com.oblerex.zakatfund.Activities.navigator.Help;
import com.oblerex.zakatfund.Activities.navigator.JoinUs;
import com.oblerex.zakatfund.Activities.navigator.ReportsActivity;
import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.Controller;
import com.oblerex.zakatfund.FCMNew.ZakatFirebaseMessagingService;
import com.oblerex.zakatfund.Fragments.AboutFund_SplitView;
import com.oblerex.zakatfund.Fragments.AboutZakat_SplitView;
import com.oblerex.zakatfund.Fragments.AppHomeFragment;
import com.oblerex.zakatfund.Fragments.AskQuestionFragment;
import com.oblerex.zakatfund.Fragments.CommonListFragment;
import com.oblerex.zakatfund.Fragments.CommonWebFragment;
import com.oblerex.zakatfund.Fragments.FavouriteFragment;
import com.oblerex.zakatfund.Fragments.IndividualsZakatCalculationFragment;
import com.oblerex.zakatfund.Fragments.ZakatPaymentFragment;
import com.oblerex.zakatfund.Fragments.fund.FundGridFragment;
import com.oblerex.zakatfund.GCMHandler;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.Splash;
import com.oblerex.zakatfund.UsingRetrofit.APIClient;
import com.oblerex.zakatfund.UsingRetrofit.APIInterface;
import com.oblerex.zakatfund.adapters.NavigationDrawerAdapter;
import com.oblerex.zakatfund.model.NavigationDrawerMenuModel;
import com.oblerex.zakatfund.utils.Connectivity;
import com.oblerex.zakatfund.utils.CustomToast;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;
import com.zoho.commons.LauncherProperties;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click and touch listener for views that register it, and as the drawer adapter's
 * InterfaceUrlWebView callback, through which the drawer's logout entry reaches callLogoutMethod.
 */
public class AppHomeScreen extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener, NavigationDrawerAdapter.InterfaceUrlWebView {
    Dialog dialog;
    public FloatingActionMenu rightLowerMenu;
    FloatingActionButton rightLowerButton, happinessButton;
    private SharedPreferences settings;
    /**
     * Set to true in initView and back to false at the start of every back press, including
     * presses that only return to the home fragment.
     */
    public static boolean isAppHomeScreenOpen;
    private static String langNow = "ar";
    private AsyncTask<String, VectorNews, VectorNews> thread;
    //region Varibales
    public Toolbar toolbar;
    public DrawerLayout navigationViewdrawerLayout;
    FrameLayout content_main;
    public ImageView close_drawer_icon;
    public ImageView menu_calculate_imageView;
    public ImageView menu_deserving_imageView;
    public ImageView menu_almozakon_imageView;
    public ImageView menu_enquirer_imageView;
    public ImageButton btn_lang;
    public ImageView btn_menu;
    private Point size;
    /**
     * Moved by mGestureListener: drags change its translation and a single tap opens the chat.
     */
    View chat_frame;
    //endregion
    boolean isMove;
    /**
     * Built by openBelmeTraDialog; onCreate dismisses it when the activity is started with a data
     * URI.
     */
    Dialog belmeTraDialog;
    /**
     * Used by openWebView, which reassigns it to a new off-screen WebView before loading the
     * logout page.
     */
    WebView mWebview;
    private Display display;
    private ViewGroup mainLayout;
    private int xDelta;
    private int yDelta;
    /**
     * Handles every touch that reaches onTouch, so it must be built from mGestureListener before a
     * view registers this activity as its touch listener.
     */
    GestureDetector mGestureDetector;
    String cameFrom;
    private float dx, dy;
    APIInterface apiInterface;
    /**
     * Blocking loader shown by callLogoutMethod; both Retrofit callbacks dismiss it, inside try
     * blocks so a window that has already gone does not crash the callback.
     */
    Dialog dialogLoader;
    RemoteMessage remoteMessage;

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the preferences are read from the incoming
        // base context, and the wrapped context carries the saved locale ("ar" when none is saved)
        // into every resource lookup that follows.
        SharedPreferences settings = base.getSharedPreferences(base.getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);
        super.attachBaseContext(Localization.changeLang(base, settings.getString("lastSavedLocale", "ar")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        // Applies the saved locale again to the activity itself, since the base-context wrap alone
        // does not update the activity's own configuration.
        if (settings != null && settings.getString("lastSavedLocale", "ar") != null) {
            Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));
        }

        setContentView(R.layout.activity_app_home_screen);
        content_main = findViewById(R.id.content_main);
        close_drawer_icon = findViewById(R.id.close_drawer_icon);

        // Language ID 2 is handled as Arabic throughout this class: here it reapplies "ar", and
        // elsewhere it opens and closes the drawer from the right edge. Any other ID reapplies
        // "en" and uses the left edge.
        if (Localization.getCurrentLanguageID(this) == 2) {
            Localization.SetEnglishLocale(this, "ar");
        } else {
            Localization.SetEnglishLocale(this, "en");
        }

        toolbar = findViewById(R.id.toolbar);
        // The home fragment goes in first so the container is never empty; the routing below may
        // replace it straight away. init_fabButton must run before the switch, because every case
        // calls rightLowerMenu.close.
        openFragment(AppHomeFragment.class, null);
        mainLayout = findViewById(R.id.main_layout);
        setupNavigationDrawer();
        initView();
        Utils.setTitleFragment(this, "", false);
        init_fabButton();

        Uri data = this.getIntent().getData();
        // A "From" extra takes priority over a deep-link URI. Values not listed in the switch
        // leave the home fragment in place.
        if (getIntent().hasExtra("From")) {
            cameFrom = getIntent().getStringExtra("From");
            switch (cameFrom) {
                case "clickZakatPayment":
                    rightLowerMenu.close(true);
                    openFragment(ZakatPaymentFragment.class, null);
                    break;
                case "clickIndividualsZakat":
                    rightLowerMenu.close(true);
                    openFragment(IndividualsZakatCalculationFragment.class, null);
                    break;
                case "clickContactUs":
                    rightLowerMenu.close(true);
                    openFragment(ContactUs.class, null);
                    break;
                // The same string is stored under both "From" and "parcelable"; openFragment then
                // nests this whole bundle under the "parcelable" key of the fragment's arguments.
                case "clickOrderMivarix":
                    rightLowerMenu.close(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("From", getResources().getString(R.string.order_mivarix));
                    bundle.putString("parcelable", getResources().getString(R.string.order_mivarix));
                    openFragment(AskQuestionFragment.class, bundle);
                    break;
                case "clickAppointment":
                    rightLowerMenu.close(true);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("From", "Appointment");
                    bundle2.putString("parcelable", "Appointment");
                    openFragment(CommonWebFragment.class, bundle2);
                    break;
            }
        } else if (data != null) {
            Log.e("dataaaaaaaaaaa2", "" + data.getLastPathSegment());
            if (data.getLastPathSegment().equals("Calculation-of--Zakat-on-companies.aspx")) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("URL", this.getResources().getString(R.string.service_guideLink));
                bundle1.putString("From", "ServiceGuide");
                bundle1.putString("parcelable", "ServiceGuide");
                bundle1.putString("appDeepLink", "appDeepLink");
                openFragment(CommonWebFragment.class, bundle1);
            }
        }

        // Whenever the launch carries a URI, either popup dialog that exists is dismissed so it
        // does not cover the page the link opened.
        if (data != null) {
            if (dialog != null) {
                dialog.dismiss();
                dialog.cancel();
            }
            if (belmeTraDialog != null) {
                belmeTraDialog.dismiss();
                belmeTraDialog.cancel();
            }
        }

        // Closes the drawer from the same edge that btn_menu opens it from, chosen by the current
        // language ID.
        close_drawer_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Localization.getCurrentLanguageID(AppHomeScreen.this) == 2) {
                    navigationViewdrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    navigationViewdrawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });

    }

    /**
     * Marks the screen open, forwards notification launches, registers for push messages, then
     * fills the drawer list. A launch whose "Notification" extra equals "Notification"
     * (case-insensitive) starts CommonWebActivity with From=Notifications, and this screen stays
     * underneath it.
     */
    private void initView() {
        isAppHomeScreenOpen = true;
        try {
            Bundle extras = this.getIntent().getExtras();
            String msg = null;
            if (extras != null) {
                msg = extras.getString("Notification");
            }
            if ((msg != null) &&(msg.equalsIgnoreCase("Notification"))){
                Intent intent = new Intent(this, CommonWebActivity.class);
                intent.putExtra("From", "Notifications");
                startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        handelGCM();
        RecyclerView recyclerView = findViewById(R.id.drawer_recycler_view);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The menu list is built once here, so a login-state change only shows up in the drawer
        // after the activity is recreated.
        NavigationDrawerAdapter navigationDrawerAdapter = new NavigationDrawerAdapter(this, getData(), this);
        recyclerView.setAdapter(navigationDrawerAdapter);


    }

    /**
     * Also called from every onResume, so the drawer listener is replaced each time the screen
     * returns. The toggle is created with indicator enabled but is not registered as the drawer's
     * listener here.
     */
    private void setupNavigationDrawer() {
        Log.e("hereNav", "hereNav");
        setSupportActionBar(toolbar);
        navigationViewdrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, navigationViewdrawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        navigationViewdrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // The floating menu is closed as soon as the drawer starts to move, so its
                // sub-buttons never stay spread over a sliding drawer.
                if (rightLowerMenu != null) {
                    rightLowerMenu.close(true);
                }

                if (rightLowerMenu != null) {
                    // The button fades as the drawer opens. With the right drawer visible, alpha
                    // is 0.5 - offset (offset 0.3 gives 0.2). Otherwise it is overwritten with 1 -
                    // offset (offset 0.3 gives 0.7). rightLowerButton is assigned before
                    // rightLowerMenu in init_fabButton, so a non-null menu implies a non-null
                    // button.
                    rightLowerButton.setAlpha(.5f - slideOffset);


                    if (!navigationViewdrawerLayout.isDrawerVisible(Gravity.RIGHT)) {
                        rightLowerButton.setAlpha(1 - slideOffset);

                    }

                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The button is hidden while the drawer is fully open and shown again in
                // onDrawerClosed; onResume also restores it.
                if (rightLowerMenu != null) {
                    rightLowerButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (rightLowerMenu != null) {
                    rightLowerButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }

    /**
     * Builds a floating button with the happy icon. It is not attached to any menu, so it does
     * nothing until it is.
     */
    void initHapinessButton() {
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_happy));
        happinessButton = new FloatingActionButton.Builder(this)
                .setContentView(icon)
                .build();

    }

    /**
     * Builds the round logo button and attaches four sub-actions in this order: enquirer,
     * calculate, deserving and almozakon. Their click listeners are not set here;
     * actionsOnFabIcons installs them each time the menu opens, so the sub-buttons only respond
     * once the menu has been opened at least once.
     */
    public void init_fabButton() {
        final ImageView fabIconNew = new ImageView(this);
        fabIconNew.setImageDrawable(getResources().getDrawable(R.drawable.btn_logo));
        rightLowerButton = new FloatingActionButton.Builder(this)
                .setContentView(fabIconNew)
                .build();
        SubActionButton.Builder rLSubBuilder = new SubActionButton.Builder(this);
        menu_enquirer_imageView = new ImageView(this);
        menu_calculate_imageView = new ImageView(this);
        menu_deserving_imageView = new ImageView(this);
        menu_almozakon_imageView = new ImageView(this);
        menu_enquirer_imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_enquirer_circle));
        menu_calculate_imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_servece_circle));
        menu_deserving_imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_deserving_circle));
        menu_almozakon_imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_almozakon_circle));
        rightLowerMenu = new FloatingActionMenu.Builder(this)
                .addSubActionView(rLSubBuilder.setContentView(menu_enquirer_imageView).build())
                .addSubActionView(rLSubBuilder.setContentView(menu_calculate_imageView).build())
                .addSubActionView(rLSubBuilder.setContentView(menu_deserving_imageView).build())
                .addSubActionView(rLSubBuilder.setContentView(menu_almozakon_imageView).build())
                .attachTo(rightLowerButton)
                .build();
        rightLowerMenu.setStateChangeListener(new FloatingActionMenu.MenuStateChangeListener() {
            @Override
            public void onMenuOpened(FloatingActionMenu menu) {
                // Resets the icon's rotation to 0 whenever the menu opens or closes.
                fabIconNew.setRotation(0);
                PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIconNew, propertyValuesHolder);
                animation.start();
                actionsOnFabIcons();
            }

            @Override
            public void onMenuClosed(FloatingActionMenu menu) {


                fabIconNew.setRotation(0);
                PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIconNew, propertyValuesHolder);
                animation.start();
            }
        });


    }

    /**
     * Each handler closes the menu before opening its fragment, so the sub-buttons do not stay
     * expanded over the new page. Running again on every menu open simply replaces the previous
     * listeners.
     */
    void actionsOnFabIcons() {
        menu_enquirer_imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightLowerMenu.close(true);
                Bundle bundle = new Bundle();
                bundle.putString("From", getResources().getString(R.string.order_mivarix));
                bundle.putString("parcelable", getResources().getString(R.string.order_mivarix));
                openFragment(AskQuestionFragment.class, bundle);
            }
        });
        menu_calculate_imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightLowerMenu.close(true);
                openFragment(IndividualsZakatCalculationFragment.class, null);
            }
        });
        menu_deserving_imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightLowerMenu.close(true);
                // The payment fragment needs a connection; when offline, the current fragment
                // stays and a toast is shown instead.
                if (Connectivity.isConnected(AppHomeScreen.this))
                    openFragment(ZakatPaymentFragment.class, null);
                else
                    CustomToast.showCustomToast(AppHomeScreen.this, AppHomeScreen.this.getResources().getString(R.string.can_not_connect));

            }
        });
        // Unlike the "clickAppointment" route in onCreate, this bundle also passes the appointment
        // URL and a title for the web fragment.
        menu_almozakon_imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightLowerMenu.close(true);
                Bundle bundle = new Bundle();
                bundle.putString("From", "Appointment");
                bundle.putString("URL", AppHomeScreen.this.getResources().getString(R.string.appointment_link));
                bundle.putString("FragmentTitle", AppHomeScreen.this.getResources().getString(R.string.order_mivarix));
                bundle.putString("parcelable", "Appointment");
                openFragment(CommonWebFragment.class, bundle);
            }
        });
    }

    /**
     * The class is instantiated by reflection, so it needs a public no-argument constructor. The
     * second argument is cast to Parcelable and stored under "parcelable": null stores null, a
     * Bundle works because Bundle is Parcelable, and any other type throws ClassCastException. The
     * replace is not added to the back stack, so back navigation is handled entirely by
     * onBackPressed.
     */
    public void openFragment(Class fragmentClass, Object o) {
        Fragment fragment = null;
        try {
            fragment = (Fragment) fragmentClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle args = new Bundle();
        args.putParcelable("parcelable", (Parcelable) o);
        if (fragment != null)
            fragment.setArguments(args);
        // commit is asynchronous: the new fragment attaches on a later pass of the main loop, not
        // before this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_main, fragment).commit();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Closes the drawer from the language's edge so that opening a page from a drawer entry
        // also hides the drawer.
        if (Localization.getCurrentLanguageID(this) == 2) {
            drawer.closeDrawer(Gravity.RIGHT);
        } else {
            drawer.closeDrawer(Gravity.LEFT);
        }
    }

    /**
     * The drawer has 12 fixed entries, then login or logout depending on the "userLogged"
     * preference, plus a profile entry when logged in. That gives 13 entries for a guest and 14
     * for a logged-in user.
     */
    public List<NavigationDrawerMenuModel> getData() {
        List<NavigationDrawerMenuModel> data = new ArrayList<>();
        data.add(new NavigationDrawerMenuModel(getString(R.string.c_home), R.drawable.ic_about_fund));
        data.add(new NavigationDrawerMenuModel(getString(R.string.aboutFund), R.drawable.ic_about_fund));
        data.add(new NavigationDrawerMenuModel(getString(R.string.aboutZakat), R.drawable.ic_about_zakat));
        data.add(new NavigationDrawerMenuModel(getString(R.string.scinceFundTitle), R.drawable.ic_science_fund));
        data.add(new NavigationDrawerMenuModel(getString(R.string.ic_joinUs), R.drawable.ic_fatawy));
        data.add(new NavigationDrawerMenuModel(getString(R.string.ic_reports), R.drawable.ic_statistics_reports));
        data.add(new NavigationDrawerMenuModel(getString(R.string.services_guide), R.drawable.ic_fatawy));
        data.add(new NavigationDrawerMenuModel(getString(R.string.contact_us), R.drawable.ic_contact_us));
        data.add(new NavigationDrawerMenuModel(getString(R.string.ic_Favs), R.drawable.ic_favorit));
        data.add(new NavigationDrawerMenuModel(getString(R.string.ic_notification), R.drawable.ic_notification));
        data.add(new NavigationDrawerMenuModel(getString(R.string.ic_help), R.drawable.ic_help));
        data.add(new NavigationDrawerMenuModel(getString(R.string.instructions), R.drawable.ic_help));
        if (settings.getBoolean("userLogged", false))
            data.add(new NavigationDrawerMenuModel(getResources().getString(R.string.ic_logout), R.drawable.ic_login));
        else
            data.add(new NavigationDrawerMenuModel(getResources().getString(R.string.ic_login), R.drawable.ic_login));
        if (settings.getBoolean("userLogged", false))
            data.add(new NavigationDrawerMenuModel(getResources().getString(R.string.ic_profile),R.drawable.ic_profile));
        return data;
    }

    /**
     * The listed fragments return to the home fragment instead of leaving. Any other fragment,
     * including the home fragment itself, finishes the activity. super.onBackPressed is not
     * called, so the system's default back handling never runs here.
     */
    @Override
    public void onBackPressed() {

        isAppHomeScreenOpen = false;
        // Sets a transition for the next activity change so that finish, or any navigation that
        // follows, uses the custom exit animation.
        overridePendingTransition(0, R.anim.activity_transition);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_main);
        if (fragment instanceof AboutFund_SplitView) {
            openFragment(AppHomeFragment.class, null);

        } else if (fragment instanceof AboutZakat_SplitView) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof CommonWebFragment) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof CommonListFragment) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof Help) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof FavouriteFragment) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof ReportsActivity) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof IndividualsZakatCalculationFragment) {
            openFragment(AppHomeFragment.class, null);

        } else if (fragment instanceof ZakatPaymentFragment) {
            // The early return skips nothing further below. This branch reopens the home
            // fragment in place, like the others.
            openFragment(AppHomeFragment.class, null);
            return;
        } else if (fragment instanceof FundGridFragment) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof ContactUs) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof JoinUs) {
            openFragment(AppHomeFragment.class, null);
        } else if (fragment instanceof AskQuestionFragment) {
            openFragment(AppHomeFragment.class, null);
        } else {
            finish();
        }


    }

    @Override
    public void onClick(View v) {
        // Handles the views that register this activity as their click listener; ids not listed in
        // the switch are ignored.
        switch (v.getId()) {

            case R.id.btn_contact:
            case R.id.iv_call:
                rightLowerMenu.close(true);
                // Starts a new AppHomeScreen with From=clickContactUs, which that instance's
                // onCreate routes to the ContactUs fragment.
                Intent intent = new Intent(this, AppHomeScreen.class);
                intent.putExtra("From", "clickContactUs");
                intent.putExtra("", Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("FragmentTitle", getString(R.string.calculate_zakat));
                startActivity(intent);
                break;
            case R.id.btn_lang:
                String prefsName = this.getResources().getString(R.string.PREFS_NAME);

                SharedPreferences settings =  getSharedPreferences(prefsName, this.MODE_PRIVATE);

                // The saved locale is read only for logging; Localization.switchLanguage performs
                // the actual switch, with this class as the activity to return to.
                String savedLocale = settings.getString("lastSavedLocale", "ar");
                Log.e("language", savedLocale);

                Log.e("languagerrrrr", "languagerrrrr");

                Localization.switchLanguage(this, this, AppHomeScreen.class, "", "", "");
                rightLowerMenu.close(true);
                break;
            case R.id.btn_termsAnd_ahkam:
                Intent intent1 = new Intent(this, ReaderActivity.class);
                intent1.putExtra("key", "ZakServicesGuide2019.pdf");
                startActivity(intent1);
                break;
            case R.id.btn_menu:
                // Opens the drawer from the right for language ID 2 and from the left otherwise,
                // the same edges that openFragment and the close icon use.
                if (Localization.getCurrentLanguageID(this) == 2) {
                    navigationViewdrawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    navigationViewdrawerLayout.openDrawer(Gravity.LEFT);
                }
                break;
            case R.id.btn_service_motamlen:
                startActivity(new Intent(this, MotamlenContractServiceFragmentActivity.class));
                rightLowerMenu.close(true);
                break;
            case R.id.btn_chat:
                // The chat language is set just before showing the chat, so it follows the current
                // language ID even after a language switch.
                if (Localization.getCurrentLanguageID(this) == 2)
                    ZohoLiveChat.Chat.setLanguage("ar");
                else
                    ZohoLiveChat.Chat.setLanguage("en");

                ZohoLiveChat.Chat.show();

                break;
        }
    }

    /**
     * GCM registration runs only while the "gcm_registered" preference is false, but a Firebase
     * token is requested on every call.
     */
    private void handelGCM() {

        GCMHandler gcmHandler = new GCMHandler(getApplicationContext(), this);
        if (!settings.getBoolean("gcm_registered", false))
            gcmHandler.doGCMStuff();
        new ZakatFirebaseMessagingService().getToken();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the floating button, which onDrawerOpened may have left hidden.
        if (rightLowerButton != null)
            rightLowerButton.setVisibility(View.VISIBLE);
        setupNavigationDrawer();
        // Requests garbage collection and finalization on every resume; the runtime may treat
        // these calls only as hints.
        System.gc();
        System.runFinalization();
        System.gc();
    }

    /**
     * Shows a popup on a transparent background inset by 40 pixels on each side; the second
     * setBackgroundDrawable replaces the first. Its close icon both cancels and dismisses it.
     */
    private void openDialog() {
        dialog = new Dialog(this, R.style.ThemeDialogCustom);
        dialog.setContentView(R.layout.custom_corona_dialog);
        ImageView close = dialog.findViewById(R.id.close);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 40);
        dialog.getWindow().setBackgroundDrawable(inset);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                dialog.dismiss();
            }
        });

        // Showing can throw when the activity window is no longer valid, and the exception is
        // dropped so the screen keeps running.
        try {
            dialog.show();
        } catch (Exception e) {
        }


    }

    /**
     * Built the same way as openDialog. Closing it opens that second popup, so the two appear one
     * after the other.
     */
    private void openBelmeTraDialog() {
        belmeTraDialog = new Dialog(this, R.style.ThemeDialogCustom);
        belmeTraDialog.setContentView(R.layout.custom_uae_pass_dialog);
        ImageView close = belmeTraDialog.findViewById(R.id.close);
        belmeTraDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 40);
        belmeTraDialog.getWindow().setBackgroundDrawable(inset);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                belmeTraDialog.cancel();
                belmeTraDialog.dismiss();
                openDialog();
            }
        });
        try {
            belmeTraDialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Initialises the live-chat SDK with keys from resources, shows its floating button and styles
     * the launcher with the app's gold background and red badge text.
     */
    void getFloat() {

        ZohoSalesIQ.init(new Controller(), getString(R.string.App_Key), getString(R.string.Access_Key));
        ZohoLiveChat.Chat.setTitle("Support");
        ZohoLiveChat.Chat.setFloatingChatButtonVisibility(true);

        LauncherProperties launcherProperties = new LauncherProperties(2);

        launcherProperties.setBackgroundColor(getResources().getColor(R.color.gold));
        View floatingButtonView = new View(this);

        // Place the chat launcher in the middle of the screen
        int x = getResources().getDisplayMetrics().widthPixels / 2;
        // For example, a 1080 by 1920 pixel display puts the launcher at x=540, y=960.
        int y = getResources().getDisplayMetrics().heightPixels / 2;
        launcherProperties.setX(x);
        launcherProperties.setY(y);
        launcherProperties.setBadgeTextColor(getResources().getColor(R.color.red));
        ZohoSalesIQ.setLauncherProperties(launcherProperties);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning the detector's result means the touch is consumed only when the gesture
        // listener handles it.
        return mGestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Shrinks the view to 80% over 150 ms; cancelScaleAnimation reverses it back to full size over
     * the same time.
     */
    private void startScaleAnimation(View view) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.80f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.80f);
        animatorX.setDuration(150);
        animatorY.setDuration(150);
        animatorX.start();
        animatorY.start();
    }

    private void cancelScaleAnimation(View view) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f);
        animatorX.setDuration(150);
        animatorY.setDuration(150);
        animatorX.start();
        animatorY.start();
    }

    /**
     * Only the "title" extra is looked at, and it is only logged.
     */
    void getNotificationBackgrround() {
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                if (key.equals("title")) {
                    String title = getIntent().getStringExtra(key);
                    Log.e("titletitle", title);
                }
            }
        }
    }


    /**
     * Lets the user drag chat_frame around and tap it to open the chat.
     */
    private GestureDetector.OnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {


        private float mMotionDownX;
        private float mMotionDownY;

        @Override
        public boolean onDown(MotionEvent event) {
            // Stores the gap between the finger's screen position and the view's current
            // translation. For example, a raw X of 300 with a translation of 100 stores 200, and a
            // later finger X of 350 then moves the view to 150, so it keeps the same grip point.
            // Returning true lets the detector go on to report scrolls and taps.
            mMotionDownX = event.getRawX() - chat_frame.getTranslationX();
            mMotionDownY = event.getRawY() - chat_frame.getTranslationY();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            chat_frame.setTranslationX(e2.getRawX() - mMotionDownX);
            chat_frame.setTranslationY(e2.getRawY() - mMotionDownY);
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A tap that is confirmed not to be the start of a double tap opens the chat, so drags
            // and double taps do not open it.
            ZohoLiveChat.Chat.open();
            return super.onSingleTapConfirmed(e);
        }

    };


    /**
     * Called by the drawer adapter, which runs the logout sequence.
     */
    @Override
    public void loadUrlWebView() {
        callLogoutMethod();
    }

    /**
     * Requests the identity provider's logout page and prints the response character by character.
     * It does blocking network I/O, so it must run off the main thread, where Android throws
     * NetworkOnMainThreadException. disconnect sits in finally so the connection is released even
     * when reading fails.
     */
    public void callLogoutMethod2() {

        HttpURLConnection httpcon = null;
        try {
            String url = "https://qa-id.belmetra.ae/trustedx-authserver/digitalid-idp/logout?redirect_uri=http://www.redirect-home.example";
            httpcon = (HttpURLConnection) ((new URL(url).openConnection()));
            InputStream in = httpcon.getInputStream();
            InputStreamReader isw = new InputStreamReader(in);
            int data = isw.read();
            while (data != -1) {
                int current = data;
                data = isw.read();
                System.out.print((char) current);
            }
            Log.d("sesSUccesssion", "sesSUccesssion");
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (httpcon != null) {
                httpcon.disconnect();
            }

        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false tells NavigationView not to show the selected item as checked.
        return false;
    }

    /**
     * Removes cookies first through clearData, then once more by the route each API level
     * supports: from API 22 the asynchronous removal followed by flush, and below it a
     * CookieSyncManager sync around the removal.
     */
    public static void clearCookies(Context context) {
        clearData();
        CookieManager.getInstance().removeAllCookie();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Log.d("UsingClearCookies", "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            Log.d("UsingClearCookies", "Using clearCookies code for API <" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * The empty callback still makes the removal asynchronous; the flush that follows persists the
     * cookie store.
     */
    public static void clearData() {
        CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean aBoolean) {

            }
        });
        CookieManager.getInstance().flush();
    }


    /**
     * The loader cannot be cancelled by back or by touching outside, so the user waits until
     * either callback runs. Web storage and cookies are cleared before the server call, so the
     * local session is gone even if the call fails.
     */
    public void callLogoutMethod() {
        dialogLoader = new Dialog(this, R.style.PauseDialog);
        dialogLoader.setContentView(R.layout.dialog_loading);
        dialogLoader.setCancelable(false);
        dialogLoader.setCanceledOnTouchOutside(false);
        dialogLoader.show();
        WebStorage webStorage = WebStorage.getInstance();
        webStorage.deleteAllData();

        clearCookies(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ResponseBody> call = apiInterface.getLogoutMethod();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit on Android delivers this callback on the main thread, which is why the
                // toast, dialog and activity calls here are made directly. The logged-out toast
                // appears for any response code, not only 200.
                Log.e("TAG", response.code() + "");
                Log.e("sesSUccesssionNow", response + "");
                Toast.makeText(AppHomeScreen.this, getResources().getString(R.string.Alert_UserLoggedOut), Toast.LENGTH_SHORT).show();
                try{
                    dialogLoader.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (response != null) {
                    // Only a 200 response resets the session flag and restarts the screen. Any
                    // other code leaves the current screen in place with the loader dismissed.
                    if (response.code() == 200) {

                        Splash.settings.edit().putInt("Uae session opened", 0).apply();
                        Intent intent = new Intent(AppHomeScreen.this, AppHomeScreen.class);
                        // finishAffinity clears this task's activities first, so the new
                        // AppHomeScreen starts from onCreate with no older screens underneath it.
                        finishAffinity();
                        startActivity(intent);
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try{
                    dialogLoader.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                Log.d("errrrrrrrror", "" + t);
                // On failure the loader is closed and nothing else changes, apart from the storage
                // and cookies cleared before the call.
                call.cancel();
            }
        });


    }

    /**
     * Joins the lines with no separator, so a body of "a", newline, "b" becomes "ab". A read error
     * keeps whatever was read so far. The reader is closed in finally, which also closes the
     * wrapped stream.
     */
    private String readStream(InputStream in) {
        StringBuffer sb = new StringBuffer();
        String readLine;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(in));
            while ((readLine = bufferedReader.readLine()) != null) {
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * Fetches the URL given as the first argument on a background thread. The body is stored in
     * server_response only when the status is 200.
     */
    public class GetMethodDemo extends AsyncTask<String, Void, String> {
        String server_response;

        @Override
        protected String doInBackground(String... strings) {

            URL url;
            HttpURLConnection urlConnection = null;
            try {
                url = new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                int responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    server_response = readStream(urlConnection.getInputStream());
                    Log.v("CatalogClient", server_response);
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // doInBackground returns null, so onPostExecute logs the server_response field rather
            // than its parameter.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("Response", "" + server_response);
        }

    }
    /**
     * Resets the session flag and hands the logout page to whatever app handles ACTION_VIEW for
     * it, usually a browser, so the page loads outside this activity.
     */
    public void callWebView() {
        Splash.settings.edit().putInt("Uae session opened", 0).apply();

        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://qa-id.belmetra.ae/trustedx-authserver/digitalid-idp/logout?redirect_uri=http://www.portal-home.example")));
        Splash.settings.edit().putInt("Uae session opened", 0).apply();

    }

    public void  openWebView() {
        // JavaScript is enabled on the WebView the field holds before it is reassigned, and the
        // error client below is attached to that same view.
        mWebview.getSettings().setJavaScriptEnabled(true);
        final Activity activity = this;

        mWebview.setWebViewClient(new WebViewClient()

        {

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to the deprecated overload
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

        });

        // From here the field points to a new view. The logout page is loaded into it after its
        // onPageFinished handler is attached, so that handler fires when the page finishes.
        mWebview=new WebView(this);
        // This WebView is not added to any layout here, so the page loads without being shown.
        // When it finishes loading, the session flag is reset and the task is restarted, as on a
        // successful logout response.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Splash.settings.edit().putInt("Uae session opened", 0).apply();
                Intent intent = new Intent(AppHomeScreen.this, AppHomeScreen.class);
                Log.e("dffffffffff", "fffffffff");
                finishAffinity();
                startActivity(intent);
            }
        });
        mWebview.loadUrl("https://qa-id.belmetra.ae/trustedx-authserver/digitalid-idp/logout?redirect_uri=http://www.portal-home.example");

    }
}
