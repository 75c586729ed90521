/*
 * Handles clicks for the zakat calculation screen. One listener class serves many views, and the
 * index given at construction picks which branch of the switch in onClick runs. Each branch reads
 * the fragment's form binding and selection fields, then does one of these: toggles a collapsible
 * card, checks input and shows an error text, opens a popup or date picker, or hands work to the
 * view model, sometimes by launching a coroutine in its scope. Shared state lives on the fragment
 * (selected dropdown items, loaded item lists, the company entry request) and in the
 * AppPreferences singleton (login, user profile, saved share entries). Branches return as soon as
 * a check fails, so the order of the checks decides which message the user sees first.
 */
package app.zakat.coroutines;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.app.models.DropDownItem;
import com.app.app.models.MethodOfIrrigationEnum;
import com.app.app.models.ZakatTypeEnum;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.models.zakatModels.ShareEntryModelList;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryRequestModel;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;
import com.app.app.ui.fragments.zakatCalculation.BindAndClearSelection;
import com.app.app.ui.fragments.zakatCalculation.BindPrimarySelection;
import com.app.app.ui.fragments.zakatCalculation.LoadReportAction;
import com.app.app.ui.fragments.zakatCalculation.NoOpUnitB;
import com.app.app.ui.fragments.zakatCalculation.NoOpUnitC;
import com.app.app.ui.fragments.zakatCalculation.NoOpUnitF;
import com.app.app.ui.fragments.zakatCalculation.NoOpUnitI;
import com.app.app.ui.fragments.zakatCalculation.NoOpUnitK;
import com.app.app.ui.fragments.zakatCalculation.NoOpUnitN;
import com.app.app.ui.fragments.zakatCalculation.ReportHandler;
import com.app.app.ui.fragments.zakatCalculation.ResetOnSelect;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.FormBinding;
import app.belmetra.FragmentHelper;
import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.util.PopupUtils;
import app.util.ZakatHelper;
import app.preferences.AppPreferences;
import genders.GenderHelper;
import app.date.DateFormatter;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.input.InputParser;
import helpers.NumberFormatter;
import pelverel.ZakatCalculationSecondDateListener;
import app.text.ArabicTextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;

/**
 * One instance is created per clickable view. It holds no state beyond its fixed index and
 * fragment, so many listeners can point at the same fragment without interfering.
 */
public final class ZakatCalculationClickListener3 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Values 0 to 17 have their own branch, and every other
     * value falls to the default, which toggles the emirates card.
     */
    public final int index;
    /**
     * Every branch reads or writes this fragment's binding, selection fields or view model. It is
     * cast and dereferenced without null checks, so its binding must exist when a click arrives.
     */
    public final ZakatCalculationFragment fragment;

    /**
     * Stores both values unchanged. The index is not range-checked, so an unknown value still gets
     * the default branch.
     */
    public ZakatCalculationClickListener3(ZakatCalculationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Dispatches on index. Every case ends with return, so exactly one action runs per click and
     * nothing follows the switch.
     */
    @Override
    public final void onClick(View v) {
        // Preferences singleton, read for the user profile in cases 0, 1 and 16 and for saved
        // share entries in case 0.
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        // Stays null unless case 0 finds saved share entries, so the emptiness check there treats
        // missing preferences and an empty list alike.
        Collection collection = null;
        // Starting value of the sheep description in case 2. It is kept when the sheep count is
        // zero or negative, because only a positive count enters the sheep range chain.
        String sheepDesc = "";
        ZakatCalculationFragment fragment = this.fragment;
        switch (this.index) {
            // Toggles the company card, but only for a logged-in user; if ensureLoggedIn returns
            // false nothing else happens. After the toggle, the first saved share entry is
            // completed and saved only when the details are now visible, so collapsing the card
            // does not save anything.
            case 0: {
                if (fragment.getSideNavActivity().ensureLoggedIn()) {
                    MaterialCardView mcvMain = ((FormBinding) fragment.binding).companySection.mcvMain;
                    ImageView ivExpandCollapse = ((FormBinding) fragment.binding).companySection.ivExpandCollapse;
                    LinearLayout llDetails = ((FormBinding) fragment.binding).companySection.llDetails;
                    fragment.toggleSection(mcvMain, ivExpandCollapse, llDetails);
                    // Entries are read from preferences on every click rather than held on the
                    // fragment, so the latest stored list is used.
                    ShareEntryModelList shareEntries = appPreferences.getShareEntries();
                    if (shareEntries != null) {
                        collection = shareEntries.getList();
                    }
                    // A non-empty collection implies shareEntries was non-null, which keeps the
                    // later shareEntries.getList() call from failing.
                    if (collection != null && !collection.isEmpty()) {
                        View llDetails2 = ((FormBinding) fragment.binding).companySection.llDetails;
                        // Visibility is read after toggleSection, and 0 is View.VISIBLE, so this
                        // branch runs only when the click expanded the details.
                        if (llDetails2.getVisibility() == 0) {
                            // Only the first entry is completed and saved; any later entries in
                            // the list are left as they are.
                            Object obj = shareEntries.getList().get(0);
                            ShareEntryModel shareEntryModel = (ShareEntryModel) obj;
                            UserInfoModel userInfo = appPreferences.getUserInfo();
                            // Each id is copied only when its source is present, so a missing
                            // profile or selection leaves whatever value the entry already held.
                            if (userInfo != null) {
                                shareEntryModel.setUserId(userInfo.getId());
                            }
                            DropDownItem selectedCompany = shareEntryModel.getSelectedCompany();
                            if (selectedCompany != null) {
                                shareEntryModel.setCompanyId(selectedCompany.getId());
                            }
                            DropDownItem selectedActivity = shareEntryModel.getSelectedActivity();
                            if (selectedActivity != null) {
                                shareEntryModel.setCompanyType(selectedActivity.getId());
                            }
                            // Stored on the fragment before the save request is made, so the
                            // fragment can refer to the entry being saved.
                            fragment.firstShareEntry = shareEntryModel;
                            fragment.getViewModel().saveShareEntry(shareEntryModel);
                        }
                    }
                }
                return;
            }
            // Submits a free-text question. Guests must fill name, email and mobile, checked in
            // that order, and every user must type a question. The first empty field shows its
            // error and stops. Example: a guest with a name but no email sees the email error even
            // if the question is also blank.
            case 1: {
                boolean isLoggedIn = AppPreferences.isLoggedIn();
                if (((FormBinding) fragment.binding).questionSection.etName.getMText().length() == 0 && !isLoggedIn) {
                    FragmentHelper.showFragmentText(fragment, R.string.err_username, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                if (((FormBinding) fragment.binding).questionSection.etEmail.getMText().length() == 0 && !isLoggedIn) {
                    FragmentHelper.showFragmentText(fragment, R.string.err_enter_email, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                if (((FormBinding) fragment.binding).questionSection.etMobile.getMText().length() == 0 && !isLoggedIn) {
                    FragmentHelper.showFragmentText(fragment, R.string.err_mobile_number, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                if (((FormBinding) fragment.binding).questionSection.etQuestion.getMText().length() != 0) {
                    String name = ((FormBinding) fragment.binding).questionSection.etName.getMText();
                    String email = ((FormBinding) fragment.binding).questionSection.etEmail.getMText();
                    String mobile = ((FormBinding) fragment.binding).questionSection.etMobile.getMText();
                    String optionalInfo = ((FormBinding) fragment.binding).questionSection.etOptionalInfo.getMText();
                    String genderId;
                    // A failing gender dropdown is not fatal. Any exception here, including a null
                    // selection dereferenced by getId, gives an empty gender id and the question
                    // is still sent.
                    try {
                        DropDownItem selectedDropDown = ((FormBinding) fragment.binding).questionSection.ddGender.getSelectedDropDown();
                        genderId = selectedDropDown.getId();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        genderId = "";
                    }
                    // The question text is known to be non-empty here, because this block runs
                    // only when the check above passed.
                    String question = ((FormBinding) fragment.binding).questionSection.etQuestion.getMText();
                    // A logged-in user's profile replaces the typed contact details
                    if (isLoggedIn) {
                        UserInfoModel userInfo = appPreferences.getUserInfo();
                        if (userInfo != null) {
                            name = AppUtils.getDisplayName(userInfo, false);
                            email = userInfo.getEmail();
                            mobile = userInfo.getMobileNo();
                            genderId = GenderHelper.getGenderId(userInfo.getGender());
                            // Optional info is cleared for logged-in users, while the question
                            // always keeps the typed text.
                            optionalInfo = "";
                        }
                    }
                    ((SearchForMivarixViewModel) fragment.companyViewModel.getValue())
                            .submitQuestion(name, email, mobile, optionalInfo, genderId, question);
                    return;
                }
                // Reached only when the question field is empty, after the contact checks passed
                // or were skipped for a logged-in user.
                FragmentHelper.showFragmentText(fragment, R.string.please_type_your_question, "getString(...)", fragment.getSideNavActivity());
                return;
            }
            // Builds a livestock result from three counts, each parsed with NumberFormatter.toInt.
            // At least one count must be positive. Otherwise an error shows and no popup opens,
            // though the analytics event below is still logged.
            case 2: {
                int camels = NumberFormatter.toInt(((FormBinding) fragment.binding).livestockSection.etCamels.getText().toString());
                int cows = NumberFormatter.toInt(((FormBinding) fragment.binding).livestockSection.etCows.getText().toString());
                int sheep = NumberFormatter.toInt(((EditText) ((FormBinding) fragment.binding).livestockSection.etSheep).getText().toString());
                // A negative count next to a positive one passes this check. Its description then
                // takes the first, empty branch, while its raw value is still stored further down.
                if (camels <= 0 && cows <= 0 && sheep <= 0) {
                    FragmentHelper.showFragmentText(fragment, R.string.please_at_least_fill_one_livestock_type, "getString(...)", fragment.getSideNavActivity());
                } else {
                    Context context = fragment.getSideNavActivity();
                    ZakatCalculationModel zakatCalculationModel = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnLivestock);
                    // Each band picks a localized template formatted with the count. Bands are
                    // tested in ascending order and the first match wins. Example: 12 camels fails
                    // every test up to the 10 to 14 band and uses that template.
                    String camelsDesc;
                    if (camels <= 0) {
                        camelsDesc = "";
                    } else if (1 <= camels && camels < 5) {
                        // Below five camels the text takes no argument, so the template is used as
                        // it is.
                        camelsDesc = context.getString(R.string.camels_desc_1_4);
                    } else if (5 <= camels && camels < 10) {
                        String template = context.getString(R.string.camels_desc_5_9);
                        // Arrays.copyOf with the same length only builds a fresh argument array
                        // holding the count for String.format.
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (10 <= camels && camels < 15) {
                        String template = context.getString(R.string.camels_desc_10_14);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (15 <= camels && camels < 20) {
                        String template = context.getString(R.string.camels_desc_15_19);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (20 <= camels && camels < 25) {
                        String template = context.getString(R.string.camels_desc_20_24);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (20 <= camels && camels < 25) {
                        String template = context.getString(R.string.camels_desc_20_24);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (25 <= camels && camels < 36) {
                        String template = context.getString(R.string.camels_desc_25_35);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (36 <= camels && camels < 46) {
                        String template = context.getString(R.string.camels_desc_36_45);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (46 <= camels && camels < 61) {
                        String template = context.getString(R.string.camels_desc_46_60);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (61 <= camels && camels < 76) {
                        String template = context.getString(R.string.camels_desc_61_75);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (76 <= camels && camels < 91) {
                        String template = context.getString(R.string.camels_desc_76_90);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (91 <= camels && camels < 121) {
                        String template = context.getString(R.string.camels_desc_91_120);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (121 <= camels && camels < 130) {
                        String template = context.getString(R.string.camels_desc_121_129);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (130 <= camels && camels < 140) {
                        String template = context.getString(R.string.camels_desc_130_139);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (140 <= camels && camels < 150) {
                        String template = context.getString(R.string.camels_desc_140_149);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (150 <= camels && camels < 160) {
                        String template = context.getString(R.string.camels_desc_150_159);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (160 <= camels && camels < 170) {
                        String template = context.getString(R.string.camels_desc_160_169);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (170 <= camels && camels < 180) {
                        String template = context.getString(R.string.camels_desc_170_179);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (180 <= camels && camels < 190) {
                        String template = context.getString(R.string.camels_desc_180_189);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (190 <= camels && camels < 200) {
                        String template = context.getString(R.string.camels_desc_190_199);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else if (200 <= camels && camels < 210) {
                        String template = context.getString(R.string.camels_desc_200_209);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels)}, 1));
                    } else {
                        // From 210 camels up, the template also gets the count divided by 40 and
                        // by 50, using integer division. Example: 250 camels gives 250/40 = 6 and
                        // 250/50 = 5, so the template receives 250, 6 and 5.
                        int per40 = camels / 40;
                        int per50 = camels / 50;
                        String template = context.getString(R.string.camels_desc_210_plus);
                        camelsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(camels), Integer.valueOf(per40), Integer.valueOf(per50)}, 3));
                    }
                    zakatCalculationModel.setCamelsDesc(camelsDesc);
                    String cowsDesc;
                    // Cows follow the same scheme: a fixed text under 30, then ten-wide bands from
                    // 30 up to 129, tested in order, with the 40 band spanning 40 to 59.
                    if (cows <= 0) {
                        cowsDesc = "";
                    } else if (1 <= cows && cows < 30) {
                        // Below 30 cows the text takes no argument.
                        cowsDesc = context.getString(R.string.cows_desc_1_29);
                    } else if (30 <= cows && cows < 40) {
                        String template = context.getString(R.string.cows_desc_30_39);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else if (40 <= cows && cows < 60) {
                        String template = context.getString(R.string.cows_desc_40_59);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else if (60 <= cows && cows < 70) {
                        String template = context.getString(R.string.cows_desc_60_69);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else if (70 <= cows && cows < 80) {
                        String template = context.getString(R.string.cows_desc_70_79);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else if (80 <= cows && cows < 90) {
                        String template = context.getString(R.string.cows_desc_80_89);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else if (90 <= cows && cows < 100) {
                        String template = context.getString(R.string.cows_desc_90_99);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else if (100 <= cows && cows < 110) {
                        String template = context.getString(R.string.cows_desc_100_109);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else if (110 <= cows && cows < 120) {
                        String template = context.getString(R.string.cows_desc_110_119);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else if (120 <= cows && cows < 130) {
                        String template = context.getString(R.string.cows_desc_120_129);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows)}, 1));
                    } else {
                        // From 130 cows up, the template receives the count, the count over 40 and
                        // the count over 30. Example: 150 cows gives 150, 3 and 5.
                        int per40 = cows / 40;
                        int per30 = cows / 30;
                        String template = context.getString(R.string.cows_desc_130_plus);
                        cowsDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(cows), Integer.valueOf(per40), Integer.valueOf(per30)}, 3));
                    }
                    zakatCalculationModel.setCowsDesc(cowsDesc);
                    // Sheep bands are wider: 1 to 39, 40 to 120, 121 to 200 and 201 to 399, then
                    // hundreds up to 599.
                    if (sheep > 0) {
                        if (1 <= sheep && sheep < 40) {
                            // Below 40 sheep the text takes no argument.
                            sheepDesc = context.getString(R.string.sheeps_desc_1_39);
                        } else if (40 <= sheep && sheep < 121) {
                            String template = context.getString(R.string.sheeps_desc_40_120);
                            sheepDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(sheep)}, 1));
                        } else if (121 <= sheep && sheep < 201) {
                            String template = context.getString(R.string.sheeps_desc_121_200);
                            sheepDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(sheep)}, 1));
                        } else if (201 <= sheep && sheep < 400) {
                            String template = context.getString(R.string.sheeps_desc_201_399);
                            sheepDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(sheep)}, 1));
                        } else if (400 <= sheep && sheep < 500) {
                            String template = context.getString(R.string.sheeps_desc_400_499);
                            sheepDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(sheep)}, 1));
                        } else if (500 <= sheep && sheep < 600) {
                            String template = context.getString(R.string.sheeps_desc_500_599);
                            sheepDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(sheep)}, 1));
                        } else {
                            // At 600 sheep or more, only the count over 100 is added. Example: 750
                            // sheep gives 750 and 7.
                            int per100 = sheep / 100;
                            String template = context.getString(R.string.sheeps_desc_600_plus);
                            sheepDesc = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(sheep), Integer.valueOf(per100)}, 2));
                        }
                    }
                    zakatCalculationModel.setSheepDesc(sheepDesc);
                    // The date is the current day, in year/month/day order, taken at click time.
                    zakatCalculationModel.setDate(ArabicTextUtils.currentDate("yyyy/MM/dd"));
                    // Counts are stored as strings of the parsed integers, not as the raw field
                    // text.
                    zakatCalculationModel.setNoOfCamels(String.valueOf(camels));
                    zakatCalculationModel.setNoOfCows(String.valueOf(cows));
                    zakatCalculationModel.setNoOfSheep(String.valueOf(sheep));
                    LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                    // The popup gets two no-op callbacks and two fragment-bound actions. Both
                    // actions hold the model instance built above.
                    PopupUtils.showLivestockResultPopup(llMain, zakatCalculationModel, NoOpUnitB.INSTANCE, NoOpUnitC.INSTANCE, new LoadReportAction(fragment, zakatCalculationModel), new ReportHandler(fragment, zakatCalculationModel));
                }
                // Analytics is best effort. It is skipped when the shared instance is null, and
                // any exception from logging is swallowed so the click never fails because of it.
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("Zakat_on_LiveStock_Calculate_Click", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception unused) {
                }
                return;
            }
            case 3: {
                // Toggles the collapsible card section by passing its card, arrow icon and details
                // layout to toggleSection.
                MaterialCardView materialCardView = (MaterialCardView) ((FormBinding) fragment.binding).collapsibleCardSection.mcvMain;
                ImageView imageView = ((FormBinding) fragment.binding).collapsibleCardSection.ivExpandCollapse;
                LinearLayout linearLayout = (LinearLayout) ((FormBinding) fragment.binding).collapsibleCardSection.llDetails;
                fragment.toggleSection(materialCardView, imageView, linearLayout);
                return;
            }
            case 4: {
                // Crops calculation. The checks run in order: amount above zero, an irrigation
                // method selected, quantity at the threshold, then the built model's nesab value
                // against its total amount. Each failure shows a message or the nesab popup and
                // skips the result popup, and the analytics event is logged in every outcome.
                double quantity = InputParser.getDouble(((FormBinding) fragment.binding).cropsSection.etQuantity);
                double amount = InputParser.getDouble(((FormBinding) fragment.binding).cropsSection.etAmount);
                // The amount is checked before the irrigation selection, so a user missing both
                // sees the amount message first.
                if (amount <= 0.0d) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_amount, "getString(...)", fragment.getSideNavActivity());
                } else if (fragment.selectedOption != null) {
                    // 653 is the minimum quantity below which no zakat is due
                    if (653.0d > quantity) {
                        // Passed null because no model has been built at this point. Example: a
                        // quantity of 500 makes the comparison true and lands here.
                        fragment.showNesabNotReached(null);
                    } else {
                        SideNavigationActivity sideNavActivity = fragment.getSideNavActivity();
                        MethodOfIrrigationEnum.Companion companion = MethodOfIrrigationEnum.Companion;
                        DropDownItem dropDownItem = fragment.selectedOption;
                        // The irrigation method comes from the selected dropdown item's id, parsed
                        // to an int and mapped through MethodOfIrrigationEnum.fromInt.
                        ZakatCalculationModel buildCropsZakatModel = ZakatHelper.buildCropsZakatModel(sideNavActivity, quantity, amount, companion.fromInt(NumberFormatter.toInt(dropDownItem.getId())));
                        // Even past the quantity threshold, the computed total can fall below the
                        // nesab value. In that case the built model is passed along instead of
                        // null.
                        if (buildCropsZakatModel.getNesabValue() > buildCropsZakatModel.getTotalAmount()) {
                            fragment.showNesabNotReached(buildCropsZakatModel);
                        } else {
                            SideNavigationActivity sideNavActivity2 = fragment.getSideNavActivity();
                            DropDownItem dropDownItem2 = fragment.selectedOption;
                            ZakatCalculationModel buildCropsZakatModel2 = ZakatHelper.buildCropsZakatModel(sideNavActivity2, quantity, amount, companion.fromInt(NumberFormatter.toInt(dropDownItem2.getId())));
                            if (buildCropsZakatModel2.getNesabValue() > buildCropsZakatModel2.getTotalAmount()) {
                                fragment.showNesabNotReached(buildCropsZakatModel2);
                            } else {
                                // The keyboard is hidden before the result popup opens over
                                // llMain.
                                AppUtils.hideKeyboard(fragment.getSideNavActivity());
                                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                                // All four popup actions are bound to the fragment and to the same
                                // model instance.
                                PopupUtils.showCropsResultPopup(llMain, buildCropsZakatModel2, new UpdateZakatFourth(fragment, buildCropsZakatModel2), new ResetZakatFourth(fragment, buildCropsZakatModel2), new RecalcZakatFourth(fragment, buildCropsZakatModel2), new ShowReportFourth(fragment, buildCropsZakatModel2));
                            }
                        }
                    }
                } else {
                    // Shown when a positive amount was entered but no irrigation method has been
                    // chosen.
                    FragmentHelper.showFragmentText(fragment, R.string.select_method_of_irrigation, "getString(...)", fragment.getSideNavActivity());
                }
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("Zakat_on_Crops_Fruits_Calculate_Click", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception unused) {
                }
                return;
            }
            case 5: {
                // Cases 5 to 8 show an info popup built from the shared zakat-on title, an
                // asset-type label and that asset's message, each with its own no-op callback.
                String title = fragment.getString(R.string.zakat_on);
                String type = fragment.getString(R.string.gold);
                String message = fragment.getString(R.string.info_zakat_on_gold);
                InfoMessagePopup popup = new InfoMessagePopup(title, type, message);
                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(llMain, popup, NoOpUnitF.INSTANCE);
                return;
            }
            case 6: {
                // Same as case 5, using the silver label and message.
                String title = fragment.getString(R.string.zakat_on);
                String type = fragment.getString(R.string.silver);
                String message = fragment.getString(R.string.info_zakat_on_silver);
                InfoMessagePopup popup = new InfoMessagePopup(title, type, message);
                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(llMain, popup, NoOpUnitI.INSTANCE);
                return;
            }
            case 7: {
                // Same as case 5, using the crops and fruits label and message.
                String title = fragment.getString(R.string.zakat_on);
                String type = fragment.getString(R.string.crops_and_fruits);
                String message = fragment.getString(R.string.info_zakat_on_crops_and_fruits);
                InfoMessagePopup popup = new InfoMessagePopup(title, type, message);
                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(llMain, popup, NoOpUnitK.INSTANCE);
                return;
            }
            case 8: {
                // Same as case 5, using the shares label and message.
                String title = fragment.getString(R.string.zakat_on);
                String type = fragment.getString(R.string.shares);
                String message = fragment.getString(R.string.info_zakat_on_shares);
                InfoMessagePopup popup = new InfoMessagePopup(title, type, message);
                LinearLayout llMain = ((FormBinding) fragment.binding).llMain;
                PopupUtils.showInfoPopup(llMain, popup, NoOpUnitN.INSTANCE);
                return;
            }
            case 9: {
                // Opens the irrigation method list anchored at its text view, using the fragment's
                // irrigationMethodItems. BindPrimarySelection handles the chosen item.
                TextView textView = ((FormBinding) fragment.binding).cropsSection.tvMethodOfIrrigation;
                String title = fragment.getString(R.string.method_of_irrigation);
                PopupUtils.showDropDownPopup(textView, title, fragment.irrigationMethodItems, new BindPrimarySelection(fragment));
                return;
            }
            case 10: {
                // Opens the emirates list anchored at its text view. BindAndClearSelection handles
                // the chosen item.
                TextView textView2 = ((FormBinding) fragment.binding).emiratesSection.tvEmirates;
                String title = fragment.getString(R.string.emirates);
                PopupUtils.showDropDownPopup(textView2, title, fragment.emirateItems, new BindAndClearSelection(fragment));
                return;
            }
            case 11: {
                // When the activity list is null or empty, the click only starts a load in the
                // view model's scope and does not open the picker in this method. With items
                // present, the picker opens at once.
                ArrayList<DropDownItem> arrayList = fragment.activityItems;
                if (arrayList == null || arrayList.isEmpty()) {
                    ZakatCalculationViewModel zakatCalculationViewModel = fragment.getViewModel();
                    // The coroutine is launched in the view model scope with the default start, so
                    // it is tied to the view model's lifetime rather than to the fragment's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(zakatCalculationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetActivitiesCoroutine(zakatCalculationViewModel, null));
                } else {
                    fragment.showActivityPicker();
                }
                return;
            }
            case 12: {
                // Opens the entry form with null, so no existing entry is passed in.
                fragment.openEntryForm(null);
                return;
            }
            case 13: {
                // Opens a picker for the financial-year start. It starts on the current start date
                // when that field parses, and on today otherwise. Calendar fields 5, 2 and 1 are
                // day of month, zero-based month and year, which matches the year, month, day
                // order DatePickerDialog takes after the listener.
                Calendar instance = Calendar.getInstance();
                TextView tvFinancialYearFrom = ((FormBinding) fragment.binding).companySection.tvFinancialYearFrom;
                Calendar fromCalendar = fragment.parseCalendar(tvFinancialYearFrom);
                TextView tvFinancialYearTo = ((FormBinding) fragment.binding).companySection.tvFinancialYearTo;
                Calendar toCalendar = fragment.parseCalendar(tvFinancialYearTo);
                int day;
                int month;
                int year;
                if (fromCalendar != null) {
                    day = fromCalendar.get(5);
                    month = fromCalendar.get(2);
                    year = fromCalendar.get(1);
                } else {
                    day = instance.get(5);
                    month = instance.get(2);
                    year = instance.get(1);
                }
                SideNavigationActivity activity = fragment.getSideNavActivity();
                ZakatCalculationSecondDateListener listener = new ZakatCalculationSecondDateListener(fragment, 1);
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.CustomDatePickerDialog, listener, year, month, day);
                // The start date may go back to January 1st of the year before the end date
                if (toCalendar != null) {
                    // The end date caps the range, so the start can be no later than the end.
                    datePickerDialog.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
                    Calendar instance2 = Calendar.getInstance();
                    // Example: an end date in year Y sets the minimum to January 1 of Y minus 1.
                    // The time of day stays that of now, because only year, month and day are set
                    // on the fresh Calendar.
                    instance2.set(1, toCalendar.get(1) - 1);
                    instance2.set(2, 0);
                    instance2.set(5, 1);
                    datePickerDialog.getDatePicker().setMinDate(instance2.getTimeInMillis());
                } else {
                    // Without an end date the start may be any day up to now, and no lower bound
                    // is set.
                    datePickerDialog.getDatePicker().setMaxDate(instance.getTimeInMillis());
                }
                // The buttons are fetched after show, when the dialog has created them. -2 and -1
                // are the negative and positive buttons, which get the primary color and the app's
                // cancel and OK texts.
                datePickerDialog.show();
                TextView negativeButton = datePickerDialog.getButton(-2);
                negativeButton.setTextColor(AppUtils.getPrimaryColor(fragment.getSideNavActivity()));
                datePickerDialog.getButton(-1).setTextColor(AppUtils.getPrimaryColor(fragment.getSideNavActivity()));
                datePickerDialog.getButton(-2).setText(fragment.getString(R.string.cancel));
                datePickerDialog.getButton(-1).setText(fragment.getString(R.string.ok));
                return;
            }
            case 14: {
                // Toggles the livestock card by passing its card, arrow icon and details layout to
                // toggleSection.
                MaterialCardView mcvMain = ((FormBinding) fragment.binding).livestockSection.mcvMain;
                ImageView ivExpandCollapse = ((FormBinding) fragment.binding).livestockSection.ivExpandCollapse;
                LinearLayout llDetails = ((FormBinding) fragment.binding).livestockSection.llDetails;
                fragment.toggleSection(mcvMain, ivExpandCollapse, llDetails);
                return;
            }
            case 15: {
                // Opens the item type list from companyTypeItems, anchored at its text view.
                // ResetOnSelect handles the choice.
                TextView textView3 = ((FormBinding) fragment.binding).companySection.tvItemType;
                String title = fragment.getString(R.string.country);
                PopupUtils.showDropDownPopup(textView3, title, fragment.companyTypeItems, new ResetOnSelect(fragment));
                return;
            }
            case 16: {
                // Saves one company item entry. The checks run in order: company chosen, both
                // financial-year fields non-empty, gold price non-empty, item category and name
                // chosen, agreement box ticked when shown, original value above zero. The first
                // failure shows its message and returns, and a request is built and sent only
                // after all of them pass.
                if (fragment.selectedCompany == null) {
                    FragmentHelper.showFragmentText(fragment, R.string.select_a_company, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                CharSequence text = ((FormBinding) fragment.binding).companySection.tvFinancialYearFrom.getText();
                if (text.length() == 0) {
                    FragmentHelper.showFragmentText(fragment, R.string.select_financial_year_from, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                CharSequence text2 = ((FormBinding) fragment.binding).companySection.tvFinancialYearTo.getText();
                if (text2.length() == 0) {
                    FragmentHelper.showFragmentText(fragment, R.string.select_financial_year_to, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                CharSequence text3 = ((FormBinding) fragment.binding).companySection.etGoldPrice.getText();
                if (text3.length() == 0) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_a_valid_gold_amount, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                if (fragment.selectedCompany2 == null) {
                    FragmentHelper.showFragmentText(fragment, R.string.select_item_category, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                if (fragment.selectedItem == null) {
                    FragmentHelper.showFragmentText(fragment, R.string.select_item_name, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                View llAgreement = ((FormBinding) fragment.binding).companySection.llAgreement;
                // The agreement check applies only while its row is visible (0 is View.VISIBLE). A
                // hidden row skips it whatever the checkbox state.
                if (llAgreement.getVisibility() == 0) {
                    if (!((FormBinding) fragment.binding).companySection.checkBox.isChecked()) {
                        FragmentHelper.showFragmentText(fragment, R.string.confirm_of_the_reading_the_concept, "getString(...)", fragment.getSideNavActivity());
                        return;
                    }
                }
                // The original value must parse to more than zero. The zakat value and notes are
                // not checked before sending.
                if (InputParser.getDouble(((FormBinding) fragment.binding).companySection.etOriginalValue) <= 0.0d) {
                    FragmentHelper.showFragmentText(fragment, R.string.enter_original_value, "getString(...)", fragment.getSideNavActivity());
                    return;
                }
                // A fresh request replaces any earlier one on the fragment on every save, so
                // fields from a previous save do not carry over.
                fragment.companyEntryRequest = new CompanyEntryRequestModel();
                UserInfoModel userInfo2 = appPreferences.getUserInfo();
                if (userInfo2 != null) {
                    fragment.companyEntryRequest.setUserID(userInfo2.getId());
                }
                Collection list2 = fragment.companyEntries.getList();
                // Attach to the current calculation when entries already exist
                if (!(list2 == null || list2.isEmpty()) && !AppUtils.isNullOrBlank(fragment.companyEntries.getTransactionID())) {
                    fragment.companyEntryRequest.setStatus("1");
                    fragment.companyEntryRequest.setCalculationID(fragment.companyEntries.getTransactionID());
                } else {
                    // Reached when the entry list is null or empty, or the transaction id is null
                    // or blank. Both status and calculation id are then set to "0".
                    fragment.companyEntryRequest.setStatus("0");
                    fragment.companyEntryRequest.setCalculationID("0");
                }
                fragment.companyEntryRequest.setCompany(fragment.selectedCompany);
                // Financial-year dates are shown as dd-MM-yyyy and sent as yyyy-MM-dd, converted
                // through DateFormatter.
                fragment.companyEntryRequest.setFinancialYearFrom(String.valueOf(DateFormatter.convert(((FormBinding) fragment.binding).companySection.tvFinancialYearFrom.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", "")));
                fragment.companyEntryRequest.setFinancialYearTo(String.valueOf(DateFormatter.convert(((FormBinding) fragment.binding).companySection.tvFinancialYearTo.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", "")));
                fragment.companyEntryRequest.setCountry(fragment.selectedBusinessType);
                fragment.companyEntryRequest.setCurrency(fragment.selectedSector);
                fragment.companyEntryRequest.setCalendarType(fragment.selectedMarket);
                // The gold price text is formatted to two decimal places. The original and zakat
                // values below are parsed to doubles and then formatted to two places.
                fragment.companyEntryRequest.setGoldPrice(NumberFormatter.formatText(((FormBinding) fragment.binding).companySection.etGoldPrice.getText().toString(), 2));
                fragment.companyEntryRequest.setItemType(fragment.selectedCompanyType);
                fragment.companyEntryRequest.setItemCategory(fragment.selectedCompany2);
                fragment.companyEntryRequest.setItemName(fragment.selectedItem);
                fragment.companyEntryRequest.setOrgValue(NumberFormatter.formatNumber(NumberFormatter.toDouble(((FormBinding) fragment.binding).companySection.etOriginalValue.getText().toString()), 2));
                fragment.companyEntryRequest.setZakatValue(NumberFormatter.formatNumber(NumberFormatter.toDouble(((FormBinding) fragment.binding).companySection.etZakatValue.getText().toString()), 2));
                fragment.companyEntryRequest.setItemNotes(((FormBinding) fragment.binding).companySection.etNotes.getText().toString());
                ZakatCalculationViewModel zakatCalculationViewModel2 = fragment.getViewModel();
                CompanyEntryRequestModel companyEntryRequestModel = fragment.companyEntryRequest;
                // The save runs as a coroutine in the view model scope. It holds the same request
                // object that stays on the fragment.
                BuildersKt.launch(ViewModelKt.getViewModelScope(zakatCalculationViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCompanyEntry(companyEntryRequestModel, zakatCalculationViewModel2, null));
                return;
            }
            case 17: {
                // Toggles the details card by passing its card, arrow icon and details layout to
                // toggleSection.
                MaterialCardView materialCardView2 = ((FormBinding) fragment.binding).detailsCardSection.mcvMain;
                ImageView imageView2 = ((FormBinding) fragment.binding).detailsCardSection.ivExpandCollapse;
                LinearLayout linearLayout2 = ((FormBinding) fragment.binding).detailsCardSection.llDetails;
                fragment.toggleSection(materialCardView2, imageView2, linearLayout2);
                return;
            }
            default: {
                // Any index without its own case, including negatives and values above 17, toggles
                // the emirates card.
                MaterialCardView materialCardView3 = ((FormBinding) fragment.binding).emiratesSection.mcvMain;
                ImageView imageView3 = ((FormBinding) fragment.binding).emiratesSection.ivExpandCollapse;
                LinearLayout linearLayout3 = ((FormBinding) fragment.binding).emiratesSection.llDetails;
                fragment.toggleSection(materialCardView3, imageView3, linearLayout3);
                return;
            }
        }
    }
}
