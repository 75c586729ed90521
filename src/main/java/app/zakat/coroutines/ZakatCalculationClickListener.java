/*
 * Handles the clicks on the zakat calculation screen through one listener class, with the action
 * number given at construction choosing a branch in onClick. Each branch reads inputs or
 * selections from the fragment's FormBinding and fields. It then shows a message, toggles a card
 * section, opens a drop-down, picker or date dialog, launches a view-model coroutine to load
 * missing data, or builds a ZakatCalculationModel. Silver and professional results are computed
 * here and Zakat al-Fitr through ZakatHelper; each goes to fragment.showCalculationPopup when
 * under its threshold, otherwise to PopupUtils.showPopup with four handler objects. State is
 * shared through the fragment (selections, item lists, share entries) and AppPreferences.instance.
 */
package app.zakat.coroutines;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.app.models.DropDownItem;
import com.app.app.models.ZakatTypeEnum;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.zakatModels.GoldSilverPriceModel;
import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.models.zakatModels.ShareEntryModelList;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.models.zakatModels.ZakatCommonCalculationModel;
import com.app.app.models.zakatModels.ZakatValueModel;
import com.app.app.ui.fragments.home.HomeViewModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;
import com.app.app.ui.fragments.zakatCalculation.BindSecondarySelection;
import com.app.app.ui.fragments.zakatCalculation.SecondDropDownSelectListener;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.warkiz.widget.IndicatorSeekBar;

import app.binding.FormBinding;
import helpers.NumberFormatter;
import app.belmetra.FragmentHelper;
import home.LoadGoldPriceCoroutine;
import app.input.InputParser;
import pelverel.ZakatCalculationDateListener;
import app.preferences.AppPreferences;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.text.ArabicTextUtils;
import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.util.PopupUtils;
import app.util.ZakatHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Objects;

/**
 * One instance is bound per clickable view. Values 0 to 17 each have their own case, and any other
 * action value falls into default, which toggles the fieldThree card.
 */
public final class ZakatCalculationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it is the only input that decides which branch onClick runs, so two
     * views sharing an action value behave identically.
     */
    public final int action;
    /**
     * Every branch reads from this fragment, and some write back to it (isLoading,
     * firstShareEntry), so its binding must already be set when a click arrives or the FormBinding
     * field access fails.
     */
    public final ZakatCalculationFragment fragment;

    public ZakatCalculationClickListener(ZakatCalculationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Read once per click and used by the branches that need user info, the cached gold and
        // silver price, the preferred calendar or stored share entries.
        AppPreferences appPreferences = AppPreferences.instance;
        // Each case ends in return, so exactly one branch runs per click and nothing follows the
        // switch.
        switch (this.action) {
            // Expands or collapses the header card by passing its card, arrow icon and details
            // layout to the fragment's shared toggle.
            case 0: {
                int requestCode = ZakatCalculationFragment.requestCode;
                FormBinding binding = (FormBinding) fragment.binding;
                MaterialCardView materialCardView = binding.headerCard.mcvMain;
                ImageView imageView = binding.headerCard.ivExpandCollapse;
                LinearLayout linearLayout = binding.headerCard.llDetails;
                fragment.toggleSection(materialCardView, imageView, linearLayout);
                return;
            }
            case 1: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // When ensureLoggedIn returns false, nothing else happens: the card is not toggled
                // and no data is fetched.
                if (fragment.getSideNavActivity().ensureLoggedIn()) {
                    FormBinding binding = (FormBinding) fragment.binding;
                    MaterialCardView materialCardView2 = binding.fieldTwo.mcvMain;
                    ImageView imageView2 = binding.fieldTwo.ivExpandCollapse;
                    LinearLayout linearLayout2 = binding.fieldTwo.llDetails;
                    fragment.toggleSection(materialCardView2, imageView2, linearLayout2);
                    UserInfoModel userInfo = appPreferences.getUserInfo();
                    // With no stored user info, the section still toggles but no fetch starts,
                    // because the request needs the user id.
                    if (userInfo != null) {
                        // isLoading is cleared before the fetch is started from the same click.
                        fragment.isLoading = false;
                        fragment.getViewModel().fetchZakatData(userInfo.getId());
                    }
                }
                return;
            }
            case 2: {
                int requestCode = ZakatCalculationFragment.requestCode;
                FormBinding binding = (FormBinding) fragment.binding;
                // The Zakat al-Fitr price comes from fieldOne; the seek bar progress read below is
                // the second input to the calculation.
                double parseDouble = InputParser.parseDouble((EditText) binding.fieldOne.priceInput);
                // Any price not above zero stops here with a message, and no model is built; the
                // analytics event below is still logged.
                if (parseDouble <= 0.0d) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_per_person_price, "getString(...)", fragment.getSideNavActivity());
                } else {
                    SideNavigationActivity sideNavActivity = fragment.getSideNavActivity();
                    int progress = ((IndicatorSeekBar) binding.fieldOne.seekBar).getProgress();
                    // ZakatHelper fills the model, including the nesab value and total amount
                    // compared next, from the seek bar progress and the entered price.
                    ZakatCalculationModel zakatCalculationModel = ZakatHelper.calculateZakatAlFitr(sideNavActivity, progress, parseDouble);
                    // A total below the nesab value gets the fragment's own popup; a total equal
                    // to or above it gets the full result popup.
                    if (zakatCalculationModel.getNesabValue() > zakatCalculationModel.getTotalAmount()) {
                        fragment.showCalculationPopup(zakatCalculationModel);
                    } else {
                        // The keyboard is hidden only on the full result path; the threshold path
                        // leaves it as it is.
                        AppUtils.hideKeyboard(fragment.getSideNavActivity());
                        LinearLayout llMain = binding.llMain;
                        // The four handlers all wrap the same fragment and model, so the popup's
                        // actions act on this calculation's result.
                        PopupUtils.showPopup(llMain, zakatCalculationModel, new UpdateZakatSecond(fragment, zakatCalculationModel), new ResetZakatSecond(fragment, zakatCalculationModel), new RecalcZakatSecond(fragment, zakatCalculationModel), new ShowReportSecond(fragment, zakatCalculationModel));
                    }
                }
                // Logging runs after both the validation failure and the success paths. Any
                // exception is swallowed so analytics can never break the click, and a null
                // analytics instance is simply skipped.
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("Zakat_al_Fiter_Calculate_Click", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception unused) {
                }
                return;
            }
            case 3: {
                int requestCode = ZakatCalculationFragment.requestCode;
                GoldSilverPriceModel goldSilverPrice = appPreferences.getGoldSilverPrice();
                // valueOf is null only when no price model is cached; a cached model with a zero
                // or negative gold price also takes the loading path.
                Double valueOf = goldSilverPrice != null ? Double.valueOf(goldSilverPrice.getGoldPrice()) : null;
                if (valueOf != null && goldSilverPrice.getGoldPrice() > 0.0d) {
                    // With a usable cached price, the calculation is left entirely to the
                    // fragment.
                    fragment.calculateZakat(goldSilverPrice.getGoldPrice());
                } else {
                    // No cached gold price yet: load it first
                    HomeViewModel homeViewModel = (HomeViewModel) fragment.homeViewModel.getValue();
                    // The gold price is requested on the home view model's scope; this branch does
                    // not call calculateZakat itself, so the calculation does not run in this
                    // click.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGoldPriceCoroutine(homeViewModel, null));
                }
                try {
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsHelper.analytics;
                    if (firebaseAnalytics2 != null) {
                        firebaseAnalytics2.logEvent("Zakat_on_Shares_Calculate_Click", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception unused2) {
                }
                return;
            }
            case 4: {
                int requestCode = ZakatCalculationFragment.requestCode;
                FormBinding binding = (FormBinding) fragment.binding;
                // Price per gram and weight both come from fieldEleven; the price is checked
                // first, so with both missing only the price message shows.
                double parseDouble2 = InputParser.parseDouble((EditText) binding.fieldEleven.pricePerGramInput);
                double parseDouble3 = InputParser.parseDouble((EditText) binding.fieldEleven.weightInput);
                if (parseDouble2 <= 0.0d) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_a_valid_silver_amount, "getString(...)", fragment.getSideNavActivity());
                } else if (parseDouble3 <= 0.0d) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_silver_weight, "getString(...)", fragment.getSideNavActivity());
                } else {
                    SideNavigationActivity sideNavActivity2 = fragment.getSideNavActivity();
                    // The total value is price times weight; for example, 3 per gram and 1000
                    // gives 3000.
                    double d = parseDouble2 * parseDouble3;
                    ZakatCalculationModel zakatCalculationModel2 = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnSilver);
                    zakatCalculationModel2.setTotalAmount(d);
                    // The stored nesab is the raw 595, which the zakat list below shows with the
                    // grams label; it is not multiplied by the price.
                    zakatCalculationModel2.setNesabValue(595.0d);
                    zakatCalculationModel2.setWeight(parseDouble3);
                    // The preferred calendar choice selects both the rate and the calendar label,
                    // so they always match.
                    boolean areEqual2 = Objects.equals(appPreferences.getPreferredCalendar(), "UAE");
                    double totalAmount2 = zakatCalculationModel2.getTotalAmount();
                    // With "UAE" the rate is 2.5 percent, otherwise 2.577 percent. For a total of
                    // 3000 that is 75 or 77.31 before NumberFormatter.formatNumber with 0, whose
                    // text is parsed back into the stored zakat value.
                    zakatCalculationModel2.setZakatValue(Double.parseDouble(NumberFormatter.formatNumber((areEqual2 ? totalAmount2 * 2.5d : totalAmount2 * 2.577d) / 100, 0)));
                    // The date is stamped in year/month/day form when the calculation is made, not
                    // when the popup is shown.
                    String formatDate2 = ArabicTextUtils.formatDate("yyyy/MM/dd");
                    zakatCalculationModel2.setDate(formatDate2);
                    // The same "UAE" test picks the hijri label; any other value, including null,
                    // gives gregorian.
                    String string11 = sideNavActivity2.getString(Objects.equals(appPreferences.getPreferredCalendar(), "UAE") ? R.string.hijri : R.string.gregorian);
                    zakatCalculationModel2.setCalenderType(string11);
                    // The popup model is tagged with the same zakat type and filled from values
                    // already set on the calculation model, so those setters must run first.
                    ZakatCommonCalculationModel zakatCommonCalculationModel2 = new ZakatCommonCalculationModel(zakatCalculationModel2.getZakatTypeEnum());
                    ArrayList<ZakatValueModel> zakatList = zakatCommonCalculationModel2.getZakatList();
                    String string12 = sideNavActivity2.getString(R.string.nesab_value);
                    double nesabValue = zakatCalculationModel2.getNesabValue();
                    String string13 = sideNavActivity2.getString(R.string.grams);
                    // The first list row shows the nesab value with the grams unit label.
                    zakatList.add(new ZakatValueModel(string12, nesabValue, string13));
                    ArrayList<ZakatValueModel> zakatList2 = zakatCommonCalculationModel2.getZakatList();
                    String string14 = sideNavActivity2.getString(R.string.number_of_kilograms_you_own);
                    double weight = zakatCalculationModel2.getWeight();
                    String string15 = sideNavActivity2.getString(R.string.grams);
                    // The second row shows the entered weight, also labelled in grams.
                    zakatList2.add(new ZakatValueModel(string14, weight, string15));
                    String string16 = sideNavActivity2.getString(R.string.zakat_value);
                    zakatCommonCalculationModel2.setTotalZakatLabel(string16);
                    zakatCommonCalculationModel2.setTotalZakatValue(zakatCalculationModel2.getZakatValue());
                    String string17 = sideNavActivity2.getString(R.string.aed);
                    zakatCommonCalculationModel2.setTotalZakatSubLabel(string17);
                    zakatCommonCalculationModel2.setDate(zakatCalculationModel2.getDate());
                    zakatCommonCalculationModel2.setCalenderType(zakatCalculationModel2.getCalenderType());
                    // The popup model is attached before either popup path, so both get the same
                    // rows, total, date and calendar type.
                    zakatCalculationModel2.setPopupModel(zakatCommonCalculationModel2);
                    // Because the price is above zero here, this compares weight against 595: with
                    // 500 grams, price times 595 exceeds the total and the threshold popup shows;
                    // with 600 grams the full result popup shows.
                    if ((parseDouble2 * 595) > zakatCalculationModel2.getTotalAmount()) {
                        fragment.showCalculationPopup(zakatCalculationModel2);
                    } else {
                        AppUtils.hideKeyboard(fragment.getSideNavActivity());
                        LinearLayout llMain = binding.llMain;
                        PopupUtils.showPopup(llMain, zakatCalculationModel2, new UpdateZakatThird(fragment, zakatCalculationModel2), new ResetZakatThird(fragment, zakatCalculationModel2), new RecalcZakatThird(fragment, zakatCalculationModel2), new ShowReportThird(fragment, zakatCalculationModel2));
                    }
                }
                try {
                    FirebaseAnalytics firebaseAnalytics3 = AnalyticsHelper.analytics;
                    if (firebaseAnalytics3 != null) {
                        firebaseAnalytics3.logEvent("Zakat_on_Silver_Calculate_Click", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception unused3) {
                }
                return;
            }
            case 5: {
                int requestCode = ZakatCalculationFragment.requestCode;
                FormBinding binding = (FormBinding) fragment.binding;
                // Only the gold price is validated; revenues and the three cost fields go into the
                // sums as parsed.
                double parseDouble4 = InputParser.parseDouble(binding.fieldEight.goldPriceInput);
                double parseDouble5 = InputParser.parseDouble(binding.fieldEight.annualRevenuesInput);
                double parseDouble6 = InputParser.parseDouble(binding.fieldEight.costOneInput);
                double parseDouble7 = InputParser.parseDouble(binding.fieldEight.costTwoInput);
                double parseDouble8 = InputParser.parseDouble(binding.fieldEight.costThreeInput);
                if (parseDouble4 <= 0.0d) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_a_valid_gold_amount, "getString(...)", fragment.getSideNavActivity());
                } else {
                    // Unlike the silver and Zakat al-Fitr branches, the keyboard is hidden before
                    // the threshold check, so both popup paths start without it.
                    AppUtils.hideKeyboard(fragment.getSideNavActivity());
                    SideNavigationActivity sideNavActivity3 = fragment.getSideNavActivity();
                    ZakatCalculationModel zakatCalculationModel3 = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnProfessional);
                    zakatCalculationModel3.setAnnualRevenues(parseDouble5);
                    // The three cost inputs are summed into one figure; for example, 10000, 5000
                    // and 0 give 15000.
                    zakatCalculationModel3.setAnnualCostsAndExpenses(parseDouble6 + parseDouble7 + parseDouble8);
                    // Net revenues are revenues minus costs and can be negative when costs exceed
                    // revenues.
                    double netRevenues = zakatCalculationModel3.getAnnualRevenues() - zakatCalculationModel3.getAnnualCostsAndExpenses();
                    // The nesab scales with the entered gold price: a price of 200 gives 17000.
                    zakatCalculationModel3.setNesabValue(parseDouble4 * 85);
                    zakatCalculationModel3.setTotalAmount(netRevenues);
                    boolean areEqual3 = Objects.equals(appPreferences.getPreferredCalendar(), "UAE");
                    // Zakat is taken on net revenues at 2.5 percent for "UAE" or 2.577 percent
                    // otherwise. For 35000 that is 875 or 901.95, passed through formatNumber with
                    // 0; a negative net still yields a negative value here.
                    zakatCalculationModel3.setZakatValue(Double.parseDouble(NumberFormatter.formatNumber((areEqual3 ? 2.5d : 2.577d) * netRevenues / 100, 0)));
                    String formatDate3 = ArabicTextUtils.formatDate("yyyy/MM/dd");
                    zakatCalculationModel3.setDate(formatDate3);
                    String string19 = sideNavActivity3.getString(Objects.equals(appPreferences.getPreferredCalendar(), "UAE") ? R.string.hijri : R.string.gregorian);
                    zakatCalculationModel3.setCalenderType(string19);
                    ZakatCommonCalculationModel zakatCommonCalculationModel3 = new ZakatCommonCalculationModel(zakatCalculationModel3.getZakatTypeEnum());
                    ArrayList<ZakatValueModel> zakatList3 = zakatCommonCalculationModel3.getZakatList();
                    String string20 = sideNavActivity3.getString(R.string.annual_revenues);
                    // The revenue rows carry an empty unit label, unlike the gram rows in the
                    // silver branch.
                    zakatList3.add(new ZakatValueModel(string20, parseDouble5, ""));
                    ArrayList<ZakatValueModel> zakatList4 = zakatCommonCalculationModel3.getZakatList();
                    String string21 = sideNavActivity3.getString(R.string.annual_costs_and_expenses);
                    zakatList4.add(new ZakatValueModel(string21, zakatCalculationModel3.getAnnualCostsAndExpenses(), ""));
                    ArrayList<ZakatValueModel> zakatList5 = zakatCommonCalculationModel3.getZakatList();
                    String string22 = sideNavActivity3.getString(R.string.net_revenues);
                    zakatList5.add(new ZakatValueModel(string22, netRevenues, ""));
                    String string23 = sideNavActivity3.getString(R.string.zakat_value);
                    zakatCommonCalculationModel3.setTotalZakatLabel(string23);
                    zakatCommonCalculationModel3.setTotalZakatValue(zakatCalculationModel3.getZakatValue());
                    String string24 = sideNavActivity3.getString(R.string.aed);
                    zakatCommonCalculationModel3.setTotalZakatSubLabel(string24);
                    zakatCommonCalculationModel3.setDate(zakatCalculationModel3.getDate());
                    zakatCommonCalculationModel3.setCalenderType(zakatCalculationModel3.getCalenderType());
                    zakatCalculationModel3.setPopupModel(zakatCommonCalculationModel3);
                    // With 50000 revenues, 15000 costs and a gold price of 200, the net of 35000
                    // is not below 17000, so the full popup shows; any negative net always falls
                    // below a positive nesab.
                    if (zakatCalculationModel3.getNesabValue() > zakatCalculationModel3.getTotalAmount()) {
                        fragment.showCalculationPopup(zakatCalculationModel3);
                    } else {
                        LinearLayout llMain = binding.llMain;
                        // These four handlers belong to this branch and are given this branch's
                        // model.
                        PopupUtils.showPopup(llMain, zakatCalculationModel3, new DeleteEntryActionB(fragment, zakatCalculationModel3), new EditEntryActionB(fragment, zakatCalculationModel3), new RefreshCalculationActionB(fragment, zakatCalculationModel3), new ReportResultHandlerC(fragment, zakatCalculationModel3));
                    }
                }
                try {
                    FirebaseAnalytics firebaseAnalytics4 = AnalyticsHelper.analytics;
                    if (firebaseAnalytics4 != null) {
                        firebaseAnalytics4.logEvent("Zakat_on_Professionals_Calculate_Click", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception unused4) {
                }
                return;
            }
            case 6: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // Cases 6 to 9 differ only in the subject string, the info text and the fragment
                // callback passed to the info popup.
                String string25 = fragment.getString(R.string.zakat_on);
                String string26 = fragment.getString(R.string.money);
                String string27 = fragment.getString(R.string.info_zakat_on_money);
                InfoMessagePopup infoMessagePopup = new InfoMessagePopup(string25, string26, string27);
                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(llMain, infoMessagePopup, ZakatCalculationFragment.MoneyInfoCallback.INSTANCE);
                return;
            }
            case 7: {
                int requestCode = ZakatCalculationFragment.requestCode;
                String string28 = fragment.getString(R.string.zakat_on);
                String string29 = fragment.getString(R.string.revenue);
                String string30 = fragment.getString(R.string.info_zakat_on_revenue);
                InfoMessagePopup infoMessagePopup2 = new InfoMessagePopup(string28, string29, string30);
                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(llMain, infoMessagePopup2, ZakatCalculationFragment.RevenueInfoCallback.INSTANCE);
                return;
            }
            case 8: {
                int requestCode = ZakatCalculationFragment.requestCode;
                String string31 = fragment.getString(R.string.zakat_on);
                String string32 = fragment.getString(R.string.professional);
                String string33 = fragment.getString(R.string.info_zakat_on_professional);
                InfoMessagePopup infoMessagePopup3 = new InfoMessagePopup(string31, string32, string33);
                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(llMain, infoMessagePopup3, ZakatCalculationFragment.ProfessionalInfoCallback.INSTANCE);
                return;
            }
            case 9: {
                int requestCode = ZakatCalculationFragment.requestCode;
                String string34 = fragment.getString(R.string.zakat_on);
                String string35 = fragment.getString(R.string.companies);
                String string36 = fragment.getString(R.string.info_zakat_on_companies);
                InfoMessagePopup infoMessagePopup4 = new InfoMessagePopup(string34, string35, string36);
                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(llMain, infoMessagePopup4, ZakatCalculationFragment.CompaniesInfoCallback.INSTANCE);
                return;
            }
            case 10: {
                int requestCode = ZakatCalculationFragment.requestCode;
                TextView textView = ((FormBinding) fragment.binding).fieldFour.tvMethodOfIrrigation;
                // The drop-down is anchored on the irrigation text view and titled with the same
                // label.
                String string37 = fragment.getString(R.string.method_of_irrigation);
                // The irrigation drop-down is filled from irrigationMethodItems, and the selection is
                // handled by BindSecondarySelection.
                PopupUtils.showDropDown(textView, string37, fragment.irrigationMethodItems, new BindSecondarySelection(fragment));
                return;
            }
            case 11: {
                int requestCode = ZakatCalculationFragment.requestCode;
                FormBinding binding = (FormBinding) fragment.binding;
                // Toggles fieldSeven the same way case 0 toggles the header card.
                MaterialCardView materialCardView3 = (MaterialCardView) binding.fieldSeven.mcvMain;
                ImageView imageView3 = binding.fieldSeven.ivExpandCollapse;
                LinearLayout linearLayout3 = binding.fieldSeven.llDetails;
                fragment.toggleSection(materialCardView3, imageView3, linearLayout3);
                return;
            }
            case 12: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // No activity selected means nothing to list companies for, so the user is asked
                // to select one first.
                DropDownItem dropDownItem = fragment.selectedActivity;
                if (dropDownItem != null) {
                    Collection<?> subItems = dropDownItem.getSubItems();
                    // A null or empty sub-item collection is treated as not loaded yet. This click
                    // only starts the load; the company picker opens only when sub-items are
                    // already present.
                    if (subItems == null || subItems.isEmpty()) {
                        // Companies of this sector are not loaded yet
                        ZakatCalculationViewModel viewModel = fragment.getViewModel();
                        DropDownItem dropDownItem2 = fragment.selectedActivity;
                        String sectorId = dropDownItem2.getId();
                        // The sector id of the selected activity is the one input of the company
                        // request, launched on the calculation view model's scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCompaniesCoroutine(sectorId, viewModel, null));
                    } else {
                        fragment.showCompanyNamePicker();
                    }
                } else {
                    FragmentHelper.showFragmentText(fragment, R.string.select_activity, "getString(...)", fragment.getSideNavActivity());
                }
                return;
            }
            case 13: {
                int requestCode = ZakatCalculationFragment.requestCode;
                FormBinding binding = (FormBinding) fragment.binding;
                // All four share inputs are parsed before validation. Purchase price and profit
                // are never checked, so whatever the helpers return for them is saved as is.
                int parseInt = NumberFormatter.parseInt(binding.fieldTen.sharesCountInput.getText().toString());
                double d2 = ArabicTextUtils.toDouble(NumberFormatter.roundTo(binding.fieldTen.marketPriceInput.getText().toString(), 2));
                double d3 = ArabicTextUtils.toDouble(NumberFormatter.roundTo(binding.fieldTen.purchasePriceInput.getText().toString(), 2));
                double d4 = ArabicTextUtils.toDouble(NumberFormatter.roundTo(binding.fieldTen.profitInput.getText().toString(), 2));
                // Validation runs in this order and stops at the first failure: activity, company,
                // share count above zero, intention, then market price above zero.
                if (fragment.selectedActivity == null) {
                    FragmentHelper.showFragmentText(fragment, R.string.select_activity, "getString(...)", fragment.getSideNavActivity());
                } else if (fragment.selectedCompanyName == null) {
                    FragmentHelper.showFragmentText(fragment, R.string.select_a_company, "getString(...)", fragment.getSideNavActivity());
                } else if (parseInt <= 0) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_shares_count, "getString(...)", fragment.getSideNavActivity());
                } else if (fragment.selectedIntention == null) {
                    FragmentHelper.showFragmentText(fragment, R.string.select_the_intention_of_trader, "getString(...)", fragment.getSideNavActivity());
                } else if (d2 <= 0.0d) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_market_value_per_share, "getString(...)", fragment.getSideNavActivity());
                } else {
                    // Without stored user info, a valid form is dropped silently with no message
                    // and nothing saved.
                    UserInfoModel userInfo2 = appPreferences.getUserInfo();
                    if (userInfo2 != null) {
                        // A fresh entry replaces any previous firstShareEntry on the fragment each
                        // time this branch reaches the save.
                        fragment.firstShareEntry = new ShareEntryModel();
                        ShareEntryModelList shareEntries = appPreferences.getShareEntries();
                        // Reuse the session of already stored entries, otherwise start a new one
                        if (shareEntries != null && shareEntries.getList() != null && !shareEntries.getList().isEmpty()) {
                            // The session id is copied from the first stored entry, so new entries
                            // join the stored entries' session.
                            fragment.firstShareEntry.setSessionID(((ShareEntryModel) shareEntries.getList().get(0)).getSessionID());
                        } else {
                            // The new id joins "ANDROID_", the user id, a random number from 0 to
                            // 999 and the current time in milliseconds, so two ids made in the
                            // same millisecond can still differ.
                            fragment.firstShareEntry.setSessionID("ANDROID_" + userInfo2.getId() + "_" + Random.Default.nextInt(1000) + "_"
                                    + System.currentTimeMillis());
                        }
                        fragment.firstShareEntry.setUserId(userInfo2.getId());
                        // The id is taken from secondShareEntry when the fragment holds one,
                        // otherwise it stays 0.
                        int id = 0;
                        if (fragment.secondShareEntry != null) {
                            id = fragment.secondShareEntry.getId();
                        }
                        fragment.firstShareEntry.setId(id);
                        // The activity, company and intention are stored both as ids and, for
                        // activity and company, as the whole selected items.
                        fragment.firstShareEntry.setCompanyType(fragment.selectedActivity.getId());
                        fragment.firstShareEntry.setCompanyId(fragment.selectedCompanyName.getId());
                        fragment.firstShareEntry.setNoOfShares(parseInt);
                        fragment.firstShareEntry.setIntention(fragment.selectedIntention.getId());
                        fragment.firstShareEntry.setMarketPrice(d2);
                        fragment.firstShareEntry.setPurchasePrice(d3);
                        fragment.firstShareEntry.setProfit(d4);
                        fragment.firstShareEntry.setSelectedActivity(fragment.selectedActivity);
                        fragment.firstShareEntry.setSelectedCompany(fragment.selectedCompanyName);
                        ZakatCalculationViewModel viewModel2 = fragment.getViewModel();
                        // The entry is handed to the view model only after every field is set;
                        // what happens after saving is left to the view model.
                        viewModel2.saveShareEntry(fragment.firstShareEntry);
                    }
                }
                return;
            }
            case 14: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // The current time is the default start for the picker and, in each branch below,
                // an upper bound for its latest date.
                Calendar instance = Calendar.getInstance();
                FormBinding binding = (FormBinding) fragment.binding;
                TextView textView2 = binding.fieldTwo.tvFinancialYearFrom;
                // The from and to texts are parsed by the fragment; a null result means that field
                // has no usable date.
                Calendar parseDate = fragment.parseDate(textView2);
                TextView textView3 = binding.fieldTwo.tvFinancialYearTo;
                Calendar parseDate2 = fragment.parseDate(textView3);
                int day;
                int month;
                int year;
                // The dialog opens on the current "to" date if one is set, otherwise on today.
                // Calendar fields 5, 2 and 1 are day of month, zero-based month and year.
                if (parseDate2 != null) {
                    day = parseDate2.get(5);
                    month = parseDate2.get(2);
                    year = parseDate2.get(1);
                } else {
                    day = instance.get(5);
                    month = instance.get(2);
                    year = instance.get(1);
                }
                // The listener passed here receives the picked date, so the dialog itself does not
                // write to any view.
                ZakatCalculationDateListener zakatCalculationDateListener = new ZakatCalculationDateListener(fragment, 1);
                DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.getSideNavActivity(), R.style.CustomDatePickerDialog, zakatCalculationDateListener, year, month, day);
                if (parseDate != null) {
                    // The end date cannot be set before the start date.
                    datePickerDialog.getDatePicker().setMinDate(parseDate.getTimeInMillis());
                    // Latest selectable date is the end of the year after the start, but never in the future
                    Calendar instance2 = Calendar.getInstance();
                    // The cap is December 31 (month index 11) of the year after the start year,
                    // keeping the current time of day. A start in year Y gives a cap at the end of
                    // Y+1, unless that is still in the future, in which case now is the limit.
                    instance2.set(1, parseDate.get(1) + 1);
                    instance2.set(2, 11);
                    instance2.set(5, 31);
                    if (instance2.getTimeInMillis() < instance.getTimeInMillis()) {
                        datePickerDialog.getDatePicker().setMaxDate(instance2.getTimeInMillis());
                    } else {
                        datePickerDialog.getDatePicker().setMaxDate(instance.getTimeInMillis());
                    }
                } else {
                    // With no start date, only the future is blocked.
                    datePickerDialog.getDatePicker().setMaxDate(instance.getTimeInMillis());
                }
                // The buttons are styled after show() because AlertDialog returns no button views
                // before the dialog is created.
                datePickerDialog.show();
                // Button -2 is the negative (cancel) button and -1 the positive (OK) one; both get
                // the app's primary colour and localized captions.
                datePickerDialog.getButton(-2).setTextColor(AppUtils.getPrimaryColor(fragment.getSideNavActivity()));
                datePickerDialog.getButton(-1).setTextColor(AppUtils.getPrimaryColor(fragment.getSideNavActivity()));
                datePickerDialog.getButton(-2).setText(fragment.getString(R.string.cancel));
                datePickerDialog.getButton(-1).setText(fragment.getString(R.string.ok));
                return;
            }
            case 15: {
                int requestCode = ZakatCalculationFragment.requestCode;
                TextView textView4 = ((FormBinding) fragment.binding).fieldTwo.tvCurrency;
                String string44 = fragment.getString(R.string.currency);
                // Same drop-down pattern as case 10, filled from the fragment's currency items,
                // with the selection handled by SecondDropDownSelectListener.
                PopupUtils.showDropDown(textView4, string44, fragment.currencyItems, new SecondDropDownSelectListener(fragment));
                return;
            }
            case 16: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // A null or empty asset list means the items must be fetched first; this click
                // only starts the fetch and does not open the picker.
                ArrayList<DropDownItem> arrayList = fragment.assetItems;
                if (arrayList == null || arrayList.isEmpty()) {
                    // Without a selected company type, there is no id to fetch by and the click
                    // does nothing.
                    if (fragment.selectedCompanyType != null) {
                        ZakatCalculationViewModel viewModel3 = fragment.getViewModel();
                        DropDownItem dropDownItem6 = fragment.selectedCompanyType;
                        String assetsOrLiabilities = dropDownItem6.getId();
                        // The company type's id is sent as the assets-or-liabilities argument of
                        // the fetch coroutine.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAssetPickerCoroutine(assetsOrLiabilities, viewModel3, null));
                    }
                } else {
                    fragment.showAssetPicker();
                }
                return;
            }
            case 17: {
                // The continue button on fieldTwo is disabled first, so further taps cannot launch
                // more result requests while this one is pending; nothing in this listener enables
                // it again.
                int requestCode = ZakatCalculationFragment.requestCode;
                ((FormBinding) fragment.binding).fieldTwo.mcvContinue.setEnabled(false);
                ZakatCalculationViewModel viewModel4 = fragment.getViewModel();
                // companyEntries must be set on the fragment before this button is tapped, since
                // its transaction id is read without a null check.
                String transactionID = fragment.companyEntries.getTransactionID();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCompanyResultCoroutine(transactionID, viewModel4, null));
                try {
                    FirebaseAnalytics firebaseAnalytics5 = AnalyticsHelper.analytics;
                    if (firebaseAnalytics5 != null) {
                        // This event is logged right after the request is launched, whatever its
                        // outcome.
                        firebaseAnalytics5.logEvent("Zakat_on_Companies_Calculate_Click", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception unused5) {
                }
                return;
            }
            default: {
                int requestCode = ZakatCalculationFragment.requestCode;
                // Any action value outside 0 to 17 toggles the fieldThree card with the same
                // toggle used for the header.
                FormBinding binding = (FormBinding) fragment.binding;
                MaterialCardView materialCardView4 = binding.fieldThree.mcvMain;
                ImageView imageView4 = binding.fieldThree.ivExpandCollapse;
                LinearLayout linearLayout4 = binding.fieldThree.llDetails;
                fragment.toggleSection(materialCardView4, imageView4, linearLayout4);
                return;
            }
        }
    }
}
