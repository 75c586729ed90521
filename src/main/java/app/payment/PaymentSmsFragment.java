/*
 * Builds the SMS payment screen: inflateBinding inflates the layout and fails fast when any of its
 * four required child views is missing, initViews attaches a click handler to the pay card, and
 * setupToolbar sets a two-part title and fills two lists, fixed amount entries and donation types,
 * each with its own adapter on one of the binding's two recycler views. The donation-type keys
 * switch to other characters when the app language is Arabic, and a fourth type appears only when
 * stored gold/silver price data allows it. Both initViews and setupToolbar read the shared binding
 * and need it set first.
 */
package app.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseSideNavFragment;
import app.binding.DualRecyclerBinding;
import app.binding.ToolbarBinding;
import app.preferences.AppPreferences;
import app.ui.adapters.AmountAdapter;
import app.ui.adapters.DonationTypeAdapter;
import app.ui.listeners2.ClickHandler;
import app.util.AppUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.app.app.models.SMSPaymentValueListModel;
import com.app.app.models.zakatModels.GoldSilverPriceModel;
import com.app.app.ui.fragments.cart.payment.sms.PaymentMethodSMSViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import helpers.AppRestarter;

import java.util.ArrayList;

/** Fragment for the SMS payment option, listing the amounts and the donation types. */
public final class PaymentSmsFragment extends BaseSideNavFragment {

  public static final int DEFAULT_POSITION = 0;

  /**
   * Amount rows for the first list; filled by setupToolbar before being passed to AmountAdapter.
   */
  public final ArrayList<SMSPaymentValueListModel> amountItems = new ArrayList<>();
  /**
   * Donation-type rows; three are always added, a fourth only when the stored price data allows
   * it.
   */
  public final ArrayList<SMSPaymentValueListModel> donationTypeItems = new ArrayList<>();

  /**
   * Null until setupToolbar creates it.
   */
  public AmountAdapter amountAdapter;
  public DonationTypeAdapter donationTypeAdapter;

  public PaymentSmsFragment() {
    // Owner provider for the view model: it resolves to this fragment itself, so the store used is
    // the fragment's own.
    final Function0 parentFragmentProvider = new Function0() {

      @Override
      public final Object invoke() {
        return PaymentSmsFragment.this;
      }
    };
    // Resolved once on first use, so the owner is computed a single time however many providers
    // read it.
    final Lazy viewModelOwner = LazyKt.lazy(
        new Function0() {

          @Override
          public final Object invoke() {
            return (ViewModelStoreOwner) parentFragmentProvider.invoke();
          }
        });

    // Declares a PaymentMethodSMSViewModel lazily with providers for the store, the creation
    // extras and the factory; nothing is built until the lazy is read.
    FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(PaymentMethodSMSViewModel.class),
        new Function0() {

          @Override
          public final Object invoke() {
            return ((ViewModelStoreOwner) viewModelOwner.getValue()).getViewModelStore();
          }
        },
        new Function0() {

          @Override
          public final Object invoke() {
            // Uses the owner's default creation extras when the owner offers them, otherwise the
            // empty extras.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelOwner.getValue();
            HasDefaultViewModelProviderFactory hasDefaults = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
              hasDefaults = (HasDefaultViewModelProviderFactory) owner;
            }
            CreationExtras extras;
            if (hasDefaults != null) {
              extras = hasDefaults.getDefaultViewModelCreationExtras();
            } else {
              extras = CreationExtras.Empty.INSTANCE;
            }
            return extras;
          }
        },
        new Function0() {

          @Override
          public final Object invoke() {
            // Prefers the owner's default factory; when the owner has none, or it returns null,
            // falls back to this fragment's own default factory, which must be non-null.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelOwner.getValue();
            HasDefaultViewModelProviderFactory hasDefaults = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
              hasDefaults = (HasDefaultViewModelProviderFactory) owner;
            }
            ViewModelProvider.Factory result;
            if (hasDefaults != null) {
              result = hasDefaults.getDefaultViewModelProviderFactory();
              if (result != null) {
                return result;
              }
            }
            Fragment fragment = PaymentSmsFragment.this;
            ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
            return defaultFactory;
          }
        });
  }

  @Override
  public final void initViews() {
    // binding must be non-null here, or checkNotNull throws.
    ViewBinding rootViewProvider = this.binding;
    Intrinsics.checkNotNull(rootViewProvider);
    DualRecyclerBinding dualBinding = (DualRecyclerBinding) rootViewProvider;
    // Clicks on the pay card go to ClickHandler, built with the constant 10 and this fragment.
    ClickHandler clickHandler = new ClickHandler(10, this);
    dualBinding.payCard.setOnClickListener(clickHandler);
  }

  @Override
  public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so container only supplies layout params and the view is not added to
    // it here.
    View root = inflater.inflate(R.layout.fragment_payment_sms, container, false);
    // id always holds the ID being looked up, so a failed lookup reports that view; e.g. if cvPay
    // and rvAmounts are found but rvDonationType is not, the message names rvDonationType.
    int id = R.id.cvPay;
    CardView cvPay = (CardView) ViewBindings.findChildViewById(root, R.id.cvPay);
    if (cvPay != null) {
      id = R.id.rvAmounts;
      RecyclerView rvAmounts = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvAmounts);
      if (rvAmounts != null) {
        id = R.id.rvDonationType;
        RecyclerView rvDonationType = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvDonationType);
        if (rvDonationType != null) {
          id = R.id.tvTheAmountYouWantToPay;
          TextView tvTheAmountYouWantToPay = (TextView) ViewBindings.findChildViewById(root, R.id.tvTheAmountYouWantToPay);
          if (tvTheAmountYouWantToPay != null) {
            // The root must be a LinearLayout, or the cast throws.
            return new DualRecyclerBinding((LinearLayout) root, cvPay, rvAmounts, rvDonationType, tvTheAmountYouWantToPay);
          }
        }
      }
    }
    // Reached only when a required view is missing; getResourceName turns the ID into the name
    // used in the message.
    String resName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @Override
  public final ToolbarBinding createToolbarBinding() {
    return null;
  }

  @Override
  public final void initViewModel() {}

  @Override
  public final void onNavigationClicked() {}

  @Override
  public final int getTitleRes() {
    return R.string.about_zakat;
  }

  @Override
  public final boolean showsMenuIcon() {
    return false;
  }

  @Override
  public final void setupToolbar() {
    AppUtils appUtils = AppUtils.instance;
    SideNavigationActivity activity = this.getSideNavActivity();
    // Both strings go to AppUtils.setColoredTitle together with the binding's titleText view.
    String theAmountYouWantTo = this.getString(R.string.the_amount_you_want_to);
    Intrinsics.checkNotNullExpressionValue(theAmountYouWantTo, "getString(...)");
    String payText = this.getString(R.string.pay);
    Intrinsics.checkNotNullExpressionValue(payText, "getString(...)");
    ViewBinding rootViewProvider = this.binding;
    Intrinsics.checkNotNull(rootViewProvider);
    TextView tvTitle = ((DualRecyclerBinding) rootViewProvider).titleText;
    Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTheAmountYouWantToPay");
    appUtils.getClass();
    AppUtils.setColoredTitle(activity, theAmountYouWantTo, payText, tvTitle);
    // Four fixed amount entries, each built from two string constants and false; they are
    // appended, and the list is not cleared here first.
    this.amountItems.add(new SMSPaymentValueListModel("8010", "10", false, 4, null));
    this.amountItems.add(new SMSPaymentValueListModel("8050", "50", false, 4, null));
    this.amountItems.add(new SMSPaymentValueListModel("8100", "100", false, 4, null));
    this.amountItems.add(new SMSPaymentValueListModel("8200", "200", false, 4, null));
    this.amountItems.size();
    // The adapter gets the side-nav activity and the amount list and is installed on the binding's
    // listOne.
    AmountAdapter adapter = new AmountAdapter(this.getSideNavActivity(), this.amountItems);
    this.amountAdapter = adapter;
    ViewBinding rootViewProvider2 = this.binding;
    Intrinsics.checkNotNull(rootViewProvider2);
    ((DualRecyclerBinding) rootViewProvider2).listOne.setAdapter(adapter);
    // May be null; a null model means the zakat al-fitr entry is skipped.
    GoldSilverPriceModel goldSilverPriceModel = AppPreferences.instance.getGoldSilverPrice();
    String key;
    // Each donation type carries a one-character key chosen by language: another set of characters
    // when isArabic is true, the letters S, Z, T and F otherwise.
    if (AppRestarter.isArabic(appUtils)) {
      key = "\u0635";
    } else {
      key = "S";
    }
    String text = this.getString(R.string.sadaqa);
    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
    // Sadaqa, zakat and donation-to-fund are always added in that order, so they are rows 0 to 2.
    this.donationTypeItems.add(new SMSPaymentValueListModel(key, text, false, 4, null));
    if (AppRestarter.isArabic(appUtils)) {
      key = "\u0632";
    } else {
      key = "Z";
    }
    String zakatName = this.getString(R.string.zakat);
    Intrinsics.checkNotNullExpressionValue(zakatName, "getString(...)");
    this.donationTypeItems.add(new SMSPaymentValueListModel(key, zakatName, false, 4, null));
    if (AppRestarter.isArabic(appUtils)) {
      key = "\u062a";
    } else {
      key = "T";
    }
    String donatetoFundTxt = this.getString(R.string.donation_to_the_fund);
    Intrinsics.checkNotNullExpressionValue(donatetoFundTxt, "getString(...)");
    this.donationTypeItems.add(new SMSPaymentValueListModel(key, donatetoFundTxt, false, 4, null));
    // Fourth entry only when the price model exists and reports availability; otherwise the list
    // stays at three rows.
    if (goldSilverPriceModel != null && goldSilverPriceModel.isZakatFitrAvailble()) {
      if (AppRestarter.isArabic(appUtils)) {
        key = "\u0641";
      } else {
        key = "F";
      }
      String fitrName = this.getString(R.string.zakat_al_fitr);
      Intrinsics.checkNotNullExpressionValue(fitrName, "getString(...)");
      this.donationTypeItems.add(new SMSPaymentValueListModel(key, fitrName, false, 4, null));
    }
    // Built after every entry is added, so the adapter starts with all three or four rows; it is
    // installed on listTwo.
    DonationTypeAdapter donationTypeAdapter = new DonationTypeAdapter(this.getSideNavActivity(), this.donationTypeItems);
    this.donationTypeAdapter = donationTypeAdapter;
    ViewBinding rootViewProvider3 = this.binding;
    Intrinsics.checkNotNull(rootViewProvider3);
    ((DualRecyclerBinding) rootViewProvider3).listTwo.setAdapter(donationTypeAdapter);
  }
}
