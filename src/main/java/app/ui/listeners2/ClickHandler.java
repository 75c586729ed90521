/*
 * Handles clicks for many screens through one View.OnClickListener: the int type picks one of 25
 * branches (0 to 24), and each branch casts the stored target to the activity, fragment or dialog
 * it expects and runs that screen's action. Most branches check form input in a fixed order and
 * either show an error for the first failing check or hand the data on. That hand-off goes to a
 * view model, a coroutine, navigation with a Bundle, or an outside Intent. State lives on the
 * target objects, whose fields the branches read and overwrite, apart from the user info and flags
 * in AppPreferences. A type and target that don't match fail only on click, with a
 * ClassCastException at the cast.
 */
package app.ui.listeners2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapters.AmountAdapter;
import app.ui.adapters.DonationTypeAdapter;
import app.ui.adapters.NotificationAdapter;
import app.base.BaseActivity;
import app.base.BaseToolbarFragment;
import app.home.services.HomeServiceCatalog;
import app.binding.AccountFormBinding;
import app.binding.EmptyListBinding;
import app.binding.FragmentMivarixRequestBinding;
import app.binding.ImageListBinding;
import app.binding.NotificationDetailsBinding;
import app.binding.OnboardingBinding;
import app.binding.PagerBinding;
import com.oblerex.zakatfund.databinding.PaymentCreditCardBinding;
import app.binding.SearchBarBinding;
import dialogs.DialogHolder;
import app.hilt.activity.CallForgetPassword;
import helpers.AppRestarter;
import helpers.NumberFormatter;
import app.input.InputParser;
import app.network.client.ApiClient;
import app.zakat.payment.PaymentCreditCardFragment;
import app.preferences.AppPreferences;
import z3.LanriDorDialog;
import z3.CallGetTokenContinuation;
import app.repository.ApiCaller;
import app.payment.PaymentSmsFragment;
import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.util.PopupUtils;
import extensions.ViewUtils;

import com.app.app.models.DropDownItem;
import com.app.app.models.IndexingModel;
import com.app.app.models.SMSPaymentValueListModel;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.customerpluse.Customer;
import com.app.app.models.customerpluse.Khadamati;
import com.app.app.models.customerpluse.LinkingId;
import com.app.app.models.enums.CustomerPulseKhadamati;
import com.app.app.models.enums.CustomerPulseLinkingId;
import com.app.app.models.enums.SubServiceLinkingId;
import com.app.app.models.zakatModels.CartPaymentInfoModel;
import com.app.app.models.zakatModels.PaymentInfoModel;
import com.app.app.models.zakatModels.RateServicePopup;
import com.app.app.ui.accountLinking.AskBelmeTraLinkingActivity;
import com.app.app.ui.accountLinking.LoginLinkBelmeTraActivity;
import com.app.app.ui.accountLinking.RegisterWithBelmeTraActivity;
import com.app.app.ui.forget.ForgetActivity;
import com.app.app.ui.forget.ForgetViewModel;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.RequestMivarixFragment;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel;
import com.app.app.ui.fragments.cart.CartFragment;
import com.app.app.ui.fragments.cart.payment.PaymentMethodFragment;
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoFragment;
import com.app.app.ui.fragments.faq.FAQFragment;
import com.app.app.ui.fragments.followUpServiceRequest.FollowUpServiceRequestFragment;
import com.app.app.ui.fragments.fundActivities.identifyMedia.IdentifyMediaFragment;
import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;
import com.app.app.ui.fragments.myCompanies.ManageCompaniesFragment;
import com.app.app.ui.fragments.myCompanies.companyList.CompanyListFragment;
import com.app.app.ui.fragments.notification.notificationDetails.NotificationDetailsFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;
import com.app.app.ui.help.helpSteps.HelpStepsActivity;
import com.app.app.ui.help.quickGuide.QuickGuideActivity;
import com.app.app.ui.help.startupHelp.StartUpHelpActivity;
import com.app.app.ui.register.RegisterActivity;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.splash.SplashActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Shared click listener: {@code type} selects which screen action runs on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 24 each run one action, and any other value makes
     * a click do nothing.
     */
    public final int type;
    /**
     * Cast at click time to the class the chosen branch expects, so it must match type. A wrong
     * pairing is not caught when the handler is built.
     */
    public final Object target;

    /**
     * Stores both values without checking them. The type and target pairing is only tested when
     * onClick casts the target.
     */
    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Every branch returns right after its own action, so exactly one screen action runs per
     * click. No branch falls through into another.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read once per click and used by the rating, mivarix and company-list branches for the
        // stored user info.
        AppPreferences appPreferences = AppPreferences.instance;
        // Local copy of the target, cast once inside the chosen branch.
        Object target = this.target;
        switch (this.type) {
            // Cases 0, 1, 2 and 21 only call hideProgress on their activity and do nothing else on
            // click.
            case 0:
                AskBelmeTraLinkingActivity askBelmeTraLinkingActivity = (AskBelmeTraLinkingActivity) target;
                askBelmeTraLinkingActivity.hideProgress();
                return;
            case 1:
                LoginLinkBelmeTraActivity loginLinkBelmeTraActivity = (LoginLinkBelmeTraActivity) target;
                loginLinkBelmeTraActivity.hideProgress();
                return;
            case 2:
                RegisterWithBelmeTraActivity registerWithBelmeTraActivity = (RegisterWithBelmeTraActivity) target;
                registerWithBelmeTraActivity.hideProgress();
                return;
            // Sends a rating for the service named in the dialog's popup, filling in contact
            // details from the stored user when possible.
            case 3:
                LanriDorDialog bottomSheetFragment = (LanriDorDialog) target;
                // Stored details are used only when the user is logged in and user info is also
                // stored. Otherwise both IDs become empty strings.
                boolean loggedInForRating = AppPreferences.isLoggedIn();
                RateServicePopup rateServicePopup = bottomSheetFragment.popup;
                UserInfoModel ratingUser;
                String customerId;
                String emiratesId;
                // Only blank fields are filled, so a name, email or mobile already set on the
                // popup is kept over the stored profile values.
                if (loggedInForRating && (ratingUser = appPreferences.getUserInfo()) != null) {
                    if (AppUtils.isNullOrBlank(rateServicePopup.getUserName())) {
                        rateServicePopup.setUserName(AppUtils.getDisplayName(ratingUser, false));
                    }
                    if (AppUtils.isNullOrBlank(rateServicePopup.getEmail())) {
                        rateServicePopup.setEmail(ratingUser.getEmail());
                    }
                    if (AppUtils.isNullOrBlank(rateServicePopup.getMobile())) {
                        rateServicePopup.setMobile(ratingUser.getMobileNo());
                    }
                    emiratesId = ratingUser.getEmiratesID();
                    customerId = ratingUser.getId();
                } else {
                    emiratesId = "";
                    customerId = "";
                }
                // Ensures the mobile starts with a plus sign, for example 971501234567 becomes
                // +971501234567. A value that already starts with a plus is left as it is.
                if (!StringsKt.startsWith(rateServicePopup.getMobile(), "+", false)) {
                    rateServicePopup.setMobile("+" + rateServicePopup.getMobile());
                }
                Khadamati khadamati;
                LinkingId linkingId;
                // Maps the popup's sub-service to a Khadamati and LinkingId pair for three
                // services. Any other sub-service leaves both null, which sends the click to the
                // error path below.
                if (rateServicePopup.getSUB_SERVICE_LINKING_ID() == SubServiceLinkingId.MIVARIX_REQUEST_ZAKAT_CALCULATION) {
                    khadamati = CustomerPulseKhadamati.ZAKAT_CALCULATION.getValue();
                    linkingId = CustomerPulseLinkingId.ZAKAT_CALCULATION.getValue();
                } else if (rateServicePopup.getSUB_SERVICE_LINKING_ID() == SubServiceLinkingId.ZAKAT_PAYMENT) {
                    khadamati = CustomerPulseKhadamati.ZAKAT_PAYMENT.getValue();
                    linkingId = CustomerPulseLinkingId.ZAKAT_PAYMENT.getValue();
                } else if (rateServicePopup.getSUB_SERVICE_LINKING_ID() != SubServiceLinkingId.REQUEST_RELIEF) {
                    khadamati = null;
                    linkingId = null;
                } else {
                    khadamati = CustomerPulseKhadamati.REQUEST_RELIEF.getValue();
                    linkingId = CustomerPulseLinkingId.REQUEST_RELIEF.getValue();
                }
                if (khadamati != null && linkingId != null) {
                    // A Customer is built only when the popup email passes isValidEmail. With an
                    // invalid or empty email, null is passed on instead of customer details.
                    Customer customer = NumberFormatter.isValidEmail(rateServicePopup.getEmail())
                            ? new Customer(rateServicePopup.getEmail(), emiratesId, rateServicePopup.getMobile(), rateServicePopup.getUserName(), customerId)
                            : null;
                    // A new ApiCaller and API instance are made on each click and handed to the
                    // coroutine.
                    ApiCaller apiCaller = new ApiCaller(ApiClient.createApi());
                    // Runs in GlobalScope, so closing the dialog does not cancel the request. The
                    // continuation gets the dialog so it can act on it when the call ends.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallGetTokenContinuation(bottomSheetFragment, khadamati, apiCaller, linkingId, customer, null));
                } else {
                    // Unmapped service: show a generic error, run the negative callback and close
                    // the dialog instead of calling the API.
                    String errorMessage = bottomSheetFragment.getString(R.string.something_went_wrong);
                    BaseActivity.showMessage(bottomSheetFragment.activity, errorMessage);
                    bottomSheetFragment.onNegative.invoke();
                    bottomSheetFragment.dismiss();
                }
                return;
            // Checks the entered email and, only if it is present and well formed, asks the view
            // model to send the forgot-password request.
            case 4:
                ForgetActivity forgetActivity = (ForgetActivity) target;
                String enteredEmail = ((SearchBarBinding) forgetActivity.getViews()).searchInput.getMText();
                boolean validForm;
                // A null or empty email shows the enter-email error. A non-empty but malformed one
                // shows the valid-email error, and both keep validForm false.
                if (enteredEmail == null || enteredEmail.length() == 0) {
                    String emptyEmailMessage = forgetActivity.getString(R.string.err_enter_email);
                    ((SearchBarBinding) forgetActivity.getViews()).searchInput.setErrorMessage(emptyEmailMessage);
                    validForm = false;
                } else if (NumberFormatter.isValidEmail(((SearchBarBinding) forgetActivity.getViews()).searchInput.getMText())) {
                    validForm = true;
                } else {
                    String invalidEmailMessage = forgetActivity.getString(R.string.err_valid_email);
                    ((SearchBarBinding) forgetActivity.getViews()).searchInput.setErrorMessage(invalidEmailMessage);
                    validForm = false;
                }
                if (validForm) {
                    ForgetViewModel forgetViewModel = (ForgetViewModel) forgetActivity.viewModel.getValue();
                    String email = ((SearchBarBinding) forgetActivity.getViews()).searchInput.getMText();
                    // Launched in the view model's scope, so the request is cancelled if that view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(forgetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallForgetPassword(email, forgetViewModel, null));
                }
                return;
            // Checks the request form and submits the question through the view model, or shows
            // the message for the first failing check.
            case 5:
                RequestMivarixFragment requestMivarixFragment = (RequestMivarixFragment) target;
                boolean isLoggedIn = AppPreferences.isLoggedIn();
                SideNavigationActivity mivarixActivity;
                // Starts as the email error because the empty-email branch below keeps this value
                // and sets only the activity.
                int mivarixMessageRes = R.string.err_enter_email;
                ViewBinding mivarixBinding = requestMivarixFragment.binding;
                // Name, email and mobile are required only when logged out and are checked in that
                // order. The question is checked last and is required for every user.
                if (((FragmentMivarixRequestBinding) mivarixBinding).fullName.getMText().length() == 0 && !isLoggedIn) {
                    mivarixActivity = requestMivarixFragment.getSideNavActivity();
                    mivarixMessageRes = R.string.err_username;
                } else if (((FragmentMivarixRequestBinding) requestMivarixFragment.binding).email.getMText().length() == 0 && !isLoggedIn) {
                    mivarixActivity = requestMivarixFragment.getSideNavActivity();
                } else if (((FragmentMivarixRequestBinding) requestMivarixFragment.binding).mobile.getMText().length() == 0 && !isLoggedIn) {
                    mivarixActivity = requestMivarixFragment.getSideNavActivity();
                    mivarixMessageRes = R.string.err_mobile_number;
                } else if (((FragmentMivarixRequestBinding) requestMivarixFragment.binding).question.getMText().length() != 0) {
                    String fullName = ((FragmentMivarixRequestBinding) requestMivarixFragment.binding).fullName.getMText();
                    String mivarixEmail = ((FragmentMivarixRequestBinding) requestMivarixFragment.binding).email.getMText();
                    String mobile = ((FragmentMivarixRequestBinding) requestMivarixFragment.binding).mobile.getMText();
                    String mivarixEmiratesId = ((FragmentMivarixRequestBinding) requestMivarixFragment.binding).emiratesId.getMText();
                    String gender;
                    // If reading the selected gender throws, the error is printed and gender falls
                    // back to an empty string, so the submission still goes ahead.
                    try {
                        DropDownItem selectedGender = ((FragmentMivarixRequestBinding) requestMivarixFragment.binding).genderDropDown.getSelectedDropDown();
                        gender = selectedGender.getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                        gender = "";
                    }
                    String question = ((FragmentMivarixRequestBinding) requestMivarixFragment.binding).question.getMText();
                    // When logged in with stored user info, the profile's name, email, mobile and
                    // gender code replace the typed values and the emirates ID is sent empty.
                    // Without stored info the typed values are kept.
                    if (isLoggedIn) {
                        UserInfoModel mivarixUser = appPreferences.getUserInfo();
                        if (mivarixUser != null) {
                            fullName = AppUtils.getDisplayName(mivarixUser, false);
                            mivarixEmail = mivarixUser.getEmail();
                            mobile = mivarixUser.getMobileNo();
                            gender = HomeServiceCatalog.genderToCode(mivarixUser.getGender());
                            mivarixEmiratesId = "";
                        }
                    }
                    ((SearchForMivarixViewModel) requestMivarixFragment.viewModel.getValue())
                            .submitQuestion(fullName, mivarixEmail, mobile, mivarixEmiratesId, gender, question);
                    return;
                } else {
                    mivarixActivity = requestMivarixFragment.getSideNavActivity();
                    mivarixMessageRes = R.string.please_type_your_question;
                }
                // Reached only from a failing check, each of which set both the activity and the
                // message resource shown here.
                String mivarixMessage = requestMivarixFragment.getString(mivarixMessageRes);
                BaseActivity.showMessage(mivarixActivity, mivarixMessage);
                return;
            // Cases 6 and 9 go back through the activity's OnBackPressedDispatcher, so registered
            // back callbacks run as for a system back press.
            case 6:
                CartFragment cartFragment = (CartFragment) target;
                cartFragment.getSideNavActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            // Sets the method index before updateSelectedTab, so the tab redraw reads the new
            // value. The analytics event is logged afterwards.
            case 7:
                PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) target;
                paymentMethodFragment.selectedMethod = 2;
                paymentMethodFragment.updateSelectedTab();
                // Errors from analytics are swallowed so they never stop the method switch, which
                // has already been applied.
                try {
                    FirebaseAnalytics methodAnalytics = AnalyticsHelper.analytics;
                    if (methodAnalytics != null) {
                        methodAnalytics.logEvent("Pay_by_SMS_Payment_Method_Selected", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {
                    // Analytics failures must not block the click action.
                }
                return;
            // Builds a new cart model on every click, replacing the fragment's cartPaymentInfo,
            // then checks it and opens the confirm screen.
            case 8:
                PaymentCreditCardFragment paymentCreditCardFragment = (PaymentCreditCardFragment) target;
                PaymentInfoModel paymentInfoModel = paymentCreditCardFragment.paymentInfoModel;
                // The payment way is the catalog default, while the transaction type and zakat
                // calculation come from the fragment's current paymentInfoModel.
                CartPaymentInfoModel newCartInfo = paymentCreditCardFragment.cartPaymentInfo = new CartPaymentInfoModel(HomeServiceCatalog.defaultPaymentWay,
                        paymentInfoModel.getPaymentTransactionTypeEnum(), paymentInfoModel.getZakatCalculationModel());
                ViewBinding paymentBinding = paymentCreditCardFragment.binding;
                newCartInfo.setFullName(((PaymentCreditCardBinding) paymentBinding).aetFullName.getMText());
                paymentCreditCardFragment.cartPaymentInfo.setMobile(((PaymentCreditCardBinding) paymentCreditCardFragment.binding).aetMobileNumber.getMText());
                paymentCreditCardFragment.cartPaymentInfo.setEmail(((PaymentCreditCardBinding) paymentCreditCardFragment.binding).aetEmailAddress.getMText());
                // The three amounts are read from their fields with InputParser.parseAmount before
                // being stored on the model.
                double zakatAmount = InputParser.parseAmount(((PaymentCreditCardBinding) paymentCreditCardFragment.binding).etAmount);
                double sadaqaAmount = InputParser.parseAmount(((PaymentCreditCardBinding) paymentCreditCardFragment.binding).etSadaqa);
                double fitrAmount = InputParser.parseAmount(((PaymentCreditCardBinding) paymentCreditCardFragment.binding).etZakatAlFitr);
                paymentCreditCardFragment.cartPaymentInfo.setTotalZakatAmount(zakatAmount);
                paymentCreditCardFragment.cartPaymentInfo.setSadaqa(sadaqaAmount);
                paymentCreditCardFragment.cartPaymentInfo.setZakatfitr(fitrAmount);
                // The total is the sum of the three amounts, for example 100 + 25.5 + 30 = 155.5.
                // The zakat amount is stored both as total zakat and as zakat on money.
                paymentCreditCardFragment.cartPaymentInfo.setTotalAmount(sadaqaAmount + zakatAmount + fitrAmount);
                paymentCreditCardFragment.cartPaymentInfo.setZakatOnMoney(zakatAmount);
                CartPaymentInfoModel cartPaymentInfoModel = paymentCreditCardFragment.cartPaymentInfo;
                boolean paymentFormValid = false;
                SideNavigationActivity paymentMessageActivity = null;
                int paymentMessageRes = 0;
                // Checks run in order: total above zero, name non-empty after spaces are removed,
                // mobile exactly 12 characters after spaces are removed, then a valid email. For
                // example, 971 50 123 4567 becomes 971501234567 and passes the length check.
                if (cartPaymentInfoModel.getTotalAmount() <= 0.0d) {
                    paymentMessageActivity = paymentCreditCardFragment.getSideNavActivity();
                    paymentMessageRes = R.string.enter_amount;
                } else if (StringsKt.replace(((PaymentCreditCardBinding) paymentCreditCardFragment.binding).aetFullName.getMText(), " ", "", false).length() == 0) {
                    paymentMessageActivity = paymentCreditCardFragment.getSideNavActivity();
                    paymentMessageRes = R.string.enter_user_name;
                } else if (StringsKt.replace(((PaymentCreditCardBinding) paymentCreditCardFragment.binding).aetMobileNumber.getMText(), " ", "", false).length() != 12) {
                    paymentMessageActivity = paymentCreditCardFragment.getSideNavActivity();
                    paymentMessageRes = R.string.invalid_mobile_number;
                } else if (NumberFormatter.isValidEmail(((PaymentCreditCardBinding) paymentCreditCardFragment.binding).aetEmailAddress.getMText())) {
                    paymentFormValid = true;
                } else {
                    paymentMessageActivity = paymentCreditCardFragment.getSideNavActivity();
                    paymentMessageRes = R.string.enter_valid_email_address;
                }
                // Each failing branch set both the activity and the message, so only the first
                // failure is shown.
                if (!paymentFormValid) {
                    String paymentMessage = paymentCreditCardFragment.getString(paymentMessageRes);
                    BaseActivity.showMessage(paymentMessageActivity, paymentMessage);
                } else {
                    SideNavigationActivity confirmActivity = paymentCreditCardFragment.getSideNavActivity();
                    Bundle cartBundle = new Bundle();
                    // The model goes in under the INTENT_CART_INFO key, which the confirm screen
                    // receives through navigateWithBundle.
                    cartBundle.putParcelable("INTENT_CART_INFO", cartPaymentInfoModel);
                    confirmActivity.navigateWithBundle(false, R.id.navigation_confirm_info, cartBundle);
                }
                return;
            case 9:
                ConfirmInfoFragment confirmInfoFragment = (ConfirmInfoFragment) target;
                confirmInfoFragment.getSideNavActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            // Opens an SMS to the number of the selected amount with the donation type as text,
            // after logging an analytics event.
            case 10:
                PaymentSmsFragment paymentSmsFragment = (PaymentSmsFragment) target;
                AmountAdapter amountAdapter = paymentSmsFragment.amountAdapter;
                SMSPaymentValueListModel selectedAmount = null;
                // Takes the first selected item in each adapter. A null adapter or no selection
                // leaves the value null.
                if (amountAdapter != null) {
                    Iterator<SMSPaymentValueListModel> amountIterator = amountAdapter.items.iterator();
                    while (amountIterator.hasNext()) {
                        SMSPaymentValueListModel amount = amountIterator.next();
                        if (amount.isSelected()) {
                            selectedAmount = amount;
                            break;
                        }
                    }
                }
                DonationTypeAdapter donationTypeAdapter = paymentSmsFragment.donationTypeAdapter;
                SMSPaymentValueListModel selectedDonationType = null;
                if (donationTypeAdapter != null) {
                    Iterator<SMSPaymentValueListModel> donationIterator = donationTypeAdapter.items.iterator();
                    while (donationIterator.hasNext()) {
                        SMSPaymentValueListModel donationType = donationIterator.next();
                        if (donationType.isSelected()) {
                            selectedDonationType = donationType;
                            break;
                        }
                    }
                }
                SideNavigationActivity smsMessageActivity;
                int smsMessageRes;
                // Amount is checked before donation type, so with neither selected only the
                // select-an-amount message is shown.
                if (selectedAmount == null) {
                    smsMessageActivity = paymentSmsFragment.getSideNavActivity();
                    smsMessageRes = R.string.select_an_amount;
                } else {
                    if (selectedDonationType != null) {
                        Pair[] analyticsParams = new Pair[2];
                        // Both titles go into the event parameters. The donation title passes
                        // through String.valueOf, so a null title is sent as text rather than
                        // null.
                        analyticsParams[0] = new Pair<>("Amount_To_Pay", selectedAmount.getTitle());
                        analyticsParams[1] = new Pair<>("Donation_Type", String.valueOf(selectedDonationType.getTitle()));
                        Map analyticsMap = MapsKt.mapOf(analyticsParams);
                        try {
                            FirebaseAnalytics smsAnalytics = AnalyticsHelper.analytics;
                            if (smsAnalytics != null) {
                                smsAnalytics.logEvent("Pay_by_SMS_Pay_Click", AnalyticsHelper.toBundle(analyticsMap));
                            }
                        } catch (Exception e) {
                            // Analytics failures must not block the click action.
                        }
                        Context context = paymentSmsFragment.getSideNavActivity();
                        // The selected amount's id becomes the recipient number and the donation
                        // type's id becomes the message body.
                        String contactNumber = selectedAmount.getId();
                        String smsBody = selectedDonationType.getId();
                        try {
                            // A SENDTO intent with an smsto URI opens an SMS app with the body
                            // filled in. If starting it throws, for example when no app handles
                            // it, the click silently does nothing.
                            Uri smsUri = Uri.parse("smsto:".concat(contactNumber));
                            Intent smsIntent = new Intent("android.intent.action.SENDTO", smsUri);
                            smsIntent.putExtra("sms_body", smsBody);
                            context.startActivity(smsIntent);
                        } catch (Exception e) {
                            // No SMS app available; nothing to do.
                        }
                        return;
                    }
                    smsMessageActivity = paymentSmsFragment.getSideNavActivity();
                    smsMessageRes = R.string.select_donation_type;
                }
                // Shown for a missing amount or a missing donation type, whichever was chosen
                // above.
                String smsMessage = paymentSmsFragment.getString(smsMessageRes);
                BaseActivity.showMessage(smsMessageActivity, smsMessage);
                return;
            // Opens a topic drop-down anchored on tvTopic with the fragment's topics. The chosen
            // topic is handled by TopicSelectListener.
            case 11:
                FAQFragment faqFragment = (FAQFragment) target;
                ViewBinding faqBinding = faqFragment.binding;
                TextView tvTopic = ((EmptyListBinding) faqBinding).tvTopic;
                String selectCategoryTitle = faqFragment.getString(R.string.select_category);
                PopupUtils.showDropDown(tvTopic, selectCategoryTitle, faqFragment.topics, new FAQFragment.TopicSelectListener(faqFragment));
                return;
            // Scrolls the list 100 pixels toward the start, the reverse of the +100 scroll in case
            // 17.
            case 12:
                FollowUpServiceRequestFragment followUpServiceRequestFragment = (FollowUpServiceRequestFragment) target;
                ViewBinding followUpBinding = followUpServiceRequestFragment.binding;
                ((ImageListBinding) followUpBinding).listView.scrollBy(-100, 0);
                return;
            // Opens a fixed document address in the side navigation activity through
            // AppUtils.openUrl.
            case 13:
                IdentifyMediaFragment identifyMediaFragment = (IdentifyMediaFragment) target;
                SideNavigationActivity mediaActivity = identifyMediaFragment.getSideNavActivity();
                AppUtils.openUrl(mediaActivity, "https://www.charity.example/portal/AssetsManager/Documents/BrandStandards.pdf");
                return;
            // Checks in order that a request type is selected, that any required file is attached,
            // that a reason is given and that the box is ticked. It then encodes the file if
            // needed and submits.
            case 14:
                RequestMercyFragment requestMercyFragment = (RequestMercyFragment) target;
                ViewBinding mercyBinding = requestMercyFragment.binding;
                AppUtils shortToastUtils;
                SideNavigationActivity shortToastActivity;
                int shortToastRes;
                if (((AccountFormBinding) mercyBinding).firstInput.getSelectedDropDown() == null) {
                    shortToastUtils = AppUtils.instance;
                    shortToastActivity = requestMercyFragment.getSideNavActivity();
                    shortToastRes = R.string.select_type_of_request;
                } else {
                    DropDownItem requestType = ((AccountFormBinding) mercyBinding).firstInput.getSelectedDropDown();
                    // Goes on when the type needs no documents or a file is already chosen. A
                    // required but missing file ends in the file-upload short toast.
                    if (!requestType.isRequiredDocs() || requestMercyFragment.fileUri != null) {
                        String reason = ((AccountFormBinding) mercyBinding).secondInput.getMText();
                        SideNavigationActivity toastActivity;
                        int toastRes;
                        // A null or blank reason is reported before the checkbox, so an unticked
                        // box is only reported once a reason is present.
                        if (AppUtils.isNullOrBlank(reason)) {
                            toastActivity = requestMercyFragment.getSideNavActivity();
                            toastRes = R.string.enter_reason_for_request;
                        } else if (((AccountFormBinding) mercyBinding).checkBox.isChecked()) {
                            if (requestMercyFragment.fileUri != null) {
                                String encodedFile = requestMercyFragment.encodedFile;
                                // The attached file must be encoded before the request can be submitted.
                                if (encodedFile == null || encodedFile.length() == 0) {
                                    // Shows loading and encodes on the IO dispatcher, then
                                    // returns. The submit step is left to the encoding coroutine
                                    // rather than run on this click.
                                    AppRestarter.showLoading(requestMercyFragment.getSideNavActivity());
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestMercyFragment.EncodeFileCoroutine(requestMercyFragment, null));
                                    return;
                                }
                            }
                            // Reached when no file is attached or the file is already encoded, so
                            // the petition is sent right away.
                            requestMercyFragment.submitPetition();
                            return;
                        } else {
                            toastActivity = requestMercyFragment.getSideNavActivity();
                            toastRes = R.string.Certify_all_data_is_accurate_before_continuing;
                        }
                        AppUtils.showToast(0, toastActivity, requestMercyFragment.getString(toastRes));
                        return;
                    }
                    shortToastUtils = AppUtils.instance;
                    shortToastActivity = requestMercyFragment.getSideNavActivity();
                    shortToastRes = R.string.file_upload;
                }
                // Used by both the missing-type and missing-file cases set above.
                AppUtils.showShortToast(shortToastActivity, requestMercyFragment.getString(shortToastRes));
                return;
            // Navigates to the company list with an empty Bundle, so that screen gets no arguments
            // from here.
            case 15:
                ManageCompaniesFragment manageCompaniesFragment = (ManageCompaniesFragment) target;
                SideNavigationActivity companiesActivity = manageCompaniesFragment.getSideNavActivity();
                companiesActivity.navigateWithBundle(false, R.id.navigation_company_list, new Bundle());
                return;
            // With a non-empty list the picker opens at once. With a null or empty list this click
            // only requests the data for the stored user, and does nothing if no user info is
            // stored.
            case 16:
                CompanyListFragment companyListFragment = (CompanyListFragment) target;
                ArrayList<DropDownItem> companies = companyListFragment.companies;
                if (companies == null || companies.isEmpty()) {
                    UserInfoModel companiesUser = appPreferences.getUserInfo();
                    if (companiesUser != null) {
                        ((ZakatCalculationViewModel) companyListFragment.zakatViewModel.getValue()).fetchZakatData(companiesUser.getId());
                    }
                } else {
                    companyListFragment.showCompanyPicker();
                }
                return;
            // Scrolls the list 100 pixels forward and moves the selection one item on, showing
            // that item's details.
            case 17:
                NotificationDetailsFragment notificationDetailsFragment = (NotificationDetailsFragment) target;
                ViewBinding notificationBinding = notificationDetailsFragment.binding;
                ((NotificationDetailsBinding) notificationBinding).recyclerView.scrollBy(100, 0);
                // The loop stops before the last index, so a selected last item, no selection or
                // an empty list leaves everything unchanged. For example, with 3 items and item 1
                // selected, item 1 is cleared and item 2 is selected and shown.
                int lastIndex = notificationDetailsFragment.notifications.size() - 1;
                int index = 0;
                // Move the selection to the next notification.
                while (index < lastIndex) {
                    if (!notificationDetailsFragment.notifications.get(index).isSelected()) {
                        index++;
                        continue;
                    }
                    notificationDetailsFragment.notifications.get(index).setSelected(false);
                    ArrayList<IndexingModel> notifications = notificationDetailsFragment.notifications;
                    int nextIndex = index + 1;
                    notifications.get(nextIndex).setSelected(true);
                    // The fragment's current notification must be set before
                    // bindNotificationDetails, which renders it.
                    notificationDetailsFragment.notification = notificationDetailsFragment.notifications.get(nextIndex).getNotificationModel();
                    notificationDetailsFragment.bindNotificationDetails();
                    NotificationAdapter notificationAdapter = notificationDetailsFragment.adapter;
                    if (notificationAdapter != null) {
                        // The adapter gets the same list instance and then notifyDataSetChanged() is
                        // called on it.
                        notificationAdapter.items = notificationDetailsFragment.notifications;
                        notificationAdapter.notifyDataSetChanged();
                    }
                    // Stops after the first move so the selection advances by exactly one item per
                    // click.
                    break;
                }
                return;
            // Moves the pager one page forward from its current page.
            case 18:
                HelpStepsActivity helpStepsActivity = (HelpStepsActivity) target;
                ViewPager2 helpViewPager = ((OnboardingBinding) helpStepsActivity.getViews()).viewPager;
                helpViewPager.setCurrentItem(helpViewPager.getCurrentItem() + 1);
                return;
            // Hides the main layout and the texture image and shows the pager in their place.
            case 19:
                QuickGuideActivity quickGuideActivity = (QuickGuideActivity) target;
                ConstraintLayout clMain = ((PagerBinding) quickGuideActivity.getViews()).clMain;
                ViewUtils.hide(clMain);
                ImageView ivTexture = ((PagerBinding) quickGuideActivity.getViews()).ivTexture;
                ViewUtils.hide(ivTexture);
                ViewPager2 guideViewPager = ((PagerBinding) quickGuideActivity.getViews()).viewPager;
                ViewUtils.show(guideViewPager);
                return;
            // Returns the more-help flag to the caller and closes the screen. The result code -1
            // is the value of Activity.RESULT_OK.
            case 20:
                StartUpHelpActivity startUpHelpActivity = (StartUpHelpActivity) target;
                Intent intent = new Intent();
                intent.putExtra("INTENT_SHOW_MORE_HELP", true);
                startUpHelpActivity.setResult(-1, intent);
                startUpHelpActivity.finish();
                return;
            case 21:
                RegisterActivity registerActivity = (RegisterActivity) target;
                registerActivity.hideProgress();
                return;
            // Logs the choice, stores English as the language and marks a default as chosen. Both
            // flags are written before navigateNext, so the next screen reads the new values.
            case 22:
                SplashActivity splashActivity = (SplashActivity) target;
                try {
                    FirebaseAnalytics languageAnalytics = AnalyticsHelper.firebaseAnalytics;
                    if (languageAnalytics != null) {
                        languageAnalytics.logEvent("Language_Selected_English", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {
                    // Analytics failures must not block the click action.
                }
                AppPreferences.setBoolean("IS_ARABIC", false);
                AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED", true);
                splashActivity.navigateNext();
                return;
            // Calls the fragment's onToolbarReady on click.
            case 23:
                BaseToolbarFragment baseToolbarFragment = (BaseToolbarFragment) target;
                baseToolbarFragment.onToolbarReady();
                return;
            // Dismisses the dialog held by the DialogHolder target.
            case 24:
                ((DialogHolder) target).dialog.dismiss();
                return;
            default:
                // Types outside 0–24 have no action here.
                return;
        }
    }
}
