/*
 * Each public method builds one SOAP request with BelmeTraUserRequests and hands it to send, which
 * runs it in this view model's scope and posts the outcome on state. All three methods share that
 * one state, so the newest reply replaces any earlier one.
 */
package com.app.app.ui.accountLinking

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import androidx.lifecycle.MutableLiveData
import app.base.LanriDorTokenViewModel
import app.network.ApiResult
import app.network.BelmeTraAccount
import app.repository.ApiCaller
import okhttp3.ResponseBody

/**
 * The screens that tie a BelmeTra (UAE PASS) account to a user of the fund: a new user registered
 * from the BelmeTra profile (MobileUserRegistration), an existing user who logs in and so links
 * the account (MobileUserLogin with the BelmeTra ID), or the user the account is already linked
 * to (CheckBelmeTraUser). state gets Loading, then the service's reply with the user.
 */
class BELMETRALinkingViewModel(val repository: ApiCaller) : LanriDorTokenViewModel() {

    /**
     * Written from send with postValue, so it can be set off the main thread; UserLoginObserver
     * reads it on each linking screen.
     */
    val state = MutableLiveData<ApiResult<ResponseBody>>()

    fun register(profile: ProfileModel) =
        BelmeTraUserRequests.send(this, repository, state, BelmeTraUserRequests.register(BelmeTraUserRequests.toAccount(profile)))

    fun loginLink(userName: String, password: String, profile: ProfileModel) =
        BelmeTraUserRequests.send(this, repository, state, BelmeTraUserRequests.login(userName, password, BelmeTraUserRequests.toAccount(profile)))

    fun linkAccount(account: BelmeTraAccount) =
        BelmeTraUserRequests.send(this, repository, state, BelmeTraUserRequests.checkUser(account))
}
