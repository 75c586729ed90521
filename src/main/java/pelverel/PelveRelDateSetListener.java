package pelverel;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.binding.RequestFormBinding;
import strings.StringUtils;
import app.view.RootViewProvider;

import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;

/**
 * Writes a picked date into the company zakat form; field 0 fills the "from" view, any other value
 * the "to" view.
 */
public final class PelveRelDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int dateField;
    public final CompaniesZakatListFragment fragment;

    public PelveRelDateSetListener(CompaniesZakatListFragment fragment, int field) {
        this.dateField = field;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        CompaniesZakatListFragment fragment = this.fragment;
        switch (this.dateField) {
            case 0:
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                of.j_2.f("this$0", fragment);
                // Day and month are zero-padded to two digits so the text parses back
                // consistently.
                String day = dayOfMonth < 10 ? StringUtils.concat("0", dayOfMonth) : String.valueOf(dayOfMonth);
                // DatePicker months run 0 to 11, so one is added: monthOfYear 0 with day 5 in 2024
                // gives "05" sep "01" sep "2024".
                int nextMonth = monthOfYear + 1;
                String month = nextMonth < 10 ? StringUtils.concat("0", nextMonth) : String.valueOf(nextMonth);
                StringBuilder stringBuilder = cg.n_2.d(day);
                String str = fragment.dateSeparator;
                stringBuilder.append(str);
                stringBuilder.append(month);
                stringBuilder.append(str);
                // Built as day, month, year joined by the fragment's dateSeparator, the order the
                // fragment reads back.
                stringBuilder.append(year);
                String fullDate = stringBuilder.toString();
                RootViewProvider vb = fragment.binding;
                of.j_2.c(vb);
                ((RequestFormBinding) vb).tvCalculationFrom.setText(fullDate);
                return;
            default:
                int zeroIndex2 = CompaniesZakatListFragment.ZERO_INDEX;
                of.j_2.f("this$0", fragment);
                String day2 = dayOfMonth < 10 ? StringUtils.concat("0", dayOfMonth) : String.valueOf(dayOfMonth);
                int nextMonth2 = monthOfYear + 1;
                String month2 = nextMonth2 < 10 ? StringUtils.concat("0", nextMonth2) : String.valueOf(nextMonth2);
                StringBuilder stringBuilder2 = cg.n_2.d(day2);
                String str2 = fragment.dateSeparator;
                stringBuilder2.append(str2);
                stringBuilder2.append(month2);
                stringBuilder2.append(str2);
                stringBuilder2.append(year);
                String fullDate2 = stringBuilder2.toString();
                RootViewProvider vb2 = fragment.binding;
                of.j_2.c(vb2);
                ((RequestFormBinding) vb2).tvCalculationTo.setText(fullDate2);
                return;
        }
    }
}
