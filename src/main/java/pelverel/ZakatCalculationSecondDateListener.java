package pelverel;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.base.BaseSideNavFragment;
import app.binding.FormBinding;
import app.binding.RequestFormBinding;
import strings.StringUtils;
import app.view.RootViewProvider;

import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

/**
 * Companion to ZakatCalculationDateListener for the second date on each screen; field 0 needs a
 * CompaniesZakatListFragment, otherwise a ZakatCalculationFragment, or the cast fails.
 */
public final class ZakatCalculationSecondDateListener implements DatePickerDialog.OnDateSetListener {
    public final BaseSideNavFragment fragment;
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
                CompaniesZakatListFragment zakatFragment = (CompaniesZakatListFragment) fragment;
                // Picker months start at 0, so March arrives as 2 and is shown as "03".
                int nextMonth = monthOfYear + 1;
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                of.j_2.f("this$0", zakatFragment);
                // Padding keeps day and month two digits wide, matching the first-date listener's
                // format.
                String day = dayOfMonth < 10 ? StringUtils.concat("0", dayOfMonth) : String.valueOf(dayOfMonth);
                String month = nextMonth < 10 ? StringUtils.concat("0", nextMonth) : String.valueOf(nextMonth);
                StringBuilder stringBuilder = cg.n_2.d(day);
                String str = zakatFragment.dateSeparator;
                stringBuilder.append(str);
                stringBuilder.append(month);
                stringBuilder.append(str);
                stringBuilder.append(year);
                String fullDate = stringBuilder.toString();
                RootViewProvider vb = zakatFragment.binding;
                of.j_2.c(vb);
                ((RequestFormBinding) vb).labelThree.setText(fullDate);
                return;
            default:
                ZakatCalculationFragment calculationFragment = (ZakatCalculationFragment) fragment;
                int adjustedMonth = monthOfYear + 1;
                int zeroIndex2 = ZakatCalculationFragment.requestCode;
                of.j_2.f("this$0", calculationFragment);
                String day2 = dayOfMonth < 10 ? StringUtils.concat("0", dayOfMonth) : String.valueOf(dayOfMonth);
                String month2 = adjustedMonth < 10 ? StringUtils.concat("0", adjustedMonth) : String.valueOf(adjustedMonth);
                StringBuilder stringBuilder2 = cg.n_2.d(day2);
                String str2 = calculationFragment.dateSeparator;
                stringBuilder2.append(str2);
                stringBuilder2.append(month2);
                stringBuilder2.append(str2);
                stringBuilder2.append(year);
                String fullDate2 = stringBuilder2.toString();
                RootViewProvider vb2 = calculationFragment.binding;
                of.j_2.c(vb2);
                ((FormBinding) vb2).fieldTwo.secondDateText.setText(fullDate2);
                return;
        }
    }
}
