/*
 * Opens one of two drop-downs on the add/update company form, chosen by the index given at
 * construction. Index 0 lists the fragment's currencies under the currency field, and any other
 * index lists its calendar types under the tvSquint field. Each picker gets a selection listener
 * bound to the fragment. Both branches need the form binding, so a click after onDestroyView
 * throws from checkNotNull.
 */
package app.companies.fragments;

import android.view.View;
import android.widget.TextView;

import app.binding.CompanyFormBinding;
import app.util.PopupUtils;

import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyFragment;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.CalendarTypeSelectListener;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.CurrencySelectListener;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyCurrencySquintClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 means currency, and any other value means calendar type.
     */
    public final int actionIndex;
    public final AddUpdateCompanyFragment fragment;

    public CompanyCurrencySquintClickListener(AddUpdateCompanyFragment addUpdateCompanyFragment, int i) {
        this.actionIndex = i;
        this.fragment = addUpdateCompanyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        AddUpdateCompanyFragment addUpdateCompanyFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addUpdateCompanyFragment, "this$0");
                ViewBinding binding = addUpdateCompanyFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView textView = ((CompanyFormBinding) binding).tvCurrency;
                Intrinsics.checkNotNullExpressionValue(textView, "tvCurrency");
                PopupUtils.showDropDown(textView, "", addUpdateCompanyFragment.currencies, new CurrencySelectListener(addUpdateCompanyFragment));
                break;
            }
            default: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addUpdateCompanyFragment, "this$0");
                ViewBinding binding = addUpdateCompanyFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView textView = ((CompanyFormBinding) binding).tvSquint;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSquint");
                PopupUtils.showDropDown(textView, "", addUpdateCompanyFragment.calendarTypes, new CalendarTypeSelectListener(addUpdateCompanyFragment));
                break;
            }
        }
    }
}
