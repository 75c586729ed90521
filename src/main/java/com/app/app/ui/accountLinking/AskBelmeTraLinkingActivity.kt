/*
 * Reads the BelmeTra profile JSON from the launching intent, parses it into a ProfileModel and
 * converts that into a BelmeTraAccount, then shows the profile's name and sends each of the three
 * taps to a shared click class. initViews and initObservers read the fields that readArguments
 * fills, so if readArguments has not run first, the name is blank and the observer gets no
 * account. The companion's readProfile and displayName are also used by LoginLinkBelmeTraActivity
 * and RegisterWithBelmeTraActivity, so a change to them reaches all three screens.
 */
package com.app.app.ui.accountLinking

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import android.os.Bundle
import androidx.activity.viewModels
import app.binding.ActivityAskBelmeTraLinkingBinding
import app.network.BelmeTraAccount
import app.ui.listeners2.AskBelmeTraBaseActivity
import app.ui.listeners2.ClickDispatchListener
import app.ui.listeners2.ClickDispatcher
import app.ui.listeners2.ClickHandler
import app.util.AppUtils
import com.google.gson.Gson

/**
 * After a BelmeTra (UAE PASS) sign-in whose account no user is linked to: the user logs in to an
 * existing account to link it (LoginLinkBelmeTraActivity, ClickDispatchListener 0) or registers a
 * new one from the BelmeTra profile (ClickDispatcher 0). The profile comes as JSON in
 * INTENT_UAE_PASS_PROFILE_STR.
 */
class AskBelmeTraLinkingActivity : AskBelmeTraBaseActivity<ActivityAskBelmeTraLinkingBinding>() {

    @JvmField
    var belmeTraProfileJson: String? = null

    @JvmField
    var belmeTraProfile: ProfileModel? = null

    private var belmeTraAccount: BelmeTraAccount? = null

    val belmeTraViewModel: BELMETRALinkingViewModel by viewModels()

    override fun readArguments(intentExtras: Bundle?) {
        belmeTraProfileJson = intentExtras?.getString(INTENT_UAE_PASS_PROFILE_STR)
        belmeTraProfile = readProfile(belmeTraProfileJson)
        // Null when the extra was missing or unreadable. The observer's lambda reads this field
        // when a reply arrives, not when it is registered, so it always sees the current value.
        belmeTraAccount = belmeTraProfile?.let { BelmeTraUserRequests.toAccount(it) }
    }

    override fun inflateBinding(): ActivityAskBelmeTraLinkingBinding = ActivityAskBelmeTraLinkingBinding.inflate(layoutInflater)

    override fun initViews() {
        views.tvName.text = displayName(belmeTraProfile)
    }

    override fun setupListeners() {
        views.btnBack.setOnClickListener(ClickHandler(0, this))
        views.llLinkAccount.setOnClickListener(ClickDispatchListener(0, this))
        views.llRegister.setOnClickListener(ClickDispatcher(0, this))
    }

    override fun initObservers() {
        belmeTraViewModel.state.observe(this, UserLoginObserver(this, { belmeTraAccount }))
    }

    companion object {
        const val INTENT_UAE_PASS_PROFILE_STR = "INTENT_UAE_PASS_PROFILE_STR"

        /** The profile in the JSON the identity service sent; null when there is none or it is unreadable. */
        @JvmStatic
        fun readProfile(json: String?): ProfileModel? =
            if (json.isNullOrEmpty()) null else try {
                // Any parse error, such as text that is not JSON, yields null, so a bad extra
                // shows an empty name instead of crashing the screen.
                Gson().fromJson(json, ProfileModel::class.java)
            } catch (e: Exception) {
                null
            }

        /** The profile's full name in the app's language ("" without a profile). */
        @JvmStatic
        fun displayName(profile: ProfileModel?): String =
            if (profile == null) "" else AppUtils.pickLocalizedText(profile.fullnameEN, profile.fullnameAR)
    }
}
