/*
 * Maps each ApiResult posted on a linking view model's state to what the screen shows. The account
 * comes as a function, so it is read when a reply arrives rather than when the observer is built.
 */
package com.app.app.ui.accountLinking

import androidx.lifecycle.Observer
import app.base.BaseActivity
import app.network.ApiResult
import app.network.BelmeTraAccount
import app.util.ZakatHelper
import com.oblerex.zakatfund.R
import helpers.AppRestarter
import okhttp3.ResponseBody

/**
 * Shows a log-in, link or registration reply of the MobileApp service on its screen: the loading
 * dialog while the call runs; a reply with the user logs that user in (BaseActivity.parseUserInfo
 * keeps the user and the BelmeTra account, then opens the side navigation); a refusal shows the
 * service's message, or goes to onRefused when the screen has a next step for it.
 */
class UserLoginObserver(
    private val activity: BaseActivity<*>,
    private val account: () -> BelmeTraAccount?,
    private val onRefused: ((String) -> Unit)? = null,
) : Observer<ApiResult<ResponseBody>> {

    override fun onChanged(value: ApiResult<ResponseBody>) {
        when (value) {
            is ApiResult.Loading -> AppRestarter.showLoading(activity)
            is ApiResult.Success -> {
                AppRestarter.hideLoading(activity)
                // OkHttp's string() consumes the body, so the text is read once into body and both
                // parses below use that copy.
                val body = value.value.string()
                val reply = ZakatHelper.parseMessageResponse(body)
                // A null reply, meaning text that does not parse as a message, counts as success
                // and goes to parseUserInfo rather than to the refusal branch.
                if (reply != null && !reply.isSuccess) {
                    if (onRefused != null) onRefused.invoke(reply.message) else BaseActivity.showMessage(activity, reply.message)
                } else {
                    activity.parseUserInfo(body, account())
                }
            }
            is ApiResult.Failure -> {
                AppRestarter.hideLoading(activity)
                // The Failure's own error is not shown; every failure gets the same generic text.
                BaseActivity.showMessage(activity, activity.getString(R.string.something_went_wrong))
            }
        }
    }
}
