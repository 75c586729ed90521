/*
 * Handles three kinds of click on the company zakat request form, chosen by mode. Mode 1 opens the
 * financial-year end date picker, and mode 0 shows the company dropdown. Any other mode validates
 * the form and starts the calculation request. Validation needs a selected company and both dates
 * of the range that the checked radio button picks; on the first failure it shows a message and
 * stops. On success the dates are reformatted and a coroutine is launched in the view model's
 * scope with the user, company, calculation type and date range.
 */
package pelverel;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.binding.RequestFormBinding;
import app.preferences.AppPreferences;
import app.util.AppUtils;
import app.util.PopupUtils;

import com.app.app.models.DropDownItem;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;
import com.app.app.ui.fragments.myCompanies.pelveRel.PelveRelListViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.Calendar;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.date.DateFormatter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Compound listener that handles simple presses for the company dropdown, the
 * financial-year end date picker, and the calculate button. Behavior is selected by {@code mode}.
 */
public final class PelveRelClickListener implements View.OnClickListener {

    /**
     * 1 opens the end-date picker, 0 opens the company dropdown, and any other value runs the
     * calculation.
     */
    public final int mode;
    /**
     * Owns the binding, the company list, the current selection and the view model; its binding
     * must be non-null at click time.
     */
    public final CompaniesZakatListFragment fragment;

    public PelveRelClickListener(CompaniesZakatListFragment companiesZakatListFragment, int i) {
        this.mode = i;
        this.fragment = companiesZakatListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                final CompaniesZakatListFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Fallback date for when the end field gives no parsable date.
                final Calendar calendarInstance = Calendar.getInstance();
                ViewBinding rootProvider = owner.binding;
                Intrinsics.checkNotNull(rootProvider);
                TextView tvFrom = ((RequestFormBinding) rootProvider).tvFinancialYearFrom;
                Intrinsics.checkNotNullExpressionValue(tvFrom, "tvFinancialYearFrom");
                final Calendar dateFromView = owner.parseDateFromView(tvFrom);
                ViewBinding rootProvider2 = owner.binding;
                Intrinsics.checkNotNull(rootProvider2);
                TextView tvTo = ((RequestFormBinding) rootProvider2).tvFinancialYearTo;
                Intrinsics.checkNotNullExpressionValue(tvTo, "tvFinancialYearTo");
                Calendar dateFromView2 = owner.parseDateFromView(tvTo);
                int day;
                int month;
                int year;
                // Open on the current end date, or on today if there is none; Calendar fields 5, 2
                // and 1 are the day, the zero-based month and the year.
                if (dateFromView2 != null) {
                    day = dateFromView2.get(5);
                    month = dateFromView2.get(2);
                    year = dateFromView2.get(1);
                } else {
                    day = calendarInstance.get(5);
                    month = calendarInstance.get(2);
                    year = calendarInstance.get(1);
                }
                // The picked end date is delivered to ZakatCalculationDateListener with mode 0.
                DatePickerDialog dateTimePickerDialog = new DatePickerDialog(owner.getHostActivity(), R.style.CustomDatePickerDialog, new ZakatCalculationDateListener(owner, 0), year, month, day);
                if (dateFromView != null) {
                    // Days before the start date are disabled; with no start date the picker has
                    // no lower bound.
                    dateTimePickerDialog.getDatePicker().setMinDate(dateFromView.getTimeInMillis());
                }
                // Buttons can be fetched only after show; -2 is the negative button and -1 the
                // positive one.
                dateTimePickerDialog.show();
                TextView button = dateTimePickerDialog.getButton(-2);
                AppUtils inst = AppUtils.instance;
                SideNavigationActivity hostActivity = owner.getHostActivity();
                inst.getClass();
                button.setTextColor(AppUtils.getPrimaryColor(hostActivity));
                dateTimePickerDialog.getButton(-1).setTextColor(AppUtils.getPrimaryColor(owner.getHostActivity()));
                return;
            }
            case 0: {
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                final CompaniesZakatListFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ViewBinding rootProvider3 = owner.binding;
                Intrinsics.checkNotNull(rootProvider3);
                TextView tvCompanyName = ((RequestFormBinding) rootProvider3).tvCompanyName;
                Intrinsics.checkNotNullExpressionValue(tvCompanyName, "tvCompanyName");
                String string = owner.getString(R.string.company_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Lists companyDropdownItems under the company_name title for the company field;
                // the chosen item goes to a CompanyDropDownSelectionHandler built around this
                // fragment.
                PopupUtils.showSpinnerPopup(tvCompanyName, string, owner.companyDropdownItems, new CompanyDropDownSelectionHandler(owner));
                return;
            }
            default: {
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                final CompaniesZakatListFragment owner = fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Starts true, so any path that does not confirm both dates are present reports
                // them missing.
                boolean datesMissing = true;
                // Without a company only a message is shown, and no date checks run.
                if (owner.selectedCompany == null) {
                    BaseActivity.showMessage(owner.getHostActivity(), owner.getString(R.string.select_a_company));
                } else {
                    ViewBinding rootProvider4 = owner.binding;
                    Intrinsics.checkNotNull(rootProvider4);
                    // Financial-year range: the dates count as missing unless both From and To
                    // have text; From filled and To empty gives true.
                    if (((RequestFormBinding) rootProvider4).radioTwo.isChecked()) {
                        ViewBinding rootProvider5 = owner.binding;
                        Intrinsics.checkNotNull(rootProvider5);
                        if (((RequestFormBinding) rootProvider5).tvFinancialYearFrom.getText().length() != 0) {
                            ViewBinding rootProvider6 = owner.binding;
                            Intrinsics.checkNotNull(rootProvider6);
                            datesMissing = ((RequestFormBinding) rootProvider6).tvFinancialYearTo.getText().length() == 0;
                        }
                    } else {
                        ViewBinding rootProvider7 = owner.binding;
                        Intrinsics.checkNotNull(rootProvider7);
                        // Other range: when radioOne is unchecked this sets datesMissing to false,
                        // so with neither radio checked the date check passes.
                        boolean isChecked = ((RequestFormBinding) rootProvider7).radioOne.isChecked();
                        datesMissing = Boolean.valueOf(isChecked);
                        if (isChecked) {
                            ViewBinding rootProvider8 = owner.binding;
                            Intrinsics.checkNotNull(rootProvider8);
                            // Both calculation fields must have text; From empty leaves
                            // datesMissing true whatever To holds.
                            if (((RequestFormBinding) rootProvider8).tvCalculationFrom.getText().length() != 0) {
                                ViewBinding rootProvider9 = owner.binding;
                                Intrinsics.checkNotNull(rootProvider9);
                                datesMissing = ((RequestFormBinding) rootProvider9).tvCalculationTo.getText().length() == 0;
                            }
                        }
                    }
                    boolean valid = true;
                    // Any missing date shows one message, and nothing is sent.
                    if (datesMissing) {
                        BaseActivity.showMessage(owner.getHostActivity(), owner.getString(R.string.enter_from_and_to_date));
                        valid = false;
                    }
                    if (valid) {
                        // With no stored user record, an empty user id is sent.
                        AppPreferences preferences = AppPreferences.instance;
                        UserInfoModel userInfo = preferences.getUserInfo();
                        String id = userInfo != null ? userInfo.getId() : "";
                        ViewBinding rootProvider10 = owner.binding;
                        Intrinsics.checkNotNull(rootProvider10);
                        // Type "1" is the financial-year range and "2" any other choice.
                        String calculationType = ((RequestFormBinding) rootProvider10).radioTwo.isChecked() ? "1" : "2";
                        ViewBinding rootProvider11 = owner.binding;
                        Intrinsics.checkNotNull(rootProvider11);
                        String fromDate;
                        String toDate;
                        if (((RequestFormBinding) rootProvider11).radioTwo.isChecked()) {
                            ViewBinding rootProvider12 = owner.binding;
                            Intrinsics.checkNotNull(rootProvider12);
                            // Each date is rewritten by DateFormatter.convert from its dd-MM-yyyy
                            // display text to yyyy-MM-dd.
                            fromDate = String.valueOf(DateFormatter.convert(((RequestFormBinding) rootProvider12).tvFinancialYearFrom.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", ""));
                            ViewBinding rootProvider13 = owner.binding;
                            Intrinsics.checkNotNull(rootProvider13);
                            toDate = String.valueOf(DateFormatter.convert(((RequestFormBinding) rootProvider13).tvFinancialYearTo.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", ""));
                        } else {
                            ViewBinding rootProvider14 = owner.binding;
                            Intrinsics.checkNotNull(rootProvider14);
                            fromDate = String.valueOf(DateFormatter.convert(((RequestFormBinding) rootProvider14).tvCalculationFrom.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", ""));
                            ViewBinding rootProvider15 = owner.binding;
                            Intrinsics.checkNotNull(rootProvider15);
                            toDate = String.valueOf(DateFormatter.convert(((RequestFormBinding) rootProvider15).tvCalculationTo.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", ""));
                        }
                        // selectedCompany is read from the field again; if it is null now, nothing
                        // is sent.
                        DropDownItem dropDownItem = owner.selectedCompany;
                        if (dropDownItem != null) {
                            PelveRelListViewModel viewModel = (PelveRelListViewModel) owner.companyViewModel.getValue();
                            String companyId = dropDownItem.getId();
                            Intrinsics.checkNotNullParameter(id, "userID");
                            Intrinsics.checkNotNullParameter(companyId, "companyID");
                            // Runs in the view model's coroutine scope, so it is tied to the view
                            // model's lifetime rather than to this click; launch returns at once.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PelveRelCalculationsCoroutine(id, companyId, calculationType, fromDate, toDate, viewModel, null));
                            return;
                        }
                        return;
                    }
                }
                return;
            }
        }
    }
}
