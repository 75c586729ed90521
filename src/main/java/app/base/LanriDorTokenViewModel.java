/*
 * Abstract view model base holding one observable slot for a token response wrapped in ApiResult.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network.ApiResult;

import com.app.app.models.customerpluse.LanriDorTokenResponse;

public abstract class LanriDorTokenViewModel extends ViewModel {
    public final MutableLiveData<ApiResult<LanriDorTokenResponse>> lanriDorToken = new MutableLiveData<>();
}
