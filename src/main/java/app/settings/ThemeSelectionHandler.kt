/*
 * Serves as the item callback of the theme list. Picking the theme already stored returns at once
 * without a restart. Otherwise the theme's number is stored under THEME and its analytics event is
 * logged, both before the restart.
 */
package app.settings

import app.preferences.AppPreferences
import app.util.AnalyticsHelper
import com.app.app.models.ThemeModel
import com.app.app.ui.fragments.appSettings.AppSettingsFragment
import helpers.AppRestarter

/**
 * A colour picked in the theme list of the app settings screen: a new theme is stored and the app
 * restarts, since BaseActivity sets the theme when a screen starts.
 */
class ThemeSelectionHandler(val fragment: AppSettingsFragment) : (ThemeModel) -> Unit {
	override fun invoke(theme: ThemeModel) {
		if (theme.themeEnum == AppPreferences.getTheme()) return
		AppPreferences.setInt("THEME", theme.themeEnum.toInt())
		AnalyticsHelper.logEvent(theme.firebaaseEventName)
		AppRestarter.restart(fragment.sideNavActivity)
	}
}
