/*
 * Keeps a weak map from each activity to its loading dialog, so repeated showLoading calls reuse
 * one dialog and hideLoading can find it again. The language checks only read a stored flag.
 * restart clears the task and opens the side-navigation screen fresh. The top-level functions at
 * the end only forward to the object.
 */
package helpers

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import app.preferences.AppPreferences
import com.app.app.ui.sidenavigation.SideNavigationActivity
import com.oblerex.zakatfund.R
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The loading dialog shown over a screen while it waits for the server, the app's language
 * (Arabic or English, stored as IS_ARABIC) and the restart that applies a new language, theme or
 * log-out.
 */
object AppRestarter {

    /**
     * One loading dialog per activity. Keys and values are weak (a dialog holds its activity), so a
     * destroyed activity does not stay in memory; a shown dialog is held by its window.
     */
    private val loadingDialogs = WeakHashMap<Activity, WeakReference<Dialog>>()

    /** Shows the loading dialog over the activity, once; canCancel lets the back key close it. */
    @JvmStatic
    @JvmOverloads
    fun showLoading(activity: Activity?, canCancel: Boolean = true) {
        // Nothing is shown for a null activity or one that is finishing.
        if (activity == null || activity.isFinishing) return
        // The weak reference may already be cleared; that gives null, and a fresh dialog is built
        // below.
        var dialog = loadingDialogs[activity]?.get()
        if (dialog == null) {
            dialog = Dialog(activity, R.style.TransparentProgressDialog)
            dialog.setContentView(R.layout.dialog_loading)
            loadingDialogs[activity] = WeakReference(dialog)
        }
        // Set on every call, so a reused dialog takes the latest canCancel.
        dialog.setCancelable(canCancel)
        // A dialog that is already showing is left as it is, so two calls still show one dialog.
        if (!dialog.isShowing) dialog.show()
    }

    @JvmStatic
    fun hideLoading(activity: Activity?) {
        // The entry is removed even when its dialog is already gone, so the next showLoading
        // builds a new one.
        val dialog = loadingDialogs.remove(activity ?: return)?.get() ?: return
        if (dialog.isShowing) dialog.dismiss()
    }

    /** True when the user chose Arabic; the argument is not read. */
    @JvmStatic
    fun isArabic(any: Any?): Boolean = AppPreferences.getBoolean("IS_ARABIC", false)

    /** Arabic is the app's only right-to-left language. */
    @JvmStatic
    fun isRtl(any: Any?): Boolean = isArabic(any)

    /** Starts the app again from the side-navigation screen and closes every open screen. */
    @JvmStatic
    fun restart(activity: Activity?) {
        if (activity == null) return
        val intent = Intent(activity, SideNavigationActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every activity of the task before the new
        // screen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        // Also finishes this activity and the ones below it that share its affinity.
        activity.finishAffinity()
    }
}

// The same helpers in the forms the Kotlin screens import.

@JvmName("showLoadingOn")
fun Activity?.showLoading(canCancel: Boolean = true) = AppRestarter.showLoading(this, canCancel)

/**
 * Without this name, this extension and the plain hideLoading below would compile to the same JVM
 * method signature.
 */
@JvmName("hideLoadingOn")
fun Activity?.hideLoading() = AppRestarter.hideLoading(this)

fun showLoading(activity: Activity?) = AppRestarter.showLoading(activity)

fun hideLoading(activity: Activity?) = AppRestarter.hideLoading(activity)

fun Any?.isArabic(): Boolean = AppRestarter.isArabic(this)

fun Any?.isRtl(): Boolean = AppRestarter.isRtl(this)
