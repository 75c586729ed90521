package core

import app.base.BaseActivity
import com.app.app.ui.sidenavigation.SideNavigationActivity

/** Shows an error message over the screen (BaseActivity.showError). */
fun showError(activity: SideNavigationActivity, message: String) = BaseActivity.showError(activity, message)
