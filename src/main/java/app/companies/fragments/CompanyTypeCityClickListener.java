/*
 * Serves three buttons of the add/update company form, chosen by the index given at construction.
 * Index 0 opens the company-type picker, 1 opens the city picker, and any other index deletes the
 * company. The pickers read the fragment's companyTypes and cities lists and anchor to the
 * matching field of the form binding. The delete branch starts a coroutine on the view model's
 * scope with the current user id and the fragment's company id.
 */
package app.companies.fragments;

import android.view.View;
import android.widget.TextView;

import app.binding.CompanyFormBinding;
import app.preferences.AppPreferences;
import app.util.PopupUtils;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyFragment;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.CitySelectListener;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.CompanyTypeSelectListener;

public final class CompanyTypeCityClickListener implements View.OnClickListener {
    /**
     * 0 selects company type, 1 selects city, and any other value selects delete.
     */
    public final int actionIndex;
    public final AddUpdateCompanyFragment fragment;

    public CompanyTypeCityClickListener(AddUpdateCompanyFragment addUpdateCompanyFragment, int i) {
        this.actionIndex = i;
        this.fragment = addUpdateCompanyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Default user id, kept when no user info is stored, so the delete receives an empty
        // string.
        String currentUserId = "";
        int i = this.actionIndex;
        AddUpdateCompanyFragment addUpdateCompanyFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addUpdateCompanyFragment, "this$0");
                ViewBinding binding = addUpdateCompanyFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView textView = ((CompanyFormBinding) binding).tvTypeOfCompany;
                Intrinsics.checkNotNullExpressionValue(textView, "tvTypeOfCompany");
                PopupUtils.showDropDown(
                    textView, "", addUpdateCompanyFragment.companyTypes, new CompanyTypeSelectListener(addUpdateCompanyFragment));
                break;
            }
            case 1: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addUpdateCompanyFragment, "this$0");
                ViewBinding binding = addUpdateCompanyFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView textView = ((CompanyFormBinding) binding).tvCity;
                Intrinsics.checkNotNullExpressionValue(textView, "tvCity");
                // The list shown is whatever the fragment holds at click time; the save listener
                // requires a city only for country id "3".
                PopupUtils.showDropDown(textView, "", addUpdateCompanyFragment.cities, new CitySelectListener(addUpdateCompanyFragment));
                break;
            }
            default: {
                int defaultCode = AddUpdateCompanyFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addUpdateCompanyFragment, "this$0");
                UserInfoModel userInfo = AppPreferences.instance.getUserInfo();
                if (userInfo != null) {
                    currentUserId = userInfo.getId();
                }
                // This branch reads no form fields. Only the two ids are checked, and a null
                // company id throws before anything is launched.
                AddUpdateCompanyViewModel addUpdateCompanyViewModel = (AddUpdateCompanyViewModel) addUpdateCompanyFragment.viewModel.getValue();
                String companyId = addUpdateCompanyFragment.companyId;
                Intrinsics.checkNotNullParameter(currentUserId, "userID");
                Intrinsics.checkNotNullParameter(companyId, "companyID");
                // Launched on the view model's scope, so the request continues after this click
                // returns and is cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(addUpdateCompanyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCompanyCoroutine(currentUserId, companyId, addUpdateCompanyViewModel, null));
                break;
            }
        }
    }
}
