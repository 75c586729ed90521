/*
 * Shows the confirmation screen for a payment and drives the steps that follow through observers
 * on ConfirmInfoViewModel's LiveData. The cart summary comes from the bundle given to onPreCreate
 * and is shown as label/value rows with a total. It is also copied into eventParams, one map that
 * every analytics event reuses with its Message entry rewritten. A transaction-id response builds
 * a PaymentURLRequest and fetches a payment URL, which opens in a web view dialog. A confirmation
 * with code 0 records the paid items in the local cart table and starts the remote transaction
 * save; the flow ends in a rating popup.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import app.ui.adapters.InfoAdapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import base.BaseFragment;

import app.callbacks.DispatchCallback;

import kotlin.collections.MapsKt;

import com.app.app.models.NewsModel;
import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.models.PaymentWayEnum;
import com.app.app.models.TitleDescriptionModel;
import com.app.app.models.WebViewDialogParams;
import com.app.app.models.ZakatTypeEnum;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.customerpluse.LanriDorTokenResponse;
import com.app.app.models.enums.SubServiceLinkingId;
import com.app.app.models.payment.PaymentURLData;
import com.app.app.models.payment.PaymentURLRequest;
import com.app.app.models.payment.PaymentURLResponse;
import com.app.app.models.payment.confirmPayment.ConfirmPaymentData;
import com.app.app.models.payment.confirmPayment.ConfirmPaymentErrorField;
import com.app.app.models.payment.confirmPayment.ConfirmPaymentResponse;
import com.app.app.models.payment.confirmPayment.GetResponseTokenDetailsResponse;
import com.app.app.models.payment.confirmPayment.ResopnseTokenDetailsMessageField;
import com.app.app.models.payment.donor.PaymentTransaction;
import com.app.app.models.payment.donor.SavePaymentRequest;
import com.app.app.models.zakatModels.CartPaymentInfoModel;
import com.app.app.models.zakatModels.GoldSilverPriceModel;
import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.models.zakatModels.RateServicePopup;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.module.application.ApplicationClass;
import com.google.firebase.analytics.FirebaseAnalytics;

import confirminfo.GetPaymentUrlCoroutineKt;
import confirminfo.InjectableConfirmInfoFragment;
import confirminfo.PaymentRedirectionHandler;
import confirminfo.SavePaymentCoroutineKt;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import app.database2.LocalDataStore;

import app.binding.ChatFabBinding;
import app.binding.RecyclerListBinding;
import app.binding.ToolbarBinding;

import app.text.ArabicTextUtils;

import z3.LanriDorDialog;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function1;

import helpers.AppRestarter;
import helpers.NumberFormatter;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;

import app.network.ApiResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.util.PopupUtils;
import app.util.ZakatHelper;

import app.view.RootViewProvider;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmInfoFragment extends InjectableConfirmInfoFragment<RootViewProvider> {

    public static final int DEFAULT_INDEX = 0;
    public InfoAdapter adapter;
    /**
     * Payment summary restored in onPreCreate. It stays null when the bundle is missing or
     * unreadable. In that case initViews adds no rows, savePaymentTransactions saves nothing, and
     * showResultPopup displays nothing. Several handlers assert it is non-null and throw if it is
     * not.
     */
    public CartPaymentInfoModel cartInfo;
    /**
     * Backing list for the detail rows. Read it through getDetailsList, which throws until
     * initViews has created it.
     */
    public ArrayList<TitleDescriptionModel> detailsList;
    /**
     * Lazy that creates or fetches ConfirmInfoViewModel on its first getValue, using the store,
     * extras and factory getters built in the constructor; later reads return the same instance.
     */
    public final Lazy viewModelDelegate;

    /**
     * Filled in initViews from the logged-in user's profile and left empty for guests. In
     * savePaymentTransactions it is sent only with the money-zakat record; the fitr and sadaqa
     * records carry an empty id.
     */
    public String emiratesId = "";

    /**
     * Assigned only when TransactionIdHandler obtains a non-blank transaction id, and replaced
     * with a fresh object on each such success. While it is null, getPaymentURLRequest throws, so
     * code that can run earlier tests this field directly.
     */
    public PaymentURLRequest paymentURLRequest;

    /**
     * Shared analytics parameters, created with a single Message key set to an empty string.
     * initViews adds the cart figures, and each handler overwrites Message before logging. Every
     * later event therefore carries the cart details plus the latest status text. The same map
     * object is also handed to the web view dialog.
     */
    public final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.mutableMapOf(new Pair<>("Message", ""));

    /**
     * Sets up the view model lazily, with the fragment itself as the owner. The owner is resolved
     * once through a Lazy in NONE mode, which is not synchronized, so it must be read from one
     * thread. That Lazy is shared by the store, extras and factory getters.
     * registerForActivityResult sits in the constructor because Android requires launchers to be
     * registered before the fragment is created.
     */
    public ConfirmInfoFragment() {
        ConfirmInfoFragment$OwnerProvider ownerProvider = new ConfirmInfoFragment$OwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfirmInfoFragment$StoreOwnerProvider(ownerProvider));
        ConfirmInfoFragment$ViewModelStoreGetter storeGetter = new ConfirmInfoFragment$ViewModelStoreGetter(ownerLazy);
        ConfirmInfoFragment$CreationExtrasGetter extrasGetter = new ConfirmInfoFragment$CreationExtrasGetter(ownerLazy);
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmInfoViewModel.class), storeGetter, extrasGetter, new ConfirmInfoFragment$FactoryGetter(this, ownerLazy));
        ActivityResultContracts.StartActivityForResult launcherContract = new ActivityResultContracts.StartActivityForResult();
        registerForActivityResult(launcherContract, new DispatchCallback(2, this));
    }

    /**
     * Inserts a cart row built by ZakatHelper.buildZakatAlFitrModel for the given amount. The row
     * copies the cart's sadaqa when cartInfo exists and takes zakatPaidOn only when it is
     * non-empty. It is stamped with the current transaction id and the current time in
     * milliseconds. Precondition: paymentURLRequest must be set, since getPaymentURLRequest throws
     * otherwise.
     */
    public static final void addZakatToCart(ConfirmInfoFragment fragment, double amount, String zakatPaidOn) {
        SideNavigationActivity activity = fragment.getHostActivity();
        int emptyFlag = 1;
        ZakatCalculationModel model = ZakatHelper.buildZakatAlFitrModel(activity, 1, amount);
        CartPaymentInfoModel model1 = fragment.cartInfo;
        if (model1 != null) {
            model.setSadaqa(model1.getSadaqa());
        }
        // The ternary yields 0 only for a non-null, non-empty string. Null or "" yields 1, so the
        // model keeps whatever paid-on value the builder gave it; a value such as "1700000000000"
        // is copied over.
        if ((zakatPaidOn != null && zakatPaidOn.length() != 0 ? 0 : emptyFlag) == 0) {
            model.setZakatPaidOn(zakatPaidOn);
        }
        // The person count is set to 0.0 after the model is built, so the stored row holds 0.0
        // regardless of the count passed to the builder.
        model.setTotalPersons(0.0);
        model.setTransactionNumber(String.valueOf(fragment.getPaymentURLRequest().getSptrn()));
        model.setAddToCartTimeStamp(String.valueOf(System.currentTimeMillis()));
        Context appContext = ApplicationClass.appContext;
        Context context = ApplicationClass.AppContextHolder.getAppContext();
        new LocalDataStore(context, 2).insertCartItem(model);
    }

    /**
     * Builds one PaymentTransaction for each amount category whose truncated value is positive and
     * sends all of them in one save request of request type 3, launched in the view model's scope.
     * Money zakat uses item type 1 and includes emiratesId. Zakat al-fitr uses type 3 and sadaqa
     * type 2, both with an empty id. All three share email, mobile, name, the current timestamp
     * and the transaction id. Without both cartInfo and paymentURLRequest, nothing is sent and the
     * result popup is requested with success true.
     */
    public static final void savePaymentTransactions(ConfirmInfoFragment fragment) {
        if (fragment.cartInfo != null && fragment.paymentURLRequest != null) {
            ArrayList<PaymentTransaction> list = new ArrayList<PaymentTransaction>();
            CartPaymentInfoModel model = fragment.cartInfo;
            Intrinsics.checkNotNull(model);
            // Amounts are cast to long both for this test and in the record. For example, 0.75
            // truncates to 0 and is skipped, while 120.9 is saved as 120.
            if ((long) model.getZakatOnMoney() > 0L) {
                CartPaymentInfoModel model1 = fragment.cartInfo;
                Intrinsics.checkNotNull(model1);
                String email = model1.getEmail();
                String emiratesId = fragment.emiratesId;
                CartPaymentInfoModel model2 = fragment.cartInfo;
                Intrinsics.checkNotNull(model2);
                String mobile = model2.getMobile();
                CartPaymentInfoModel model3 = fragment.cartInfo;
                Intrinsics.checkNotNull(model3);
                String fullName = model3.getFullName();
                CartPaymentInfoModel model4 = fragment.cartInfo;
                Intrinsics.checkNotNull(model4);
                Long amount = (long) model4.getZakatOnMoney();
                // The pattern quotes the trailing Z, so it is printed as a literal letter rather
                // than taken from the time zone.
                String paidOn = ArabicTextUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                Integer type = 1;
                CartPaymentInfoModel model5 = fragment.cartInfo;
                Intrinsics.checkNotNull(model5);
                // Any payment way other than CREDIT_CARD, including null, is labelled as a bank
                // transfer.
                String paymentWay = model5.getPaymentWay() == PaymentWayEnum.CREDIT_CARD ? "Credit Card" : "Bank Transfer";
                Boolean flag = Boolean.TRUE;
                String sptrn = fragment.getPaymentURLRequest().getSptrn();
                list.add(new PaymentTransaction("yes", email, emiratesId, mobile, fullName, amount, paidOn, type, paymentWay, flag, sptrn));
            }
            CartPaymentInfoModel model1 = fragment.cartInfo;
            Intrinsics.checkNotNull(model1);
            if ((long) model1.getZakatfitr() > 0L) {
                CartPaymentInfoModel model2 = fragment.cartInfo;
                Intrinsics.checkNotNull(model2);
                String email = model2.getEmail();
                CartPaymentInfoModel model3 = fragment.cartInfo;
                Intrinsics.checkNotNull(model3);
                String mobile = model3.getMobile();
                CartPaymentInfoModel model4 = fragment.cartInfo;
                Intrinsics.checkNotNull(model4);
                String fullName = model4.getFullName();
                CartPaymentInfoModel model5 = fragment.cartInfo;
                Intrinsics.checkNotNull(model5);
                Long amount = (long) model5.getZakatfitr();
                String paidOn = ArabicTextUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                Integer type = 3;
                CartPaymentInfoModel model6 = fragment.cartInfo;
                Intrinsics.checkNotNull(model6);
                String paymentWay = model6.getPaymentWay() == PaymentWayEnum.CREDIT_CARD ? "Credit Card" : "Bank Transfer";
                Boolean flag = Boolean.TRUE;
                String sptrn = fragment.getPaymentURLRequest().getSptrn();
                list.add(new PaymentTransaction("yes", email, "", mobile, fullName, amount, paidOn, type, paymentWay, flag, sptrn));
            }
            CartPaymentInfoModel model2 = fragment.cartInfo;
            Intrinsics.checkNotNull(model2);
            if ((long) model2.getSadaqa() > 0L) {
                CartPaymentInfoModel model3 = fragment.cartInfo;
                Intrinsics.checkNotNull(model3);
                String email = model3.getEmail();
                CartPaymentInfoModel model4 = fragment.cartInfo;
                Intrinsics.checkNotNull(model4);
                String mobile = model4.getMobile();
                CartPaymentInfoModel model5 = fragment.cartInfo;
                Intrinsics.checkNotNull(model5);
                String fullName = model5.getFullName();
                CartPaymentInfoModel model6 = fragment.cartInfo;
                Intrinsics.checkNotNull(model6);
                Long amount = (long) model6.getSadaqa();
                String paidOn = ArabicTextUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                Integer type = 2;
                CartPaymentInfoModel model7 = fragment.cartInfo;
                Intrinsics.checkNotNull(model7);
                String paymentWay = model7.getPaymentWay() == PaymentWayEnum.CREDIT_CARD ? "Credit Card" : "Bank Transfer";
                Boolean flag = Boolean.TRUE;
                String sptrn = fragment.getPaymentURLRequest().getSptrn();
                list.add(new PaymentTransaction("yes", email, "", mobile, fullName, amount, paidOn, type, paymentWay, flag, sptrn));
            }
            // Type 3 applies to the batch as a whole and is separate from the per-item types
            // above. The request is sent even if every amount truncated to zero and the list is
            // empty.
            Integer requestType = 3;
            SavePaymentRequest request = new SavePaymentRequest(requestType, list);
            ConfirmInfoViewModel viewModel = fragment.getViewModel();
            // Launched in viewModelScope, so the call is bound to the view model's lifetime rather
            // than to the fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SavePaymentCoroutineKt.savePaymentCoroutine(viewModel, request, continuation));
        } else {
            String thankYou = fragment.getString(com.oblerex.zakatfund.R.string.thank_you) + "!";
            String grateful = fragment.getString(com.oblerex.zakatfund.R.string.we_are_grateful_that_you_chose_our_app);
            Intrinsics.checkNotNullExpressionValue(grateful, "getString(...)");
            fragment.showResultPopup(thankYou, grateful, true);
        }
    }

    /**
     * Attaches the click handlers: layoutTwo (the llPay view, which the confirmation popup below
     * also anchors on) gets the ClickDispatcher, and layoutOne gets the ClickHandler. The binding
     * must already be inflated, or the non-null check throws.
     */
    @Override
    public final void setupToolbar() {
        RootViewProvider rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        RecyclerListBinding binding = (RecyclerListBinding) rootBinding;
        ClickDispatcher payClick = new ClickDispatcher(11, this);
        binding.layoutTwo.setOnClickListener(payClick);
        RootViewProvider rootBinding1 = this.binding;
        Intrinsics.checkNotNull(rootBinding1);
        RecyclerListBinding binding1 = (RecyclerListBinding) rootBinding1;
        ClickHandler cancelClick = new ClickHandler(9, this);
        binding1.layoutOne.setOnClickListener(cancelClick);
    }

    @Override
    public final RootViewProvider inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.oblerex.zakatfund.R.layout.fragment_confirm_info, parent, false);

        int missingId = com.oblerex.zakatfund.R.id.layoutFab;
        View fabView = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.layoutFab);
        if (fabView != null) {
            ChatFabBinding.bind(fabView);
            missingId = com.oblerex.zakatfund.R.id.llCancel;
            LinearLayout cancelLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.llCancel);
            if (cancelLayout != null) {
                missingId = com.oblerex.zakatfund.R.id.llMain;
                if (((LinearLayout) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.llMain)) != null) {
                    missingId = com.oblerex.zakatfund.R.id.llPay;
                    LinearLayout payLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.llPay);
                    if (payLayout != null) {
                        missingId = com.oblerex.zakatfund.R.id.rvList;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.rvList);
                        if (recyclerView != null) {
                            missingId = com.oblerex.zakatfund.R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                missingId = com.oblerex.zakatfund.R.id.tvTitle;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.tvTitle);
                                if (titleView != null) {
                                    missingId = com.oblerex.zakatfund.R.id.tvTotalAmount;
                                    TextView totalView = (TextView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.tvTotalAmount);
                                    if (totalView != null) {
                                        return new RecyclerListBinding((ConstraintLayout) view, cancelLayout, payLayout, recyclerView, toolbarBinding, titleView, totalView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the toolbar sub-binding created during inflation. It is valid only after
     * inflateBinding has run, because the binding field is asserted non-null.
     */
    @Override
    public final ToolbarBinding createToolbarBinding() {
        RootViewProvider rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        ToolbarBinding toolbar = ((RecyclerListBinding) rootBinding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final int getTitleRes() {
        return com.oblerex.zakatfund.R.string.confirm_information;
    }

    /**
     * Restores cartInfo from the INTENT_CART_INFO entry, and only when a bundle is given. Any
     * exception is caught and printed, including the non-null check failing on a missing entry, so
     * cartInfo stays null instead of the screen crashing.
     */
    @Override
    public final void onPreCreate(Bundle bundle) {
        if (bundle != null) {
            try {
                // API 33 and later use the class-typed getParcelable overload; earlier versions
                // use the untyped one plus a cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object parcelable = bundle.getParcelable("INTENT_CART_INFO", CartPaymentInfoModel.class);
                    Intrinsics.checkNotNull(parcelable);
                    cartInfo = (CartPaymentInfoModel) parcelable;
                } else {
                    Object parcelable = bundle.getParcelable("INTENT_CART_INFO");
                    Intrinsics.checkNotNull(parcelable);
                    cartInfo = (CartPaymentInfoModel) parcelable;
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    /**
     * Registers six observers on the view model's LiveData, each with this fragment as the
     * lifecycle owner. Values are therefore delivered only while the fragment is at least started,
     * and the observers are removed when it is destroyed. Each handler branches on ApiResult.
     * Loading shows the host's loading indicator. Success and Failure act on the outcome, and most
     * of them also hide the indicator.
     */
    @Override
    public final void initViewModel() {
        LiveData confirmResult = getViewModel().confirmResult;

        // Handles the transaction-id response. The payload text is parsed as XML, and the
        // SPTransID value under the root becomes the id for the payment URL request. A parse
        // error, or a root with no children, gives an empty id, which is handled as a missing one.
        final class TransactionIdHandler extends Lambda implements Function1 {

            public TransactionIdHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ApiResult result = (ApiResult) value;
                boolean isSuccess = result instanceof ApiResult.Success;
                ConfirmInfoFragment fragment = ConfirmInfoFragment.this;
                if (isSuccess) {
                    Object payload = ((ApiResult.Success) result).value;
                    Intrinsics.checkNotNull(payload);
                    String xml = ApiResult.bodyText(payload);
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    fragment.getClass();
                    String transactionId;
                    try {
                        // The text is encoded as UTF-8 and parsed from bytes. Entity references
                        // are left unexpanded, so an entity in the body remains a reference node
                        // instead of being replaced by its text.
                        byte[] bytes = xml.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                        Intrinsics.checkNotNullExpressionValue(factory, "newInstance(...)");
                        factory.setExpandEntityReferences(false);
                        DocumentBuilder builder = factory.newDocumentBuilder();
                        Intrinsics.checkNotNullExpressionValue(builder, "newDocumentBuilder(...)");
                        Document document = builder.parse(stream);
                        Intrinsics.checkNotNullExpressionValue(document, "parse(...)");
                        Element documentElement = document.getDocumentElement();
                        // A childless root such as an empty self-closing element gives an empty id
                        // without calling getTagValue.
                        if (documentElement.hasChildNodes()) {
                            transactionId = NumberFormatter.getTagValue(documentElement, "SPTransID");
                        } else {
                            transactionId = "";
                        }
                    } catch (Exception e1) {
                        transactionId = "";
                    }
                    // Spaces are removed only for this test. An id of "   " counts as missing,
                    // while " 123 " counts as present and is stored with its spaces unchanged.
                    int hasId = StringsKt.replace(transactionId, " ", "", false).length() > 0 ? 1 : 0;
                    Map map = fragment.eventParams;
                    if (hasId != 0) {
                        // A new request is built for every successful id, so nothing from an
                        // earlier attempt is carried over; every field starts at its default.
                        fragment.paymentURLRequest = new PaymentURLRequest();
                        PaymentURLRequest request = fragment.getPaymentURLRequest();
                        CartPaymentInfoModel model = fragment.cartInfo;
                        Intrinsics.checkNotNull(model);
                        request.setAmount(model.getTotalAmount());
                        fragment.getPaymentURLRequest().setCompanyNameEn("Example Trust");
                        PaymentURLRequest request1 = fragment.getPaymentURLRequest();
                        CartPaymentInfoModel model1 = fragment.cartInfo;
                        Intrinsics.checkNotNull(model1);
                        request1.setEmail(model1.getEmail());
                        PaymentURLRequest request2 = fragment.getPaymentURLRequest();
                        CartPaymentInfoModel model2 = fragment.cartInfo;
                        Intrinsics.checkNotNull(model2);
                        request2.setMobileNo(model2.getMobile());
                        fragment.getPaymentURLRequest().setTransacitondescription("Zakat Payment");
                        PaymentURLRequest request3 = fragment.getPaymentURLRequest();
                        CartPaymentInfoModel model3 = fragment.cartInfo;
                        Intrinsics.checkNotNull(model3);
                        request3.setUserName(model3.getFullName());
                        fragment.getPaymentURLRequest().setSptrn(transactionId);
                        CartPaymentInfoModel model4 = fragment.cartInfo;
                        Intrinsics.checkNotNull(model4);
                        // The service code depends on the payment way: CREDIT_CARD gives "zakat",
                        // and every other way, null included, gives "ZakatDD".
                        String servCode = model4.getPaymentWay() == PaymentWayEnum.CREDIT_CARD ? "zakat" : "ZakatDD";
                        fragment.getPaymentURLRequest().setServCode(servCode);
                        AppPreferences preferences = AppPreferences.instance;
                        // Nationality, user id and Emirates ID are added only for a logged-in user
                        // whose stored profile is present; a guest's request goes without them.
                        if (AppPreferences.isLoggedIn() && preferences.getUserInfo() != null) {
                            UserInfoModel userInfo = preferences.getUserInfo();
                            PaymentURLRequest request4 = fragment.getPaymentURLRequest();
                            Intrinsics.checkNotNull(userInfo);
                            request4.setNationalityCode(userInfo.getNationality());
                            fragment.getPaymentURLRequest().setUserId(userInfo.getId());
                            fragment.getPaymentURLRequest().setEmiratesId(userInfo.getEmiratesID());
                        }
                        // Message is reset to empty so this success event does not carry text left
                        // from an earlier failure.
                        map.put("Message", "");
                        try {
                            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                            // Every analytics call in this class sits in a try with an empty catch
                            // and skips when the helper's instance is null, so a logging problem
                            // never interrupts the payment steps.
                            if (analytics != null) {
                                analytics.logEvent("Payment_TransactionId_Successfully_Get", AnalyticsHelper.toBundle(map));
                            }
                        } catch (Exception e1) {
                        }
                        ConfirmInfoViewModel viewModel = fragment.getViewModel();
                        PaymentURLRequest request4 = fragment.getPaymentURLRequest();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetPaymentUrlCoroutineKt.getPaymentUrlCoroutine(viewModel, request4, continuation));
                    } else {
                        AppRestarter.hideLoading(fragment.getHostActivity());
                        SideNavigationActivity activity = fragment.getHostActivity();
                        String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                        BaseActivity.showError(activity, errorText);
                        map.put("Message", "SPTransID is null or empty");
                        try {
                            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                            if (analytics != null) {
                                analytics.logEvent("Payment_TransactionId_Failure", AnalyticsHelper.toBundle(map));
                            }
                        } catch (Exception e1) {
                        }
                    }
                } else if (result instanceof ApiResult.Failure) {
                    Map map = fragment.eventParams;
                    String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                    map.put("Message", errorText);
                    LinkedHashMap map1 = fragment.eventParams;
                    try {
                        FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                        if (analytics != null) {
                            analytics.logEvent("Payment_TransactionId_Failure", AnalyticsHelper.toBundle(map1));
                        }
                    } catch (Exception e1) {
                    }
                    SideNavigationActivity activity = fragment.getHostActivity();
                    String errorText2 = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(errorText2, "getString(...)");
                    BaseActivity.showError(activity, errorText2);
                    AppRestarter.hideLoading(fragment.getHostActivity());
                } else if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.showLoading(fragment.getHostActivity());
                }
                return Unit.INSTANCE;
            }
        }

        TransactionIdHandler transactionIdHandler = new TransactionIdHandler();
        confirmResult.observe(this, new ConfirmInfoFragment$ObserverWrapper(transactionIdHandler));

        LiveData paymentUrl = getViewModel().paymentUrl;

        // On success, opens the returned payment URL in the host's web view dialog. The dialog is
        // given a PaymentRedirectionHandler for this fragment and the shared eventParams. A null
        // URL data or URL fails the non-null check inside the try, so it takes the same path as
        // any other exception: failure event, printed stack trace and error message. Loading is
        // hidden after either outcome.
        final class PaymentUrlHandler extends Lambda implements Function1 {

            public PaymentUrlHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ApiResult result = (ApiResult) value;
                boolean isSuccess = result instanceof ApiResult.Success;
                ConfirmInfoFragment fragment = ConfirmInfoFragment.this;
                if (isSuccess) {
                    Object payload = ((ApiResult.Success) result).value;
                    Intrinsics.checkNotNull(payload);
                    PaymentURLResponse response = (PaymentURLResponse) payload;
                    Map map = fragment.eventParams;
                    try {
                        // Message is set to Success before logging and keeps that value in the map
                        // later handed to the dialog.
                        map.put("Message", "Success");
                        try {
                            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                            if (analytics != null) {
                                analytics.logEvent("Payment_URL_Succesfully_Get", AnalyticsHelper.toBundle(map));
                            }
                        } catch (Exception e1) {
                        }
                        SideNavigationActivity activity = fragment.getHostActivity();
                        PaymentURLData paymentURLData = response.getPaymentURLData();
                        String paymentURL;
                        if (paymentURLData != null) {
                            paymentURL = paymentURLData.getPaymentURL();
                        } else {
                            paymentURL = null;
                        }
                        Intrinsics.checkNotNull(paymentURL);
                        WebViewDialogParams params = new WebViewDialogParams(activity, paymentURL, true);
                        // The dialog is told not to show its own progress indicator while the page
                        // loads.
                        params.setShowProgressWhileLoading(false);
                        params.setPaymentRedirection(new PaymentRedirectionHandler(fragment));
                        params.setEventParams(map);
                        fragment.getHostActivity().showWebViewDialog(params);
                    } catch (Exception e1) {
                        String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                        map.put("Message", errorText);
                        try {
                            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                            if (analytics != null) {
                                analytics.logEvent("Payment_URL_Get_Failure", AnalyticsHelper.toBundle(map));
                            }
                        } catch (Exception e2) {
                        }
                        e1.printStackTrace();
                        SideNavigationActivity activity = fragment.getHostActivity();
                        String errorText2 = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(errorText2, "getString(...)");
                        BaseActivity.showError(activity, errorText2);
                    }
                    AppRestarter.hideLoading(fragment.getHostActivity());
                } else if (!(result instanceof ApiResult.Failure)) {
                    if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                        int index = ConfirmInfoFragment.DEFAULT_INDEX;
                        AppRestarter.showLoading(fragment.getHostActivity());
                    }
                } else {
                    Map map = fragment.eventParams;
                    String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                    map.put("Message", errorText);
                    LinkedHashMap map1 = fragment.eventParams;
                    try {
                        FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                        if (analytics != null) {
                            analytics.logEvent("Payment_URL_Get_Failure", AnalyticsHelper.toBundle(map1));
                        }
                    } catch (Exception e1) {
                    }
                    SideNavigationActivity activity = fragment.getHostActivity();
                    String errorText2 = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(errorText2, "getString(...)");
                    BaseActivity.showError(activity, errorText2);
                    AppRestarter.hideLoading(fragment.getHostActivity());
                }
                return Unit.INSTANCE;
            }
        }

        PaymentUrlHandler paymentUrlHandler = new PaymentUrlHandler();
        paymentUrl.observe(this, new ConfirmInfoFragment$ObserverWrapper(paymentUrlHandler));

        LiveData confirmPaymentResult = getViewModel().confirmPaymentResult;

        // Interprets the payment confirmation, which has four outcomes. An error field shows an
        // info popup with its message and logs Fail_Payment. A token-details message with code 0
        // records the payment locally, logs Confirm_Payment, shows success and starts
        // savePaymentTransactions. Any other or absent code shows the message text in a toast,
        // logs Fail_Payment and opens the result popup with success false. Missing token details,
        // or a missing message field, logs Fail_Payment and shows a generic error.
        final class ConfirmPaymentHandler extends Lambda implements Function1 {

            public ConfirmPaymentHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ApiResult result = (ApiResult) value;
                boolean isSuccess = result instanceof ApiResult.Success;
                ConfirmInfoFragment fragment = ConfirmInfoFragment.this;
                if (isSuccess) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    // Loading is hidden before the payload is inspected, so every success outcome
                    // below, including errors reported inside the payload, leaves the indicator
                    // off.
                    AppRestarter.hideLoading(fragment.getHostActivity());
                    Object payload = ((ApiResult.Success) result).value;
                    Intrinsics.checkNotNull(payload);
                    ConfirmPaymentResponse response = (ConfirmPaymentResponse) payload;
                    ConfirmPaymentData confirmPaymentData = response.getConfirmPaymentData();
                    String messageText = null;
                    // The error field takes priority: when it is present, token details are not
                    // examined even if they exist.
                    ConfirmPaymentErrorField field = confirmPaymentData != null ? confirmPaymentData.getConfirmPaymentErrorField() : null;
                    Map map = fragment.eventParams;
                    String mapMessage = "";
                    if (field != null) {
                        ConfirmPaymentData confirmPaymentData1 = response.getConfirmPaymentData();
                        ConfirmPaymentErrorField confirmPaymentErrorField;
                        String messageField;
                        if (confirmPaymentData1 != null && (confirmPaymentErrorField = confirmPaymentData1.getConfirmPaymentErrorField()) != null) {
                            messageField = confirmPaymentErrorField.getMessageField();
                        } else {
                            messageField = null;
                        }
                        // String.valueOf turns a missing message into the text "null", and that
                        // text is what the popup then shows.
                        String popupMessage = String.valueOf(messageField);
                        InfoMessagePopup popup = new InfoMessagePopup("", "", popupMessage);
                        RootViewProvider rootBinding = fragment.binding;
                        Intrinsics.checkNotNull(rootBinding);
                        LinearLayout payLayout = ((RecyclerListBinding) rootBinding).layoutTwo;
                        Intrinsics.checkNotNullExpressionValue(payLayout, "llPay");
                        PopupUtils.showInfoPopup(payLayout, popup, UnitSupplier.INSTANCE);
                        ConfirmPaymentData confirmPaymentData2 = response.getConfirmPaymentData();
                        if (confirmPaymentData2 != null) {
                            ConfirmPaymentErrorField confirmPaymentErrorField1 = confirmPaymentData2.getConfirmPaymentErrorField();
                            if (confirmPaymentErrorField1 != null) {
                                messageText = confirmPaymentErrorField1.getMessageField();
                            }
                        }
                        // Analytics messages are capped at 40 characters. A 55-character error is
                        // logged as its first 40 characters, and a null message leaves Message as
                        // the empty string.
                        if (messageText != null) {
                            if (messageText.length() > 40) {
                                mapMessage = StringsKt.take(messageText, 40);
                            } else {
                                mapMessage = messageText;
                            }
                        }
                        map.put("Message", mapMessage);
                        try {
                            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                            if (analytics != null) {
                                analytics.logEvent("Fail_Payment", AnalyticsHelper.toBundle(map));
                            }
                        } catch (Exception e1) {
                        }
                    } else {
                        ConfirmPaymentData confirmPaymentData1 = response.getConfirmPaymentData();
                        outer:
                        {
                            inner: {
                                FirebaseAnalytics analytics;
                                Exception caught;
                                // Token details are examined only when the response had no error
                                // field; without them, the generic-error branch further down runs.
                                if ((confirmPaymentData1 != null ? confirmPaymentData1.getResponseTokenDetailsResponse() : null) != null) {
                                    ConfirmPaymentData confirmPaymentData2 = response.getConfirmPaymentData();
                                    GetResponseTokenDetailsResponse responseTokenDetailsResponse;
                                    if (confirmPaymentData2 != null) {
                                        responseTokenDetailsResponse = confirmPaymentData2.getResponseTokenDetailsResponse();
                                    } else {
                                        responseTokenDetailsResponse = null;
                                    }
                                    Intrinsics.checkNotNull(responseTokenDetailsResponse);
                                    ResopnseTokenDetailsMessageField resopnseTokenDetailsMessageField = responseTokenDetailsResponse.getResopnseTokenDetailsMessageField();
                                    if (resopnseTokenDetailsMessageField != null) {
                                        // A null code skips this block and lands on the toast path
                                        // below, just as any non-zero code does.
                                        if (resopnseTokenDetailsMessageField.getCodeField() != null) {
                                            Integer codeField = resopnseTokenDetailsMessageField.getCodeField();
                                            if (codeField != null && codeField.intValue() == 0) {
                                                CartPaymentInfoModel model = fragment.cartInfo;
                                                Intrinsics.checkNotNull(model);
                                                PaymentTransactionTypeEnum paymentTransactionTypeEnum = model.getPaymentTransactionTypeEnum();
                                                PaymentTransactionTypeEnum ptte = PaymentTransactionTypeEnum.FROM_CART;
                                                AppPreferences preferences = AppPreferences.instance;
                                                // Leaving tokenBlock jumps to the success messages.
                                                // Cart payments break out early only when the
                                                // request or cart is missing. Calculation payments
                                                // that have a model break out after inserting it. So
                                                // only other payment types, or calculations without
                                                // a model, reach the fallback row after the inner
                                                // if.
                                                tokenBlock:
                                                {
                                                    // For cart payments, when the stored gold/silver
                                                    // price data says zakat al-fitr is unavailable,
                                                    // unpaid al-fitr rows are deleted before the cart is
                                                    // marked paid.
                                                    if (paymentTransactionTypeEnum == ptte) {
                                                        if (fragment.paymentURLRequest == null || fragment.cartInfo == null) {
                                                            break tokenBlock;
                                                        }
                                                        GoldSilverPriceModel model1 = preferences.getGoldSilverPrice();
                                                        if (model1 != null && !model1.isZakatFitrAvailble()) {
                                                            SideNavigationActivity activity = fragment.getHostActivity();
                                                            LocalDataStore store = new LocalDataStore(activity, 2);
                                                            // Unpaid means ZAKAT_PAID_ON is NULL or empty. The
                                                            // delete, the select and the final update all use
                                                            // this test, so they act on the same notion of an
                                                            // open row.
                                                            String deleteSql = "DELETE FROM CART_TABLE WHERE (ZAKAT_PAID_ON IS NULL OR ZAKAT_PAID_ON = '') AND ZAKAT_TYPE_ENUM = " + ZakatTypeEnum.ZakatAlFitr.toInt();
                                                            store.getDatabase().execSQL(deleteSql);
                                                        }
                                                        CartPaymentInfoModel model2 = fragment.cartInfo;
                                                        Intrinsics.checkNotNull(model2);
                                                        // If al-fitr was paid but no unpaid al-fitr row
                                                        // remains, for example because the delete above
                                                        // removed it, one is inserted with the paid amount
                                                        // and no paid-on value passed.
                                                        if (model2.getZakatfitr() > 0.0) {
                                                            SideNavigationActivity activity = fragment.getHostActivity();
                                                            LocalDataStore store = new LocalDataStore(activity, 2);
                                                            ArrayList list = new ArrayList<NewsModel>();
                                                            // Only the count matters here; each matching row
                                                            // becomes a NewsModel. If the database is not open,
                                                            // the list stays empty and a row is inserted.
                                                            if (store.getDatabase().isOpen()) {
                                                                String selectSql = "SELECT * FROM CART_TABLE WHERE (ZAKAT_PAID_ON IS NULL OR ZAKAT_PAID_ON = '') AND ZAKAT_TYPE_ENUM = " + ZakatTypeEnum.ZakatAlFitr.toInt();
                                                                Cursor cursor = store.getDatabase().rawQuery(selectSql, null);
                                                                while (cursor.moveToNext()) {
                                                                    list.add(new NewsModel(cursor));
                                                                }
                                                                cursor.close();
                                                            }
                                                            if (list.size() <= 0) {
                                                                CartPaymentInfoModel model3 = fragment.cartInfo;
                                                                Intrinsics.checkNotNull(model3);
                                                                ConfirmInfoFragment.addZakatToCart(fragment, model3.getZakatfitr(), null);
                                                            }
                                                        }
                                                        // Marks every unpaid cart row as paid in one update.
                                                        // Each row gets the cart's sadaqa, the request's
                                                        // transaction id and the current time in
                                                        // milliseconds, so three open rows would all receive
                                                        // the same id and timestamp. The store's database is
                                                        // closed afterwards.
                                                        SideNavigationActivity activity = fragment.getHostActivity();
                                                        LocalDataStore store = new LocalDataStore(activity, 2);
                                                        CartPaymentInfoModel model3 = fragment.cartInfo;
                                                        Intrinsics.checkNotNull(model3);
                                                        double sadaqa = model3.getSadaqa();
                                                        String paidOn = String.valueOf(System.currentTimeMillis());
                                                        // getPaymentURLRequest cannot throw at this point,
                                                        // because this branch already returned early when
                                                        // the field was null.
                                                        String sptrn = String.valueOf(fragment.getPaymentURLRequest().getSptrn());
                                                        Intrinsics.checkNotNullParameter(paidOn, "paidOn");
                                                        ContentValues values = new ContentValues();
                                                        values.put("SADAQA", Double.valueOf(sadaqa));
                                                        values.put("TRANSACTION_NUMBER", sptrn);
                                                        values.put("ZAKAT_PAID_ON", paidOn);
                                                        store.getDatabase().update("CART_TABLE", values, "ZAKAT_PAID_ON IS NULL OR ZAKAT_PAID_ON = ''", null);
                                                        store.getDatabase().close();
                                                    } else {
                                                        CartPaymentInfoModel model1 = fragment.cartInfo;
                                                        Intrinsics.checkNotNull(model1);
                                                        // Calculation payments stamp the calculation model
                                                        // with its paid time, sadaqa and transaction number.
                                                        // They add separate rows for other amounts paid
                                                        // alongside it, then insert the model itself.
                                                        if (model1.getPaymentTransactionTypeEnum() == PaymentTransactionTypeEnum.FROM_CALCULATION) {
                                                            CartPaymentInfoModel model2 = fragment.cartInfo;
                                                            Intrinsics.checkNotNull(model2);
                                                            if (model2.getZakatCalculationModel() != null) {
                                                                CartPaymentInfoModel model3 = fragment.cartInfo;
                                                                Intrinsics.checkNotNull(model3);
                                                                ZakatCalculationModel zakatCalculationModel = model3.getZakatCalculationModel();
                                                                Intrinsics.checkNotNull(zakatCalculationModel);
                                                                // The paid time is set before the request check, so
                                                                // the model is stamped even when no transaction
                                                                // number can be attached.
                                                                zakatCalculationModel.setZakatPaidOn(String.valueOf(System.currentTimeMillis()));
                                                                if (fragment.paymentURLRequest != null) {
                                                                    CartPaymentInfoModel model4 = fragment.cartInfo;
                                                                    if (model4 != null) {
                                                                        ZakatCalculationModel zakatCalculationModel1 = model4.getZakatCalculationModel();
                                                                        Intrinsics.checkNotNull(zakatCalculationModel1);
                                                                        CartPaymentInfoModel model5 = fragment.cartInfo;
                                                                        Intrinsics.checkNotNull(model5);
                                                                        zakatCalculationModel1.setSadaqa(model5.getSadaqa());
                                                                    }
                                                                    CartPaymentInfoModel model5 = fragment.cartInfo;
                                                                    Intrinsics.checkNotNull(model5);
                                                                    ZakatCalculationModel zakatCalculationModel1 = model5.getZakatCalculationModel();
                                                                    Intrinsics.checkNotNull(zakatCalculationModel1);
                                                                    zakatCalculationModel1.setTransactionNumber(String.valueOf(fragment.getPaymentURLRequest().getSptrn()));
                                                                }
                                                                CartPaymentInfoModel model4 = fragment.cartInfo;
                                                                ZakatCalculationModel zakatCalculationModel1;
                                                                ZakatTypeEnum zakatTypeEnum;
                                                                // Either a missing cart or a missing calculation
                                                                // model yields a null type, which never equals
                                                                // ZakatAlFitr.
                                                                if (model4 != null && (zakatCalculationModel1 = model4.getZakatCalculationModel()) != null) {
                                                                    zakatTypeEnum = zakatCalculationModel1.getZakatTypeEnum();
                                                                } else {
                                                                    zakatTypeEnum = null;
                                                                }
                                                                ZakatTypeEnum zte = ZakatTypeEnum.ZakatAlFitr;
                                                                zakatBlock:
                                                                {
                                                                    // For an al-fitr calculation paid together with a
                                                                    // positive money-zakat amount, a separate money row
                                                                    // is inserted for that amount, with the cart's
                                                                    // sadaqa and the current date, id and timestamp.
                                                                    if (zakatTypeEnum == zte) {
                                                                        CartPaymentInfoModel model5 = fragment.cartInfo;
                                                                        Intrinsics.checkNotNull(model5);
                                                                        if (model5.getZakatOnMoney() > 0.0) {
                                                                            CartPaymentInfoModel model6 = fragment.cartInfo;
                                                                            Intrinsics.checkNotNull(model6);
                                                                            double zakatOnMoney = model6.getZakatOnMoney();
                                                                            ZakatTypeEnum zte1 = ZakatTypeEnum.ZakatOnMoney;
                                                                            ZakatCalculationModel model7 = new ZakatCalculationModel(zte1);
                                                                            CartPaymentInfoModel model8 = fragment.cartInfo;
                                                                            if (model8 != null) {
                                                                                model7.setSadaqa(model8.getSadaqa());
                                                                            }
                                                                            model7.setTotalAmount(zakatOnMoney);
                                                                            model7.setZakatValue(zakatOnMoney);
                                                                            model7.setDate(ArabicTextUtils.formatCurrentDate("yyyy/MM/dd"));
                                                                            Context context = fragment.getHostActivity();
                                                                            Intrinsics.checkNotNullParameter(context, "context");
                                                                            // The calendar label is the hijri string when the
                                                                            // preferred calendar equals "UAE" and the gregorian
                                                                            // string for any other value, including null.
                                                                            String string = context.getString(Intrinsics.areEqual(preferences.getPreferredCalendar(), "UAE") ? com.oblerex.zakatfund.R.string.hijri : com.oblerex.zakatfund.R.string.gregorian);
                                                                            Intrinsics.checkNotNull(string);
                                                                            model7.setCalenderType(string);
                                                                            model7.setTransactionNumber(String.valueOf(fragment.getPaymentURLRequest().getSptrn()));
                                                                            model7.setAddToCartTimeStamp(String.valueOf(System.currentTimeMillis()));
                                                                            Context appContext = ApplicationClass.appContext;
                                                                            Context context1 = ApplicationClass.AppContextHolder.getAppContext();
                                                                            new LocalDataStore(context1, 2).insertCartItem(model7);
                                                                            // Breaking out of zakatBlock skips the al-fitr check
                                                                            // below, which could not apply anyway because the
                                                                            // type is al-fitr.
                                                                            break zakatBlock;
                                                                        }
                                                                    }
                                                                    CartPaymentInfoModel model5 = fragment.cartInfo;
                                                                    ZakatCalculationModel zakatCalculationModel2;
                                                                    ZakatTypeEnum zakatTypeEnum1;
                                                                    if (model5 != null && (zakatCalculationModel2 = model5.getZakatCalculationModel()) != null) {
                                                                        zakatTypeEnum1 = zakatCalculationModel2.getZakatTypeEnum();
                                                                    } else {
                                                                        zakatTypeEnum1 = null;
                                                                    }
                                                                    // For any calculation type other than al-fitr, a
                                                                    // positive al-fitr amount becomes its own cart row
                                                                    // through addZakatToCart, with no paid-on value
                                                                    // passed.
                                                                    if (zakatTypeEnum1 != zte) {
                                                                        CartPaymentInfoModel model6 = fragment.cartInfo;
                                                                        Intrinsics.checkNotNull(model6);
                                                                        if (model6.getZakatfitr() > 0.0) {
                                                                            CartPaymentInfoModel model7 = fragment.cartInfo;
                                                                            Intrinsics.checkNotNull(model7);
                                                                            ConfirmInfoFragment.addZakatToCart(fragment, model7.getZakatfitr(), null);
                                                                        }
                                                                    }
                                                                }
                                                                SideNavigationActivity activity = fragment.getHostActivity();
                                                                LocalDataStore store = new LocalDataStore(activity, 2);
                                                                CartPaymentInfoModel model5 = fragment.cartInfo;
                                                                Intrinsics.checkNotNull(model5);
                                                                ZakatCalculationModel zakatCalculationModel2 = model5.getZakatCalculationModel();
                                                                Intrinsics.checkNotNull(zakatCalculationModel2);
                                                                // The stamped calculation model itself is inserted
                                                                // after any extra rows, through its own
                                                                // LocalDataStore.
                                                                store.insertCartItem(zakatCalculationModel2);
                                                                break tokenBlock;
                                                            }
                                                        }
                                                        // Fallback for payments that are neither cart
                                                        // payments nor calculations with a model. It builds
                                                        // one money-zakat row with zero nesab, the cart
                                                        // total as total amount and the total zakat as zakat
                                                        // value, marked paid now. An al-fitr amount, if any,
                                                        // is inserted first as its own row.
                                                        CartPaymentInfoModel model2 = fragment.cartInfo;
                                                        if (model2 != null) {
                                                            ZakatTypeEnum zte = ZakatTypeEnum.ZakatOnMoney;
                                                            ZakatCalculationModel model3 = new ZakatCalculationModel(zte);
                                                            model3.setNesabValue(0.0);
                                                            model3.setTotalAmount(model2.getTotalAmount());
                                                            model3.setZakatValue(model2.getTotalZakatAmount());
                                                            model3.setDate(ArabicTextUtils.formatCurrentDate("yyyy/MM/dd"));
                                                            Context context = fragment.getHostActivity();
                                                            Intrinsics.checkNotNullParameter(context, "context");
                                                            String string = context.getString(Intrinsics.areEqual(preferences.getPreferredCalendar(), "UAE") ? com.oblerex.zakatfund.R.string.hijri : com.oblerex.zakatfund.R.string.gregorian);
                                                            Intrinsics.checkNotNull(string);
                                                            model3.setCalenderType(string);
                                                            model3.setZakatPaidOn(String.valueOf(System.currentTimeMillis()));
                                                            model3.setSadaqa(model2.getSadaqa());
                                                            if (fragment.paymentURLRequest != null) {
                                                                model3.setTransactionNumber(String.valueOf(fragment.getPaymentURLRequest().getSptrn()));
                                                            }
                                                            if (model2.getZakatfitr() > 0.0) {
                                                                // Passing model3's paid-on string gives the al-fitr
                                                                // row and the money row the identical timestamp.
                                                                ConfirmInfoFragment.addZakatToCart(fragment, model2.getZakatfitr(), model3.getZakatPaidOn());
                                                            }
                                                            SideNavigationActivity activity = fragment.getHostActivity();
                                                            new LocalDataStore(activity, 2).insertCartItem(model3);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putDouble("revenue", model3.getZakatValue());
                                                            bundle.putString("currency", "AED");
                                                            // This event goes through
                                                            // FirebaseAnalytics.getInstance directly, not the
                                                            // shared helper, and outside any try. The revenue is
                                                            // model3's zakat value, for example 250.0, with
                                                            // currency AED.
                                                            FirebaseAnalytics.getInstance(fragment.getHostActivity()).logEvent("ZakatPayment", bundle);
                                                        }
                                                    }
                                                }
                                                // Every code-0 path reaches this point, including
                                                // the cart branch that broke early. Message becomes
                                                // the localized success text before Confirm_Payment
                                                // is logged.
                                                String paymentSuccessful = fragment.getString(com.oblerex.zakatfund.R.string.payment_successful);
                                                Intrinsics.checkNotNullExpressionValue(paymentSuccessful, "getString(...)");
                                                map.put("Message", paymentSuccessful);
                                                try {
                                                    FirebaseAnalytics analytics5 = AnalyticsHelper.analytics;
                                                    if (analytics5 != null) {
                                                        analytics5.logEvent("Confirm_Payment", AnalyticsHelper.toBundle(map));
                                                    }
                                                } catch (Exception e2) {
                                                }
                                                SideNavigationActivity activity = fragment.getHostActivity();
                                                String paymentSuccessful2 = fragment.getString(com.oblerex.zakatfund.R.string.payment_successful);
                                                Intrinsics.checkNotNullExpressionValue(paymentSuccessful2, "getString(...)");
                                                BaseActivity.showSuccess(activity, paymentSuccessful2);
                                                // Starts the remote save of the individual
                                                // transactions, using the request's id when the
                                                // request and cart are present.
                                                ConfirmInfoFragment.savePaymentTransactions(fragment);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        // Non-zero or missing code: the message text goes into a
                                        // toast, where a null text becomes "null".
                                        SideNavigationActivity activity = fragment.getHostActivity();
                                        String tokenText = String.valueOf(resopnseTokenDetailsMessageField.getTextField());
                                        activity.getClass();
                                        AppUtils.instance.getClass();
                                        AppUtils.showToast(1, activity, tokenText);
                                        String textField = resopnseTokenDetailsMessageField.getTextField();
                                        // The same 40-character cap applies here; a null text
                                        // falls back to mapMessage, which is still the empty
                                        // string on this path.
                                        map.put("Message", textField != null ? (textField.length() > 40 ? StringsKt.take(textField, 40) : textField) : mapMessage);
                                        try {
                                            FirebaseAnalytics analytics4 = AnalyticsHelper.analytics;
                                            if (analytics4 != null) {
                                                analytics4.logEvent("Fail_Payment", AnalyticsHelper.toBundle(map));
                                            }
                                        } catch (Exception e2) {
                                        }
                                        String thankYou = fragment.getString(com.oblerex.zakatfund.R.string.thank_you) + "!";
                                        String grateful = fragment.getString(com.oblerex.zakatfund.R.string.we_are_grateful_that_you_chose_our_app);
                                        Intrinsics.checkNotNullExpressionValue(grateful, "getString(...)");
                                        // Passing success false makes both rating-dialog actions
                                        // do nothing, so the user stays on this screen.
                                        fragment.showResultPopup(thankYou, grateful, false);
                                        return Unit.INSTANCE;
                                    }
                                    // Both generic-error paths set Message and then share one
                                    // logging step after the inner block. break outer skips
                                    // logging when analytics is unset, break inner skips it when
                                    // reading the instance threw, and every route ends at the
                                    // error message below.
                                    String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                                    map.put("Message", errorText);
                                    try {
                                        analytics = AnalyticsHelper.analytics;
                                        if (analytics == null) break outer;
                                    } catch (Exception e2) {
                                        caught = e2;
                                        break inner;
                                    }
                                } else {
                                    String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                                    map.put("Message", errorText);
                                    try {
                                        analytics = AnalyticsHelper.analytics;
                                        if (analytics == null) break outer;
                                    } catch (Exception e2) {
                                        caught = e2;
                                        break inner;
                                    }
                                }
                                try {
                                    analytics.logEvent("Fail_Payment", AnalyticsHelper.toBundle(map));
                                } catch (Exception e2) {
                                    caught = e2;
                                }
                            }
                        }
                        SideNavigationActivity activity = fragment.getHostActivity();
                        String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                        BaseActivity.showError(activity, errorText);
                    }
                } else if (result instanceof ApiResult.Failure) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    SideNavigationActivity activity = fragment.getHostActivity();
                    String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                    BaseActivity.showError(activity, errorText);
                    AppRestarter.hideLoading(fragment.getHostActivity());
                } else if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.showLoading(fragment.getHostActivity());
                }
                return Unit.INSTANCE;
            }
        }

        ConfirmPaymentHandler confirmPaymentHandler = new ConfirmPaymentHandler();
        confirmPaymentResult.observe(this, new ConfirmInfoFragment$ObserverWrapper(confirmPaymentHandler));

        LiveData saveResult = getViewModel().saveResult;

        // Ends the flow after the remote save. Success logs Transaction_save_successfully and
        // failure logs Transaction_save_fail. Both then open the result popup with success true,
        // so the rating dialog's actions send the user home whether or not the save worked.
        final class SavePaymentHandler extends Lambda implements Function1 {

            public SavePaymentHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ApiResult result = (ApiResult) value;
                boolean isSuccess = result instanceof ApiResult.Success;
                ConfirmInfoFragment fragment = ConfirmInfoFragment.this;
                StringBuilder builder;
                if (isSuccess) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.hideLoading(fragment.getHostActivity());
                    Object payload = ((ApiResult.Success) result).value;
                    Intrinsics.checkNotNull(payload);
                    ApiResult.bodyText(payload);
                    Map map = fragment.eventParams;
                    map.put("Message", "Success");
                    try {
                        FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                        if (analytics != null) {
                            analytics.logEvent("Transaction_save_successfully", AnalyticsHelper.toBundle(map));
                        }
                    } catch (Exception e1) {
                    }
                    builder = new StringBuilder();
                } else {
                    // Loading shows the indicator and returns early, and any other non-failure
                    // value just returns, so the popup code below runs only for Success and
                    // Failure.
                    if (!(result instanceof ApiResult.Failure)) {
                        if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                            int index = ConfirmInfoFragment.DEFAULT_INDEX;
                            AppRestarter.showLoading(fragment.getHostActivity());
                        }
                        return Unit.INSTANCE;
                    }
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.hideLoading(fragment.getHostActivity());
                    Map map = fragment.eventParams;
                    String errorText = fragment.getString(com.oblerex.zakatfund.R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                    map.put("Message", errorText);
                    try {
                        FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                        if (analytics != null) {
                            analytics.logEvent("Transaction_save_fail", AnalyticsHelper.toBundle(map));
                        }
                    } catch (Exception e1) {
                    }
                    builder = new StringBuilder();
                }
                // The builder is created in either branch, so the title is assembled once: the
                // localized thank_you string followed by '!'.
                String thankYou = builder.append(fragment.getString(com.oblerex.zakatfund.R.string.thank_you)).append('!').toString();
                String grateful = fragment.getString(com.oblerex.zakatfund.R.string.we_are_grateful_that_you_chose_our_app);
                Intrinsics.checkNotNullExpressionValue(grateful, "getString(...)");
                fragment.showResultPopup(thankYou, grateful, true);
                return Unit.INSTANCE;
            }
        }

        SavePaymentHandler savePaymentHandler = new SavePaymentHandler();
        saveResult.observe(this, new ConfirmInfoFragment$ObserverWrapper(savePaymentHandler));

        LiveData clearResult = getViewModel().clearResult;

        // Success and failure of the clear request both continue to savePaymentTransactions after
        // hiding loading, so a failed clear does not stop the transactions from being saved.
        final class ClearCartHandler extends Lambda implements Function1 {

            public ClearCartHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ApiResult result = (ApiResult) value;
                boolean isSuccess = result instanceof ApiResult.Success;
                ConfirmInfoFragment fragment = ConfirmInfoFragment.this;
                if (isSuccess) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.hideLoading(fragment.getHostActivity());
                    Object payload = ((ApiResult.Success) result).value;
                    Intrinsics.checkNotNull(payload);
                    ApiResult.bodyText(payload);
                    ConfirmInfoFragment.savePaymentTransactions(fragment);
                } else if (!(result instanceof ApiResult.Failure)) {
                    if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                        int index = ConfirmInfoFragment.DEFAULT_INDEX;
                        AppRestarter.showLoading(fragment.getHostActivity());
                    }
                } else {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.hideLoading(fragment.getHostActivity());
                    ConfirmInfoFragment.savePaymentTransactions(fragment);
                }
                return Unit.INSTANCE;
            }
        }

        ClearCartHandler clearCartHandler = new ClearCartHandler();
        clearResult.observe(this, new ConfirmInfoFragment$ObserverWrapper(clearCartHandler));

        LiveData lanriDorToken = getViewModel().lanriDorToken;

        // On success the host is sent home unconditionally. The survey opens with the token only
        // when it is non-null and non-empty, and a null response counts as no token. Failures only
        // hide loading.
        final class LanriDorTokenHandler extends Lambda implements Function1 {

            public LanriDorTokenHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ApiResult result = (ApiResult) value;
                boolean isSuccess = result instanceof ApiResult.Success;
                BaseFragment fragment = ConfirmInfoFragment.this;
                if (isSuccess) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.hideLoading(fragment.getHostActivity());
                    LanriDorTokenResponse tokenResponse = (LanriDorTokenResponse) ((ApiResult.Success) result).value;
                    String token;
                    if (tokenResponse != null) {
                        token = tokenResponse.getToken();
                    } else {
                        token = null;
                    }
                    SideNavigationActivity.navigateHome(fragment.getHostActivity());
                    // The ternary yields 0 only for a non-empty token, for example "abc". Null or
                    // "" yields 1, and no survey opens.
                    if ((token != null && token.length() != 0 ? 0 : 1) == 0) {
                        fragment.getHostActivity().openSurvey(token);
                    }
                } else if (result instanceof ApiResult.Failure) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.hideLoading(fragment.getHostActivity());
                } else if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
                    int index = ConfirmInfoFragment.DEFAULT_INDEX;
                    AppRestarter.showLoading(fragment.getHostActivity());
                }
                return Unit.INSTANCE;
            }
        }

        LanriDorTokenHandler lanriDorTokenHandler = new LanriDorTokenHandler();
        lanriDorToken.observe(this, new ConfirmInfoFragment$ObserverWrapper(lanriDorTokenHandler));
    }

    /**
     * Empty on purpose in this handler: a navigation click runs no code in this fragment.
     */
    @Override
    public final void onNavigationClicked() {
    }

    /**
     * Builds the screen from cartInfo: the title, the detail rows, the analytics parameters, the
     * adapter and the total. The binding must be inflated first. With a null cartInfo, the list
     * stays empty, eventParams keeps only Message, and the total text starts with "null" followed
     * by a space and the currency label.
     */
    @Override
    public final void initViews() {
        AppPreferences preferences = AppPreferences.instance;
        // Only a logged-in user with a stored profile supplies emiratesId; otherwise it keeps its
        // empty default.
        if (AppPreferences.isLoggedIn()) {
            UserInfoModel userInfo = preferences.getUserInfo();
            if (userInfo != null) {
                emiratesId = userInfo.getEmiratesID();
            }
        }
        // A fresh list on each run, so rows from an earlier initViews call are not added twice.
        detailsList = new ArrayList<TitleDescriptionModel>();
        detailsList = new ArrayList<TitleDescriptionModel>();
        CartPaymentInfoModel model = cartInfo;
        if (model != null) {
            RootViewProvider rootBinding = this.binding;
            Intrinsics.checkNotNull(rootBinding);
            ((RecyclerListBinding) rootBinding).titleText.setText(model.getFullName());
            ArrayList<TitleDescriptionModel> list = getDetailsList();
            String mobileLabel = getString(com.oblerex.zakatfund.R.string.mobile);
            Intrinsics.checkNotNullExpressionValue(mobileLabel, "getString(...)");
            String mobile = model.getMobile();
            list.add(new TitleDescriptionModel(mobileLabel, mobile));
            ArrayList<TitleDescriptionModel> list1 = getDetailsList();
            String emailLabel = getString(com.oblerex.zakatfund.R.string.email_address);
            Intrinsics.checkNotNullExpressionValue(emailLabel, "getString(...)");
            String email = model.getEmail();
            list1.add(new TitleDescriptionModel(emailLabel, email));
            ArrayList<TitleDescriptionModel> list2 = getDetailsList();
            String paymentWayLabel = getString(com.oblerex.zakatfund.R.string.payment_way);
            Intrinsics.checkNotNullExpressionValue(paymentWayLabel, "getString(...)");
            PaymentWayEnum paymentWay = model.getPaymentWay();
            PaymentWayEnum pwe = PaymentWayEnum.BANK_TRANSFER;
            // Only BANK_TRANSFER shows the bank-transfer label; every other way, null included,
            // shows credit card.
            String paymentWayValue = getString(paymentWay == pwe ? com.oblerex.zakatfund.R.string.bank_transfer : com.oblerex.zakatfund.R.string.credit_card);
            Intrinsics.checkNotNullExpressionValue(paymentWayValue, "getString(...)");
            list2.add(new TitleDescriptionModel(paymentWayLabel, paymentWayValue));
            // Each amount row appears only for a positive value. The row joins the type label,
            // "=", the value from NumberFormatter.formatDecimal with two decimals, and the
            // currency label; for example, a total zakat of 250.5 gives one zakat-on-money row.
            if (model.getTotalZakatAmount() > 0.0) {
                ArrayList<TitleDescriptionModel> list3 = getDetailsList();
                String amountTypeLabel = getString(com.oblerex.zakatfund.R.string.amount_type);
                Intrinsics.checkNotNullExpressionValue(amountTypeLabel, "getString(...)");
                String moneyValue = getString(com.oblerex.zakatfund.R.string.zakat_on_money) + "=" + NumberFormatter.formatDecimal(model.getTotalZakatAmount(), 2) + getString(com.oblerex.zakatfund.R.string.aed);
                list3.add(new TitleDescriptionModel(amountTypeLabel, moneyValue));
            }
            if (model.getSadaqa() > 0.0) {
                ArrayList<TitleDescriptionModel> list3 = getDetailsList();
                String amountTypeLabel = getString(com.oblerex.zakatfund.R.string.amount_type);
                Intrinsics.checkNotNullExpressionValue(amountTypeLabel, "getString(...)");
                String sadaqaValue = getString(com.oblerex.zakatfund.R.string.sadaqa) + "=" + NumberFormatter.formatDecimal(model.getSadaqa(), 2) + getString(com.oblerex.zakatfund.R.string.aed);
                list3.add(new TitleDescriptionModel(amountTypeLabel, sadaqaValue));
            }
            if (model.getZakatfitr() > 0.0) {
                ArrayList<TitleDescriptionModel> list3 = getDetailsList();
                String amountTypeLabel = getString(com.oblerex.zakatfund.R.string.amount_type);
                Intrinsics.checkNotNullExpressionValue(amountTypeLabel, "getString(...)");
                String fitrValue = getString(com.oblerex.zakatfund.R.string.zakat_al_fitr) + "=" + NumberFormatter.formatDecimal(model.getZakatfitr(), 2) + getString(com.oblerex.zakatfund.R.string.aed);
                list3.add(new TitleDescriptionModel(amountTypeLabel, fitrValue));
            }

            String forLabel;
            // Derives the analytics For value. It is Direct Pay for anything other than a
            // calculation payment, and Cart when the calculation or its type is missing. Otherwise
            // it is a short type name: ZakatOnCropsAndFruits gives "Zakat on Crops and Fruits",
            // which becomes "Crops and Fruits", and ZakatAlFitr gives "Zakat-Al-Fitr", which
            // becomes "Fitr".
            if (model.getPaymentTransactionTypeEnum() == PaymentTransactionTypeEnum.FROM_CALCULATION) {
                ZakatCalculationModel zakatCalculationModel = model.getZakatCalculationModel();
                if (zakatCalculationModel != null) {
                    ZakatTypeEnum zakatTypeEnum = zakatCalculationModel.getZakatTypeEnum();
                    if (zakatTypeEnum != null) {
                        Intrinsics.checkNotNullParameter(getHostActivity(), "context");
                        String typeName;
                        if (zakatTypeEnum == ZakatTypeEnum.ZakatAlFitr) {
                            typeName = "Zakat-Al-Fitr";
                        } else {
                            switch (zakatTypeEnum) {
                                case ZakatOnGold:
                                    typeName = "Gold";
                                    break;
                                case ZakatOnMoney:
                                    typeName = "Money";
                                    break;
                                case ZakatOnLivestock:
                                    typeName = "Livestock";
                                    break;
                                case ZakatOnSilver:
                                    typeName = "Sliver";
                                    break;
                                case ZakatOnRevenue:
                                    typeName = "Revenue";
                                    break;
                                case ZakatOnCropsAndFruits:
                                    typeName = "Crops and Fruits";
                                    break;
                                case ZakatOnProfessional:
                                    typeName = "Professional";
                                    break;
                                case ZakatOnDates:
                                    typeName = "Dates";
                                    break;
                                case ZakatOnShare:
                                    typeName = "Shares";
                                    break;
                                case ZakatOnCompany:
                                    typeName = "Companies";
                                    break;
                                default:
                                    typeName = "";
                                    break;
                            }
                            // The prefix is added only to a non-empty name, so an unlisted type
                            // stays an empty label instead of becoming the bare prefix.
                            if ((typeName.length() > 0 ? 1 : 0) != 0) {
                                typeName = "Zakat on ".concat(typeName);
                            }
                        }
                        // The prefix "Zakat on " and the fragment "Zakat-Al-" are stripped, then
                        // the remaining hyphens become spaces; an unlisted type ends as "".
                        forLabel = StringsKt.replace(StringsKt.replace(StringsKt.replace(typeName, "Zakat on ", "", false), "Zakat-Al-", "", false), "-", " ", false);
                    } else {
                        forLabel = "Cart";
                    }
                } else {
                    forLabel = "Cart";
                }
            } else {
                forLabel = "Direct Pay";
            }
            // These keys stay in the shared map for the rest of the screen's life, so later events
            // carry them. The amounts are String.valueOf of doubles, for example "100.0" for a
            // total of 100.
            Map map = eventParams;
            map.put("Total", String.valueOf(model.getTotalAmount()));
            map.put("Fitr", String.valueOf(model.getZakatfitr()));
            map.put("Sadqa", String.valueOf(model.getSadaqa()));
            map.put("Money", String.valueOf(model.getTotalZakatAmount()));
            map.put("Email", model.getEmail());
            map.put("Number", model.getMobile());
            map.put("Name", model.getFullName());
            map.put("Payment_method", model.getPaymentWay() == pwe ? "Bank Transfer" : "Credit Card");
            map.put("For", forLabel);
        }
        SideNavigationActivity activity = getHostActivity();
        ArrayList<TitleDescriptionModel> list = getDetailsList();
        // The adapter receives the list already filled, so setting it on the RecyclerView shows
        // every row without a separate change notification.
        adapter = new InfoAdapter(activity, list);
        RootViewProvider rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        RecyclerView recyclerView = ((RecyclerListBinding) rootBinding).recyclerView;
        InfoAdapter infoAdapter = adapter;
        recyclerView.setAdapter(infoAdapter);

        RootViewProvider rootBinding1 = this.binding;
        Intrinsics.checkNotNull(rootBinding1);
        RecyclerListBinding binding = (RecyclerListBinding) rootBinding1;
        StringBuilder builder = new StringBuilder();
        CartPaymentInfoModel model1 = cartInfo;
        // The total is the formatted amount, a space and the currency label. With a null cart, the
        // builder appends the text "null" in place of the amount.
        String totalText = builder.append(model1 != null ? NumberFormatter.formatDecimal(model1.getTotalAmount(), 2) : null).append(' ').append(getString(com.oblerex.zakatfund.R.string.aed)).toString();
        binding.subtitleText.setText(totalText);
        showCartLayout();
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("Confirmation_Payment_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e1) {
        }
    }

    /**
     * Throws UninitializedPropertyAccessException, naming arrayList, when called before initViews
     * creates the list. The throw null after it is never reached.
     */
    public final ArrayList<TitleDescriptionModel> getDetailsList() {
        ArrayList<TitleDescriptionModel> detailsList = this.detailsList;
        if (detailsList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        return detailsList;
    }

    /**
     * Non-null accessor that throws until TransactionIdHandler has stored a request. Code that can
     * run earlier reads the field directly instead, as savePaymentTransactions and showResultPopup
     * do.
     */
    public final PaymentURLRequest getPaymentURLRequest() {
        PaymentURLRequest paymentURLRequest = this.paymentURLRequest;
        if (paymentURLRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentURLRequest");
            throw null;
        }
        return paymentURLRequest;
    }

    /**
     * The first call creates the view model through viewModelDelegate; later calls return the same
     * instance from this fragment's store.
     */
    public final ConfirmInfoViewModel getViewModel() {
        return (ConfirmInfoViewModel) viewModelDelegate.getValue();
    }

    /**
     * Opens the rating dialog only when cartInfo exists; otherwise nothing is shown. The popup
     * carries the transaction id and the zakat-payment sub-service id, with the okay text on the
     * negative button and the rating prompt on the positive one. Both dialog actions capture
     * isSuccess, so only a success sends the user home.
     */
    public final void showResultPopup(String title, String message, boolean isSuccess) {
        if (cartInfo != null) {
            RateServicePopup popup = new RateServicePopup(title, "", message);
            popup.setIcon(com.oblerex.zakatfund.R.drawable.ic_tick);
            // Uses an empty id if no payment request exists, for example when the save ran before
            // an id was obtained.
            String sptrn = paymentURLRequest != null ? paymentURLRequest.getSptrn() : null;
            popup.setTrID(sptrn != null ? sptrn : "");
            popup.setSUB_SERVICE_LINKING_ID(SubServiceLinkingId.ZAKAT_PAYMENT);
            String okayText = getString(com.oblerex.zakatfund.R.string.okay);
            Intrinsics.checkNotNullExpressionValue(okayText, "getString(...)");
            popup.setNegativeTitle(okayText);
            String rateText = getString(com.oblerex.zakatfund.R.string.please_rate_our_service);
            Intrinsics.checkNotNullExpressionValue(rateText, "getString(...)");
            popup.setPositiveTitle(rateText);
            // The dialog is shown through the child fragment manager under the tag lanriDorDialog,
            // so this fragment's own fragment manager holds it.
            new LanriDorDialog(getHostActivity(), popup, new ConfirmInfoFragment$RateDialogConfirmAction(isSuccess, this), new ConfirmInfoFragment$RateDialogCancelAction(isSuccess, this)).show(getChildFragmentManager(), "lanriDorDialog");
            Unit unit = Unit.INSTANCE;
        }
    }
}
