/*
 * Starts the zakat screen's network work as coroutines in viewModelScope and exposes thirteen
 * MutableLiveData fields for results. Each public method builds one coroutine object from the
 * zakat coroutines package with its inputs and this ViewModel. It launches that object with an
 * empty extra context and a default start, so the call returns at once. Three of the four methods
 * null-check their arguments first. Jobs are cancelled when the ViewModel is cleared, as
 * viewModelScope does.
 */
package com.app.app.ui.fragments.zakatCalculation;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;
import app.network.ApiResult;
import app.repository.ApiCaller;
import okhttp3.ResponseBody;
import app.zakat.coroutines.GetUserCompaniesCoroutine;
import app.zakat.coroutines.SaveShareEntry;
import app.zakat.coroutines.SaveZakatCalculation;
import app.zakat.coroutines.CalculateZakatSharesCoroutine;
import app.preferences.AppPreferences;

import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ViewModel for handling the Zakat calculation process
 */
public final class ZakatCalculationViewModel extends LanriDorTokenViewModel {

    /**
     * Set once from the constructor argument, which must not be null.
     */
    public final ApiCaller repository;

    /**
     * Each field starts with no value until setValue or postValue is called, so observers added
     * before then get no initial callback.
     */
    public final MutableLiveData<ApiResult<ResponseBody>> userInfo;
    public final MutableLiveData<ApiResult<ResponseBody>> shareEntry;
    public final MutableLiveData<ApiResult<ResponseBody>> calculation;
    public final MutableLiveData<ApiResult<ResponseBody>> companyResult;
    public final MutableLiveData<ApiResult<ResponseBody>> reportResult;
    public final MutableLiveData<ApiResult<ResponseBody>> saveStatus;
    public final MutableLiveData<ApiResult<ResponseBody>> deleteStatus;
    public final MutableLiveData<ApiResult<ResponseBody>> companyEntries;
    public final MutableLiveData<ApiResult<ResponseBody>> resultStatus;
    public final MutableLiveData<ApiResult<ResponseBody>> exportStatus;
    public final MutableLiveData<ApiResult<ResponseBody>> summaryStatus;
    public final MutableLiveData<ApiResult<ResponseBody>> uploadStatus;
    public final MutableLiveData<ApiResult<ResponseBody>> fetchStatus;

    /**
     * Initializes the ViewModel with the given repository
     */
    public ZakatCalculationViewModel(ApiCaller apiCaller) {
        // Throws before any field is set if the repository is null.
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
        this.repository = apiCaller;
        this.userInfo = new MutableLiveData<>();
        this.shareEntry = new MutableLiveData<>();
        this.calculation = new MutableLiveData<>();
        this.companyResult = new MutableLiveData<>();
        this.reportResult = new MutableLiveData<>();
        this.saveStatus = new MutableLiveData<>();
        this.deleteStatus = new MutableLiveData<>();
        this.companyEntries = new MutableLiveData<>();
        this.resultStatus = new MutableLiveData<>();
        this.exportStatus = new MutableLiveData<>();
        this.summaryStatus = new MutableLiveData<>();
        this.uploadStatus = new MutableLiveData<>();
        this.fetchStatus = new MutableLiveData<>();
    }

    /**
     * Fetches Zakat-related data for the given user ID
     *
     * @param userID The user ID for fetching data
     */
    public final void fetchZakatData(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        // EmptyCoroutineContext adds nothing to the scope's context, so the coroutine runs on
        // viewModelScope's own dispatcher, and DEFAULT schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetUserCompaniesCoroutine(userID, this, null));
    }

    public final void saveShareEntry(ShareEntryModel shareEntry) {
        // Launched the same way as fetchZakatData, but shareEntry is passed on without a null
        // check here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveShareEntry(shareEntry, this, null));
    }

    public final void submitZakatCalculation(SideNavigationActivity sideNavigationActivity, ZakatCalculationModel zakatCalculationModel) {
        // Both arguments are null-checked before launch, so a null fails on the caller's thread
        // rather than inside the coroutine.
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        Intrinsics.checkNotNullParameter(zakatCalculationModel, "model");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveZakatCalculation(zakatCalculationModel, this, null));
    }

    /**
     * Asks the service for the zakat of the share lines saved under the entry's session
     * (CalculateMobileSharesZakat); calendar type 1 is Hijri, 2 Gregorian, after the preferred
     * calendar. The reply goes to deleteStatus.
     */
    public final void calculateZakatOnShares(ShareEntryModel shareEntry) {
        Intrinsics.checkNotNullParameter(shareEntry, "shareEntry");
        // equals is called on the literal, so a null preference yields 1 instead of throwing. Any
        // value other than exactly GREGORIAN, such as lowercase gregorian, also gives 1.
        int calendarType = "GREGORIAN".equals(AppPreferences.instance.getPreferredCalendar()) ? 2 : 1;
        // Only the session ID, calendar type and user ID are taken from the entry; nothing else
        // from it reaches the coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalculateZakatSharesCoroutine(shareEntry.getSessionID(), calendarType, shareEntry.getUserId(), this, null));
    }

}
