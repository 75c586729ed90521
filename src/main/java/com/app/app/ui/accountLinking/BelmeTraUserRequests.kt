/*
 * Builds the SOAP request bodies for three MobileApp service calls and sends them. Each builder
 * first wraps the account in a ProfileParams, so the visitor rule, the name joining and the
 * nationality language are applied the same way in every call. It then passes the parameters, in
 * list order, to AppUtils.buildSoapRequest. send is the only step that does I/O: it launches in
 * the given view model's scope and reports to the LiveData the caller passes in.
 */
package com.app.app.ui.accountLinking

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.network.BelmeTraAccount
import app.repository.ApiCaller
import app.repository.callMobileService
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.google.gson.Gson
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * The MobileApp service calls that sign a user in, find the user of a BelmeTra (UAE PASS) account
 * or register one: MobileUserLogin, CheckBelmeTraUser and MobileUserRegistration, with the
 * parameters and defaults of the service's client (com.FensaLio.WebServices.MobileApp.MobileApp).
 * Every reply is read by BaseActivity.parseUserInfo (MobileUser) or as success/message.
 */
object BelmeTraUserRequests {

    /** "1" is an individual, the user type a BelmeTra registration creates. */
    const val USER_TYPE_INDIVIDUAL = "1"

    /** The BelmeTra profile as the app keeps it with the user; both read the same JSON keys. */
    @JvmStatic
    fun toAccount(profile: ProfileModel): BelmeTraAccount =
        Gson().fromJson(Gson().toJson(profile), BelmeTraAccount::class.java)

    /** Log-in by user name (or e-mail) and password; with an account, its BelmeTra ID is linked to the user. */
    fun login(userName: String, password: String, account: BelmeTraAccount?): RequestBody {
        // With a null account, ProfileParams gives an empty Emirates ID, gender and nationality,
        // SPID "0" and each full name a single space " ". The other account fields below fall back
        // to empty strings.
        val profile = ProfileParams(account)
        return AppUtils.buildSoapRequest(
            "MobileUserLogin", arrayListOf(
                param("LangaugeID", AppUtils.getLayoutDirectionCode()),
                param("userName", userName),
                param("Password", password),
                param("Email", account?.email ?: ""),
                param("EmiratesIDNo", profile.idn),
                param("SPID", profile.spuuid),
                param("Mobile", account?.mobile ?: ""),
                param("BelmeTraID", account?.sub ?: ""),
                param("FullNameAR", profile.fullNameAr),
                param("FullNameEn", profile.fullNameEn),
                param("Nationality", profile.nationality),
                param("Gender", profile.gender),
                param("SPUserType", account?.userType ?: ""),
            )
        )
    }

    /** The user this BelmeTra account belongs to; an empty e-mail or ID is sent as "0". */
    fun checkUser(account: BelmeTraAccount): RequestBody {
        // Unlike login and register, an empty Email, Emirates ID or BelmeTra ID becomes "0". For a
        // visitor account ProfileParams blanks the ID, so EmiratesIDNo goes out as "0", while
        // Mobile and SPUserType stay empty when missing.
        val profile = ProfileParams(account)
        return AppUtils.buildSoapRequest(
            "CheckBelmeTraUser", arrayListOf(
                param("LangaugeID", AppUtils.getLayoutDirectionCode()),
                param("Email", account.email.orEmpty().ifEmpty { "0" }),
                param("EmiratesIDNo", profile.idn.ifEmpty { "0" }),
                param("Mobile", account.mobile ?: ""),
                param("SPID", profile.spuuid),
                param("BelmeTraID", account.sub.orEmpty().ifEmpty { "0" }),
                param("FullNameAR", profile.fullNameAr),
                param("FullNameEn", profile.fullNameEn),
                param("Nationality", profile.nationality),
                param("Gender", profile.gender),
                param("SPUserType", account.userType ?: ""),
            )
        )
    }

    /** A new individual user made of the BelmeTra profile; its e-mail is the user name and it has no password. */
    fun register(account: BelmeTraAccount): RequestBody {
        val profile = ProfileParams(account)
        // One value fills both userName and Email, so an account without an e-mail registers with
        // an empty user name.
        val email = account.email ?: ""
        // The keys are sent exactly as spelled in these lists, so renaming one changes what the
        // service receives.
        return AppUtils.buildSoapRequest(
            "MobileUserRegistration", arrayListOf(
                param("LangaugeID", AppUtils.getLayoutDirectionCode()),
                param("userName", email),
                param("Password", ""),
                param("Email", email),
                param("UserTybe", USER_TYPE_INDIVIDUAL),
                param("BelmeTraID", account.sub ?: ""),
                param("EmiratesIDNo", profile.idn),
                param("SPID", profile.spuuid),
                param("Mobile", account.mobile ?: ""),
                param("FullNameAR", profile.fullNameAr),
                param("FullNameEn", profile.fullNameEn),
                param("Nationality", profile.nationality),
                param("Gender", profile.gender),
                param("SPUserType", account.userType ?: ""),
            )
        )
    }

    /** Posts Loading, then the service's reply, on state; the call runs in the view model's scope. */
    fun send(viewModel: ViewModel, repository: ApiCaller, state: MutableLiveData<ApiResult<ResponseBody>>, request: RequestBody) {
        viewModel.viewModelScope.launch {
            // Loading goes out first so the observer can show the loading dialog. Because
            // postValue keeps only the latest pending value, a very fast reply can replace Loading
            // before the main thread delivers it.
            state.postValue(ApiResult.Loading)
            // Whatever ApiResult callMobileService returns, success or failure, is posted
            // unchanged for UserLoginObserver to sort out.
            state.postValue(repository.callMobileService(request))
        }
    }

    private fun param(key: String, value: String) = SoapRequestParametersModel(key, value)

    /**
     * The values the client derives from a profile: full names are "first last"; a visitor
     * account ("sop1") sends no Emirates ID, gender or nationality; nationality is in the app's
     * language.
     */
    private class ProfileParams(account: BelmeTraAccount?) {
        // Kotlin's equals on a nullable String is null-safe: a missing account or user type gives
        // false, and "SOP1" in any letter case counts as a visitor.
        val visitor = account?.userType.equals("sop1", ignoreCase = true)
        val idn = if (account == null || visitor) "" else account.idn ?: ""
        val gender = if (account == null || visitor) "" else account.gender ?: ""
        // Language code "2" picks the Arabic nationality and any other code the English one. If
        // the chosen one is missing, the result is "" even when the other language has a value.
        val nationality = if (account == null || visitor) "" else
            (if (AppUtils.getLayoutDirectionCode() == "2") account.nationalityAr else account.nationalityEn) ?: ""
        // Falls back to "0", not "", when there is no account or no spuuid.
        val spuuid = account?.spuuid ?: "0"
        // Joined with a space whatever is missing: first name "A" with no last name gives "A ",
        // and no account gives " ".
        val fullNameAr = (account?.firstnameAr ?: "") + " " + (account?.lastnameAr ?: "")
        val fullNameEn = (account?.firstnameEn ?: "") + " " + (account?.lastnameEn ?: "")
    }
}
