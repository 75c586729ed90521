/*
 * Shows the credit-card payment form. The constructor builds a CartPaymentInfoModel from the
 * passed PaymentInfoModel and the static default payment way. onPreCreate copies the logged-in
 * user's name, mobile and email into it, and onResume writes them into the input fields.
 * setupToolbar prefills and may lock the amount and zakat al-fitr fields. Text watchers added in
 * initViews keep the total equal to amount plus sadaqa plus zakat al-fitr.
 */
package app.zakat.payment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.models.PaymentWayEnum;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.zakatModels.CartPaymentInfoModel;
import com.app.app.models.zakatModels.GoldSilverPriceModel;
import com.app.app.models.zakatModels.PaymentInfoModel;
import com.app.app.ui.fragments.cart.payment.creditCard.PaymentMethodCreditCardViewModel;
import com.oblerex.zakatfund.R;

import app.base.BaseSideNavFragment;
import com.oblerex.zakatfund.databinding.PaymentCreditCardBinding;
import app.binding.ToolbarBinding;
import helpers.NumberFormatter;
import app.home.services.HomeServiceCatalog;
import app.input.InputParser;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickHandler;
import app.preferences.AppPreferences;
import extensions.ViewUtils;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class PaymentCreditCardFragment extends BaseSideNavFragment {
    public final PaymentInfoModel paymentInfoModel;
    /**
     * Holds the contact details that onPreCreate fills and onResume displays; it is public and
     * mutable, so it can be replaced after construction.
     */
    public CartPaymentInfoModel cartPaymentInfo;

    /**
     * The payment way is read from the static HomeServiceCatalog.defaultPaymentWay at construction, so setPaymentWay
     * must run before this fragment is created to take effect.
     */
    public PaymentCreditCardFragment(@NonNull PaymentInfoModel paymentInfoModel) {
        super();
        this.paymentInfoModel = paymentInfoModel;
        // Fragment-scoped view model lazy; the returned lazy is not kept
        Lazy<ViewModelStoreOwner> lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProvider(new OwnerProvider(this)));
        // The store, extras and factory providers all read the one lazyOwner, which resolves to
        // this fragment, so the view model lives in the fragment's own store.
        FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PaymentMethodCreditCardViewModel.class),
                new ViewModelStoreProvider(lazyOwner),
                new CreationExtrasProvider(lazyOwner),
                new ViewModelFactoryProvider(this, lazyOwner)
        );
        cartPaymentInfo = new CartPaymentInfoModel(
                HomeServiceCatalog.defaultPaymentWay,
                paymentInfoModel.getPaymentTransactionTypeEnum(),
                paymentInfoModel.getZakatCalculationModel()
        );
    }

    public static final int defaultIndex = 0;

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return null;
    }

    public static void setPaymentWay(@NonNull PaymentWayEnum paymentWayEnum) {
        // The field is static, so the value carries over to every fragment built afterwards until
        // it is set again; instances already built keep the payment way they copied.
        HomeServiceCatalog.defaultPaymentWay = paymentWayEnum;
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so text typed into the three contact fields is replaced from
        // cartPaymentInfo each time the fragment returns to the foreground.
        super.onResume();

        ((PaymentCreditCardBinding) binding).aetFullName.setMText(cartPaymentInfo.getFullName());
        ((PaymentCreditCardBinding) binding).aetMobileNumber.setMText(cartPaymentInfo.getMobile());
        ((PaymentCreditCardBinding) binding).aetEmailAddress.setMText(cartPaymentInfo.getEmail());
    }

    public final void recalculateTotal() {
        // amount + sadaqa + zakat al-fitr
        double amount = InputParser.parseAmount(((PaymentCreditCardBinding) binding).etAmount);
        double sadaqa = NumberFormatter.parse(((PaymentCreditCardBinding) binding).etSadaqa.getText().toString());
        double zakatAlFitr = NumberFormatter.parse(((PaymentCreditCardBinding) binding).etZakatAlFitr.getText().toString());
        // Amount goes through InputParser, while sadaqa and fitr are parsed from raw text. For
        // example 100, 25.5 and 0 give 125.5, which is shown through NumberFormatter.format with 2
        // as the precision argument.
        double totalAmount = amount + sadaqa + zakatAlFitr;
        ((PaymentCreditCardBinding) binding).tvTotal.setText(NumberFormatter.format(totalAmount, 2));
    }

    @Override
    public final int getTitleRes() {
        return R.string.about_zakat;
    }

    @Override
    public final void onPreCreate(@Nullable Bundle savedInstanceState) {
        AppPreferences preferences = AppPreferences.INSTANCE;
        // Contact data is prefilled only for a logged-in user with stored user info; otherwise
        // cartPaymentInfo keeps what the constructor gave it.
        if (AppPreferences.isLoggedIn()) {
            UserInfoModel userInfo = preferences.getUserInfo();
            if (userInfo != null) {
                cartPaymentInfo.setFullName(AppUtils.getDisplayName(userInfo, false));
                cartPaymentInfo.setMobile(userInfo.getMobileNo());
                cartPaymentInfo.setEmail(userInfo.getEmail());
            }
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void setupToolbar() {
        PaymentTransactionTypeEnum type = paymentInfoModel.getPaymentTransactionTypeEnum();

        // Fields are locked only for transactions other than FROM_PAY_ZAKAT, and only where the
        // preset amount is positive; a pay-zakat flow leaves both fields editable.
        if (type != PaymentTransactionTypeEnum.FROM_PAY_ZAKAT) {
            // A positive zakat-on-money amount is written into the field, which is then made
            // unfocusable and disabled.
            if (paymentInfoModel.getZakatOnMoneyAmount() > 0) {
                ((PaymentCreditCardBinding) binding).etAmount.setText(NumberFormatter.format(paymentInfoModel.getZakatOnMoneyAmount(), 2));
                ((PaymentCreditCardBinding) binding).etAmount.setText(NumberFormatter.format(paymentInfoModel.getZakatOnMoneyAmount(), 2));
                ((PaymentCreditCardBinding) binding).etAmount.setFocusable(false);
                ((PaymentCreditCardBinding) binding).etAmount.setFocusableInTouchMode(false);
                ((PaymentCreditCardBinding) binding).etAmount.setEnabled(false);
            }
            // The fitr field is only locked here; its text is set further down, and only when fitr
            // is available.
            if (paymentInfoModel.getZakatOnFitrAmount() > 0) {
                ((PaymentCreditCardBinding) binding).etZakatAlFitr.setFocusable(false);
                ((PaymentCreditCardBinding) binding).etZakatAlFitr.setFocusableInTouchMode(false);
                ((PaymentCreditCardBinding) binding).etZakatAlFitr.setEnabled(false);
            }
        }

        // زكاة الفطر
        GoldSilverPriceModel goldSilverPrice = AppPreferences.INSTANCE.getGoldSilverPrice();
        // With no stored gold and silver price, the fitr row's visibility and text stay as
        // inflated.
        if (goldSilverPrice != null) {
            ViewUtils.setVisible(((PaymentCreditCardBinding) binding).llZakatAlFitr, goldSilverPrice.isZakatFitrAvailble());
            // Fitr is prefilled only when it is both available and positive. Otherwise the field
            // is cleared, so an old value cannot enter the total.
            if (goldSilverPrice.isZakatFitrAvailble() && paymentInfoModel.getZakatOnFitrAmount() > 0) {
                ((PaymentCreditCardBinding) binding).etZakatAlFitr.setText(NumberFormatter.format(paymentInfoModel.getZakatOnFitrAmount(), 2));
            } else {
                ((PaymentCreditCardBinding) binding).etZakatAlFitr.setText("");
            }
        }
        // The total is recomputed after the programmatic setText calls, so it is correct whether
        // or not the watchers are attached yet.
        recalculateTotal();
    }

    @Override
    public final ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return PaymentCreditCardBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initViews() {
        // Set click listeners
        ((PaymentCreditCardBinding) binding).llContinue.setOnClickListener(new ClickHandler(8, this));
        ((PaymentCreditCardBinding) binding).llCancel.setOnClickListener(new ClickDispatchListener(8, this));

        ((PaymentCreditCardBinding) binding).etAmount.addTextChangedListener( new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // The total is recomputed after every change to any of the three fields; the other two
            // hooks do nothing.
            @Override public void afterTextChanged(Editable s) { recalculateTotal(); }
        });
        ((PaymentCreditCardBinding) binding).etSadaqa.addTextChangedListener( new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { recalculateTotal(); }
        });
        ((PaymentCreditCardBinding) binding).etZakatAlFitr.addTextChangedListener( new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { recalculateTotal(); }
        });
    }

    @Override
    public final void initViewModel() {

    }

    @Override
    public final void onNavigationClicked() {

    }


}
