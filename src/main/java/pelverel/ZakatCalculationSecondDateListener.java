/*
 * Second shared date-set callback for the same two fragments, writing the other field of each
 * form. With dateField 0, the fragment must be a CompaniesZakatListFragment, and the date goes
 * into labelThree. With any other value, it must be a ZakatCalculationFragment, and the date goes
 * into fieldTwo.tvFinancialYearFrom. The formatting matches ZakatCalculationDateListener: a padded
 * day, the fragment's dateSeparator, a padded one-based month, the separator, then the unpadded
 * year.
 */
package pelverel;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.base.BaseSideNavFragment;
import app.binding.FormBinding;
import app.binding.RequestFormBinding;

import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ZakatCalculationSecondDateListener implements DatePickerDialog.OnDateSetListener {
    public final BaseSideNavFragment fragment;
    /**
     * 0 targets the companies list form; any other value targets the zakat calculation form.
     */
    public final int dateField;

    public ZakatCalculationSecondDateListener(BaseSideNavFragment fragment, int field) {
        this.dateField = field;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        BaseSideNavFragment fragment = this.fragment;
        switch (this.dateField) {
            case 0:
                // This cast fails unless a CompaniesZakatListFragment was passed along with field
                // 0.
                CompaniesZakatListFragment zakatFragment = (CompaniesZakatListFragment) fragment;
                // The picker's month is zero-based, so monthOfYear 8 becomes 9 and pads to "09".
                int nextMonth = monthOfYear + 1;
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(zakatFragment, "this$0");
                // Days below 10 gain a leading zero: 3 becomes "03", while 30 stays "30".
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                String month = nextMonth < 10 ? "0" + nextMonth : String.valueOf(nextMonth);
                StringBuilder stringBuilder = new StringBuilder(day);
                String str = zakatFragment.dateSeparator;
                stringBuilder.append(str);
                stringBuilder.append(month);
                stringBuilder.append(str);
                stringBuilder.append(year);
                String fullDate = stringBuilder.toString();
                ViewBinding vb = zakatFragment.binding;
                // Throws if the companies fragment's binding is null.
                Intrinsics.checkNotNull(vb);
                ((RequestFormBinding) vb).labelThree.setText(fullDate);
                return;
            default:
                // This cast fails unless a ZakatCalculationFragment was passed with a non-zero
                // field.
                ZakatCalculationFragment calculationFragment = (ZakatCalculationFragment) fragment;
                int adjustedMonth = monthOfYear + 1;
                int zeroIndex2 = ZakatCalculationFragment.requestCode;
                Intrinsics.checkNotNullParameter(calculationFragment, "this$0");
                String day2 = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                String month2 = adjustedMonth < 10 ? "0" + adjustedMonth : String.valueOf(adjustedMonth);
                StringBuilder stringBuilder2 = new StringBuilder(day2);
                // The calculation fragment's own separator is used, not the companies fragment's.
                String str2 = calculationFragment.dateSeparator;
                stringBuilder2.append(str2);
                stringBuilder2.append(month2);
                stringBuilder2.append(str2);
                stringBuilder2.append(year);
                String fullDate2 = stringBuilder2.toString();
                ViewBinding vb2 = calculationFragment.binding;
                // Throws if the calculation fragment's binding is null before the start-of-year
                // view is written.
                Intrinsics.checkNotNull(vb2);
                ((FormBinding) vb2).fieldTwo.tvFinancialYearFrom.setText(fullDate2);
                return;
        }
    }
}
