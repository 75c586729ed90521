/*
 * Both public methods follow one path: each builds a request with BelmeTraUserRequests and hands
 * it to BelmeTraUserRequests.send, together with this view model, the ApiCaller and a LiveData of
 * its own, and send reports into that LiveData. Because loginState and belmeTraState are kept
 * apart, the screen can observe each reply on its own.
 */
package com.app.app.ui.login

import androidx.lifecycle.MutableLiveData
import app.base.LanriDorTokenViewModel
import app.network.ApiResult
import app.network.BelmeTraAccount
import app.repository.ApiCaller
import com.app.app.ui.accountLinking.BelmeTraUserRequests
import okhttp3.ResponseBody

/**
 * Log-in screen: the log-in by user name and password (MobileUserLogin) and, after a BelmeTra
 * sign-in, the look-up of the user the BelmeTra account belongs to (CheckBelmeTraUser). Each state
 * gets Loading, then the service's reply.
 */
class LoginViewModel(val repository: ApiCaller) : LanriDorTokenViewModel() {

    val loginState = MutableLiveData<ApiResult<ResponseBody>>()

    val belmeTraState = MutableLiveData<ApiResult<ResponseBody>>()

    fun login(userName: String, password: String) =
        BelmeTraUserRequests.send(this, repository, loginState, BelmeTraUserRequests.login(userName, password, null))

    fun checkBelmeTraUser(account: BelmeTraAccount) =
        BelmeTraUserRequests.send(this, repository, belmeTraState, BelmeTraUserRequests.checkUser(account))
}
