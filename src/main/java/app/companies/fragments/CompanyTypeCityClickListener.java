package app.companies.fragments;

import android.view.View;
import android.widget.TextView;

import app.binding.CompanyFormBinding;
import app.preferences.AppPreferences;
import app.util.PopupUtils;

import b1.h_2;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyFragment;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.CitySelectListener;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.CompanyTypeSelectListener;

import app.view.ViewBinding;

import of.Intrinsics;

/**
 * Click handler for the company form, where one class serves several buttons and actionIndex picks
 * the action: 0 opens the company-type drop-down, 1 opens the city drop-down, and any other value
 * deletes the company.
 */
public final class CompanyTypeCityClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final AddUpdateCompanyFragment fragment;

    public CompanyTypeCityClickListener(AddUpdateCompanyFragment addUpdateCompanyFragment, int i) {
        this.actionIndex = i;
        this.fragment = addUpdateCompanyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays empty when no user info is stored, so the delete request then goes out with an
        // empty user id.
        String currentUserId = "";
        int i = this.actionIndex;
        AddUpdateCompanyFragment addUpdateCompanyFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.f("this$0", addUpdateCompanyFragment);
                ViewBinding binding = addUpdateCompanyFragment.binding;
                // The binding is cleared when the view is destroyed, so a click after that fails
                // here instead of reaching the view.
                Intrinsics.checkNotNull(binding);
                TextView textView = ((CompanyFormBinding) binding).tvTypeOfCompany;
                Intrinsics.e("tvTypeOfCompany", textView);
                PopupUtils.showDropDown(
                    textView, "", addUpdateCompanyFragment.companyTypes, new CompanyTypeSelectListener(addUpdateCompanyFragment));
                break;
            }
            case 1: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.f("this$0", addUpdateCompanyFragment);
                ViewBinding binding = addUpdateCompanyFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView textView = ((CompanyFormBinding) binding).tvCity;
                Intrinsics.e("tvCity", textView);
                PopupUtils.showDropDown(textView, "", addUpdateCompanyFragment.cities, new CitySelectListener(addUpdateCompanyFragment));
                break;
            }
            default: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.f("this$0", addUpdateCompanyFragment);
                // Every value other than 0 and 1 lands here, so a listener built with a new index
                // would delete the company.
                UserInfoModel userInfo = AppPreferences.instance.getUserInfo();
                if (userInfo != null) {
                    currentUserId = userInfo.getId();
                }
                AddUpdateCompanyViewModel addUpdateCompanyViewModel = (AddUpdateCompanyViewModel) addUpdateCompanyFragment.viewModel.getValue();
                String companyId = addUpdateCompanyFragment.companyId;
                Intrinsics.f("userID", currentUserId);
                Intrinsics.f("companyID", companyId);
                // The delete runs in a coroutine launched on the view model's scope, so it can
                // outlive this click.
                b3.a_2.n(h_2.k(addUpdateCompanyViewModel), null, 0, new DeleteCompanyCoroutine(currentUserId, companyId, addUpdateCompanyViewModel, null), 3);
                break;
            }
        }
    }
}
