/*
 * Holds the API caller and two LiveData streams for the agenda screen: loginResult for the CRM
 * login outcome and agendaResult for the agenda fetch outcome, both observed by the agenda list
 * fragment.
 */
package com.app.app.ui.fragments.agenda;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;
import app.repository.ApiCaller;
import app.network.ApiResult;

import com.app.app.models.crm_agendas.CRMAgendaResponse;
import com.app.app.models.crm_agendas.crm_login.CRMLoginResponse;

public final class AgendaListViewModel extends LanriDorTokenViewModel {

    public final ApiCaller apiCaller;

    /**
     * Each value is an ApiResult, which the fragment handles as Loading, Success or Failure.
     */
    public final MutableLiveData<ApiResult<CRMLoginResponse>> loginResult;
    public final MutableLiveData<ApiResult<CRMAgendaResponse>> agendaResult;


    public AgendaListViewModel(ApiCaller repository) {
        apiCaller = repository;

        this.loginResult = new MutableLiveData<>();
        this.agendaResult = new MutableLiveData<>();
    }
}
