/*
 * Robolectric tests of the zakat calculation screen. Before each test the shell is built and the
 * floating button's Calculate entry is tapped, the country/calendar popup is continued if it
 * shows, and the test waits until the nav host's current fragment is ZakatCalculationFragment. Its
 * binding b is then kept for typing and tapping. Results are read from the latest showing popup by
 * view id, and validation messages from the latest toast. Tests that use the server write the
 * login preferences, wait for server-filled lists with waitFor, and compare the server's logs
 * against counts taken before acting, because one server serves the whole class.
 */
package com.app.app.ui.fragments.zakatCalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.ZakatPaidStatus;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

import app.binding.FormBinding;
import app.database2.LocalDataStore;
import app.preferences.AppPreferences;
import stubs.server.SoapClient;
import stubs.server.StubServer;

/**
 * Zakat calculation: from the side navigation's Calculate button through the
 * country/calendar popup to the calculation screen; each zakat type computed from typed values
 * (Hijri calendar: 2.5 %), the code's messages for missing values, and shares and companies
 * computed by the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ZakatCalculationFragmentTest {
    /**
     * Kept so close can take the same activity through pause, stop and destroy.
     */
    private ActivityController<SideNavigationActivity> controller;
    private SideNavigationActivity activity;
    private ZakatCalculationFragment fragment;
    /**
     * The fragment's binding, set anew in openScreen for every test.
     */
    private FormBinding b;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, before any activity is built.
        ShellScreens.startServer();
    }

    @Before
    public void openScreen() {
        // Written before the activity is built, so the shell reads it when it is created.
        AppPreferences.setBoolean("START_UP_HELP_SHOWN1", true);
        // setup takes the activity through create, start and resume, so its views exist for the
        // taps that follow.
        controller = Robolectric.buildActivity(SideNavigationActivity.class).setup();
        activity = controller.get();
        idle();
        // The user opens the floating menu, taps Calculate in it, then Continue in the country/calendar popup
        Screens.tap(activity.findViewById(R.id.fabZakat));
        Screens.tap(activity.findViewById(R.id.llFabCalculate));
        idle();
        // The popup shows until a country and calendar were chosen once (Continue); Hijri is preset
        if (popupOrNull() != null) {
            // Without the check, popupView would fail its assertion on runs where no popup is
            // shown.
            click(popupView(R.id.mcvContinue));
        }
        // Waiting is needed because the navigation can finish in work posted after the taps.
        waitFor(() -> currentFragment() instanceof ZakatCalculationFragment);
        fragment = (ZakatCalculationFragment) currentFragment();
        b = fragment.binding;
        // Clears toasts from start-up, so a validation assertion can only match a toast caused by
        // the test itself.
        ShadowToast.reset();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    // -----------------------------------------------------------------------------------------
    // Types computed on the phone

    @Test
    public void zakatOnMoneyIsTwoAndAHalfPercentFromTheNesab() {
        // Without an amount, calculating shows the enter-amount toast instead of a result.
        click(b.fieldSeven.mcvMain);
        type(b.moneySection.etGoldPrice, "200");
        click(b.moneySection.mcvCalculate);
        assertEquals(activity.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());

        type(b.moneySection.etAmount, "20000");
        click(b.moneySection.mcvCalculate);
        // 20000 × 2.5 % = 500, shown with two decimals.
        assertEquals("500.00", popupText(R.id.tvTotalZakatValue));

        // Below the nesab of 85 g of gold (17000) no zakat is due
        dismissPopup();
        type(b.moneySection.etAmount, "10000");
        click(b.moneySection.mcvCalculate);
        assertTrue(popupText(R.id.tvMessage).contains(activity.getString(R.string.nesab_not_reached)));
    }

    @Test
    public void zakatOnMoneyGoesToTheCartAndIsLoggedToTheCrm() {
        // The log is counted first because it already holds entries from earlier tests.
        int logged = StubServer.crmLog().size();
        click(b.fieldSeven.mcvMain);
        type(b.moneySection.etGoldPrice, "200");
        type(b.moneySection.etAmount, "20000");
        click(b.moneySection.mcvCalculate);
        click(popupView(R.id.llAddToCart));
        assertEquals(activity.getString(R.string.added_to_cart), ShadowToast.getTextOfLatestToast());
        // This expects the cart to hold no unpaid item before the test, so the one added here is
        // the only one.
        assertEquals(1, new LocalDataStore(activity, 2).getCartItemsByStatus(ZakatPaidStatus.UNPAID).size());
        // The log entry arrives through the server after the toast, so it has to be waited for.
        waitFor(() -> StubServer.crmLog().size() > logged);
        Map<String, String> entry = StubServer.crmLog().get(StubServer.crmLog().size() - 1);
        assertEquals("4", entry.get("zakattype"));
        // The logged result is a plain decimal number, "500.0", unlike the popup's two-decimal
        // "500.00".
        assertEquals("500.0", entry.get("finalresult"));
    }

    @Test
    public void theReportIsEmailedAndDownloaded() {
        int mails = StubServer.mails().size();
        click(b.fieldSeven.mcvMain);
        type(b.moneySection.etGoldPrice, "200");
        type(b.moneySection.etAmount, "20000");
        click(b.moneySection.mcvCalculate);
        // The same popup serves the invalid address, the valid one and the download, so it is read
        // once.
        View popup = popupContent();
        type((EditText) popup.findViewById(R.id.etEmail), "not an address");
        click(popup.findViewById(R.id.ivSendEmail));
        // An invalid address is refused with a toast, and no mail is counted for it.
        assertEquals(activity.getString(R.string.enter_valid_email_address), ShadowToast.getTextOfLatestToast());
        type((EditText) popup.findViewById(R.id.etEmail), "demo@example.com");
        click(popup.findViewById(R.id.ivSendEmail));
        // Sending goes through the server, so the test waits for the success toast before it
        // counts mails.
        waitFor(() -> activity.getString(R.string.information_is_sent_to_your_email).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(mails + 1, StubServer.mails().size());
        // The new mail sits at the index equal to the earlier count.
        assertTrue(StubServer.mails().get(mails).toString().contains("demo@example.com"));

        click(popup.findViewById(R.id.mcvDownloadPDF));
        // The download starts a screen and passes the report as the HTML_CONTENT extra, which
        // holds the computed total.
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertNotNull(download);
        assertTrue(download.getStringExtra("HTML_CONTENT").contains("500.00"));
    }

    @Test
    public void zakatOnGoldCountsEachKaratAsPureGold() {
        // The section's (i) beside its title tells what zakat on gold is.
        click(b.fieldFive.llInfo);
        assertTrue(popupText(R.id.tvTitleOne).contains(activity.getString(R.string.gold)));
        assertEquals(activity.getString(R.string.info_zakat_on_gold), popupText(R.id.tvMessage));
        dismissPopup();

        click(b.fieldFive.mcvMain);
        type(b.fieldFive.etWeight24K, "100");
        // The price is cleared directly, so the 100 g weight alone must bring the gold-amount
        // message.
        b.fieldFive.etGoldPrice.setText("");
        click(b.fieldFive.mcvCalculate);
        assertEquals(activity.getString(R.string.enter_a_valid_gold_amount), ShadowToast.getTextOfLatestToast());

        type(b.fieldFive.etGoldPrice, "200");
        type(b.fieldFive.etWeight24K, "76");
        type(b.fieldFive.etWeight18K, "32");
        click(b.fieldFive.mcvCalculate);
        // 76 g of 24K and 32 g of 18K are 100 g of pure gold: 20000, zakat 500
        assertEquals("100.00", popupText(R.id.tvTotalValue));
        assertEquals("500.00", popupText(R.id.tvTotalZakatValue));
    }

    @Test
    public void zakatOnSilverProfessionalIncomeAndRevenue() {
        click(b.fieldEleven.mcvMain);
        type(b.fieldEleven.pricePerGramInput, "4");
        click(b.fieldEleven.mcvCalculate);
        assertEquals(activity.getString(R.string.enter_silver_weight), ShadowToast.getTextOfLatestToast());
        type(b.fieldEleven.weightInput, "700");
        click(b.fieldEleven.mcvCalculate);
        // 700 g × 4 = 2800, and 2.5 % of that is 70.
        assertEquals("70.00", popupText(R.id.tvTotalZakatValue));
        dismissPopup();

        click(b.fieldEight.mcvMain);
        type(b.fieldEight.goldPriceInput, "200");
        type(b.fieldEight.annualRevenuesInput, "60000");
        type(b.fieldEight.costOneInput, "10000");
        type(b.fieldEight.costTwoInput, "5000");
        type(b.fieldEight.costThreeInput, "5000");
        click(b.fieldEight.mcvCalculate);
        // 60000 − (10000 + 5000 + 5000) = 40000, and 2.5 % is 1000, shown with a thousands
        // separator.
        assertEquals("1,000.00", popupText(R.id.tvTotalZakatValue));
        dismissPopup();

        // The card opened here is detailsCardSection, while its inputs are reached through
        // fieldNine.
        click(b.detailsCardSection.mcvMain);
        type(b.fieldNine.etGoldPrice, "200");
        type(b.fieldNine.etRevenue1, "50000");
        type(b.fieldNine.etRevenue2, "20000");
        type(b.fieldNine.etRevenue3, "10000");
        type(b.fieldNine.etCost1, "30000");
        click(b.fieldNine.mcvCalculate);
        // Revenues 50000 + 20000 + 10000 = 80000, less the 30000 cost, leave 50000, and 2.5 % is
        // 1250.
        assertEquals("1,250.00", popupText(R.id.tvTotalZakatValue));
    }

    @Test
    public void zakatAlFitrIsThePricePerPersonTimesThePersons() {
        click(b.collapsibleCardSection.mcvMain);
        type(b.fieldOne.priceInput, "");
        click(b.fieldOne.mcvCalculate);
        assertEquals(activity.getString(R.string.enter_per_person_price), ShadowToast.getTextOfLatestToast());
        type(b.fieldOne.priceInput, "25");
        // The seek bar is set directly. Progress 4 counts as four persons, so 25 × 4 = 100.
        b.fieldOne.seekBar.setProgress(4);
        click(b.fieldOne.mcvCalculate);
        assertEquals("100.00", popupText(R.id.tvTotalZakatValue));
    }

    @Test
    public void zakatOnLivestockCropsAndDates() {
        click(b.livestockSection.mcvMain);
        click(b.livestockSection.mcvCalculate);
        assertEquals(activity.getString(R.string.please_at_least_fill_one_livestock_type), ShadowToast.getTextOfLatestToast());
        type(b.livestockSection.etCamels, "5");
        click(b.livestockSection.mcvCalculate);
        // Five camels bring the description for the 5–9 range, formatted with the count.
        assertEquals(String.format(activity.getString(R.string.camels_desc_5_9), 5), popupText(R.id.tvDesc1));
        dismissPopup();

        // Crops: 1000 kg irrigated at a cost, 5 %: 50 kg
        click(b.fieldThree.mcvMain);
        type(b.cropsSection.etQuantity, "1000");
        type(b.cropsSection.etAmount, "4");
        click(b.cropsSection.mcvCalculate);
        // Calculating before an irrigation method is chosen brings this toast instead of a result.
        assertEquals(activity.getString(R.string.select_method_of_irrigation), ShadowToast.getTextOfLatestToast());
        click(b.cropsSection.tvMethodOfIrrigation);
        pick(activity.getString(R.string.irrigation_with_cost));
        click(b.cropsSection.mcvCalculate);
        assertEquals("50.00", popupText(R.id.tvTotalZakatValue));
        dismissPopup();

        // Dates: 20 Burhi palms in Al Ain give 20 x 79 = 1580 kg; without cost 10 %: 158 kg at 4 AED
        click(b.emiratesSection.mcvMain);
        click(b.fieldFour.mcvAdd);
        // Adding a date entry before choosing an emirate is refused with a toast.
        assertEquals(activity.getString(R.string.select_emirates), ShadowToast.getTextOfLatestToast());
        click(b.fieldFour.tvEmirates);
        pick(activity.getString(R.string.abu_dhabi));
        click(b.fieldFour.tvRegion);
        pick(activity.getString(R.string.region_eastern_al_ain));
        click(b.fieldFour.tvTypesOfDates);
        pick(activity.getString(R.string.burhi));
        type(b.fieldFour.etNumberOfTrees, "20");
        click(b.fieldFour.tvMethodOfIrrigation);
        pick(activity.getString(R.string.irrigation_without_cost));
        click(b.fieldFour.mcvAdd);
        // Only the second add, with every field chosen, stores an entry.
        assertEquals(1, fragment.dateEntries.size());
        click(b.fieldFour.mcvCalculate);
        // 158 kg × 4 = 632, while the weight is shown without decimals.
        assertEquals("632.00", popupText(R.id.tvTotalZakatValue));
        assertEquals("158", popupText(R.id.tvTotalZakatWeight));
    }

    // -----------------------------------------------------------------------------------------
    // Types computed by the service (stand-in)

    @Test
    public void zakatOnSharesIsComputedByTheService() {
        // The login preferences are written before any request, so the server calls carry the
        // logged-in user.
        logIn();
        click(b.fieldTen.mcvMain);
        click(b.fieldTen.tvActivity);
        // The activity list is filled by the server, so the drop-down can only be picked from once
        // it has items.
        waitFor(() -> !fragment.activityItems.isEmpty());
        pick("Banks");
        click(b.fieldTen.tvCompanyName);
        // The companies come as the chosen activity's sub-items, which the server also fills.
        waitFor(() -> fragment.selectedActivity != null && !fragment.selectedActivity.getSubItems().isEmpty());
        pick("First Example Bank");
        type(b.fieldTen.sharesCountInput, "1000");
        click(b.fieldTen.mcvSave);
        // Saving without the trader's intention is refused, and no row is added.
        assertEquals(activity.getString(R.string.select_the_intention_of_trader), ShadowToast.getTextOfLatestToast());
        click(b.fieldTen.tvIntentionOfTrader);
        pick(activity.getString(R.string.trading));
        type(b.fieldTen.marketPriceInput, "50");
        click(b.fieldTen.mcvSave);
        // The row appears only after the server answers, and then Continue shows.
        waitFor(() -> b.fieldTen.rvShares.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, b.fieldTen.mcvContinue.getVisibility());

        // 1000 shares at 50 = 50000, above the nesab (85 g at the service's gold price): 1250
        click(b.fieldTen.mcvContinue);
        waitFor(() -> popupOrNull() != null && popupContent().findViewById(R.id.tvDesc2) != null);
        // 50000 × 2.5 % = 1250, shown in the popup's second description.
        assertTrue(popupText(R.id.tvDesc2).contains("1250.00"));
    }

    @Test
    public void zakatOnCompaniesIsComputedByTheService() throws Exception {
        logIn();
        // Calls AddUpdateCompanies for user 1001, the ID that logIn stores, so the company list
        // shown next includes this company.
        SoapClient.ok("AddUpdateCompanies", "UserID", "1001", "CompanyID", "0", "CompanyName", "Example Trading LLC", "CompanyType", "1",
                "Country", "243", "City", "1", "Currancy", "3", "ZakatYearType", "1");
        click(b.fieldTwo.mcvMain);
        click(b.fieldTwo.tvCompany);
        waitFor(() -> popupOrNull() != null && popupContent().findViewById(R.id.recyclerView) != null);
        pick("Example Trading LLC");
        // Picking the company fills the country from its record.
        assertEquals(activity.getString(R.string.united_arab_emirates), b.fieldTwo.tvCountry.getText().toString());
        click(b.companySection.tvFinancialYearFrom);
        // Both ends of the financial year take the date the picker opens with.
        confirmDate();
        click(b.companySection.tvFinancialYearTo);
        confirmDate();
        type(b.companySection.etGoldPrice, "200");
        click(b.companySection.mcvAddItem);
        // Adding an item without a category is refused with this toast.
        assertEquals(activity.getString(R.string.select_item_category), ShadowToast.getTextOfLatestToast());
        click(b.companySection.tvItemType);
        pick(activity.getString(R.string.assets));
        click(b.companySection.tvItemCategory);
        waitFor(() -> !fragment.assetItems.isEmpty());
        pick("Cash and bank balances");
        click(b.companySection.tvItemName);
        waitFor(() -> !fragment.itemCategories.isEmpty());
        pick("Cash in hand");
        type(b.companySection.etOriginalValue, "100000");
        type(b.companySection.etZakatValue, "100000");
        click(b.companySection.mcvAddItem);
        // With every field filled, the item is still refused until the concept agreement is
        // ticked.
        assertEquals(activity.getString(R.string.confirm_of_the_reading_the_concept), ShadowToast.getTextOfLatestToast());
        click(b.companySection.llAgreement);
        click(b.companySection.mcvAddItem);
        // The item is stored only after the server answers.
        waitFor(() -> fragment.companyEntries.getList().size() == 1);
        assertEquals(View.VISIBLE, b.companySection.mcvContinue.getVisibility());

        // Assets of 100000 against a nesab of 85 x 200: 2.5 % is due
        click(b.companySection.mcvContinue);
        waitFor(() -> popupOrNull() != null && popupContent().findViewById(R.id.tvDesc1) != null);
        // 100000 × 2.5 % = 2500.
        assertTrue(popupText(R.id.tvDesc1).contains("2500.00"));
    }

    // -----------------------------------------------------------------------------------------
    // Helpers

    private void logIn() {
        // Only the two preferences change, and the user record carries just the fields written
        // here.
        AppPreferences.setBoolean("IS_LOGIN", true);
        AppPreferences.setString("USER_INFO", "{\"ID\":\"1001\",\"Email\":\"demo@example.com\",\"FullNameEn\":\"Demo User\",\"MobileNo\":\"971501234567\"}");
    }

    private Fragment currentFragment() {
        // The current screen is the primary navigation fragment inside the nav host, or null while
        // the host is absent.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_side_navigation);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        // Runs every main-looper task that is due now, and not tasks delayed into the future.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the stand-in answer: the replies come back on the main looper. */
    private static void waitFor(BooleanSupplier condition) {
        // On timeout the error reports the latest toast, which often names the validation that
        // stopped the flow.
        if (!Screens.waitFor(condition)) {
            throw new AssertionError("Timed out; last message: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void click(View view) {
        assertNotNull(view);
        Screens.tap(view);
        idle();
    }

    /**
     * Idling after setText runs any work that text watchers posted.
     */
    private static void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    private static PopupWindow popupOrNull() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that is not showing counts as none, so a dismissed popup is never read.
        return popup != null && popup.isShowing() ? popup : null;
    }

    private static View popupContent() {
        PopupWindow popup = popupOrNull();
        assertNotNull("no popup is showing", popup);
        return popup.getContentView();
    }

    /**
     * Returns null when the id is not in the popup, and click then fails on it.
     */
    private static View popupView(int id) {
        return popupContent().findViewById(id);
    }

    private static String popupText(int id) {
        TextView view = popupContent().findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    private static void dismissPopup() {
        PopupWindow popup = popupOrNull();
        if (popup != null) {
            popup.dismiss();
        }
        idle();
    }

    /** Taps the row of the drop-down popup that shows the text. */
    private static void pick(String text) {
        View content = popupContent();
        // An unspecified height lets the drop-down's list create a row for every item, not just
        // those that fit on a screen.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        RecyclerView list = content.findViewById(R.id.recyclerView);
        // Only rows that exist as children are checked, and the first row containing the exact
        // text is tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (containsText(row, text)) {
                click(row);
                return;
            }
        }
        throw new AssertionError("No row " + text + " in the drop-down");
    }

    private static boolean containsText(View view, String text) {
        if (view instanceof TextView) {
            // A text view matches only on its whole text, using equals. Unlike withText in the
            // service helpers, visibility is not checked.
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** OK in the date picker: today. */
    private static void confirmDate() {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The positive button accepts the date the dialog opened with.
        Screens.tap(dialog.getButton(DatePickerDialog.BUTTON_POSITIVE));
        idle();
    }
}
