/*
 * Date-set callback shared by two fragments, chosen by dateField. With 0, the held fragment must
 * be a CompaniesZakatListFragment, and the date goes into its form's labelFour. With any other
 * value, it must be a ZakatCalculationFragment, and the date goes into fieldTwo.tvFinancialYearTo.
 * A fragment of the wrong type throws ClassCastException. Both branches format the date as a
 * padded day, the fragment's dateSeparator, a padded one-based month, the separator and the year.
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

public final class ZakatCalculationDateListener implements DatePickerDialog.OnDateSetListener {
    public final BaseSideNavFragment fragment;
    /**
     * 0 targets the companies list form; any other value targets the zakat calculation form.
     */
    public final int dateField;

    public ZakatCalculationDateListener(BaseSideNavFragment fragment, int field) {
        this.dateField = field;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        BaseSideNavFragment fragment = this.fragment;
        switch (this.dateField) {
            case 0:
                // This cast fails unless the constructor got a CompaniesZakatListFragment along
                // with field 0.
                CompaniesZakatListFragment zakatFragment = (CompaniesZakatListFragment) fragment;
                // The picker's month is zero-based, so 0 becomes 1 and pads to "01".
                int monthNum = monthOfYear + 1;
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(zakatFragment, "this$0");
                // Days below 10 gain a leading zero: 7 becomes "07".
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                String month = monthNum < 10 ? "0" + monthNum : String.valueOf(monthNum);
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
                ((RequestFormBinding) vb).labelFour.setText(fullDate);
                return;
            default:
                // This cast fails unless a ZakatCalculationFragment was passed with a non-zero
                // field.
                ZakatCalculationFragment calculationFragment = (ZakatCalculationFragment) fragment;
                int monthNum2 = monthOfYear + 1;
                int zeroIndex2 = ZakatCalculationFragment.requestCode;
                Intrinsics.checkNotNullParameter(calculationFragment, "this$0");
                String day2 = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                String month2 = monthNum2 < 10 ? "0" + monthNum2 : String.valueOf(monthNum2);
                StringBuilder stringBuilder2 = new StringBuilder(day2);
                // Each fragment supplies its own separator, so the two branches can produce
                // differently separated text.
                String str2 = calculationFragment.dateSeparator;
                stringBuilder2.append(str2);
                stringBuilder2.append(month2);
                stringBuilder2.append(str2);
                stringBuilder2.append(year);
                String fullDate2 = stringBuilder2.toString();
                ViewBinding vb2 = calculationFragment.binding;
                // Throws if the calculation fragment's binding is null before the end-of-year view
                // is written.
                Intrinsics.checkNotNull(vb2);
                ((FormBinding) vb2).fieldTwo.tvFinancialYearTo.setText(fullDate2);
                return;
        }
    }
}
