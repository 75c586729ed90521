/*
 * Handles the clicks of a zakat calculation form: each instance carries a fixed clickId, and
 * onClick switches on it to toggle form sections, open selection popups, add date-palm entries or
 * run a calculation. The gold, money, revenue and dates branches read inputs from the fragment's
 * FormBinding and validate them. They then fill a ZakatCalculationModel with nesab, total, zakat
 * value, date and calendar label, and show either the fragment's below-nesab popup or a result
 * popup whose action objects hold the fragment and that model. Shared state lives on the fragment
 * (binding, selected drop-down items, dateEntries, company and item lists, view model) and in
 * AppPreferences.instance. The dates calculation uses the dateEntries built by earlier clicks of
 * the add-entry branch, and each drop-down must be chosen before the one that depends on it. The
 * gold, money, revenue and dates branches each log a Firebase Analytics event after their result
 * or message.
 */
package app.zakat.coroutines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.app.models.DropDownItem;
import com.app.app.models.MethodOfIrrigationEnum;
import com.app.app.models.RegionsEnum;
import com.app.app.models.TreeTypeEnum;
import com.app.app.models.ZakatTypeEnum;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.models.zakatModels.ShareEntryModelList;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.models.zakatModels.ZakatCommonCalculationModel;
import com.app.app.models.zakatModels.ZakatOnDatesCalculationModel;
import com.app.app.models.zakatModels.ZakatValueModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;
import com.app.app.ui.fragments.zakatCalculation.LivestockInfoAction;
import com.app.app.ui.fragments.zakatCalculation.DatesInfoAction;
import com.app.app.ui.fragments.zakatCalculation.BindTertiarySelection;
import com.app.app.ui.fragments.zakatCalculation.BindSelectionU;
import com.app.app.ui.fragments.zakatCalculation.BindSelectionX;
import com.app.app.ui.fragments.zakatCalculation.WarningConfirmAction;
import com.app.app.ui.fragments.zakatCalculation.WarningCancelAction;
import com.app.app.ui.fragments.zakatCalculation.FirstDropDownSelectListener;
import com.app.app.ui.fragments.zakatCalculation.ThirdDropDownSelectListener;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.FormBinding;
import app.binding.FormEditTextBinding;
import app.date.DateFormatter;
import helpers.NumberFormatter;
import extensions.ViewUtils;
import app.input.InputParser;
import app.ui.dialogs.DismissOrReportClickListener;
import app.preferences.AppPreferences;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.text.TextHelper;
import app.belmetra.FragmentHelper;
import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.util.PopupActionClickListener;
import app.util.PopupButtonClickListener;
import app.util.PopupConfirmClickListener;
import app.util.PopupUtils;
import app.util.ReportActionClickListener;
import app.util.ZakatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * A View.OnClickListener whose behaviour is chosen entirely by clickId; it holds no state beyond
 * its two final fields and reads or changes state on the fragment and in AppPreferences.
 */
public final class ZakatCalculationClickListener2 implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 to 17 map to the cases below, and any other value falls to
     * the default, which toggles the fieldEight section.
     */
    public final int clickId;
    /**
     * Fragment whose binding, selections and view model every branch uses; the listener keeps this
     * reference for as long as a view holds the listener.
     */
    public final ZakatCalculationFragment fragment;

    /**
     * Stores both values unchanged with no range check, so an out-of-range clickId is only noticed
     * by landing in the default branch.
     */
    public ZakatCalculationClickListener2(ZakatCalculationFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    /**
     * Dispatches on clickId; every case ends in return, so no branch falls through into the next.
     * prefs is read once here and shared by the login, share-entry, user-info and calendar lookups
     * below.
     */
    @Override
    public final void onClick(View view) {
        AppPreferences prefs = AppPreferences.instance;
        ZakatCalculationFragment fragment = this.fragment;
        switch (this.clickId) {
            case 0: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // Nothing happens for a signed-out user: the section does not even toggle, because
                // the toggle lies inside this check.
                if (AppPreferences.isLoggedIn()) {
                    MaterialCardView materialCardView = ((FormBinding) fragment.binding).fieldTen.mcvMain;
                    ImageView imageView = ((FormBinding) fragment.binding).fieldTen.ivExpandCollapse;
                    LinearLayout linearLayout = ((FormBinding) fragment.binding).fieldTen.llDetails;
                    // Toggling first means the visibility test below sees the new state, so a
                    // click that collapses the section skips the request.
                    fragment.toggleSection(materialCardView, imageView, linearLayout);
                    // getShareEntries may return null; entries then stays null and the emptiness
                    // check below short-circuits before any list access.
                    ShareEntryModelList shareEntries = prefs.getShareEntries();
                    Collection<?> entries = null;
                    if (shareEntries != null) {
                        entries = shareEntries.getList();
                    }
                    if (entries != null && !entries.isEmpty()) {
                        View details = ((FormBinding) fragment.binding).fieldTen.llDetails;
                        // calculate only when the section has just been expanded
                        if (details.getVisibility() == View.VISIBLE) {
                            // Only the first stored share entry is sent; any further entries in
                            // the list are not read here.
                            ShareEntryModel model = (ShareEntryModel) shareEntries.getList().get(0);
                            UserInfoModel userInfo = prefs.getUserInfo();
                            // User, company and activity ids are copied onto the model just before
                            // the request; a null user or selection leaves the id already on the
                            // model untouched.
                            if (userInfo != null) {
                                model.setUserId(userInfo.getId());
                            }
                            DropDownItem selectedCompany = model.getSelectedCompany();
                            if (selectedCompany != null) {
                                model.setCompanyId(selectedCompany.getId());
                            }
                            DropDownItem selectedActivity = model.getSelectedActivity();
                            if (selectedActivity != null) {
                                model.setCompanyType(selectedActivity.getId());
                            }
                            // Stored on the fragment before the view model call, so the fragment
                            // holds the same model object that was submitted for calculation.
                            fragment.selectedShareEntry = model;
                            fragment.getViewModel().calculateZakatOnShares(model);
                        }
                    }
                }
                return;
            }
            case 1: {
                int requestCode = ZakatCalculationFragment.requestCode;
                CompoundButton checkBox = ((FormBinding) fragment.binding).fieldTwo.checkBox;
                // Reads the current state and writes its negation, so clicking the row acts like
                // tapping the check box; since the state really changes, the check box's change
                // listeners run as they would for a tap.
                checkBox.setChecked(!((FormBinding) fragment.binding).fieldTwo.checkBox.isChecked());
                return;
            }
            case 2: {
                int requestCode = ZakatCalculationFragment.requestCode;
                double goldPrice = InputParser.toDouble(((FormBinding) fragment.binding).fieldFive.etGoldPrice);
                double weight24 = InputParser.toDouble(((FormBinding) fragment.binding).fieldFive.etWeight24K);
                double weight22 = InputParser.toDouble(((FormBinding) fragment.binding).fieldFive.etWeight22K);
                double weight21 = InputParser.toDouble(((FormBinding) fragment.binding).fieldFive.etWeight21K);
                double weight18 = InputParser.toDouble(((FormBinding) fragment.binding).fieldFive.etWeight18K);
                // Labelled block: a shown result popup leaves it with break calculation, skipping
                // the missing-view throw, while the message paths simply reach its end; both then
                // go on to the analytics step.
                calculation:
                {
                    // The gold price is checked before the weights, so with both missing only the
                    // price message appears.
                    if (goldPrice <= 0.0) {
                        FragmentHelper.showFragmentText(fragment, R.string.enter_a_valid_gold_amount, "getString(...)", fragment.getSideNavActivity());
                    } else if (!(weight24 <= 0.0) || !(weight22 <= 0.0) || !(weight21 <= 0.0) || !(weight18 <= 0.0)) {
                        SideNavigationActivity context = fragment.getSideNavActivity();
                        // A new model on every click; nothing from an earlier calculation is
                        // reused.
                        ZakatCalculationModel model = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnGold);
                        // Example: 10 g of 24K, 12 g of 22K and 24 g of 18K give 10 + 12/24*22 +
                        // 24/24*18 = 10 + 11 + 18 = 39 g of pure gold; at a price of 200 that is a
                        // total of 7800 against a nesab of 17000, so the below-nesab popup is
                        // shown.
                        double karats = 24;
                        // total weight expressed as pure (24K) gold
                        double totalNetWeight = weight24 + weight22 / karats * 22 + weight21 / karats * 21 + weight18 / karats * 18;
                        // nesab is the value of 85 grams of gold
                        model.setNesabValue(85 * goldPrice);
                        model.setWeight24KGold(weight24);
                        model.setWeight22KGold(weight22);
                        model.setWeight21KGold(weight21);
                        model.setWeight18KGold(weight18);
                        model.setTotalNetWeight(totalNetWeight);
                        // The money total is pure weight times the price per gram, so the nesab
                        // and total compared below are both money amounts.
                        model.setTotalAmount(totalNetWeight * goldPrice);
                        // The calendar preference is compared as an exact string; a null
                        // preference or any other text counts as not UAE.
                        boolean isUae = Objects.equals(prefs.getPreferredCalendar(), "UAE");
                        // 2.5% in the UAE (Hijri year), 2.577% elsewhere (Gregorian year)
                        model.setZakatValue(Double.parseDouble(NumberFormatter.format(model.getTotalAmount() * (isUae ? 2.5 : 2.577) / 100, 0)));
                        // Date is the moment of the click, written as year/month/day.
                        model.setDate(DateFormatter.formatNow("yyyy/MM/dd"));
                        // Unlike the money, revenue and dates branches, the calendar label here
                        // comes from ZakatHelper.getCalenderType, not from the preferred-calendar
                        // preference.
                        model.setCalenderType(ZakatHelper.getCalenderType(context));
                        // The result popup opens when the total is at least the nesab, so an equal
                        // total counts; a nesab strictly above the total goes to
                        // showBelowNesabPopup after the block. Example: price 250 and 100 g of 24K
                        // give a total of 25000 against a nesab of 21250, so the popup opens.
                        if (!(model.getNesabValue() > model.getTotalAmount())) {
                            // Hides the keyboard left open by the weight fields before the popup
                            // is built and shown.
                            AppUtils.hideKeyboard(fragment.getSideNavActivity());
                            LinearLayout layout = ((FormBinding) fragment.binding).llMain;
                            // Four action objects, each holding the fragment and this model, are
                            // wired below to the add-to-cart, pay-now and close controls and to
                            // the PDF card and email icon.
                            UpdateZakatFirst addToCartAction = new UpdateZakatFirst(fragment, model);
                            ResetZakatFirst payNowAction = new ResetZakatFirst(fragment, model);
                            RecalcZakatFirst closeAction = new RecalcZakatFirst(fragment, model);
                            ReportResultHandler reportAction = new ReportResultHandler(fragment, model);
                            // Inflated with a null parent and attachToRoot false, so the root gets
                            // no layout parameters from a parent; the PopupWindow below supplies
                            // its size.
                            View popupView = LayoutInflater.from(layout.getContext())
                                    .inflate(R.layout.popup_zakat_on_gold_calculation, null, false);
                            // missingId is set just before each lookup, so when a lookup returns
                            // null and breaks out, it names the view that was not found.
                            int missingId;
                            // Every listed child must exist in popup_zakat_on_gold_calculation;
                            // the first null lookup breaks out to the NullPointerException after
                            // this block, and no popup is shown.
                            lookup:
                            {
                                missingId = R.id.etEmail;
                                EditText etEmail = (EditText) ViewBindings.findChildViewById(popupView, R.id.etEmail);
                                if (etEmail == null) break lookup;
                                missingId = R.id.ivSendEmail;
                                ImageView ivSendEmail = (ImageView) ViewBindings.findChildViewById(popupView, R.id.ivSendEmail);
                                if (ivSendEmail == null) break lookup;
                                missingId = R.id.llAddToCart;
                                LinearLayout llAddToCart = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llAddToCart);
                                if (llAddToCart == null) break lookup;
                                missingId = R.id.llCalenderType;
                                LinearLayout llCalenderType = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llCalenderType);
                                if (llCalenderType == null) break lookup;
                                missingId = R.id.llClose;
                                LinearLayout llClose = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llClose);
                                if (llClose == null) break lookup;
                                missingId = R.id.llDate;
                                LinearLayout llDate = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llDate);
                                if (llDate == null) break lookup;
                                missingId = R.id.llPayNow;
                                LinearLayout llPayNow = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llPayNow);
                                if (llPayNow == null) break lookup;
                                missingId = R.id.llZakatType;
                                LinearLayout llZakatType = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.llZakatType);
                                if (llZakatType == null) break lookup;
                                missingId = R.id.mcvDownloadPDF;
                                MaterialCardView mcvDownloadPDF = (MaterialCardView) ViewBindings.findChildViewById(popupView, R.id.mcvDownloadPDF);
                                if (mcvDownloadPDF == null) break lookup;
                                missingId = R.id.tvCalenderType;
                                TextView tvCalenderType = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvCalenderType);
                                if (tvCalenderType == null) break lookup;
                                missingId = R.id.tvDate;
                                TextView tvDate = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvDate);
                                if (tvDate == null) break lookup;
                                missingId = R.id.tvLabelNesabValue;
                                TextView tvLabelNesabValue = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvLabelNesabValue);
                                if (tvLabelNesabValue == null) break lookup;
                                missingId = R.id.tvLabelTotalZakatValue;
                                TextView tvLabelTotalZakatValue = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvLabelTotalZakatValue);
                                if (tvLabelTotalZakatValue == null) break lookup;
                                missingId = R.id.tvNesabValue;
                                TextView tvNesabValue = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvNesabValue);
                                if (tvNesabValue == null) break lookup;
                                missingId = R.id.tvTotalValue;
                                TextView tvTotalValue = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvTotalValue);
                                if (tvTotalValue == null) break lookup;
                                missingId = R.id.tvTotalZakatValue;
                                TextView tvTotalZakatValue = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvTotalZakatValue);
                                if (tvTotalZakatValue == null) break lookup;
                                missingId = R.id.tvWeightOfGold18;
                                TextView tvWeightOfGold18 = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvWeightOfGold18);
                                if (tvWeightOfGold18 == null) break lookup;
                                missingId = R.id.tvWeightOfGold21;
                                TextView tvWeightOfGold21 = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvWeightOfGold21);
                                if (tvWeightOfGold21 == null) break lookup;
                                missingId = R.id.tvWeightOfGold22;
                                TextView tvWeightOfGold22 = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvWeightOfGold22);
                                if (tvWeightOfGold22 == null) break lookup;
                                missingId = R.id.tvWeightOfGold24;
                                TextView tvWeightOfGold24 = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvWeightOfGold24);
                                if (tvWeightOfGold24 == null) break lookup;
                                missingId = R.id.tvZakatType;
                                TextView tvZakatType = (TextView) ViewBindings.findChildViewById(popupView, R.id.tvZakatType);
                                if (tvZakatType == null) break lookup;

                                // The cast requires the inflated layout's root to be a
                                // LinearLayout; any other root type throws ClassCastException
                                // here.
                                LinearLayout popupRoot = (LinearLayout) popupView;
                                FormEditTextBinding popupBinding = new FormEditTextBinding(popupRoot, etEmail,
                                        ivSendEmail, llAddToCart, llClose, llPayNow, mcvDownloadPDF, tvCalenderType, tvDate,
                                        tvNesabValue, tvTotalValue, tvTotalZakatValue, tvWeightOfGold18, tvWeightOfGold21,
                                        tvWeightOfGold22, tvWeightOfGold24, tvZakatType);
                                ViewUtils.setupPopupView(popupRoot);
                                // -1 and -2 are the LayoutParams values MATCH_PARENT for width and
                                // WRAP_CONTENT for height; focusable true lets the email field
                                // inside the popup receive keyboard input.
                                PopupWindow window = new PopupWindow(popupRoot, -1, -2, true);
                                // The PDF card and the send-email icon both route to the same
                                // reportAction; the email icon's listener also receives the popup
                                // binding and the form layout.
                                mcvDownloadPDF.setOnClickListener(new DismissOrReportClickListener(1, reportAction));
                                // Prefills the email field with the address returned by
                                // PopupUtils.getSavedEmail.
                                etEmail.setText(PopupUtils.getSavedEmail());
                                ivSendEmail.setOnClickListener(new ReportActionClickListener(popupBinding, layout, reportAction));
                                // The nesab row shows the fixed gram figure 85, not the money
                                // nesab stored on the model.
                                tvNesabValue.setText("85");
                                // Each weight line reads label, " = ", the weight formatted by
                                // NumberFormatter.format with 2, then the grams label; the same
                                // pattern repeats for 22K, 21K and 18K.
                                tvWeightOfGold24.setText(layout.getContext().getString(R.string.weight_of_gold_24)
                                        + " = " + NumberFormatter.format(model.getWeight24KGold(), 2)
                                        + " " + layout.getContext().getString(R.string.grams));
                                tvWeightOfGold22.setText(layout.getContext().getString(R.string.weight_of_gold_22)
                                        + " = " + NumberFormatter.format(model.getWeight22KGold(), 2)
                                        + " " + layout.getContext().getString(R.string.grams));
                                tvWeightOfGold21.setText(layout.getContext().getString(R.string.weight_of_gold_21)
                                        + " = " + NumberFormatter.format(model.getWeight21KGold(), 2)
                                        + " " + layout.getContext().getString(R.string.grams));
                                tvWeightOfGold18.setText(layout.getContext().getString(R.string.weight_of_gold_18)
                                        + " = " + NumberFormatter.format(model.getWeight18KGold(), 2)
                                        + " " + layout.getContext().getString(R.string.grams));
                                // The total row shows the pure-gold weight, not the money total;
                                // both this and the zakat value go through format with 2 and then
                                // withSeparators.
                                tvTotalValue.setText(NumberFormatter.withSeparators(NumberFormatter.format(model.getTotalNetWeight(), 2)));
                                tvTotalZakatValue.setText(NumberFormatter.withSeparators(NumberFormatter.format(model.getZakatValue(), 2)));
                                Context layoutContext = layout.getContext();
                                String zakatTypeName = ZakatHelper.getZakatTypeName(layoutContext, model.getZakatTypeEnum());
                                tvDate.setText(model.getDate());
                                tvZakatType.setText(zakatTypeName);
                                tvCalenderType.setText(model.getCalenderType());
                                // The add-to-cart, pay-now and close listeners each also receive
                                // the window alongside their action object and a number.
                                llAddToCart.setOnClickListener(new PopupActionClickListener(addToCartAction, window, 2));
                                llPayNow.setOnClickListener(new PopupButtonClickListener(payNowAction, window, 1));
                                // 17 = Gravity.CENTER
                                window.showAtLocation(layout, 17, 0, 0);
                                // Dimming is applied after showAtLocation, once the window has
                                // been put on screen.
                                PopupUtils.dimBehind(window);
                                llClose.setOnClickListener(new PopupConfirmClickListener(closeAction, window, 2));
                                // Leaves the labelled block so that the throw below is skipped and
                                // control goes straight to the analytics step.
                                break calculation;
                            }
                            // Reached only when a required view was missing; the message carries
                            // the resource name of missingId, and the throw also skips the
                            // analytics log.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(popupView.getResources().getResourceName(missingId)));
                        }
                        // Reached when the nesab exceeds the total; the model is fully filled by
                        // then, so the below-nesab popup gets the same fields the result popup
                        // would.
                        fragment.showBelowNesabPopup(model);
                    } else {
                        FragmentHelper.showFragmentText(fragment, R.string.enter_gold_weight, "getString(...)", fragment.getSideNavActivity());
                    }
                }
                // Runs after every outcome of the calculation block, including the validation
                // messages, so every path except the missing-view throw logs the click; a null
                // analytics instance simply skips the event.
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("Zakat_on_Gold_Calculate_Click", AnalyticsHelper.buildParams(null));
                    }
                } catch (Exception e) {
                    // analytics failures are ignored
                }
                return;
            }
            case 3: {
                int requestCode = ZakatCalculationFragment.requestCode;
                double goldPrice;
                try {
                    // Parsed with Double.parseDouble directly; empty or non-numeric text throws
                    // NumberFormatException, which is printed and read as 0, so it then fails the
                    // check below with the gold-price message.
                    goldPrice = Double.parseDouble(((EditText) ((FormBinding) fragment.binding).moneySection.etGoldPrice).getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    goldPrice = 0.0;
                }
                double amount;
                try {
                    // Same fallback for the amount: a bad entry becomes 0 and produces the
                    // enter-amount message, unless the gold price already failed first.
                    amount = Double.parseDouble(((EditText) ((FormBinding) fragment.binding).moneySection.etAmount).getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    amount = 0.0;
                }
                if (goldPrice <= 0.0) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_a_valid_gold_amount, "getString(...)", fragment.getSideNavActivity());
                } else if (!(amount <= 0.0)) {
                    Context context = fragment.getSideNavActivity();
                    // nesab is the value of 85 grams of gold
                    double nesab = goldPrice * 85;
                    // Example: an amount of 30000 gives 750 under UAE and 773.1 otherwise, before
                    // the format-and-parse step with 0.
                    double zakatValue = Double.parseDouble(NumberFormatter.format((Objects.equals(prefs.getPreferredCalendar(), "UAE") ? 2.5 : 2.577)
                            * amount / 100, 0));
                    ZakatCalculationModel model = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnMoney);
                    model.setNesabValue(nesab);
                    model.setTotalAmount(amount);
                    model.setZakatValue(zakatValue);
                    model.setDate(DateFormatter.formatNow("yyyy/MM/dd"));
                    // The calendar label follows the preferred calendar ("UAE" is Hijri), not any
                    // calendar chosen on the form.
                    String calenderType = context.getString(Objects.equals(prefs.getPreferredCalendar(), "UAE") ? R.string.hijri : R.string.gregorian);
                    model.setCalenderType(calenderType);
                    // The popup model carries the rows the shared result popup lists: nesab and
                    // total amount, each with the AED unit, plus the zakat total, its AED
                    // sub-label, date and calendar label.
                    ZakatCommonCalculationModel popupModel = new ZakatCommonCalculationModel(model.getZakatTypeEnum());
                    popupModel.getZakatList().add(new ZakatValueModel(context.getString(R.string.nesab_value), model.getNesabValue(),
                            context.getString(R.string.aed)));
                    popupModel.getZakatList().add(new ZakatValueModel(context.getString(R.string.the_total_amount), model.getTotalAmount(),
                            context.getString(R.string.aed)));
                    popupModel.setTotalZakatLabel(context.getString(R.string.zakat_value));
                    popupModel.setTotalZakatValue(model.getZakatValue());
                    popupModel.setTotalZakatSubLabel(context.getString(R.string.aed));
                    popupModel.setDate(model.getDate());
                    popupModel.setCalenderType(model.getCalenderType());
                    model.setPopupModel(popupModel);
                    // Strictly below the nesab goes to the below-nesab popup; an amount equal to
                    // it shows the result. Example: price 250 gives a nesab of 21250, so 30000
                    // shows the result and 20000 does not.
                    if (amount < model.getNesabValue()) {
                        fragment.showBelowNesabPopup(model);
                    } else {
                        AppUtils.hideKeyboard(fragment.getSideNavActivity());
                        LinearLayout layout = ((FormBinding) fragment.binding).llMain;
                        // The four action objects share this model; showZakatResultPopup receives
                        // them in the same positions as the revenue and dates branches pass
                        // theirs.
                        PopupUtils.showZakatResultPopup(layout, model, new UpdateZakatFifth(fragment, model),
                                new ResetZakatFifth(fragment, model), new RecalcZakatFifth(fragment, model),
                                new ShowReportFifth(fragment, model));
                    }
                } else {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_amount, "getString(...)", fragment.getSideNavActivity());
                }
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("Zakat_on_Money_Calculate_Click", AnalyticsHelper.buildParams(null));
                    }
                } catch (Exception e) {
                    // analytics failures are ignored
                }
                return;
            }
            case 4: {
                int requestCode = ZakatCalculationFragment.requestCode;
                double goldPrice = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etGoldPrice);
                double revenue1 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etRevenue1);
                double revenue2 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etRevenue2);
                double revenue3 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etRevenue3);
                double cost1 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etCost1);
                double cost2 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etCost2);
                double cost3 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etCost3);
                double cost4 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etCost4);
                double cost5 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etCost5);
                double cost6 = InputParser.toDouble(((FormBinding) fragment.binding).fieldNine.etCost6);
                if (goldPrice <= 0.0) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_a_valid_gold_amount, "getString(...)", fragment.getSideNavActivity());
                } else {
                    Context context = fragment.getSideNavActivity();
                    ZakatCalculationModel model = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnRevenue);
                    // Example: revenues of 50000, 20000 and 10000 with costs totalling 30000 give
                    // net revenues of 50000; with a gold price of 250 the nesab is 21250 and zakat
                    // is 1250 under UAE or 1288.5 otherwise.
                    model.setAnnualRevenues(revenue1 + revenue2 + revenue3);
                    model.setAnnualCostsAndExpenses(cost1 + cost2 + cost3 + cost4 + cost5 + cost6);
                    // Net can be negative when costs exceed revenues; the nesab is positive here
                    // because the gold price passed its check, so such a net always leads to the
                    // below-nesab popup.
                    double netRevenues = model.getAnnualRevenues() - model.getAnnualCostsAndExpenses();
                    model.setNesabValue(85 * goldPrice);
                    model.setTotalAmount(netRevenues);
                    model.setZakatValue(Double.parseDouble(NumberFormatter.format((Objects.equals(prefs.getPreferredCalendar(), "UAE") ? 2.5 : 2.577)
                            * netRevenues / 100, 0)));
                    model.setDate(DateFormatter.formatNow("yyyy/MM/dd"));
                    String calenderType = context.getString(Objects.equals(prefs.getPreferredCalendar(), "UAE") ? R.string.hijri : R.string.gregorian);
                    model.setCalenderType(calenderType);
                    ZakatCommonCalculationModel popupModel = new ZakatCommonCalculationModel(model.getZakatTypeEnum());
                    // Revenue, cost and net rows pass an empty unit string, while the zakat total
                    // below still gets the AED sub-label.
                    popupModel.getZakatList().add(new ZakatValueModel(context.getString(R.string.annual_revenues),
                            model.getAnnualRevenues(), ""));
                    popupModel.getZakatList().add(new ZakatValueModel(context.getString(R.string.annual_costs_and_expenses),
                            model.getAnnualCostsAndExpenses(), ""));
                    popupModel.getZakatList().add(new ZakatValueModel(context.getString(R.string.net_revenues), netRevenues, ""));
                    popupModel.setTotalZakatLabel(context.getString(R.string.zakat_value));
                    popupModel.setTotalZakatValue(model.getZakatValue());
                    popupModel.setTotalZakatSubLabel(context.getString(R.string.aed));
                    popupModel.setDate(model.getDate());
                    popupModel.setCalenderType(model.getCalenderType());
                    model.setPopupModel(popupModel);
                    // Same rule as the other branches: a strictly greater nesab shows the
                    // below-nesab popup, equality shows the result.
                    if (model.getNesabValue() > model.getTotalAmount()) {
                        fragment.showBelowNesabPopup(model);
                    } else {
                        AppUtils.hideKeyboard(fragment.getSideNavActivity());
                        LinearLayout layout = ((FormBinding) fragment.binding).llMain;
                        PopupUtils.showZakatResultPopup(layout, model, new DeleteEntryAction(fragment, model),
                                new EditEntryAction(fragment, model), new RefreshCalculationAction(fragment, model),
                                new ReportResultHandlerB(fragment, model));
                    }
                }
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("Zakat_on_Revenue_Calculate_Click", AnalyticsHelper.buildParams(null));
                    }
                } catch (Exception e) {
                    // analytics failures are ignored
                }
                return;
            }
            case 5: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // Works only from fragment.dateEntries, which the add-entry branch fills; values
                // still sitting in the entry fields are not read.
                SideNavigationActivity activity = fragment.getSideNavActivity();
                double totalKgs = 0.0;
                double zakatKgs = 0.0;
                // With no entries both totals stay 0, which is below the 653 kg nesab, so an empty
                // list leads to the below-nesab popup.
                for (ZakatOnDatesCalculationModel entry : fragment.dateEntries) {
                    RegionsEnum regionEnum = entry.getRegionEnum();
                    TreeTypeEnum treeTypeEnum = entry.getTreeTypeEnum();
                    // expected yield of one tree in kilograms
                    double yieldPerTree;
                    // Yield is chosen by tree type, then region: only the western and eastern
                    // regions have their own figures, every other region gets 42 kg, as does
                    // ALL_KIND; a tree type not listed gives 0 and adds nothing. A null tree type,
                    // or a null region under any listed type other than ALL_KIND, throws
                    // NullPointerException at its switch.
                    switch (treeTypeEnum) {
                        case SHISHI:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 58.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 46.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case ANBRT_ALMADENA:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 44.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 67.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case DABBAS:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 60.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 48.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case RIZIZ:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 69.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 51.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case NAGAL:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 62.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 69.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case BURHI:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 73.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 79.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case BOWMAN:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 51.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 69.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case KHNEZI:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 55.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 69.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case LULU:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 59.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 62.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case FARD:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 46.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 74.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case KHLAS:
                            switch (regionEnum) {
                                case WESTERN_REGION_AL_DHAFRA:
                                    yieldPerTree = 61.0;
                                    break;
                                case EASTERN_REGION_AL_AIN_ABU_DHABI:
                                    yieldPerTree = 70.0;
                                    break;
                                default:
                                    yieldPerTree = 42.0;
                                    break;
                            }
                            break;
                        case ALL_KIND:
                            yieldPerTree = 42.0;
                            break;
                        default:
                            yieldPerTree = 0.0;
                            break;
                    }
                    // Entry weight is yield times number of trees; example: SHISHI in the western
                    // region with 100 trees gives 58 * 100 = 5800 kg.
                    double entryKgs = yieldPerTree * entry.getNumberOfTrees();
                    MethodOfIrrigationEnum methodOfIrrigationEnum = entry.getMethodOfIrrigationEnum();
                    // zakat rate in percent by irrigation method
                    double ratePercent;
                    // Any method other than WithoutCost and WithCost gets 7.5; a null method
                    // throws NullPointerException at this switch.
                    switch (methodOfIrrigationEnum) {
                        case WithoutCost:
                            ratePercent = 10.0;
                            break;
                        case WithCost:
                            ratePercent = 5.0;
                            break;
                        default:
                            ratePercent = 7.5;
                            break;
                    }
                    totalKgs += entryKgs;
                    // Zakat is summed per entry at that entry's own rate, so mixed irrigation
                    // methods are weighted by each entry's kilograms. Example: the 5800 kg entry
                    // without cost adds 580 kg; adding 10 BURHI trees in the eastern region
                    // irrigated with cost adds 790 kg to the total and 39.5 kg of zakat.
                    zakatKgs += ratePercent * entryKgs / 100;
                }
                // A fresh model on each click while dateEntries is left unchanged, so
                // recalculating without edits repeats the same figures.
                ZakatCalculationModel model = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnDates);
                // nesab is 653 kg of dates; one kilogram is valued at 4 AED
                model.setNesabValue(653.0);
                // Total is in kilograms, so here the nesab comparison below is kilograms against
                // kilograms, not money.
                model.setTotalAmount(totalKgs);
                // Zakat in kilograms goes through the format-and-parse step with 0, and the AED
                // value is computed from that result rather than from the raw sum. Example: 580 kg
                // gives 580 * 4 = 2320 AED.
                model.setZakatValueInKGs(Double.parseDouble(NumberFormatter.format(zakatKgs, 0)));
                model.setZakatValue(model.getZakatValueInKGs() * 4.0);
                model.setDate(DateFormatter.formatNow("yyyy/MM/dd"));
                // Calendar label follows the preferred calendar, as in the money and revenue
                // branches.
                String calenderType = activity.getString(Objects.equals(prefs.getPreferredCalendar(), "UAE") ? R.string.hijri : R.string.gregorian);
                model.setCalenderType(calenderType);
                ZakatCommonCalculationModel popupModel = new ZakatCommonCalculationModel(model.getZakatTypeEnum());
                popupModel.getZakatList().add(new ZakatValueModel(activity.getString(R.string.nesab_value), model.getNesabValue(),
                        activity.getString(R.string.kgs)));
                String priceLabel = activity.getString(R.string.price_of_one_kg_dates);
                String priceUnit = TextHelper.getString("getString(...)", priceLabel, activity, R.string.aed, "getString(...)");
                // The price row shows the same fixed 4.0 used in the multiplication above;
                // changing one without the other would make the popup disagree with the computed
                // value.
                popupModel.getZakatList().add(new ZakatValueModel(priceLabel, 4.0, priceUnit));
                popupModel.getZakatList().add(new ZakatValueModel(activity.getString(R.string.number_of_kilograms_you_own),
                        model.getTotalAmount(), activity.getString(R.string.kgs)));
                popupModel.setTotalZakatLabel(activity.getString(R.string.zakat_amount));
                popupModel.setTotalZakatValue(model.getZakatValue());
                // The int cast drops any fraction left in the kilogram figure.
                popupModel.setTotalZakatKGs((int) model.getZakatValueInKGs());
                popupModel.setTotalZakatSubLabel(activity.getString(R.string.aed));
                popupModel.setDate(model.getDate());
                model.setPopupModel(popupModel);
                // Example: one entry of 10 SHISHI trees in a region outside the two named ones
                // gives 420 kg, under 653, so the below-nesab popup opens; the 5800 kg example
                // shows the result instead.
                if (model.getNesabValue() > model.getTotalAmount()) {
                    fragment.showBelowNesabPopup(model);
                } else {
                    AppUtils.hideKeyboard(fragment.getSideNavActivity());
                    LinearLayout layout = ((FormBinding) fragment.binding).llMain;
                    PopupUtils.showZakatResultPopup(layout, model, new UpdateZakatSixth(fragment, model),
                            new ResetZakatSixth(fragment, model), new ReloadCalculationAction(fragment, model),
                            new ShowReportFirst(fragment, model));
                }
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("Zakat_on_Dates_Calculate_Click", AnalyticsHelper.buildParams(null));
                    }
                } catch (Exception e) {
                    // analytics failures are ignored
                }
                return;
            }
            case 6: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // Static information popup for livestock; nothing on the form is read or changed.
                String title = fragment.getString(R.string.zakat_on);
                String subTitle = fragment.getString(R.string.livestock);
                String message = fragment.getString(R.string.info_zakat_on_livestock);
                InfoMessagePopup infoMessagePopup = new InfoMessagePopup(title, subTitle, message);
                LinearLayout linearLayout = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(linearLayout, infoMessagePopup, LivestockInfoAction.INSTANCE);
                return;
            }
            case 7: {
                int requestCode = ZakatCalculationFragment.requestCode;
                MaterialCardView materialCardView = ((FormBinding) fragment.binding).fieldFive.mcvMain;
                ImageView imageView = ((FormBinding) fragment.binding).fieldFive.ivExpandCollapse;
                LinearLayout linearLayout = ((FormBinding) fragment.binding).fieldFive.llDetails;
                // Toggles the fieldFive card, the section holding the gold inputs that the gold
                // calculation reads.
                fragment.toggleSection(materialCardView, imageView, linearLayout);
                return;
            }
            case 8: {
                int requestCode = ZakatCalculationFragment.requestCode;
                String title = fragment.getString(R.string.zakat_on);
                String subTitle = fragment.getString(R.string.dates);
                // Static information popup for dates, built the same way as the livestock one.
                String message = fragment.getString(R.string.info_zakat_on_dates);
                InfoMessagePopup infoMessagePopup = new InfoMessagePopup(title, subTitle, message);
                LinearLayout linearLayout = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(linearLayout, infoMessagePopup, DatesInfoAction.INSTANCE);
                return;
            }
            case 9: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // Parsed with NumberFormatter.parseInt; the count is only checked after the three
                // drop-down selections.
                int numberOfTrees = NumberFormatter.parseInt(((FormBinding) fragment.binding).fieldFour.etNumberOfTrees.getText().toString());
                SideNavigationActivity activity;
                int messageId;
                // Validation order: emirate, region, tree type, tree count above zero, then
                // irrigation method; only the first failing check's message is shown, through the
                // shared call after the branches.
                if (fragment.selectedEmirate == null) {
                    activity = fragment.getSideNavActivity();
                    messageId = R.string.select_emirates;
                } else {
                    DropDownItem region = fragment.selectedRegion;
                    if (region == null) {
                        activity = fragment.getSideNavActivity();
                        messageId = R.string.select_region;
                    } else if (fragment.selectedTreeType == null) {
                        activity = fragment.getSideNavActivity();
                        messageId = R.string.select_type_of_dates;
                    } else if (numberOfTrees <= 0) {
                        activity = fragment.getSideNavActivity();
                        messageId = R.string.enter_number_of_trees;
                    } else {
                        // The irrigation check sits inside the success path; when it is missing,
                        // control falls out to the message call below.
                        if (fragment.selectedIrrigationMethod != null) {
                            // Region and tree-type ids go through Integer.parseInt, so a
                            // non-numeric id throws NumberFormatException; the irrigation id uses
                            // NumberFormatter.parseInt instead.
                            RegionsEnum regionEnum = RegionsEnum.Companion.fromInt(Integer.parseInt(region.getId()));
                            TreeTypeEnum treeTypeEnum = TreeTypeEnum.Companion.fromInt(Integer.parseInt(fragment.selectedTreeType.getId()));
                            MethodOfIrrigationEnum irrigationEnum = MethodOfIrrigationEnum.Companion
                                    .fromInt(NumberFormatter.parseInt(fragment.selectedIrrigationMethod.getId()));
                            ArrayList<ZakatOnDatesCalculationModel> dateEntries = fragment.dateEntries;
                            // Display names are copied from the TextViews as they read now, so the
                            // entry keeps the labels shown at the time it was added.
                            String emirateName = ((FormBinding) fragment.binding).fieldFour.tvEmirates.getText().toString();
                            String regionName = ((FormBinding) fragment.binding).fieldFour.tvRegion.getText().toString();
                            String treeTypeName = ((FormBinding) fragment.binding).fieldFour.tvTypesOfDates.getText().toString();
                            String irrigationName = ((FormBinding) fragment.binding).fieldFour.tvMethodOfIrrigation.getText().toString();
                            dateEntries.add(new ZakatOnDatesCalculationModel(emirateName, regionEnum, regionName, treeTypeEnum,
                                    treeTypeName, numberOfTrees, irrigationEnum, irrigationName));
                            // Refresh runs after the add, so the shown list includes the new
                            // entry.
                            fragment.refreshDateEntries();
                            // Selections and texts are cleared so the next entry must be picked
                            // again from the emirate down; the region and tree-type dialogs check
                            // these fields and prompt for the missing earlier choice.
                            fragment.selectedEmirate = null;
                            fragment.selectedRegion = null;
                            fragment.selectedTreeType = null;
                            fragment.selectedIrrigationMethod = null;
                            ((FormBinding) fragment.binding).fieldFour.tvEmirates.setText("");
                            ((FormBinding) fragment.binding).fieldFour.tvRegion.setText("");
                            ((FormBinding) fragment.binding).fieldFour.tvTypesOfDates.setText("");
                            ((FormBinding) fragment.binding).fieldFour.etNumberOfTrees.setText("");
                            ((FormBinding) fragment.binding).fieldFour.tvMethodOfIrrigation.setText("");
                            return;
                        }
                        activity = fragment.getSideNavActivity();
                        messageId = R.string.select_method_of_irrigation;
                    }
                }
                // Single exit for every validation failure: messageId was chosen by the first
                // failing check above.
                FragmentHelper.showFragmentText(fragment, messageId, "getString(...)", activity);
                return;
            }
            // Cases 10 to 17 hand off to the private helpers below; the default helper also serves
            // every clickId not listed.
            case 10:
                showTypesOfDatesDialog();
                return;
            case 11:
                showRegionDialog();
                return;
            case 12:
                showIntentionOfTraderDialog();
                return;
            case 13:
                showCompanyDialog();
                return;
            case 14:
                showCountryDialog();
                return;
            case 15:
                showCalenderTypeDialog();
                return;
            case 16:
                submitItemCategory();
                return;
            case 17:
                toggleDetailsSectionB();
                return;
            default:
                toggleDetailsSectionA();
                return;
        }
    }

    /**
     * Needs a region first. Eastern and western regions get the full tree-type list from
     * ZakatHelper; any other region gets one all-types item, whose ALL_KIND id the dates
     * calculation maps to 42 kg per tree.
     */
    private final void showTypesOfDatesDialog() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        DropDownItem item = fragment.selectedRegion;
        if (item == null) {
            FragmentHelper.showFragmentText(fragment, R.string.select_region, "getString(...)", fragment.getSideNavActivity());
            return;
        }
        // Region ids are compared as strings against the decimal form of RegionsEnum.toInt() for
        // the two named regions.
        if (Objects.equals(item.getId(), String.valueOf(RegionsEnum.EASTERN_REGION_AL_AIN_ABU_DHABI.toInt())) || Objects.equals(fragment.selectedRegion.getId(), String.valueOf(RegionsEnum.WESTERN_REGION_AL_DHAFRA.toInt()))) {
            fragment.treeTypeItems = ZakatHelper.getTreeTypeDropDownItems(fragment.getSideNavActivity());
        } else {
            Context context = fragment.getSideNavActivity();
            ArrayList<DropDownItem> arrayList = new ArrayList<>();
            arrayList.add(new DropDownItem(String.valueOf(TreeTypeEnum.ALL_KIND.toInt()), context.getString(R.string.all_types)));
            // The list on the fragment is replaced on every open, so it matches the region chosen
            // at that moment.
            fragment.treeTypeItems = arrayList;
        }
        TextView textView = ((FormBinding) fragment.binding).fieldFour.tvTypesOfDates;
        String string = fragment.getString(R.string.type_of_dates);
        // The popup is anchored to the type-of-dates text view, and the choice is handed to
        // BindTertiarySelection with the fragment.
        PopupUtils.showSelectionPopup(textView, string, fragment.treeTypeItems, new BindTertiarySelection(fragment));
    }

    /**
     * Region options come from the selected emirate's sub-items, so the emirate must be picked
     * first or the select-emirates prompt is shown instead.
     */
    private final void showRegionDialog() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        if (fragment.selectedEmirate == null) {
            FragmentHelper.showFragmentText(fragment, R.string.select_emirates, "getString(...)", fragment.getSideNavActivity());
            return;
        }
        TextView textView = ((FormBinding) fragment.binding).fieldFour.tvRegion;
        String string = fragment.getString(R.string.region);
        DropDownItem dropDownItem = fragment.selectedEmirate;
        PopupUtils.showSelectionPopup(textView, string, dropDownItem.getSubItems(), new BindSelectionU(fragment));
    }

    /**
     * Hides the keyboard, then lists the fragment's intentionItems under the trader-intention
     * title, with BindSelectionX handling the choice.
     */
    private final void showIntentionOfTraderDialog() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        SideNavigationActivity sideNavActivity = fragment.getSideNavActivity();
        AppUtils.hideKeyboard(sideNavActivity);
        TextView textView = ((FormBinding) fragment.binding).fieldTen.tvIntentionOfTrader;
        String string = fragment.getString(R.string.the_intention_of_trader);
        PopupUtils.showSelectionPopup(textView, string, fragment.intentionItems, new BindSelectionX(fragment));
    }

    /**
     * Three outcomes: with no companies loaded it starts a fetch, with company entries already
     * present it shows a warning, otherwise it opens the company list.
     */
    private final void showCompanyDialog() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        ArrayList<DropDownItem> arrayList = fragment.companies;
        // Null or empty list: sets isLoading and asks the view model to fetch data for the
        // signed-in user; without user info nothing happens. Either way this click shows no list.
        if (arrayList == null || arrayList.isEmpty()) {
            UserInfoModel userInfo = AppPreferences.instance.getUserInfo();
            if (userInfo != null) {
                fragment.isLoading = true;
                fragment.getViewModel().fetchZakatData(userInfo.getId());
                return;
            }
            return;
        }
        // Existing company entries block a new selection: a warning with only an OK button (cancel
        // hidden, negative title empty) is shown and the list is not opened.
        if (!fragment.companyEntries.getList().isEmpty()) {
            String string = fragment.getString(R.string.warning);
            String string2 = fragment.getString(R.string.warning_zakat_on_companies_data_lose);
            InfoMessagePopup infoMessagePopup = new InfoMessagePopup(string, "", string2);
            String string3 = fragment.getString(R.string.ok);
            infoMessagePopup.setBtnPositiveTitle(string3);
            infoMessagePopup.setBtnNegativeTitle("");
            infoMessagePopup.setHideCancelButton(true);
            LinearLayout linearLayout = ((FormBinding) fragment.binding).llMain;
            PopupUtils.showConfirmPopup(linearLayout, fragment.getSideNavActivity(), infoMessagePopup, WarningConfirmAction.INSTANCE, WarningCancelAction.INSTANCE);
            return;
        }
        TextView textView = ((FormBinding) fragment.binding).fieldTwo.tvCompany;
        String string4 = fragment.getString(R.string.company_name);
        // The chosen company is handed to DropDownSelectionHandler with the fragment.
        PopupUtils.showSelectionPopup(textView, string4, fragment.companies, new DropDownSelectionHandler(fragment));
    }

    /**
     * Shows fragment.businessTypeItems against the country text view, with
     * FirstDropDownSelectListener handling the choice.
     */
    private final void showCountryDialog() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        TextView textView = ((FormBinding) fragment.binding).fieldTwo.tvCountry;
        String string = fragment.getString(R.string.country);
        PopupUtils.showSelectionPopup(textView, string, fragment.businessTypeItems, new FirstDropDownSelectListener(fragment));
    }

    /**
     * Expands or collapses the fieldEleven card through the fragment's toggleSection; reached from
     * clickId 17.
     */
    private final void toggleDetailsSectionB() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        MaterialCardView materialCardView = (MaterialCardView) ((FormBinding) fragment.binding).fieldEleven.mcvMain;
        ImageView imageView = ((FormBinding) fragment.binding).fieldEleven.ivExpandCollapse;
        LinearLayout linearLayout = (LinearLayout) ((FormBinding) fragment.binding).fieldEleven.llDetails;
        fragment.toggleSection(materialCardView, imageView, linearLayout);
    }

    /**
     * Lists fragment.calendarTypeItems under the calendar-type title; the choice goes to
     * ThirdDropDownSelectListener.
     */
    private final void showCalenderTypeDialog() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        TextView textView = ((FormBinding) fragment.binding).fieldTwo.tvCalenderType;
        String string = fragment.getString(R.string.calender_type);
        PopupUtils.showSelectionPopup(textView, string, fragment.calendarTypeItems, new ThirdDropDownSelectListener(fragment));
    }

    /**
     * With categories already loaded it calls loadItemCategories; otherwise it needs
     * selectedCompany2 to fetch them, or shows the select-item-category message.
     */
    private final void submitItemCategory() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        ArrayList<DropDownItem> arrayList = fragment.itemCategories;
        if (arrayList == null || arrayList.isEmpty()) {
            if (fragment.selectedCompany2 != null) {
                ZakatCalculationViewModel viewModel = fragment.getViewModel();
                DropDownItem dropDownItem = fragment.selectedCompany2;
                String id = dropDownItem.getId();
                // Launches FetchCompanySubItems for the company id in the view model's scope with
                // no extra context and default start, so the work is cancelled if that ViewModel
                // is cleared; this call returns at once without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCompanySubItems(id, viewModel, null));
            } else {
                FragmentHelper.showFragmentText(fragment, R.string.select_item_category, "getString(...)", fragment.getSideNavActivity());
            }
            return;
        }
        fragment.loadItemCategories();
    }

    /**
     * Toggles the fieldEight card; reached from the default case, so any clickId outside 0 to 17
     * ends here.
     */
    private final void toggleDetailsSectionA() {
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment fragment = this.fragment;
        MaterialCardView materialCardView = ((FormBinding) fragment.binding).fieldEight.mcvMain;
        ImageView imageView = ((FormBinding) fragment.binding).fieldEight.ivExpandCollapse;
        LinearLayout linearLayout = ((FormBinding) fragment.binding).fieldEight.llDetails;
        fragment.toggleSection(materialCardView, imageView, linearLayout);
    }
}
