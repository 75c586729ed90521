package app.zakat.coroutines;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;

import app.preferences.AppPreferences;

public final class ShareEntryClickHandler extends of.k_2 implements nf.p {
    public final ZakatCalculationFragment fragment;

    public ShareEntryClickHandler(ZakatCalculationFragment zakatCalculationFragment) {
        super(2);
        this.fragment = zakatCalculationFragment;
    }

    @Override
    public final Object l(Object index, Object entry) {
        int intValue = ((Number) index).intValue();
        ShareEntryModel shareEntryModel = (ShareEntryModel) entry;
        of.j_2.f("item", shareEntryModel);
        UserInfoModel userInfo = AppPreferences.instance.getUserInfo();
        ZakatCalculationFragment fragment = this.fragment;
        // The selected index is stored even when no user is signed in, although the request below
        // only starts when user info exists.
        fragment.selectedIndex = Integer.valueOf(intValue);
        if (userInfo != null) {
            ZakatCalculationViewModel viewModel = fragment.getViewModel();
            String id = userInfo.getId();
            of.j_2.f("userID", id);
            // The request runs in the view model's scope, so it outlives this click but not the
            // view model.
            b3.a_2.n(b1.h_2.k(viewModel), null, 0, new ShareEntryCoroutine(shareEntryModel, id, viewModel, null), 3);
        }
        return cf.l_2.a;
    }
}
