/*
 * Reads the profile extra with AskBelmeTraLinkingActivity's readProfile, converts it to a
 * BelmeTraAccount and wires the back, forgot-password and log-in taps to shared click classes.
 * Replies on the view model's state go to UserLoginObserver, which reads belmeTraAccount when each
 * reply arrives.
 */
package com.app.app.ui.accountLinking

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.binding.ActivityLoginLinkBelmeTraBinding
import app.network.BelmeTraAccount
import app.ui.listeners2.ClickDispatcher
import app.ui.listeners2.ClickHandler
import app.ui.listeners2.LoginLinkBelmeTraBaseActivity
import app.ui.listeners2.LoginLinkBelmeTraClickListener

/**
 * An existing user logs in with user name and password to link the BelmeTra (UAE PASS) account
 * whose profile came in INTENT_UAE_PASS_PROFILE_STR (ClickDispatcher 1); "forgot password" opens
 * ForgetActivity (LoginLinkBelmeTraClickListener 0). A successful log-in keeps the user with the
 * BelmeTra account (belmeTraAccount).
 */
class LoginLinkBelmeTraActivity : LoginLinkBelmeTraBaseActivity<ActivityLoginLinkBelmeTraBinding>() {

    @JvmField
    var belmeTraProfileJson: String? = null

    @JvmField
    var belmeTraProfile: ProfileModel? = null

    @JvmField
    var belmeTraAccount: BelmeTraAccount? = null

    /**
     * Built by hand instead of with by viewModels(). Store, factory and extras are read from the
     * activity only when the value is first needed, which initObservers causes through
     * belmeTraLinkingViewModel.
     */
    @JvmField
    val viewModelLazy = ViewModelLazy(
        BELMETRALinkingViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras }
    )

    val belmeTraLinkingViewModel: BELMETRALinkingViewModel
        get() = viewModelLazy.value

    override fun readArguments(intentExtras: Bundle?) {
        belmeTraProfileJson = intentExtras?.getString(AskBelmeTraLinkingActivity.INTENT_UAE_PASS_PROFILE_STR)
        belmeTraProfile = AskBelmeTraLinkingActivity.readProfile(belmeTraProfileJson)
        // A missing or unreadable extra leaves profile and account null; the screen still opens,
        // and the observer then passes a null account on.
        belmeTraAccount = belmeTraProfile?.let { BelmeTraUserRequests.toAccount(it) }
    }

    override fun inflateBinding(): ActivityLoginLinkBelmeTraBinding = ActivityLoginLinkBelmeTraBinding.inflate(layoutInflater)

    override fun initViews() {
    }

    override fun setupListeners() {
        // Each screen passes its own case number to the shared click classes: 0 on
        // AskBelmeTraLinkingActivity, 1 here and 2 on RegisterWithBelmeTraActivity.
        views.btnBack.setOnClickListener(ClickHandler(1, this))
        views.tvForgotPassword.setOnClickListener(LoginLinkBelmeTraClickListener(this, 0))
        views.llLogin.setOnClickListener(ClickDispatcher(1, this))
    }

    override fun initObservers() {
        belmeTraLinkingViewModel.state.observe(this, UserLoginObserver(this, { belmeTraAccount }))
    }
}
