/*
 * Click handler for two actions on the companies zakat list screen, selected by actionType. Type 0
 * opens a start-date picker. The picker starts at the date already parsed from tvCalculationFrom,
 * or today, and is capped at the date parsed from tvCalculationTo; the pick is written back by
 * PelveRelDateSetListener. Any other type exports the adapter's company rows as an HTML report. It
 * fills one table row per item, inserts the rows into an Arabic or English raw template chosen by
 * the app language, and hands the HTML and a generated file name to the activity's
 * openDownloadHtml.
 */
package pelverel;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.ui.adapters.PelveRelAdapter;
import app.binding.RequestFormBinding;
import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.util.ImageUtils;

import com.app.app.models.zakatModels.zakatOnCompanyNetwork.PelveRelItemModel;
import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.viewbinding.ViewBinding;

import app.date.DateFormatter;
import app.text.ArabicTextUtils;

import helpers.AppRestarter;
import helpers.NumberFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ZakatActionClickListener implements View.OnClickListener {
    /**
     * 0 opens the date picker; every other value runs the HTML export.
     */
    public final int actionType;
    public final CompaniesZakatListFragment fragment;

    public ZakatActionClickListener(CompaniesZakatListFragment fragment, int type) {
        this.actionType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CompaniesZakatListFragment fragment = this.fragment;
        switch (this.actionType) {
            case 0:
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Calendar now = Calendar.getInstance();
                ViewBinding vb = fragment.binding;
                Intrinsics.checkNotNull(vb);
                TextView calendarStart = ((RequestFormBinding) vb).tvCalculationFrom;
                Intrinsics.checkNotNullExpressionValue(calendarStart, "tvCalculationFrom");
                // Either parsed date may be null; the start falls back to today and the cap is
                // then skipped.
                Calendar startDate = fragment.parseDateFromView(calendarStart);
                ViewBinding vb2 = fragment.binding;
                Intrinsics.checkNotNull(vb2);
                TextView calendarEnd = ((RequestFormBinding) vb2).tvCalculationTo;
                Intrinsics.checkNotNullExpressionValue(calendarEnd, "tvCalculationTo");
                Calendar endDate = fragment.parseDateFromView(calendarEnd);
                int month;
                int day;
                int year;
                // Start from the chosen "from" date, or today when none is set
                if (startDate != null) {
                    day = startDate.get(Calendar.DAY_OF_MONTH);
                    month = startDate.get(Calendar.MONTH);
                    year = startDate.get(Calendar.YEAR);
                } else {
                    day = now.get(Calendar.DAY_OF_MONTH);
                    month = now.get(Calendar.MONTH);
                    year = now.get(Calendar.YEAR);
                }
                // Listener field 0 makes the chosen date land in tvCalculationFrom.
                DatePickerDialog dialog = new DatePickerDialog(
                        fragment.getSideNavActivity(),
                        R.style.CustomDatePickerDialog,
                        new PelveRelDateSetListener(fragment, 0),
                        year, month, day);
                // Caps the start date at the chosen end date; with no end date the picker has no
                // upper limit.
                if (endDate != null) {
                    dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
                }
                // The dialog is shown before its buttons are fetched, since AlertDialog.getButton
                // returns null until the dialog is created.
                dialog.show();
                // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE; both get the
                // app's primary color.
                TextView btnCancel = dialog.getButton(-2);
                AppUtils appUtils = AppUtils.instance;
                SideNavigationActivity activity = fragment.getSideNavActivity();
                btnCancel.setTextColor(appUtils.getPrimaryColor(activity));
                TextView btnOk = dialog.getButton(-1);
                SideNavigationActivity activity2 = fragment.getSideNavActivity();
                btnOk.setTextColor(appUtils.getPrimaryColor(activity2));
                return;
            default:
                int zeroIndex2 = CompaniesZakatListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PelveRelAdapter adapter = fragment.companiesAdapter;
                // Before the adapter exists a click does nothing, not even the analytics event.
                if (adapter != null) {
                    // Analytics failures must not block the PDF export
                    try {
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("My_Companies_Zakat_PDF_Screen_Presented", AnalyticsHelper.toBundle(null));
                        }
                    } catch (Exception unused) {
                    }
                    SideNavigationActivity context = fragment.getSideNavActivity();
                    ArrayList<PelveRelItemModel> list = adapter.items;
                    ViewBinding vb3 = fragment.binding;
                    Intrinsics.checkNotNull(vb3);
                    // The zakat description is taken from labelFive's text exactly as shown on
                    // screen.
                    String zakatDesc = ((RequestFormBinding) vb3).labelFive.getText().toString();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(list, "list");
                    Intrinsics.checkNotNullParameter(zakatDesc, "zakatDesc");
                    // Starts empty, so an empty item list leaves the template's list placeholder
                    // replaced by nothing.
                    String cardsList = "";
                    // One HTML table row per company, placeholders replaced by the item's values
                    for (PelveRelItemModel it : list) {
                        StringBuilder listData = new StringBuilder(cardsList);
                        // Each replace is case-sensitive. Nesab and zakat total go through
                        // NumberFormatter, and the three dates are converted from the
                        // yyyy-MM-dd'T'HH:mm:ss pattern to dd/MM/yyyy. The financial year is shown
                        // as start " - " end.
                        listData.append(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace("\n            <tr class=\"rgRow\">\n                <td><span id=\"ctl00_ctl00_ContentPlaceHolder1_ContentPlaceHolder1_lblCompanyName\">myKey_CompanyName</span></td>\n                <td><span id=\"ctl00_ctl00_ContentPlaceHolder1_ContentPlaceHolder1_lblNesab\">myKey_Nesab</span></td>\n                <td><span id=\"ctl00_ctl00_ContentPlaceHolder1_ContentPlaceHolder1_lblZakatValue\">myKey_ZakatValue</span></td>\n                <td><span id=\"ctl00_ctl00_ContentPlaceHolder1_ContentPlaceHolder1_lblFinancialYear\">myKey_FinancialYear</span></td>\n                <td><span id=\"ctl00_ctl00_ContentPlaceHolder1_ContentPlaceHolder1_lblDate\">myKey_CompanyDate</span></td>\n            </tr>\n            ", "myKey_CompanyName", it.getCompanyName(), false), "myKey_Nesab", NumberFormatter.format(it.getNesab().toString()), false), "myKey_ZakatValue", NumberFormatter.format(it.getZakatTotal()), false), "myKey_FinancialYear", DateFormatter.convert(it.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", "") + " - " + DateFormatter.convert(it.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", ""), false), "myKey_CompanyDate", String.valueOf(DateFormatter.convert(it.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", "")), false));
                        cardsList = listData.toString();
                    }
                    // AppRestarter.isArabic picks between the Arabic and English raw templates.
                    String template = ImageUtils.readRawResource(context, AppRestarter.isArabic(AppUtils.instance) ? R.raw.my_company_zakat_ar : R.raw.my_company_zakat_en);
                    // Fills the list, the zakat description and today's date as yyyy/MM/dd; the
                    // nesab description placeholder is cleared to an empty string.
                    String htmlNew2 = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(template, "myKey_myPelveRelList", cardsList, false), "myKey_nesabDesc", "", false), "myKey_zakatDesc", zakatDesc, false), "myKey_date", ArabicTextUtils.currentDate("yyyy/MM/dd"), false);
                    // The title, a space and the current millis are joined, and then all spaces
                    // are removed. For example, title "A B" with millis 1234 gives "AB1234".
                    String fileName = StringsKt.replace(fragment.getString(R.string.my_companies_zakat) + " " + System.currentTimeMillis(), " ", "", false);
                    fragment.getSideNavActivity().openDownloadHtml(htmlNew2, fileName);
                }
                return;
        }
    }
}
