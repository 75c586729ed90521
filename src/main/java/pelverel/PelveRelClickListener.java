package pelverel;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.binding.RequestFormBinding;
import app.coroutines.CoroutineLauncher;
import app.ext.DateFormats;
import app.ext.ViewModelScopes;
import app.internal.NullChecks;
import app.preferences.AppPreferences;
import app.util.AppUtils;
import app.util.PopupUtils;
import app.view.RootViewProvider;

import com.app.app.models.DropDownItem;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;
import com.app.app.ui.fragments.myCompanies.pelveRel.PelveRelListViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.Calendar;

/**
 * Compound listener that handles simple presses for the company dropdown, the
 * financial-year end date picker, and the calculate button. Behavior is selected by {@code mode}.
 */
public final class PelveRelClickListener implements View.OnClickListener {

    /**
     * 0 opens the company dropdown, 1 the financial-year end date picker; any other value runs the
     * calculate action.
     */
    public final int mode;
    public final CompaniesZakatListFragment fragment;

    public PelveRelClickListener(CompaniesZakatListFragment companiesZakatListFragment, int i) {
        this.mode = i;
        this.fragment = companiesZakatListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // End date picker: opens on the current end date or today, and cannot go before the
            // start date.
            case 1: {
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                final CompaniesZakatListFragment owner = fragment;
                NullChecks.checkNotNullParameter("this$0", owner);
                final Calendar calendarInstance = Calendar.getInstance();
                RootViewProvider rootProvider = owner.rootProvider;
                NullChecks.checkNotNull(rootProvider);
                TextView tvFrom = ((RequestFormBinding) rootProvider).tvFinancialYearFrom;
                NullChecks.checkNotNullValue("tvFinancialYearFrom", tvFrom);
                final Calendar dateFromView = owner.parseDateFromView(tvFrom);
                RootViewProvider rootProvider2 = owner.rootProvider;
                NullChecks.checkNotNull(rootProvider2);
                TextView tvTo = ((RequestFormBinding) rootProvider2).tvFinancialYearTo;
                NullChecks.checkNotNullValue("tvFinancialYearTo", tvTo);
                Calendar dateFromView2 = owner.parseDateFromView(tvTo);
                int day;
                int month;
                int year;
                // Calendar fields 5, 2 and 1 are day of month, month and year. The month is
                // zero-based, as DatePickerDialog expects.
                if (dateFromView2 != null) {
                    day = dateFromView2.get(5);
                    month = dateFromView2.get(2);
                    year = dateFromView2.get(1);
                } else {
                    day = calendarInstance.get(5);
                    month = calendarInstance.get(2);
                    year = calendarInstance.get(1);
                }
                DatePickerDialog dateTimePickerDialog = new DatePickerDialog(owner.getHostActivity(), R.style.CustomDatePickerDialog, new ZakatCalculationDateListener(owner, 0), year, month, day);
                // With no start date entered, the end date has no lower bound.
                if (dateFromView != null) {
                    dateTimePickerDialog.getDatePicker().setMinDate(dateFromView.getTimeInMillis());
                }
                // Button colours are set after show() because the dialog's buttons exist only once
                // it is shown.
                dateTimePickerDialog.show();
                // -2 and -1 are the dialog's negative and positive buttons.
                TextView button = dateTimePickerDialog.getButton(-2);
                AppUtils inst = AppUtils.instance;
                SideNavigationActivity hostActivity = owner.getHostActivity();
                // getClass() only forces a NullPointerException if AppUtils.instance is null.
                inst.getClass();
                button.setTextColor(AppUtils.getPrimaryColor(hostActivity));
                dateTimePickerDialog.getButton(-1).setTextColor(AppUtils.getPrimaryColor(owner.getHostActivity()));
                return;
            }
            case 0: {
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                final CompaniesZakatListFragment owner = fragment;
                NullChecks.checkNotNullParameter("this$0", owner);
                RootViewProvider rootProvider3 = owner.rootProvider;
                NullChecks.checkNotNull(rootProvider3);
                TextView tvCompanyName = ((RequestFormBinding) rootProvider3).tvCompanyName;
                NullChecks.checkNotNullValue("tvCompanyName", tvCompanyName);
                String string = owner.getString(R.string.company_name);
                NullChecks.checkNotNullValue("getString(...)", string);
                // The chosen item is handed to CompanyDropDownSelectionHandler for this fragment.
                PopupUtils.showSpinnerPopup(tvCompanyName, string, owner.companyDropdownItems, new CompanyDropDownSelectionHandler(owner));
                return;
            }
            // Calculate: needs a selected company and both dates of the active mode before
            // launching the request.
            default: {
                int zeroIndex = CompaniesZakatListFragment.ZERO_INDEX;
                final CompaniesZakatListFragment owner = fragment;
                NullChecks.checkNotNullParameter("this$0", owner);
                // Starts as missing; it is cleared only when both dates of the checked mode are
                // non-empty.
                boolean datesMissing = true;
                if (owner.selectedCompany == null) {
                    BaseActivity.showMessage(owner.getHostActivity(), owner.getString(R.string.select_a_company));
                } else {
                    RootViewProvider rootProvider4 = owner.rootProvider;
                    NullChecks.checkNotNull(rootProvider4);
                    // radioTwo uses the financial-year fields: missing unless both are filled.
                    if (((RequestFormBinding) rootProvider4).radioTwo.isChecked()) {
                        RootViewProvider rootProvider5 = owner.rootProvider;
                        NullChecks.checkNotNull(rootProvider5);
                        if (((RequestFormBinding) rootProvider5).tvFinancialYearFrom.getText().length() != 0) {
                            RootViewProvider rootProvider6 = owner.rootProvider;
                            NullChecks.checkNotNull(rootProvider6);
                            datesMissing = ((RequestFormBinding) rootProvider6).tvFinancialYearTo.getText().length() == 0;
                        }
                    } else {
                        RootViewProvider rootProvider7 = owner.rootProvider;
                        NullChecks.checkNotNull(rootProvider7);
                        boolean isChecked = ((RequestFormBinding) rootProvider7).radioOne.isChecked();
                        // With neither radio checked this is false, so the request goes ahead with
                        // the calculation-date fields.
                        datesMissing = Boolean.valueOf(isChecked);
                        if (isChecked) {
                            RootViewProvider rootProvider8 = owner.rootProvider;
                            NullChecks.checkNotNull(rootProvider8);
                            if (((RequestFormBinding) rootProvider8).tvCalculationFrom.getText().length() != 0) {
                                RootViewProvider rootProvider9 = owner.rootProvider;
                                NullChecks.checkNotNull(rootProvider9);
                                datesMissing = ((RequestFormBinding) rootProvider9).tvCalculationTo.getText().length() == 0;
                            }
                        }
                    }
                    boolean valid = true;
                    if (datesMissing) {
                        BaseActivity.showMessage(owner.getHostActivity(), owner.getString(R.string.enter_from_and_to_date));
                        valid = false;
                    }
                    // Reached only with a company selected and dates present, so at most one
                    // message is shown per click.
                    if (valid) {
                        AppPreferences preferences = AppPreferences.instance;
                        UserInfoModel userInfo = preferences.getUserInfo();
                        // With no stored user info the user id is sent as an empty string.
                        String id = userInfo != null ? userInfo.getId() : "";
                        RootViewProvider rootProvider10 = owner.rootProvider;
                        NullChecks.checkNotNull(rootProvider10);
                        // The request sends "1" for the financial-year mode and "2" otherwise.
                        String calculationType = ((RequestFormBinding) rootProvider10).radioTwo.isChecked() ? "1" : "2";
                        RootViewProvider rootProvider11 = owner.rootProvider;
                        NullChecks.checkNotNull(rootProvider11);
                        String fromDate;
                        String toDate;
                        if (((RequestFormBinding) rootProvider11).radioTwo.isChecked()) {
                            RootViewProvider rootProvider12 = owner.rootProvider;
                            NullChecks.checkNotNull(rootProvider12);
                            // The field text is day-month-year with dashes; the request wants
                            // year-month-day.
                            fromDate = String.valueOf(DateFormats.convert(((RequestFormBinding) rootProvider12).tvFinancialYearFrom.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", ""));
                            RootViewProvider rootProvider13 = owner.rootProvider;
                            NullChecks.checkNotNull(rootProvider13);
                            toDate = String.valueOf(DateFormats.convert(((RequestFormBinding) rootProvider13).tvFinancialYearTo.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", ""));
                        } else {
                            RootViewProvider rootProvider14 = owner.rootProvider;
                            NullChecks.checkNotNull(rootProvider14);
                            fromDate = String.valueOf(DateFormats.convert(((RequestFormBinding) rootProvider14).tvCalculationFrom.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", ""));
                            RootViewProvider rootProvider15 = owner.rootProvider;
                            NullChecks.checkNotNull(rootProvider15);
                            toDate = String.valueOf(DateFormats.convert(((RequestFormBinding) rootProvider15).tvCalculationTo.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd", ""));
                        }
                        DropDownItem dropDownItem = owner.selectedCompany;
                        // The selection is read again here; if it is null the click does nothing
                        // more.
                        if (dropDownItem != null) {
                            PelveRelListViewModel viewModel = (PelveRelListViewModel) owner.companyViewModel.getValue();
                            String companyId = dropDownItem.getId();
                            NullChecks.checkNotNullParameter("userID", id);
                            NullChecks.checkNotNullParameter("companyID", companyId);
                            // The calculation runs in the view model's scope, so the request is
                            // tied to the view model's lifetime.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new PelveRelCalculationsCoroutine(id, companyId, calculationType, fromDate, toDate, viewModel, null), 3);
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
