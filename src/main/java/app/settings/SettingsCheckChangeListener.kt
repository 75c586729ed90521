/*
 * One checked-change listener serves two screens, told apart by kind, and only kind 0 acts. The
 * fragment is typed as a plain Fragment and is cast to AppSettingsFragment only at the restart, so
 * the kind 1 listener of the zakat list can hold any fragment.
 */
package app.settings

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import app.preferences.AppPreferences
import app.util.AnalyticsHelper
import com.app.app.ui.fragments.appSettings.AppSettingsFragment
import helpers.AppRestarter

/**
 * Checked changes of radio buttons. Kind 0 is the Arabic radio of the app settings screen: a new
 * language is stored and the app restarts in it (BaseActivity reads the language at start, and the
 * side navigation screen moves the notification topics to it). Kind 1 is the financial-year radio
 * of the companies zakat list, which needs no action of its own here.
 */
class SettingsCheckChangeListener(val fragment: Fragment, val kind: Int) :
	CompoundButton.OnCheckedChangeListener {
	override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
		when (kind) {
			0 -> {
				// Setting the radio from the stored language must not restart the app.
				if (isChecked == AppRestarter.isArabic(fragment)) return
				// The choice is stored before the event and the restart, so the restarted screens
				// read the new language.
				AppPreferences.setBoolean("IS_ARABIC", isChecked)
				AnalyticsHelper.logEvent(if (isChecked) "Language_Selected_Arabic" else "Language_Selected_English")
				AppRestarter.restart((fragment as AppSettingsFragment).sideNavActivity)
			}

			else -> {}
		}
	}
}
