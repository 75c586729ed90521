/*
 * Date-set callback for the companies zakat list form that writes a picked date into one of two
 * text views. A dateField of 0 targets tvCalculationFrom and any other value targets
 * tvCalculationTo. Both branches build the same text: a zero-padded day, the fragment's
 * dateSeparator, a zero-padded one-based month, the separator again, then the year.
 * ZakatActionClickListener creates it with field 0 when it opens the start-date picker.
 */
package pelverel;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.binding.RequestFormBinding;

import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PelveRelDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 selects the "from" view; every other value selects the "to" view.
     */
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pads days below 10 with a leading zero: dayOfMonth 5 gives "05", while 12 stays
                // "12".
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                // DatePicker months are zero-based, so monthOfYear 0 becomes 1 and then "01", and
                // 11 becomes "12".
                int nextMonth = monthOfYear + 1;
                String month = nextMonth < 10 ? "0" + nextMonth : String.valueOf(nextMonth);
                StringBuilder stringBuilder = new StringBuilder(day);
                String str = fragment.dateSeparator;
                stringBuilder.append(str);
                stringBuilder.append(month);
                stringBuilder.append(str);
                // The year is appended as is, without padding.
                stringBuilder.append(year);
                String fullDate = stringBuilder.toString();
                ViewBinding vb = fragment.binding;
                // Throws if the fragment's binding is null, for example once its view is gone.
                Intrinsics.checkNotNull(vb);
                ((RequestFormBinding) vb).tvCalculationFrom.setText(fullDate);
                return;
            // This branch does the same formatting as case 0 but writes into the end-date view.
            default:
                int zeroIndex2 = CompaniesZakatListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String day2 = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                int nextMonth2 = monthOfYear + 1;
                String month2 = nextMonth2 < 10 ? "0" + nextMonth2 : String.valueOf(nextMonth2);
                StringBuilder stringBuilder2 = new StringBuilder(day2);
                String str2 = fragment.dateSeparator;
                stringBuilder2.append(str2);
                stringBuilder2.append(month2);
                stringBuilder2.append(str2);
                stringBuilder2.append(year);
                String fullDate2 = stringBuilder2.toString();
                ViewBinding vb2 = fragment.binding;
                Intrinsics.checkNotNull(vb2);
                ((RequestFormBinding) vb2).tvCalculationTo.setText(fullDate2);
                return;
        }
    }
}
