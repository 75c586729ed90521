/*
 * Opens the system accessibility settings screen, started from the given settings fragment.
 */
package com.app.app.ui.fragments.appSettings

import android.content.Intent
import android.provider.Settings

/** Opens the system accessibility settings. */
class OpenAccessibilitySettings(private val fragment: AppSettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }
}
