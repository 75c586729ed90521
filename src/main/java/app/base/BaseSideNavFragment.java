/*
 * Base for fragments hosted by SideNavigationActivity that share a toolbar, a cart badge, chat and
 * share buttons, and service-card routing. The lifecycle overrides fix the call order: onCreate
 * hands the arguments to onPreCreate and then calls initViewModel, and onCreateView stores the
 * subclass's inflated binding. onViewCreated builds and wires the optional toolbar, then calls
 * setupToolbar, wires the floating buttons and calls initViews. onResume refreshes the cart count,
 * and onDestroyView clears the binding. Every lifecycle override except onResume is final, so
 * subclasses customise them through the abstract hooks and onPreCreate. Every access to the host
 * goes through one lazily resolved, cached activity reference.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ToolbarBinding;
import app.database2.LocalDataStore;
import app.network.ApiResult;
import helpers.AppRestarter;
import app.preferences.AppPreferences;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;
import app.util.AppUtils;
import app.util.ZakatHelper;
import extensions.ViewUtils;

import com.app.app.models.ZakatPaidStatus;
import com.app.app.models.MessageSuccessResponseModel;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseSideNavFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Shared zero constant that the click listeners of this package read into a local.
     */
    public static final int fragmentId;
    /**
     * View binding from inflateBinding; non-null only between onCreateView and onDestroyView.
     */
    public VB binding;
    /**
     * Set in onViewCreated and may stay null for a screen without a toolbar; showCartLayout and
     * showTextureImage then skip their work, and the failure in updateCartCount is caught.
     */
    public ToolbarBinding toolbarBinding;
    /**
     * Kotlin lazy that calls requireActivity on its first read and then returns the same instance;
     * a read before attachment throws IllegalStateException, and a host of another type throws
     * ClassCastException.
     */
    public final Lazy sideNavActivityLazy;

    static {
        fragmentId = 0;
    }

    public BaseSideNavFragment() {
        // Lazily resolves the hosting activity.
        final class ActivityInitializer extends Lambda implements Function0 {
            public ActivityInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (SideNavigationActivity) BaseSideNavFragment.this.requireActivity();
            }
        }
        ActivityInitializer initializer = new ActivityInitializer();
        sideNavActivityLazy = LazyKt.lazy(initializer);
    }

    /**
     * Routes a tapped home service card. Four service ids are handled here, each opening a web
     * page or an in-app destination, and any other id is passed to the activity's
     * onServiceCardClicked. A card whose getServiceID returns null makes the enum switch throw
     * NullPointerException.
     */
    public final void handleServiceCard(HomeServiceCardModel homeServiceCardModel) {
        Intrinsics.checkNotNullParameter(homeServiceCardModel, "model");
        HomeServiceCardModel.ServiceID serviceID = homeServiceCardModel.getServiceID();
        switch (serviceID) {
            case REQUEST_ZAKAT:
                if (getSideNavActivity().ensureLoggedIn()) {
                    String str;
                    // The try also catches the NullPointerException that checkNotNull throws when
                    // no user info is stored; the stack trace is printed and an empty URL still
                    // goes to openWebView.
                    try {
                        AppPreferences appPreferences = AppPreferences.instance;
                        UserInfoModel userInfo = appPreferences.getUserInfo();
                        Intrinsics.checkNotNull(userInfo);
                        String id = userInfo.getId();
                        // The query carries the layout-direction code as lang, the stored user id
                        // as uid, and a fixed GateNumber value.
                        StringBuilder sb = new StringBuilder("https://portal.example:4439/?lang=");
                        sb.append(AppUtils.instance.getLayoutDirectionCode());
                        sb.append("&uid=");
                        sb.append(id);
                        sb.append("&GateNumber=91");
                        str = sb.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        str = "";
                    }
                    getSideNavActivity().openWebView(str);
                }
                break;
            case FOLLOW_UP_THE_SERVICE_REQUEST: {
                // This follow-up page opens without a login check, unlike the two zakat cases.
                SideNavigationActivity sideNavActivity = getSideNavActivity();
                sideNavActivity.getClass();
                sideNavActivity.openWebView("https://www.portal.example/web/requests/requestfollow.aspx");
                break;
            }
            case FOLLOW_UP_ZAKAT_REQUESTS: {
                SideNavigationActivity sideNavActivity2 = getSideNavActivity();
                int defaultCode = SideNavigationActivity.DEFAULT_INT_VALUE;
                // The in-app follow-up screen opens only when ensureLoggedIn returns true, with an
                // empty argument bundle.
                if (sideNavActivity2.ensureLoggedIn()) {
                    sideNavActivity2.navigate(false, R.id.navigation_request_follow_up, new Bundle());
                }
                break;
            }
            case BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS: {
                SideNavigationActivity sideNavActivity4 = getSideNavActivity();
                sideNavActivity4.getClass();
                sideNavActivity4.navigate(false, R.id.navigation_bundled_services_related_events, new Bundle());
                break;
            }
            default:
                getSideNavActivity().onServiceCardClicked(homeServiceCardModel);
                break;
        }
    }

    /**
     * Returns the cached host from the lazy; requireSideNavActivity, getHostActivity and
     * getSideNavigationActivity all delegate here, so every getter yields the same instance.
     */
    public final SideNavigationActivity getSideNavActivity() {
        return (SideNavigationActivity) this.sideNavActivityLazy.getValue();
    }

    /** The hosting activity, as the listeners name it. */
    public final SideNavigationActivity requireSideNavActivity() {
        return getSideNavActivity();
    }

    /**
     * A form's submit reply: Loading shows the loading dialog; a reply shows its message (a
     * successful one also closes the form); a failed call shows the generic error.
     */
    public final void onMessageReply(ApiResult<?> result) {
        if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
            AppRestarter.showLoading(getSideNavActivity());
            return;
        }
        // Any result other than Loading hides the dialog first, so failures and successes both
        // clear it.
        AppRestarter.hideLoading(getSideNavActivity());
        // response stays null for a non-Success result, when parsing throws a RuntimeException, or
        // when parseMessageResponse returns null; all three cases reach the generic error below.
        MessageSuccessResponseModel response = null;
        if (result instanceof ApiResult.Success) {
            try {
                response = ZakatHelper.INSTANCE.parseMessageResponse(ApiResult.bodyText(((ApiResult.Success<?>) result).value));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (response == null) {
            BaseActivity.showMessage(getSideNavActivity(), getString(R.string.something_went_wrong));
            return;
        }
        BaseActivity.showMessage(getSideNavActivity(), response.getMessage());
        // Closing goes through the back-press dispatcher, so registered back callbacks run just as
        // they do for a hardware back press.
        if (response.isSuccess()) {
            getSideNavActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** The hosting activity, as the pelverel listeners and several screens name it. */
    public final SideNavigationActivity getHostActivity() {
        return getSideNavActivity();
    }

    /** The hosting activity, as the company, zakat-request and charter screens name it. */
    public final SideNavigationActivity getSideNavigationActivity() {
        return getSideNavActivity();
    }

    /**
     * Counts UNPAID items in the local cart store and writes the count into the toolbar badge,
     * showing the badge only above zero. For example, 3 unpaid items shows "3", and 0 hides the
     * badge. Every failure is caught and printed, including the NullPointerException on a screen
     * with no toolbar binding, so onResume never fails because of it.
     */
    public final void updateCartCount() {
        try {
            int size = new LocalDataStore(getSideNavActivity(), 2).getCartItemsByStatus(ZakatPaidStatus.UNPAID).size();
            ToolbarBinding toolbarBinding = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding);
            toolbarBinding.cartCountText.setText(String.valueOf(size));
            ToolbarBinding toolbarBinding2 = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding2);
            LinearLayout linearLayout = toolbarBinding2.llCartCount;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llCartCount");
            ViewUtils.setVisible(linearLayout, size > 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this screen's toolbar binding, or null for a screen without one; it is called once
     * per view, in onViewCreated.
     */
    public abstract ToolbarBinding createToolbarBinding();

    /**
     * String resource used as the toolbar title; it is read only when createToolbarBinding
     * returned non-null.
     */
    public abstract int getTitleRes();

    /**
     * Called from onCreate after onPreCreate, before any view exists.
     */
    public abstract void initViewModel();

    /**
     * Called last in onViewCreated, after the toolbar and floating buttons are wired, so binding
     * and toolbarBinding are already set.
     */
    public abstract void initViews();

    /**
     * Must return a binding; a null makes onCreateView throw through checkNotNull.
     */
    public abstract VB inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * Runs first on every tap of the toolbar start button, before the drawer toggle or back press.
     */
    public abstract void onNavigationClicked();

    /**
     * Receives getArguments(), which may be null, before initViewModel runs.
     */
    public void onPreCreate(Bundle bundle) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onPreCreate(getArguments());
        initViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        VB inflatedBinding = inflateBinding(inflater, container);
        this.binding = inflatedBinding;
        Intrinsics.checkNotNull(inflatedBinding);
        View root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding with the view lets the destroyed view hierarchy be collected while
        // the fragment instance lives on.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCartCount();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarBinding createdToolbarBinding = createToolbarBinding();
        this.toolbarBinding = createdToolbarBinding;
        // Screens without a toolbar skip all the wiring in this block, but setupToolbar, the
        // floating buttons and initViews still run.
        if (createdToolbarBinding != null) {
            String title = getString(getTitleRes());
            createdToolbarBinding.titleText.setText(title);
            ToolbarBinding toolbarBinding = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding);
            // showsMenuIcon chooses the icon here and the action in ToolbarClickListener, so the
            // icon and its behaviour always agree.
            toolbarBinding.btnToolbarStart.setImageResource(showsMenuIcon() ? R.drawable.ic_menu : R.drawable.ic_back);
            ToolbarBinding toolbarBinding2 = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding2);
            // Index 0 selects the toolbar action of each listener class; the floating buttons
            // below reuse the same classes with index 1.
            ToolbarClickListener startListener = new ToolbarClickListener(this, 0);
            toolbarBinding2.btnToolbarStart.setOnClickListener(startListener);
            ToolbarBinding toolbarBinding3 = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding3);
            CartShareClickListener cartListener = new CartShareClickListener(this, 0);
            toolbarBinding3.rlCart.setOnClickListener(cartListener);
            ToolbarBinding toolbarBinding4 = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding4);
            ClickDispatcher pulseListener = new ClickDispatcher(24, this);
            toolbarBinding4.pulseImage.setOnClickListener(pulseListener);
            // In a right-to-left layout, the start and back buttons are mirrored horizontally with
            // a negative X scale.
            if (AppRestarter.isRtl(AppUtils.instance)) {
                ToolbarBinding toolbarBinding5 = this.toolbarBinding;
                Intrinsics.checkNotNull(toolbarBinding5);
                toolbarBinding5.btnToolbarStart.setScaleX(-1.0f);
                ToolbarBinding toolbarBinding6 = this.toolbarBinding;
                Intrinsics.checkNotNull(toolbarBinding6);
                toolbarBinding6.btnToolbarBack.setScaleX(-1.0f);
            }
        }
        // setupToolbar runs after the shared wiring, so a subclass can replace listeners or icons
        // set above.
        setupToolbar();
        try {
            // findViewById returns null when the layout has no chat button; the catch also absorbs
            // a ClassCastException if the view with that id is not a FloatingActionButton.
            FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fabChat);
            if (floatingActionButton != null) {
                floatingActionButton.setOnClickListener(new ToolbarClickListener(this, 1));
            }
        } catch (Exception unused) {
        }
        try {
            // Same pattern for the share button, whose listener calls onShareClicked.
            FloatingActionButton floatingActionButton2 = (FloatingActionButton) view.findViewById(R.id.fabShare);
            if (floatingActionButton2 != null) {
                floatingActionButton2.setOnClickListener(new CartShareClickListener(this, 1));
            }
        } catch (Exception unused2) {
        }
        initViews();
    }

    public abstract void setupToolbar();

    /**
     * true gives a menu icon that toggles the drawer; false gives a back icon that triggers a back
     * press.
     */
    public abstract boolean showsMenuIcon();

    /**
     * The default share action does nothing; screens with a share button override it.
     */
    public void onShareClicked() {
    }

    /**
     * Makes the cart area visible; does nothing when this screen has no toolbar binding.
     */
    public final void showCartLayout() {
        if (this.toolbarBinding != null) {
            ToolbarBinding toolbarBinding = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding);
            ConstraintLayout constraintLayout = toolbarBinding.rlCart;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "rlCart");
            ViewUtils.show(constraintLayout);
        }
    }

    /**
     * Same null guard, applied to the texture image.
     */
    public final void showTextureImage() {
        if (this.toolbarBinding != null) {
            ToolbarBinding toolbarBinding = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding);
            ImageView imageView = toolbarBinding.ivTexture;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivTexture");
            ViewUtils.show(imageView);
        }
    }
}
