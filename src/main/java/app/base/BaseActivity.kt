/*
 * Sets up every screen that extends it. Before the layout exists, onCreate applies the stored
 * locale, theme and text size. It also ends the task on a device that looks rooted, colours the
 * status bar and passes user data to analytics. It then inflates the subclass's view binding and
 * calls the subclass hooks in a fixed order. onResume turns the content grey while the grayscale
 * preference is on. The companion holds static helpers for cookies, messages and saving XML page
 * content, and parseUserInfo turns an XML user response into a stored login before opening the
 * side navigation screen.
 */
package app.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.viewbinding.ViewBinding
import helpers.getXmlText
import helpers.AppRestarter
import helpers.isRtl
import app.network.BelmeTraAccount
import app.preferences.AppPreferences
import app.survey.LanriDorSheet
import app.util.AnalyticsHelper
import app.util.AppUtils
import app.util.QueryBuilder
import app.view.SnackbarHelper
import extensions.hideView
import extensions.showView
import com.app.app.models.auth.UserInfoModel
import com.app.app.models.enums.ThemeEnum
import com.app.app.ui.help.helpSteps.HelpStepsActivity
import com.app.app.ui.sidenavigation.SideNavigationActivity
import com.app.module.views.AppEditText
import com.google.firebase.analytics.FirebaseAnalytics
import base.Messages
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.oblerex.zakatfund.R
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * VB is the subclass's view binding type; the subclass builds it in inflateBinding, and onCreate
 * stores it in views before any view hook runs.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    companion object {

        const val DEFAULT_INT_VALUE = 0

        @JvmStatic
        fun clearCookies() {
            // removeAllCookies clears every cookie asynchronously, and flush then asks the cookie
            // store to write its state to persistent storage.
            CookieManager.getInstance().removeAllCookies(BooleanValueCallback())
            CookieManager.getInstance().flush()
        }

        // Stores the content of the first ContentLinks element for the given page
        @JvmStatic
        fun handleContentLinks(pageCode: String, response: String) {
            // The response is turned into UTF-8 bytes so the DOM parser can read it as a stream; a
            // parse failure is rethrown to the caller unchanged.
            try {
                val stream: InputStream = ByteArrayInputStream(response.toByteArray(Charsets.UTF_8))
                val dbFactory = DocumentBuilderFactory.newInstance()
                val dBuilder = dbFactory.newDocumentBuilder()
                val doc = dBuilder.parse(stream)
                val nList = doc.getElementsByTagName("ContentLinks")
                // The method returns as soon as one element's content is saved under pageCode; if
                // reading content throws, the error is printed and the next element is tried, and
                // with no ContentLinks elements nothing is saved.
                for (temp in 0 until nList.length) {
                    if (nList.item(0).nodeType == Node.ELEMENT_NODE) {
                        val nNode = nList.item(temp)
                        val eElement = nNode as Element
                        try {
                            val content = eElement.getXmlText("content")
                            AppPreferences.savePageContent(pageCode, content)
                            return
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (t: Throwable) {
                throw t
            }
        }

        /**
         * A non-empty str, as judged by AppUtils.isEmpty, shows the container and fills the view;
         * an empty one hides the container and leaves the view as it was. A TextView is aligned
         * right in right-to-left mode and left otherwise, an AppEditText gets the text through
         * setMText, and any other view only gets its container shown.
         */
        fun bindText(layoutManager: ViewGroup?, view: View?, str: String) {
            if (!AppUtils.isEmpty(str)) {
                layoutManager.showView()
                if (view is TextView) {
                    view.text = str
                    view.gravity = if (AppUtils.isRtl()) Gravity.RIGHT else Gravity.LEFT
                } else if (view is AppEditText) view.setMText(str)
            } else layoutManager.hideView()
        }

        @JvmStatic
        fun showMessage(activity: BaseActivity<*>, msg: String) {
            AppUtils.showToast(DEFAULT_INT_VALUE, activity, msg)
        }

        @JvmStatic
        fun showSnackbar(activity: BaseActivity<*>, msg: String) {
            // The grayscale flag is read when the snackbar is created, so it follows the
            // preference as it stands at that moment.
            SnackbarHelper.make(
                activity,
                AppPreferences.isGrayscale(),
                msg,
                1,
                DEFAULT_INT_VALUE
            ).show()
        }

        /** A failure message, as the payment screen shows a refused payment. */
        @JvmStatic
        fun showError(activity: BaseActivity<*>, msg: String) = Messages.showError(activity, msg)

        /** A success message. */
        @JvmStatic
        fun showSuccess(activity: BaseActivity<*>, msg: String) = Messages.showSuccess(activity, msg)
    }

    /**
     * Assigned in onCreate just before setContentView, so reading it earlier, for example in
     * readArguments, throws UninitializedPropertyAccessException.
     */
    lateinit var views: VB
    /**
     * Registered while the activity is constructed, because the Activity Result API requires
     * registration before the activity starts; the callback ignores whether permission was
     * granted.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * onCreate checks this after readArguments, and while it is false onCreate sets a white status
     * bar through window flags; it is true at that point only if a subclass overrides it or calls
     * setupImmersiveBar in readArguments.
     */
    open var statusBarReady = false

    /**
     * Called once in onCreate, after locale, theme and font scale are applied, so the inflated
     * views use them.
     */
    abstract fun inflateBinding(): VB

    /**
     * onCreate calls the hooks after setContentView in this order: setupUi, setupListeners,
     * initViews, initObservers, so listeners are attached before initViews runs.
     */
    abstract fun initViews()
    open fun setupUi() {}
    abstract fun setupListeners()
    abstract fun initObservers()
    /**
     * Receives the launching intent's extras, which may be null, before any view exists.
     */
    open fun readArguments(intentExtras: Bundle?) {}
    /**
     * True for every screen except HelpStepsActivity and its subclasses; setupImmersiveBar uses it
     * to decide whether the status-bar text is dark.
     */
    open fun isNavigable(): Boolean = this !is HelpStepsActivity

    /**
     * Marks the status bar as handled and sets a white status bar and dark navigation icons
     * through ImmersionBar, without fitting to system windows; the help steps screen gets light
     * status-bar text because isNavigable is false there.
     */
    fun setupImmersiveBar() {
        this.statusBarReady = true
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(false)
            statusBarDarkFont(this@BaseActivity.isNavigable())
            statusBarColor(R.color.white)
            navigationBarDarkIcon(true)
            init()
        }
    }

    /**
     * Builds the survey address from linkingIdOrToken and a query holding the language and package
     * name, then shows it in a LanriDorSheet. The language is ar in right-to-left mode and en
     * otherwise. A failure while building or showing the sheet is only logged, and the analytics
     * event is still logged.
     */
    fun openSurvey(linkingIdOrToken: String) {
        val appID = this.packageName
        val params: MutableMap<String, String?> = HashMap()
        params["lang"] = if (AppUtils.isRtl()) "ar" else "en"
        try {
            params["app_id"] = appID
            val uri: String =
                "https://survey.lanridor.gov.ae/" + linkingIdOrToken + "/" + QueryBuilder.build(params)
            val cps: LanriDorSheet = LanriDorSheet()
            cps.show(this, uri)
        } catch (e: Exception) {
            Log.e("showBottomSheetError", e.message.toString())
        }
        try {
            AnalyticsHelper.logEvent("Customer_Pulse_Screen_Presented")
        } catch (e: Exception) {
        }
    }

    @Suppress("ServiceCast")
    fun parseUserInfo(response: String, accountModel: BelmeTraAccount?) {
        try {
            val stream: InputStream =
                ByteArrayInputStream(response.toByteArray(Charsets.UTF_8))
            val dbFactory = DocumentBuilderFactory.newInstance()
            val dBuilder = dbFactory.newDocumentBuilder()
            val doc = dBuilder.parse(stream)
            val nList = doc.getElementsByTagName("MobileUser")
            val nNode = nList.item(0)
            val eElement = nNode as Element
            if (eElement.hasChildNodes()) {
                val userInfoModel = UserInfoModel()
                userInfoModel.id = eElement.getXmlText("ID")
                userInfoModel.type = eElement.getXmlText("Type")
                userInfoModel.email = eElement.getXmlText("Email")
                // FullName fills the Arabic name field, and FullNameEn at the end fills the
                // English one.
                userInfoModel.fullNameAr = eElement.getXmlText("FullName")
                userInfoModel.nationality = eElement.getXmlText("Nationality")
                userInfoModel.country = eElement.getXmlText("Country")
                userInfoModel.gender = eElement.getXmlText("Gender")
                userInfoModel.city = eElement.getXmlText("City")
                userInfoModel.mobileNo = eElement.getXmlText("MobileNo")
                userInfoModel.userCountry = eElement.getXmlText("UserCountry")
                userInfoModel.emiratesID = eElement.getXmlText("EmiratesID")
                userInfoModel.fullNameEn = eElement.getXmlText("FullNameEn")
                userInfoModel.belmeTraProfile = accountModel
                // The user and login flag are written before the new activity starts, so they are
                // already in preferences when its onCreate runs.
                AppPreferences.setString("USER_INFO", Gson().toJson(userInfoModel))
                AppPreferences.setBoolean("IS_LOGIN", true)
                val activity = Intent(this, SideNavigationActivity::class.java)
                startActivity(activity)
                overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit)
                // Closes this activity and those below it in the task, so pressing back on the new
                // screen does not return here.
                finishAffinity()
            }
        } catch (e: Exception) {
            val localizedMessage: String = getString(R.string.something_went_wrong)
            showMessage(this, localizedMessage)
        }
    }

    fun hideProgress() {
        AppRestarter.hideLoading(this)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Locale and theme are set before super.onCreate so the activity is created with them;
        // right-to-left mode maps to ar-AE and anything else to en-US.
        val appLocale = if (AppUtils.isRtl()) "ar-AE" else "en-US"
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(appLocale))

        // Any other theme value keeps the theme declared for the activity.
        when (AppPreferences.getTheme()) {
            ThemeEnum.BLUE -> setTheme(R.style.ThemeBlue)
            ThemeEnum.GREEN -> setTheme(R.style.ThemeGreen)
            ThemeEnum.RED -> setTheme(R.style.ThemeRed)
            else -> {}
        }

        super.onCreate(savedInstanceState)
        // On a device that looks rooted a toast is shown and the task is finished, while the rest
        // of onCreate still runs once.
        if (isRooted()) {
            showMessage(this, "Rooted devices are not supported.")
            finishAffinity()
        }
        readArguments(intent.extras)
        // Without ImmersionBar, statusBarColor only takes effect once the translucent flag is
        // cleared and the window is told to draw system bar backgrounds.
        if (!statusBarReady) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // Clear Translucent Status Flags
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        try {
            // If Firebase Analytics cannot be obtained, the exception is ignored and the screen
            // still opens.
            AnalyticsHelper.setInstance(FirebaseAnalytics.getInstance(this))
        } catch (e: Exception) {
        }
        // A logged-in user with no stored user info sets no analytics user, and a guest gets Guest
        // in all five fields.
        if (AppPreferences.isLoggedIn()) {
            val userInfo: UserInfoModel? = AppPreferences.getUserInfo()
            if (userInfo != null) {
                AnalyticsHelper.setUserInfo(
                    userInfo.id,
                    AppUtils.getDisplayName(userInfo, false),
                    userInfo.email,
                    userInfo.mobileNo,
                    userInfo.emiratesID
                )
            }
        } else {
            AnalyticsHelper.setUserInfo(
                "Guest",
                "Guest",
                "Guest",
                "Guest",
                "Guest"
            )
        }

        // Apply the user's chosen text size
        try {
            // scaledDensity converts sp to pixels, so it is recomputed from the preferred font
            // scale; for example, fontScale 1.2 with density 2.0 gives 2.4 pixels per sp.
            val configuration = resources.configuration
            configuration.fontScale = AppPreferences.getTextSize()
            val metrics = resources.displayMetrics
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Refills the metrics from the default display before scaledDensity is derived from
            // its density.
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            resources.updateConfiguration(configuration, metrics)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Inflated only after locale, theme and font scale are set, so the views pick them up.
        this.views = inflateBinding()
        setContentView(views.root)
        setupUi()
        setupListeners()
        initViews()
        initObservers()
    }


    override fun onResume() {
        // Runs on every resume, so a grayscale setting changed on another screen takes effect on
        // return.
        super.onResume()
        // Configure Grayscale
        if (AppPreferences.isGrayscale()) {
            val content = window.decorView.findViewById<View>(android.R.id.content) as View
            val matrix = ColorMatrix()
            // Saturation 0 makes the matrix output grey; drawing the content view in a hardware
            // layer with this paint greys every child, and turning the setting off removes the
            // layer.
            matrix.setSaturation(0F)
            val paint = Paint()
            paint.colorFilter = ColorMatrixColorFilter(matrix)
            content.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        } else window.decorView.findViewById<View>(android.R.id.content)?.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    // Looks for common root indicators: test-keys builds, su binaries and root tools
    @Suppress("LocalVariableName")
    private fun isRooted(): Boolean {
        // Checks run in order and the first match returns true; an exception from one check is
        // ignored and the next check runs.
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }
        try {
            val file = File("/system/app/Superuser.apk")
            if (file.exists()) {
                return true
            }
        } catch (ignored: Exception) {
        }
        val paths = arrayOf(
            "/sbin/", "/system/bin/", "/system/xbin/",
            "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/"
        )
        for (path in paths) {
            try {
                if (File(path + "su").exists()) {
                    return true
                }
            } catch (ignored: Exception) {
            }
        }
        // A command counts as a root sign when it prints any line; if it cannot be run, exec
        // throws and the loop moves on.
        val commands = arrayOf("/system/xbin/which", "busybox")
        for (command in commands) {
            try {
                val process = Runtime.getRuntime().exec(command)
                val mIn =
                    BufferedReader(InputStreamReader(process.inputStream))
                if (mIn.readLine() != null) {
                    return true
                }
            } catch (ignored: Exception) {
            }
        }
        val files = arrayOf(
            "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su",
            "/system/etc/init.d/99SuperSUDaemon", "/system/etc/.has_su_daemon", "/system/etc/.installed_su_daemon"
        )
        for (file1 in files) {
            try {
                val file = File(file1)
                if (file.exists()) {
                    return true
                }
            } catch (ignored: Exception) {
            }
        }
        // Reached only when no check matched.
        return false
    }
}
