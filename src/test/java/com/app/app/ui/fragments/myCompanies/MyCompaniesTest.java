/*
 * Runs the company screens end to end against the test server through the app's real navigation
 * graph, signing in before each test with a fresh user id. Field values are chosen through
 * drop-downs shown as PopupWindows: choose taps a field, pick waits until the latest popup shows a
 * row with the text, lays it out and taps that row. Outcomes are checked through toast texts and
 * the navigation controller's current destination id. What was actually sent is checked by calling
 * the server directly with SoapClient and pulling single elements out of its XML reply with a
 * regex. Every tap is followed by idling the main looper, so click handlers and posted work finish
 * before the next step.
 */
package com.app.app.ui.fragments.myCompanies;

import static com.app.app.ui.fragments.cart.CartScreens.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyFragment;
import com.app.app.ui.fragments.myCompanies.companyList.CompanyListFragment;
import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.databinding.FragmentCompaniesZakatListBinding;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.CompanyFormBinding;
import app.binding.SummaryPanelBinding;
import app.preferences.AppPreferences;
import stubs.server.SoapClient;

/**
 * A logged-in user adds a company, finds it in the company list, updates and deletes it
 * (AddUpdateCompanies, GetUserCompanies, DeleteUserCompany), and a required field left empty gets
 * its message. The user sees a company's zakat calculations and their total
 * (GetUserCompaniesCalculations). The stand-in keeps companies per user, so each test signs in as a
 * user of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCompaniesTest {
    /**
     * Counts the tests set up so far. userId is 7100 plus the counter after it is incremented, so
     * the first test signs in as 7101 and the next as 7102.
     */
    private static int users;
    /**
     * Kept so that tests calling the server directly read and write the same user's companies that
     * the app sees.
     */
    private String userId;

    @BeforeClass
    public static void startServer() throws IOException {
        ShellScreens.startServer();
    }

    /** Signed in as the app's login leaves it: USER_INFO holds the MobileUser as JSON and IS_LOGIN is set. */
    @Before
    public void signedIn() {
        Screens.returningUser();
        userId = String.valueOf(7100 + ++users);
        // The ID in this JSON must equal userId, because the direct SoapClient calls later query
        // the server by that value.
        AppPreferences.setString("USER_INFO", "{\"ID\":\"" + userId + "\",\"FullNameEn\":\"Company Owner\",\"Email\":\"owner@example.com\"}");
        AppPreferences.setBoolean("IS_LOGIN", true);
        // Clears the recorded toasts so that a toast left over from an earlier test cannot satisfy
        // a waitFor in this one.
        ShadowToast.reset();
    }

    @Test
    public void addFindUpdateAndDeleteACompany() {
        // The activity is built only after the login preferences were written in signedIn, so it
        // starts already signed in.
        SideNavigationActivity activity = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        activity.navController.navigate(R.id.navigation_manage_companies);
        ManageCompaniesFragment manage = (ManageCompaniesFragment) current(activity);
        // leftPanel leads to the empty add form; rightPanel, used later, leads to the company list
        // for updating.
        click(((SummaryPanelBinding) manage.binding).leftPanel);

        AddUpdateCompanyFragment form = (AddUpdateCompanyFragment) current(activity);
        CompanyFormBinding fields = form.binding;
        // For a new company the Delete button is hidden. It shows only when an existing company is
        // opened, as checked after the update.
        assertEquals(View.GONE, fields.getRoot().findViewById(R.id.mcvDelete).getVisibility());
        fields.etCompanyName.setText("Falcon Trading");
        choose(fields.tvTypeOfCompany, "Commercial");
        choose(fields.tvCountry, activity.getString(R.string.united_arab_emirates));
        choose(fields.tvCity, activity.getString(R.string.dubai));
        choose(fields.tvCurrency, activity.getString(R.string.aed));
        choose(fields.tvSquint, activity.getString(R.string.hijri));
        click(fields.getRoot().findViewById(R.id.mcvSave));
        assertTrue(Screens.waitFor(() -> "The company was saved".equals(ShadowToast.getTextOfLatestToast())));
        // After adding, the app returns to the manage-companies screen. After updating, it returns
        // to the company list instead, as the later check expects.
        assertEquals(R.id.navigation_manage_companies, activity.navController.getCurrentDestination().getId());

        // My companies -> update: the list comes from the server when the company field is tapped
        manage = (ManageCompaniesFragment) current(activity);
        click(((SummaryPanelBinding) manage.binding).rightPanel);
        CompanyListFragment list = (CompanyListFragment) current(activity);
        click(list.binding.tvCompanyName);
        pick("Falcon Trading");
        assertEquals("Falcon Trading", list.binding.tvCompanyName.getText().toString());
        click(list.binding.mcvContinue);

        form = (AddUpdateCompanyFragment) current(activity);
        fields = form.binding;
        assertEquals("Falcon Trading", fields.etCompanyName.getText().toString());
        assertEquals("Commercial", fields.tvTypeOfCompany.getText().toString());
        assertEquals(activity.getString(R.string.dubai), fields.tvCity.getText().toString());
        assertEquals(activity.getString(R.string.hijri), fields.tvSquint.getText().toString());
        assertEquals(View.VISIBLE, fields.getRoot().findViewById(R.id.mcvDelete).getVisibility());
        fields.etCompanyName.setText("Falcon Trading Group");
        choose(fields.tvSquint, activity.getString(R.string.gregorian));
        // Clears the first save's toast, because the update shows the same text and would
        // otherwise satisfy the wait before the update has finished.
        ShadowToast.reset();
        click(fields.getRoot().findViewById(R.id.mcvSave));
        assertTrue(Screens.waitFor(() -> "The company was saved".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.id.navigation_company_list, activity.navController.getCurrentDestination().getId());

        // The updated company, deleted
        list = (CompanyListFragment) current(activity);
        click(list.binding.tvCompanyName);
        pick("Falcon Trading Group");
        click(list.binding.mcvContinue);
        form = (AddUpdateCompanyFragment) current(activity);
        // Reopening shows Gregorian, which proves the update reached the server and was read back.
        assertEquals(activity.getString(R.string.gregorian), form.binding.tvSquint.getText().toString());
        click(form.binding.getRoot().findViewById(R.id.mcvDelete));
        assertTrue(Screens.waitFor(() -> "The company was deleted".equals(ShadowToast.getTextOfLatestToast())));

        list = (CompanyListFragment) current(activity);
        click(list.binding.tvCompanyName);
        // After the delete this user has no companies, so tapping the field shows the no-data
        // toast instead of a drop-down.
        assertTrue(Screens.waitFor(() -> activity.getString(R.string.no_data_found).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aRequiredFieldLeftEmptyGetsItsMessageAndNothingIsSaved() {
        SideNavigationActivity activity = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        activity.navController.navigate(R.id.navigation_manage_companies);
        click(((SummaryPanelBinding) ((ManageCompaniesFragment) current(activity)).binding).leftPanel);
        AddUpdateCompanyFragment form = (AddUpdateCompanyFragment) current(activity);
        CompanyFormBinding fields = form.binding;
        View save = fields.getRoot().findViewById(R.id.mcvSave);

        // The form checks its fields in a fixed order: the name is asked for first, then the
        // company type once a name is set.
        click(save);
        assertEquals(activity.getString(R.string.enter_company_name), ShadowToast.getTextOfLatestToast());
        fields.etCompanyName.setText("Oasis Farms");
        click(save);
        assertEquals(activity.getString(R.string.select_type_of_company), ShadowToast.getTextOfLatestToast());

        // A city is asked for the United Arab Emirates only
        choose(fields.tvTypeOfCompany, "Industrial");
        choose(fields.tvCurrency, activity.getString(R.string.aed));
        choose(fields.tvSquint, activity.getString(R.string.hijri));
        choose(fields.tvCountry, activity.getString(R.string.united_arab_emirates));
        assertEquals(View.VISIBLE, fields.getRoot().findViewById(R.id.llCity).getVisibility());
        click(save);
        assertEquals(activity.getString(R.string.select_city), ShadowToast.getTextOfLatestToast());
        // The refused save leaves the form open, so nothing was sent.
        assertEquals(R.id.navigation_add_update_company, activity.navController.getCurrentDestination().getId());

        // Switching to Other hides the city row, and the save then succeeds even though no city
        // was ever chosen.
        choose(fields.tvCountry, activity.getString(R.string.other));
        assertEquals(View.GONE, fields.getRoot().findViewById(R.id.llCity).getVisibility());
        click(save);
        assertTrue(Screens.waitFor(() -> "The company was saved".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void otherCountryAndCurrencyAreSavedUnderTheDefaultIdAndReopenAsOther() throws IOException {
        SideNavigationActivity activity = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        activity.navController.navigate(R.id.navigation_manage_companies);
        click(((SummaryPanelBinding) ((ManageCompaniesFragment) current(activity)).binding).leftPanel);
        CompanyFormBinding fields = ((AddUpdateCompanyFragment) current(activity)).binding;
        fields.etCompanyName.setText("Desert Logistics");
        choose(fields.tvTypeOfCompany, "Commercial");
        choose(fields.tvCountry, activity.getString(R.string.united_arab_emirates));
        choose(fields.tvCity, activity.getString(R.string.sharjah));
        // A UAE city is chosen first and the country is changed afterwards, to check that the
        // earlier city is not kept.
        choose(fields.tvCountry, activity.getString(R.string.other));
        choose(fields.tvCurrency, activity.getString(R.string.other));
        choose(fields.tvSquint, activity.getString(R.string.gregorian));
        click(fields.getRoot().findViewById(R.id.mcvSave));
        assertTrue(Screens.waitFor(() -> "The company was saved".equals(ShadowToast.getTextOfLatestToast())));

        // "Other" goes out as the default id 243; the city chosen before is dropped
        String saved = SoapClient.ok("GetUserCompanies", "LanguageID", "1", "UserID", userId);
        assertEquals("Desert Logistics", value(saved, "CompanyName"));
        assertEquals("243", value(saved, "CompanyCountryID"));
        // Zero here shows that the Sharjah choice made before switching the country to Other was
        // dropped.
        assertEquals("0", value(saved, "CompanyCityID"));
        assertEquals("243", value(saved, "Currancy"));
        // Gregorian is saved as 2. The seeded company in the last test uses 1 for a Hijri year.
        assertEquals("2", value(saved, "ZakatYearType"));

        // Reopened, the company shows "Other" for both and saves again
        click(((SummaryPanelBinding) ((ManageCompaniesFragment) current(activity)).binding).rightPanel);
        CompanyListFragment list = (CompanyListFragment) current(activity);
        click(list.binding.tvCompanyName);
        pick("Desert Logistics");
        click(list.binding.mcvContinue);
        fields = ((AddUpdateCompanyFragment) current(activity)).binding;
        assertEquals(activity.getString(R.string.other), fields.tvCountry.getText().toString());
        assertEquals(activity.getString(R.string.other), fields.tvCurrency.getText().toString());
        // The first save left the same toast text, so it is cleared before saving again.
        ShadowToast.reset();
        click(fields.getRoot().findViewById(R.id.mcvSave));
        assertTrue(Screens.waitFor(() -> "The company was saved".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void myCompaniesZakatListsTheCalculationsAndTheirTotal() throws IOException {
        // A company with one calculation for 2024: assets of 100,000 at a gold price of 200 (nisab
        // 17,000), Hijri year, so 2.5 % = 2,500 is due.
        String companyId = value(SoapClient.ok("AddUpdateCompanies", "LanguageID", "1", "UserID", userId, "CompanyID", "0",
                "CompanyName", "Palm Industries", "CompanyType", "2", "Country", "3", "City", "1", "Currancy", "3", "ZakatYearType", "1"), "CompanyID");
        // The calculation is linked to the company through the CompanyID taken from the add call's
        // reply, and to this test's user through userId.
        SoapClient.ok("SaveItemZakatCompanies", "LanguageID", "1", "Status", "0", "CalculationID", "0", "CompanyID", companyId, "UserID", userId,
                "FinancialYearStart", "2024-01-01", "FinancialYearEnd", "2024-12-31", "ItemName", "Cash at bank", "Assets_liabilitiesValue", "2",
                "ZakatValue", "100000", "OrgValue", "100000", "ItemNotes", "", "CountryID", "3", "CurrencyID", "3", "GoldPrice", "200", "YearType", "1");

        SideNavigationActivity activity = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        activity.navController.navigate(R.id.navigation_companies_zakat_list);
        CompaniesZakatListFragment zakat = (CompaniesZakatListFragment) current(activity);
        FragmentCompaniesZakatListBinding screen = zakat.binding;
        // Before any choice, the company field shows the all-companies label.
        assertEquals(activity.getString(R.string.all_companies), screen.tvCompanyName.getText().toString());
        // The drop-down is filled from the server, and it is expected to hold two entries: the one
        // company this user owns and one more.
        assertTrue(Screens.waitFor(() -> zakat.companyDropdownItems.size() == 2));
        click(screen.tvCompanyName);
        pick("Palm Industries");

        // Financial-year mode needs both dates, so a search without them is refused with a toast.
        click(screen.rBtnFinancialYear);
        click(screen.mcvSearch);
        assertEquals(activity.getString(R.string.enter_from_and_to_date), ShadowToast.getTextOfLatestToast());

        click(screen.tvFinancialYearFrom);
        // DatePickerDialog months are zero-based, so 0 is January and 11 is December. The fields
        // then show them as 01-01-2024 and 31-12-2024.
        setDate(2024, 0, 1);
        click(screen.tvFinancialYearTo);
        setDate(2024, 11, 31);
        assertEquals("01-01-2024", screen.tvFinancialYearFrom.getText().toString());
        assertEquals("31-12-2024", screen.tvFinancialYearTo.getText().toString());
        click(screen.mcvSearch);

        // The result panel and the adapter are filled after the server replies, so both are polled
        // together.
        assertTrue(Screens.waitFor(() -> screen.llResult.getVisibility() == View.VISIBLE && zakat.companiesAdapter.getItemCount() == 1));
        // The total is formatted with two decimals, so 2,500 appears as "2500.00" inside the
        // my_company_zakat_desc text.
        assertEquals(String.format(activity.getString(R.string.my_company_zakat_desc), "2500.00"), screen.tvTotalZakatValue.getText().toString());
        Screens.layout(activity);
        List<String> rows = Screens.texts(screen.rvList);
        assertTrue(rows.toString(), rows.contains("Palm Industries"));
        // Rows show their dates with slashes, while the date fields use dashes.
        assertTrue(rows.toString(), rows.contains("01/01/2024 - 31/12/2024"));
    }

    // ------------------------------------------------------------------------------------------

    private static void click(View view) {
        Screens.tap(view);
        // Runs the click handler's posted work before the caller's next step or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the field's drop-down and picks the item with that text. */
    private static void choose(TextView field, String text) {
        click(field);
        pick(text);
        // Checks that picking the row wrote the same text back into the field.
        assertEquals(text, field.getText().toString());
    }

    /** Picks the row with that text in the drop-down that is open (waiting for it, as a list may come from the server). */
    private static void pick(String text) {
        // Polls because the popup may open only after a server reply, and fails with the text it
        // looked for.
        assertTrue("no drop-down with " + text, Screens.waitFor(() -> rows(text) != null));
        click(rows(text));
    }

    private static View rows(String text) {
        // Only the most recent popup is examined. If it is missing or already dismissed, no
        // drop-down is open yet and null keeps the wait going.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        View content = popup.getContentView();
        // The popup content is laid out here so its RecyclerView binds rows. Only rows that fit
        // within the 1920-pixel height limit are created and searched.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        RecyclerView list = content.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches when any text inside it equals the wanted text exactly.
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Sets the date in the date picker that is open and confirms it. */
    private static void setDate(int year, int month, int day) {
        // Takes the latest dialog, which must be the date picker opened by the preceding click, or
        // the cast fails.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming must close the picker, so the next date field opens a fresh dialog.
        assertFalse(dialog.isShowing());
    }

    private static String value(String xml, String element) {
        // Returns the content of the first element with that name, which must contain no '<'. For
        // example, <CompanyCityID>0</CompanyCityID> gives "0". If the element is missing, the
        // assertion fails and shows the whole reply.
        Matcher m = Pattern.compile("<" + element + ">([^<]*)</" + element + ">").matcher(xml);
        assertTrue(xml, m.find());
        return m.group(1);
    }
}
