/*
 * Handles sign-in on the log-in screen, either by user name and password or through the BelmeTra
 * identity service. BelmeTra sign-in is a chain of callbacks: get an access token, then fetch the
 * profile, then ask the view model which user that profile belongs to. Both view model states are
 * observed with UserLoginObserver. The BelmeTra observer reads the account stored here and can
 * divert to the linking screen. The Hilt component is built lazily and injected once, when the
 * context first becomes available.
 */
package com.app.app.ui.login

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import ae.belvatro.libraryuaepass.BelmeTraController
import accounts.LoginActivityInjector
import app.base.BaseActivity
import app.binding.ActivityLoginBinding
import app.network.BelmeTraAccount
import app.util.AnalyticsHelper
import auth.AccessTokenRequest
import c.BelmeTraEnvironment
import com.app.app.ui.accountLinking.AskBelmeTraLinkingActivity
import com.app.app.ui.accountLinking.BelmeTraUserRequests
import com.app.app.ui.accountLinking.UserLoginObserver
import com.app.app.ui.forget.ForgetActivity
import com.app.app.ui.register.RegisterActivity
import com.oblerex.zakatfund.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import helpers.AppRestarter

/**
 * Log-in: by user name (or e-mail) and password, or by signing in with BelmeTra (UAE PASS). A
 * user the service knows is kept by BaseActivity.parseUserInfo, which opens the side navigation;
 * a BelmeTra account no user is linked to goes on to AskBelmeTraLinkingActivity with its profile.
 * Opened from the drawer's log-in card and from the log-in popups of the side navigation.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(), GeneratedComponentManager<Any> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager created on another
     * thread.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    /**
     * Guards inject so a repeated context-available event does not inject twice.
     */
    private var injected = false

    private val viewModel: LoginViewModel by viewModels()

    /** The profile of the last BelmeTra sign-in, as the identity service sent it and as the app keeps it. */
    private var belmeTraProfileJson: String? = null
    private var belmeTraAccount: BelmeTraAccount? = null

    init {
        // The listener runs once the activity's context exists, which is before injected members
        // are used.
        addOnContextAvailableListener { inject() }
    }

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as LoginActivityInjector).injectLoginActivity()
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the manager is
     * created at most once.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * The default factory is wrapped so that viewModels() can build Hilt-injected view models such
     * as LoginViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun inflateBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun initViews() {
        // Analytics errors are swallowed so a logging failure never blocks the screen.
        try {
            AnalyticsHelper.analytics?.logEvent("Login_Screen_Presented", AnalyticsHelper.toBundle(null))
        } catch (e: Exception) {
        }
    }

    override fun setupListeners() {
        views.btnBack.setOnClickListener { finish() }
        views.llLogin.setOnClickListener { login() }
        views.llBelmeTra.setOnClickListener { signInWithBelmeTra() }
        views.tvForgotPassword.setOnClickListener { open(Intent(this, ForgetActivity::class.java)) }
        views.tvRegister.setOnClickListener { open(Intent(this, RegisterActivity::class.java)) }
    }

    override fun initObservers() {
        // The password flow passes a lambda that always yields null. The BelmeTra flow passes a
        // lambda that reads belmeTraAccount when it is called, plus openLinking as a callback.
        viewModel.loginState.observe(this, UserLoginObserver(this, { null }))
        viewModel.belmeTraState.observe(this, UserLoginObserver(this, { belmeTraAccount }) { openLinking() })
    }

    /** The user name is checked before the password, so only the first empty field gets its message. */
    private fun login() {
        // Only the user name is trimmed, so spaces in the password are sent as typed.
        val userName = views.aetUserName.getMText().trim()
        val password = views.aetPassword.getMText()
        when {
            userName.isEmpty() -> views.aetUserName.setErrorMessage(getString(R.string.err_username))
            password.isEmpty() -> views.aetPassword.setErrorMessage(getString(R.string.err_enter_password))
            else -> viewModel.login(userName, password)
        }
    }

    /** Signs in with BelmeTra, reads the user's profile, then asks the service for the user it belongs to. */
    private fun signInWithBelmeTra() {
        // Every path below ends in hideProgress, whether the token step fails or the profile step
        // returns.
        AppRestarter.showLoading(this)
        val request = belmeTraRequest()
        BelmeTraController.getAccessToken(this, request) { accessToken, _, error ->
            if (accessToken == null) {
                hideProgress()
                showMessage(this, error ?: getString(R.string.something_went_wrong))
            } else {
                // The profile is requested only once a token exists, using the same request
                // object.
                BelmeTraController.getUserProfile(this, request, accessToken) { profile, profileJson, profileError ->
                    hideProgress()
                    // Both the parsed profile and its raw JSON are required; if either is missing,
                    // the service's error is shown, or a generic message when it gave none.
                    if (profile == null || profileJson == null) {
                        showMessage(this, profileError ?: getString(R.string.something_went_wrong))
                    } else {
                        // Both fields are stored before checkBelmeTraUser runs, so the observer
                        // and openLinking see this sign-in's data.
                        belmeTraProfileJson = profileJson
                        val account = BelmeTraUserRequests.toAccount(profile)
                        belmeTraAccount = account
                        viewModel.checkBelmeTraUser(account)
                    }
                }
            }
        }
    }

    /** A BelmeTra account no user is linked to yet: the user chooses to link an account or register. */
    private fun openLinking() {
        val intent = Intent(this, AskBelmeTraLinkingActivity::class.java)
        // Carries the raw JSON from the last successful profile fetch; it is null if none has
        // happened.
        intent.putExtra(AskBelmeTraLinkingActivity.INTENT_UAE_PASS_PROFILE_STR, belmeTraProfileJson)
        open(intent)
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        // Called right after startActivity so the slide animation applies to that transition.
        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit)
    }

    /**
     * The sign-in request: production identity service, code flow, the app's language. The fund's
     * client ID, secret, redirect address and scope are not in the code and are left empty; the
     * identity service's stand-in takes any.
     */
    private fun belmeTraRequest() = AccessTokenRequest(
        BelmeTraEnvironment.ProductionEnvironment(), "", "", "", "", "", "", "", "code", "", "login",
        if (AppRestarter.isRtl(this)) LOCALE_ARABIC else LOCALE_ENGLISH
    )

    /**
     * The request picks Arabic when the layout is right-to-left, otherwise English.
     */
    companion object {
        /** The identity SDK's language values. */
        const val LOCALE_ENGLISH = 1
        const val LOCALE_ARABIC = 2
    }
}
