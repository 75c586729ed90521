/*
 * Handles two buttons of the add/update company form, chosen by the index given at construction.
 * Index 0 opens the country picker. Any other index validates the form and, when it passes, starts
 * the save coroutine on the view model's scope. The listener reads the selections held by the
 * fragment and its form binding, so it must fire only while the fragment's view exists. A
 * validation failure shows a single message through the host activity and sends nothing.
 */
package app.companies.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.base.BaseActivity;
import app.binding.CompanyFormBinding;
import app.preferences.AppPreferences;
import app.util.AppUtils;

import com.app.app.models.DropDownItem;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyFragment;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.CountrySelectListener;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.util.PopupUtils;

public final class CompanyCountrySaveClickListener implements View.OnClickListener {
    /**
     * 0 selects the country drop-down; any other value selects validate-and-save.
     */
    public final int actionIndex;
    public final AddUpdateCompanyFragment fragment;

    public CompanyCountrySaveClickListener(AddUpdateCompanyFragment addUpdateCompanyFragment, int i) {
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
                // checkNotNull above throws if the click arrives after onDestroyView has cleared
                // the binding.
                TextView textView = ((CompanyFormBinding) binding).tvCountry;
                Intrinsics.checkNotNullExpressionValue(textView, "tvCountry");
                // The drop-down is anchored to the country field, lists the fragment's countries,
                // and gets a CountrySelectListener bound to the fragment.
                PopupUtils.showDropDown(textView, "", addUpdateCompanyFragment.countries, new CountrySelectListener(addUpdateCompanyFragment));
                break;
            }
            default: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addUpdateCompanyFragment, "this$0");
                UserInfoModel userInfo = AppPreferences.instance.getUserInfo();
                // Without stored user info the user id falls back to an empty string instead of
                // failing.
                String currentUserId = userInfo != null ? userInfo.getId() : "";
                AppUtils appUtils = AppUtils.instance;
                ViewBinding binding = addUpdateCompanyFragment.binding;
                Intrinsics.checkNotNull(binding);
                String enteredName = ((CompanyFormBinding) binding).etCompanyName.getText().toString();
                appUtils.getClass();
                SideNavigationActivity sideNavActivity;
                int messageRes;
                // The checks run in a fixed order and stop at the first failure, so only one
                // message appears. For example, with a blank name and no currency, only the
                // company-name message is shown.
                if (AppUtils.isNullOrBlank(enteredName)) {
                    sideNavActivity = addUpdateCompanyFragment.getSideNavActivity();
                    messageRes = R.string.enter_company_name;
                } else if (addUpdateCompanyFragment.selectedCompanyType == null) {
                    sideNavActivity = addUpdateCompanyFragment.getSideNavActivity();
                    messageRes = R.string.select_type_of_company;
                } else if (addUpdateCompanyFragment.selectedCurrency == null) {
                    sideNavActivity = addUpdateCompanyFragment.getSideNavActivity();
                    messageRes = R.string.select_currency;
                } else {
                    DropDownItem selectedCountry = addUpdateCompanyFragment.selectedCountry;
                    if (selectedCountry == null) {
                        sideNavActivity = addUpdateCompanyFragment.getSideNavActivity();
                        messageRes = R.string.select_country;
                    } else if (addUpdateCompanyFragment.selectedCity == null && Intrinsics.areEqual(selectedCountry.getId(), "3")) {
                        // A city is required only for the country with id "3".
                        sideNavActivity = addUpdateCompanyFragment.getSideNavActivity();
                        messageRes = R.string.select_city;
                    } else {
                        // Reaching this point means every earlier check passed. For example, a
                        // country id of "5" with no city skips the city check and arrives here,
                        // while "3" with no city stopped above with the city message.
                        if (addUpdateCompanyFragment.selectedCalendarType != null) {
                            DropDownItem dropDownItem = addUpdateCompanyFragment.selectedCity;
                            String cityId;
                            // A missing city, or a city whose id is null, is sent as "0".
                            if (dropDownItem == null || (cityId = dropDownItem.getId()) == null) {
                                cityId = "0";
                            }
                            AddUpdateCompanyViewModel addUpdateCompanyViewModel = (AddUpdateCompanyViewModel) addUpdateCompanyFragment.viewModel.getValue();
                            String companyId = addUpdateCompanyFragment.companyId;
                            ViewBinding formBinding = addUpdateCompanyFragment.binding;
                            Intrinsics.checkNotNull(formBinding);
                            // The name is read from the field again at submit time, so it matches
                            // the value just validated.
                            String companyName = ((CompanyFormBinding) formBinding).etCompanyName.getText().toString();
                            DropDownItem dropDownItem2 = addUpdateCompanyFragment.selectedCompanyType;
                            // Each remaining selection is turned into its id string with
                            // String.valueOf.
                            String companyTypeId = String.valueOf(dropDownItem2 != null ? dropDownItem2.getId() : null);
                            DropDownItem dropDownItem3 = addUpdateCompanyFragment.selectedCountry;
                            String countryId = String.valueOf(dropDownItem3 != null ? dropDownItem3.getId() : null);
                            DropDownItem dropDownItem4 = addUpdateCompanyFragment.selectedCurrency;
                            String currencyId = String.valueOf(dropDownItem4 != null ? dropDownItem4.getId() : null);
                            DropDownItem dropDownItem5 = addUpdateCompanyFragment.selectedCalendarType;
                            String calendarTypeId = String.valueOf(dropDownItem5 != null ? dropDownItem5.getId() : null);
                            // These checks throw NullPointerException for a null value, for
                            // example when the fragment's companyId is unset, before anything is
                            // launched.
                            Intrinsics.checkNotNullParameter(currentUserId, "userID");
                            Intrinsics.checkNotNullParameter(companyId, "companyID");
                            Intrinsics.checkNotNullParameter(companyName, "companyName");
                            // The coroutine runs on the view model's scope, so it outlives this
                            // click and is cancelled only when the view model is cleared; the
                            // return skips the message step below.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(addUpdateCompanyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddUpdateCompanyCoroutine(currentUserId, companyId, companyName, companyTypeId, countryId, cityId, currencyId, calendarTypeId, addUpdateCompanyViewModel, null));
                            return;
                        }
                        sideNavActivity = addUpdateCompanyFragment.getSideNavActivity();
                        messageRes = R.string.select_calender_type;
                    }
                }
                // Shared tail for every validation failure: resolves the chosen string and shows
                // it through the host activity.
                String message = addUpdateCompanyFragment.getString(messageRes);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseActivity.showMessage(sideNavActivity, message);
                break;
            }
        }
    }
}
