/*
 * The screen builds its binding by hand: it looks up each required child and fails at once if one
 * is absent, then initViews fills the fields from AppPreferences.getUserInfo. The picture launcher
 * is registered when the fragment is constructed and is only launched on a tap. Its result goes
 * straight to CallbackDispatcher with the PICK_IMAGE kind and is not handled here.
 */
package com.app.app.ui.pdfViewer.profile

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBindings
import app.base.BaseSideNavFragment
import app.binding.FragmentProfileBinding
import app.binding.ToolbarBinding
import app.callbacks.CallbackDispatcher
import app.preferences.AppPreferences
import app.util.AnalyticsHelper
import app.util.AppUtils
import app.util.ImageUtils
import com.app.app.models.MenuItemModel
import com.oblerex.zakatfund.R
import de.hdodenhof.circleimageview.CircleImageView
import helpers.AppRestarter

/**
 * The logged-in user's profile (bottom bar / FAB "profile"): picture, name, type, e-mail, mobile
 * and Emirates ID as kept at log-in. Tapping the picture picks a new one from the device; the pick
 * goes to CallbackDispatcher, which stores it as the user's picture and shows it here and in the
 * side navigation.
 */
class ProfileFragment : BaseSideNavFragment<FragmentProfileBinding>() {

    /**
     * This is a field initializer because AndroidX requires result launchers to be registered
     * before the fragment is created. GetContent passes a null Uri when the user backs out, and
     * that null goes to CallbackDispatcher unchanged.
     */
    private val pickImage: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> CallbackDispatcher(PICK_IMAGE, this).onActivityResult(uri) }

    override fun inflateBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): FragmentProfileBinding {
        val view = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false)
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
        // A missing child throws a NullPointerException that names its resource, so a layout that
        // loses an id fails on first inflation rather than later, on first use.
        return FragmentProfileBinding(
            view,
            required<CircleImageView>(view, R.id.ivImage),
            ToolbarBinding.bind(toolbar ?: missing(view, R.id.toolbar)),
            required<TextView>(view, R.id.tvUserName),
            required<TextView>(view, R.id.tvUserType),
            required<TextView>(view, R.id.tvEmail),
            required<TextView>(view, R.id.tvMobile),
            required<TextView>(view, R.id.tvEmiratesId),
        )
    }

    override fun createToolbarBinding(): ToolbarBinding = binding.toolbar

    override fun getTitleRes(): Int = R.string.menu_user_profile

    override fun initViewModel() {
    }

    override fun initViews() {
        binding.ivImage.setOnClickListener { pickImage.launch("image/*") }
        showUser()
        // When analytics is null no event is logged, and any exception from logging is swallowed,
        // so it never stops the screen from showing.
        try {
            AnalyticsHelper.analytics?.logEvent("Profile_Screen_Presented", AnalyticsHelper.toBundle(null))
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the side menu marks PROFILE again
        // when the user comes back from another screen.
        sideNavActivity.updateSelectedMenu(MenuItemModel.MenuID.PROFILE)
    }

    override fun onNavigationClicked() {
    }

    override fun setupToolbar() {
    }

    override fun showsMenuIcon(): Boolean = true

    private fun showUser() {
        val user = AppPreferences.getUserInfo()
        // With no stored user every field shows an empty string. Otherwise AppUtils.getDisplayName
        // builds the name, given the right-to-left flag from AppRestarter.isRtl.
        binding.tvUserName.text = if (user == null) "" else AppUtils.getDisplayName(user, AppRestarter.isRtl(this))
        binding.tvUserType.text = user?.type ?: ""
        binding.tvEmail.text = user?.email ?: ""
        binding.tvMobile.text = user?.mobileNo ?: ""
        binding.tvEmiratesId.text = user?.emiratesID ?: ""
        ImageUtils.setProfileImage(binding.ivImage)
    }

    private fun <T : View> required(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id) ?: missing(root, id)

    /**
     * It returns Nothing, so it can stand on the right of an elvis operator, both in required and
     * in the toolbar lookup.
     */
    private fun missing(root: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    private companion object {
        /** Any CallbackDispatcher kind but 2 handles a picked profile picture. */
        const val PICK_IMAGE = 1
    }
}
