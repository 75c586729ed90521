/*
 * Opens a themed date picker on click for one of two date fields of the fragment's request form.
 * Both branches read a From/To field pair from the fragment's binding and parse each one with
 * parseDateFromView. The picker opens on the parsed date of the field being edited, or on today if
 * that field gives none, and the other field's date bounds it. The chosen date is handed to a
 * separate date-set listener. After the dialog is shown, its two buttons are recoloured with the
 * host activity's primary color.
 */
package pelverel;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.binding.RequestFormBinding;
import app.util.AppUtils;

import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.Calendar;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that opens a DatePickerDialog: mode 0 picks the financial-year
 * start date (capped at the end date), any other mode picks the calculation end
 * date (no earlier than the start date).
 */
public final class FinancialYearPickerListener implements View.OnClickListener {

    /**
     * 0 edits the financial-year start; any other value edits the calculation end.
     */
    public final int mode;
    /**
     * Supplies the binding, date parsing and host activity; its binding must be non-null at click
     * time, or checkNotNull throws.
     */
    public final CompaniesZakatListFragment fragment;

    public FinancialYearPickerListener(CompaniesZakatListFragment companiesZakatListFragment, int i) {
        this.mode = i;
        this.fragment = companiesZakatListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                final int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                final CompaniesZakatListFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Today's date, used only when the start field gives no date.
                final Calendar calendarInstance = Calendar.getInstance();
                ViewBinding rootProvider = owner.binding;
                Intrinsics.checkNotNull(rootProvider);
                TextView tvFrom = ((RequestFormBinding) rootProvider).tvFinancialYearFrom;
                Intrinsics.checkNotNullExpressionValue(tvFrom, "tvFinancialYearFrom");
                // A null result is treated as no date in that field.
                final Calendar dateFromView = owner.parseDateFromView(tvFrom);
                ViewBinding rootProvider2 = owner.binding;
                Intrinsics.checkNotNull(rootProvider2);
                TextView tvTo = ((RequestFormBinding) rootProvider2).tvFinancialYearTo;
                Intrinsics.checkNotNullExpressionValue(tvTo, "tvFinancialYearTo");
                Calendar dateFromView2 = owner.parseDateFromView(tvTo);
                int day;
                int month;
                int year;
                if (dateFromView != null) {
                    // Calendar field 5 is the day of month, 2 the zero-based month and 1 the year,
                    // matching DatePickerDialog's arguments; the 15th of the fourth month gives
                    // day 15, month 3.
                    day = dateFromView.get(5);
                    month = dateFromView.get(2);
                    year = dateFromView.get(1);
                } else {
                    day = calendarInstance.get(5);
                    month = calendarInstance.get(2);
                    year = calendarInstance.get(1);
                }
                // The picked start date is delivered to ZakatCalculationSecondDateListener with
                // mode 0.
                DatePickerDialog dateTimePickerDialog = new DatePickerDialog(owner.getHostActivity(), R.style.CustomDatePickerDialog, new ZakatCalculationSecondDateListener(owner, 0), year, month, day);
                // The end date caps the range, so no start later than it can be picked; without an
                // end date there is no upper bound.
                if (dateFromView2 != null) {
                    dateTimePickerDialog.getDatePicker().setMaxDate(dateFromView2.getTimeInMillis());
                }
                // The dialog's buttons exist only after show, so the recolouring must come after
                // it.
                dateTimePickerDialog.show();
                // -2 is the negative (cancel) button and -1 the positive one.
                TextView button = dateTimePickerDialog.getButton(-2);
                AppUtils inst = AppUtils.instance;
                SideNavigationActivity hostActivity = owner.getHostActivity();
                inst.getClass();
                button.setTextColor(AppUtils.getPrimaryColor(hostActivity));
                dateTimePickerDialog.getButton(-1).setTextColor(AppUtils.getPrimaryColor(owner.getHostActivity()));
                return;
            }
            default: {
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                final CompaniesZakatListFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Calendar calendarInstance2 = Calendar.getInstance();
                ViewBinding rootProvider3 = owner.binding;
                Intrinsics.checkNotNull(rootProvider3);
                TextView tvCalcFrom = ((RequestFormBinding) rootProvider3).tvCalculationFrom;
                Intrinsics.checkNotNullExpressionValue(tvCalcFrom, "tvCalculationFrom");
                // The calculation start becomes the picker's lower bound.
                final Calendar dateFromView3 = owner.parseDateFromView(tvCalcFrom);
                ViewBinding rootProvider4 = owner.binding;
                Intrinsics.checkNotNull(rootProvider4);
                TextView tvCalcTo = ((RequestFormBinding) rootProvider4).tvCalculationTo;
                Intrinsics.checkNotNullExpressionValue(tvCalcTo, "tvCalculationTo");
                Calendar dateFromView4 = owner.parseDateFromView(tvCalcTo);
                int day;
                int month;
                int year;
                // Open on the existing end date, or on today when the end field gives none.
                if (dateFromView4 != null) {
                    day = dateFromView4.get(5);
                    month = dateFromView4.get(2);
                    year = dateFromView4.get(1);
                } else {
                    day = calendarInstance2.get(5);
                    month = calendarInstance2.get(2);
                    year = calendarInstance2.get(1);
                }
                // Picked dates go to PelveRelDateSetListener with mode 1.
                DatePickerDialog dateTimePickerDialog2 = new DatePickerDialog(owner.getHostActivity(), R.style.CustomDatePickerDialog, new PelveRelDateSetListener(owner, 1), year, month, day);
                if (dateFromView3 != null) {
                    // Dates before the start are disabled; with a start on the 10th, days 1 to 9
                    // of that month cannot be chosen.
                    dateTimePickerDialog2.getDatePicker().setMinDate(dateFromView3.getTimeInMillis());
                }
                // Shown before the buttons are fetched, since getButton has nothing to return
                // earlier.
                dateTimePickerDialog2.show();
                TextView button2 = dateTimePickerDialog2.getButton(-2);
                AppUtils inst2 = AppUtils.instance;
                SideNavigationActivity hostActivity2 = owner.getHostActivity();
                inst2.getClass();
                button2.setTextColor(AppUtils.getPrimaryColor(hostActivity2));
                dateTimePickerDialog2.getButton(-1).setTextColor(AppUtils.getPrimaryColor(owner.getHostActivity()));
                return;
            }
        }
    }
}
