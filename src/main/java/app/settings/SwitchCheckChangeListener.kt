/*
 * Each kind first compares the new state with the stored one and returns when they match, so only
 * a real change writes the preference and restarts. The owner is typed Any and is cast per kind:
 * it must be an AppSettingsFragment for kind 0 and a SettingsActivity for any other kind.
 */
package app.settings

import android.widget.CompoundButton
import app.preferences.AppPreferences
import com.app.app.ui.fragments.appSettings.AppSettingsFragment
import com.app.app.ui.settings.SettingsActivity
import helpers.AppRestarter

/**
 * Switches that change how the whole app looks, so each change restarts the app: kind 0 is the
 * grayscale switch of the app settings screen, kind 1 the language switch of SettingsActivity.
 */
class SwitchCheckChangeListener(val kind: Int, val owner: Any) :
	CompoundButton.OnCheckedChangeListener {
	override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
		when (kind) {
			0 -> {
				if (isChecked == AppPreferences.isGrayscale()) return
				AppPreferences.setBoolean("IS_GRAYSCALE", isChecked)
				AppRestarter.restart((owner as AppSettingsFragment).sideNavActivity)
			}

			else -> {
				if (isChecked == AppRestarter.isArabic(owner)) return
				AppPreferences.setBoolean("IS_ARABIC", isChecked)
				AppRestarter.restart(owner as SettingsActivity)
			}
		}
	}
}
