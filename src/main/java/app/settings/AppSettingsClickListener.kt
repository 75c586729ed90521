/*
 * One listener class serves the language row and the text-size apply card, and the kind picks
 * which. It reads the fragment's binding and chosen size when the click happens, so the values
 * saved are the ones the fragment holds at that moment.
 */
package app.settings

import android.view.View
import app.preferences.AppPreferences
import com.app.app.ui.fragments.appSettings.AppSettingsFragment
import helpers.AppRestarter

/**
 * Clicks on the app settings screen: kind 0 is the language row, which flips the Arabic radio
 * button (its own listener applies the language); any other kind is the "apply" card of the text
 * size, which saves the chosen size and restarts the app so every screen uses it.
 */
class AppSettingsClickListener(val fragment: AppSettingsFragment, val kind: Int) :
	View.OnClickListener {
	override fun onClick(view: View?) {
		when (kind) {
			0 -> {
				// The binding must still exist when the click arrives, because the !! throws
				// otherwise.
				val radio = fragment.binding!!.rbtnArabic
				radio.isChecked = !radio.isChecked
			}

			else -> {
				// The scale is what BaseActivity puts into the configuration; the level is what
				// the seek bar shows when the screen opens again.
				AppPreferences.setTextSize(fragment.fontScale)
				AppPreferences.setInt("TEXT_SIZE_PROGRESS", fragment.fontSizeLevel)
				AppRestarter.restart(fragment.sideNavActivity)
			}
		}
	}
}
