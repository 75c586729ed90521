/*
 * Shows the parsed profile's name, e-mail, mobile and Emirates ID, and wires back and register to
 * the shared click classes with case 2. Unlike the other linking screens, it keeps no copy of the
 * raw JSON, only the parsed profile and the account converted from it.
 */
package com.app.app.ui.accountLinking

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import android.os.Bundle
import androidx.activity.viewModels
import app.binding.ActivityRegisterWithBelmeTraBinding
import app.network.BelmeTraAccount
import app.ui.listeners2.ClickDispatcher
import app.ui.listeners2.ClickHandler
import app.ui.listeners2.RegisterBelmeTraBaseActivity

/**
 * Shows the BelmeTra (UAE PASS) profile that came in INTENT_UAE_PASS_PROFILE_STR and registers a
 * new user with it (ClickDispatcher 2); the new user is then logged in with the BelmeTra account.
 */
class RegisterWithBelmeTraActivity : RegisterBelmeTraBaseActivity<ActivityRegisterWithBelmeTraBinding>() {

    @JvmField
    var belmeTraProfile: ProfileModel? = null

    private var belmeTraAccount: BelmeTraAccount? = null

    val belmeTraViewModel: BELMETRALinkingViewModel by viewModels()

    override fun readArguments(intentExtras: Bundle?) {
        belmeTraProfile = AskBelmeTraLinkingActivity.readProfile(intentExtras?.getString(AskBelmeTraLinkingActivity.INTENT_UAE_PASS_PROFILE_STR))
        belmeTraAccount = belmeTraProfile?.let { BelmeTraUserRequests.toAccount(it) }
    }

    override fun inflateBinding(): ActivityRegisterWithBelmeTraBinding = ActivityRegisterWithBelmeTraBinding.inflate(layoutInflater)

    override fun initViews() {
        // Read once into a local so all four views come from the same profile; with no profile,
        // every view is blank.
        val profile = belmeTraProfile
        views.tvFullName.text = AskBelmeTraLinkingActivity.displayName(profile)
        views.tvEmail.text = profile?.email ?: ""
        views.tvMobile.text = profile?.mobile ?: ""
        // Taken from the raw profile, so a visitor's ID still shows here even though ProfileParams
        // leaves it out of the registration request.
        views.tvEmiratesId.text = profile?.idn ?: ""
    }

    override fun setupListeners() {
        views.btnBack.setOnClickListener(ClickHandler(2, this))
        views.llRegister.setOnClickListener(ClickDispatcher(2, this))
    }

    override fun initObservers() {
        belmeTraViewModel.state.observe(this, UserLoginObserver(this, { belmeTraAccount }))
    }
}
