/*
 * Builds the app settings screen and keeps its controls in step with stored preferences and system
 * state. initViews attaches listener objects that receive this fragment or a numeric selector, and
 * setupToolbar fills the theme list, switches, font-size seek bar and version label from
 * AppPreferences, the package manager and HomeServiceCatalog. Moving the seek bar converts the
 * level into a scale factor, previews it on two sample labels and shows the apply button only
 * while the level differs from the saved one. onResume re-reads the accessibility services so the
 * text-to-speech switch reflects changes made elsewhere.
 */
package com.app.app.ui.fragments.appSettings

import app.ui.adapters.ThemeAdapter
import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.ObjectAnimator
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.base.BaseSideNavFragment
import app.home.services.HomeServiceCatalog
import com.app.app.models.ThemeModel
import com.oblerex.zakatfund.R
import app.binding.SettingsScreenBinding
import app.ui.listeners2.ClickDispatcher
import app.preferences.AppPreferences
import helpers.AppRestarter
import app.settings.AppSettingsClickListener
import app.settings.SettingsCheckChangeListener
import app.settings.SettingsClickListener
import app.settings.SwitchCheckChangeListener
import app.settings.ThemeSelectionHandler
import app.settings.listeners.SettingsCheckedListener as ToggleCheckChangeListener
import app.util.AnalyticsHelper
import app.util.AppUtils
import extensions.ViewUtils

/**
 * The App Settings fragment: notifications, language, grayscale, text size,
 * text-to-speech, theme selection and the app version.
 */
class AppSettingsFragment : BaseSideNavFragment<SettingsScreenBinding>() {

    private val viewModel by viewModels<AppSettingsViewModel>()

    /**
     * Both lateinit and assigned in setupToolbar, so reading them before that call throws.
     */
    lateinit var themes: ArrayList<ThemeModel>
    lateinit var themeAdapter: ThemeAdapter
    /**
     * fontSizeLevel mirrors the seek-bar progress and fontScale the multiplier derived from it in
     * onProgressChanged.
     */
    var fontSizeLevel = 0
    var fontScale = 0f

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a spoken-feedback service toggled in system
        // settings meanwhile is shown.
        binding.switchTextToSpeech.isChecked = isAccessibilityServiceEnabled()
    }

    override fun getTitleRes() = R.string.app_settings
    override fun showsMenuIcon() = false
    override fun createToolbarBinding() = binding.toolbar

    private fun mainActivity() = sideNavActivity

    // ─────────────────────────────────────────────────────────────────────────
    // BaseFragment overrides
    // ─────────────────────────────────────────────────────────────────────────

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SettingsScreenBinding.inflate(inflater, container, false)

    override fun initViewModel() {
    }

    override fun initViews() {
        // The same listener class is reused with different selectors, for example
        // SettingsClickListener with 0 on the text-size row and 1 on the text-to-speech switch.
        binding.switchPushNotification.setOnCheckedChangeListener(ToggleCheckChangeListener(1))
        binding.llLanguage.setOnClickListener(AppSettingsClickListener(this, 0))
        binding.llVersion.setOnClickListener(ClickDispatcher(7, this))
        binding.llTextSize.setOnClickListener(SettingsClickListener(this, 0))
        binding.cvApplyFontSize.setOnClickListener(AppSettingsClickListener(this, 1))
        binding.rbtnArabic.setOnCheckedChangeListener(SettingsCheckChangeListener(this, 0))

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only levels 0, 1 and 2 change fontScale; any other progress leaves the previous
                // scale in place.
                fontSizeLevel = progress

                // Apply font size based on level
                when (fontSizeLevel) {
                    0 -> fontScale = 0.9f
                    1 -> fontScale = 1f
                    2 -> fontScale = 1.15f
                }
                // For example, with saved progress 1, dragging to 2 shows the apply button and
                // dragging back to 1 hides it again; INVISIBLE keeps its layout space.
                binding.cvApplyFontSize.visibility = if (fontSizeLevel != AppPreferences.getTextSizeProgress())View.VISIBLE else View.INVISIBLE
                // Only the two sample labels are rescaled, as a preview; nothing is stored here.
                applyFontScale(binding.tvMin, fontScale)
                applyFontScale(binding.tvMax, fontScale)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.switchTextToSpeech.setOnClickListener(SettingsClickListener(this, 1))
        binding.switchGrayScale.setOnCheckedChangeListener(SwitchCheckChangeListener(0, this))
    }

    override fun onNavigationClicked() {}

    // ─────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────

    override fun setupToolbar() {
        themes = HomeServiceCatalog.buildThemeModels(mainActivity())

        themeAdapter = ThemeAdapter(
            mainActivity(),
            themes,
            ThemeSelectionHandler(this)
        )
        binding.rvSelectTheme.adapter = themeAdapter

        // ── Switches ──────────────────────────────────────────────────────

        // Push notification switch
        binding.switchPushNotification.isChecked =
            AppPreferences.getBoolean("IS_NOTIFICATION_ENABLED", true)

        // Arabic radio button
        binding.rbtnArabic.isChecked =
            AppRestarter.isArabic(AppUtils.instance)

        // Grayscale switch
        binding.switchGrayScale.isChecked = AppPreferences.isGrayscale()


        // ── Font-size seekbar ─────────────────────────────────────────────

        fontScale = AppPreferences.getTextSize()
        // Restores the saved level, and when the seek-bar listener is already attached and the
        // value changes, setting progress fires onProgressChanged with fromUser false, refreshing
        // the preview and button.
        fontSizeLevel= AppPreferences.getTextSizeProgress()
        binding.seekBar.progress = fontSizeLevel

        // ── App version ───────────────────────────────────────────────────

        try {
            val packageName = mainActivity().packageName
            // getPackageInfo can throw if the package is not found; the catch below leaves the
            // label as inflated.
            val versionName = mainActivity().packageManager.getPackageInfo(packageName, 0).versionName
            binding.tvVersion.text = String.format(getString(R.string.version_str), versionName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The safe call skips logging while firebaseAnalytics is null, and any exception is
        // swallowed so the screen still loads.
        try { AnalyticsHelper.firebaseAnalytics?.logEvent("App_Settings_Screen_Presented", AnalyticsHelper.toBundle(null)) } catch (_: Exception) {}
    }

    /**
     * Recursively apply [scale] to every [TextView] in [view]'s hierarchy.
     */
    fun applyFontScale(view: View, scale: Float) {
        // Walks containers depth-first and resizes only leaf TextViews; any exception is printed
        // and the walk stops.
        try {
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) applyFontScale(view.getChildAt(i), scale)
            } else if (view is TextView) {
                // Sizes are set in absolute pixels from the font_14 dimension, not the current
                // size, so repeated calls do not compound; for example, scale 1.15 gives 1.15
                // times font_14, and exactly 1.0 gives font_14 itself.
                if (scale > 1.0 || scale < 1.0) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_14) * scale)
                } else {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_14))
                }
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Animate expand / collapse of [layout] and rotate [arrow] 90° accordingly.
     */
    fun toggleSection(layout: LinearLayout, arrow: ImageView) {
        // Collapsing animates the arrow from 0 to 0, so it snaps to 0°, while expanding rotates it
        // from 0 to 90° over 200 ms.
        val animator: ObjectAnimator = if (layout.visibility == View.VISIBLE) {
            ViewUtils.collapse(layout)
            ObjectAnimator.ofFloat(arrow, "rotation", 0f, 0f)
        } else {
            ViewUtils.expand(layout)
            ObjectAnimator.ofFloat(arrow, "rotation", 0f, 90f)
        }
        animator.duration = 200
        animator.start()
    }

    /**
     * Returns true if an enabled accessibility service provides spoken feedback.
     */
    fun isAccessibilityServiceEnabled(): Boolean {
        // Needs the fragment attached to a context; the result is cast to a non-null
        // AccessibilityManager.
        val am = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // True only when accessibility is on and at least one enabled service offers spoken
        // feedback.
        return am.isEnabled &&
                am.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_SPOKEN
                ).isNotEmpty()
    }

}
