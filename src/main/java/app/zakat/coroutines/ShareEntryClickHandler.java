/*
 * Takes a position and a share entry from a list callback and records the position on the
 * ZakatCalculationFragment. When stored user info exists, it launches a DeleteShareItemCoroutine
 * on the fragment's view model with the entry and the user's ID. The coroutine runs in
 * viewModelScope and is cancelled along with it.
 */
package app.zakat.coroutines;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;

import app.preferences.AppPreferences;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareEntryClickHandler extends Lambda implements Function2 {
    public final ZakatCalculationFragment fragment;

    public ShareEntryClickHandler(ZakatCalculationFragment zakatCalculationFragment) {
        super(2);
        this.fragment = zakatCalculationFragment;
    }

    @Override
    public final Object invoke(Object index, Object entry) {
        int intValue = ((Number) index).intValue();
        ShareEntryModel shareEntryModel = (ShareEntryModel) entry;
        Intrinsics.checkNotNullParameter(shareEntryModel, "item");
        UserInfoModel userInfo = AppPreferences.instance.getUserInfo();
        ZakatCalculationFragment fragment = this.fragment;
        // Set before the user check, so selectedIndex changes even when no coroutine is launched.
        fragment.selectedIndex = Integer.valueOf(intValue);
        // Without saved user info, the click only updates selectedIndex and nothing else happens.
        if (userInfo != null) {
            ZakatCalculationViewModel viewModel = fragment.getViewModel();
            String id = userInfo.getId();
            // A null user ID throws here, before any coroutine is launched.
            Intrinsics.checkNotNullParameter(id, "userID");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteShareItemCoroutine(shareEntryModel, id, viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
