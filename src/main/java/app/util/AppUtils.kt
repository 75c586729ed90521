/*
 * Stateless helpers shared across the app: picking text by language, reading the theme's primary
 * color, building SOAP 1.2 request bodies, loading images with Glide, launching dial, view and
 * share intents, managing Firebase topic subscriptions, and turning a vector marker into a map
 * icon. Several helpers read isRtl() or AppPreferences at call time, so their results follow the
 * current locale and settings rather than anything stored here. getPrimaryColor feeds both
 * getPrimaryColorStateList and setColoredTitle. buildSoapRequest escapes parameter values through
 * escapeXml but inserts method and parameter names unchanged.
 */
package app.util

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import helpers.isRtl
import app.preferences.AppPreferences
import app.text.ArabicTextUtils
import app.toast.ToastUtils
import extensions.gone
import com.app.app.models.auth.UserInfoModel
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.sidenavigation.SideNavigationActivity
import com.oblerex.zakatfund.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object AppUtils {

    /** The object itself, for callers that read it as a field. */
    @JvmField
    val instance: AppUtils = this

    /**
     * The content itself is not escaped. For example, "<p>Hi</p>" in RTL becomes <div
     * dir="rtl"><p>Hi</p></div>.
     */
    fun wrapHtml(htmlContent: String): String {
        val direction = if (isRtl()) "rtl" else "ltr"
        return """<div dir="$direction">$htmlContent</div>"""
    }

    /**
     * Returns the direction as a string code: "2" for RTL and "1" for LTR.
     */
    fun getLayoutDirectionCode(): String{
        return  if (isRtl()) "2" else "1"

    }

    /**
     * Uses the current direction's language first and the other language as a fallback. Null and
     * "" both count as missing, but " " does not, so it is returned as is. Example: RTL with
     * arText "" and enText "Zakat" gives "Zakat".
     */
    fun pickLocalizedText(enText: String?, arText: String?): String {
        return when {
            isRtl() -> {
                // Arabic (RTL)
                when {
                    !arText.isNullOrEmpty() -> arText        // prefer Arabic
                    !enText.isNullOrEmpty() -> enText        // fallback English
                    else -> ""                               // both empty
                }
            }

            else -> {
                // English (LTR)
                when {
                    !enText.isNullOrEmpty() -> enText        // prefer English
                    !arText.isNullOrEmpty() -> arText        // fallback Arabic
                    else -> ""                               // both empty
                }
            }
        }
    }

    /**
     * Uses the same fallback as pickLocalizedText, but it is driven by the isArabic argument
     * rather than isRtl(). When both names are null, formatText receives "". The formatted result
     * is trimmed before it is returned.
     */
    @JvmStatic
    fun getDisplayName(model: UserInfoModel, isArabic: Boolean): String {
        val fullNameEn = model.fullNameEn
        val fullNameAr = model.fullNameAr
        var fullName = ""
        if (fullNameEn != null || fullNameAr != null) {
            fullName = if (isArabic) {
                when {
                    !fullNameAr.isNullOrEmpty() -> fullNameAr
                    !fullNameEn.isNullOrEmpty() -> fullNameEn
                    else -> ""
                }
            } else {
                when {
                    !fullNameEn.isNullOrEmpty() -> fullNameEn
                    !fullNameAr.isNullOrEmpty() -> fullNameAr
                    else -> ""
                }
            }
        }
        return ArabicTextUtils.formatText(fullName).trim().toString()
    }

    /**
     * Builds the store link from the running activity's package name.
     */
    @JvmStatic
    fun getPlayStoreUrl(context: SideNavigationActivity): String {
        return "https://play.google.com/store/apps/details?id=${context.packageName}"
    }

    /**
     * In grayscale mode this returns the colorPrimaryGray resource and ignores the theme.
     * Otherwise it reads colorPrimary from the theme, which gives 0 (fully transparent) if the
     * theme does not define it.
     */
    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        val attrs = intArrayOf(android.R.attr.colorPrimary)
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs)
        val primaryColor: Int
        if (AppPreferences.isGrayscale()) {
            primaryColor = ContextCompat.getColor(context, R.color.colorPrimaryGray)
        } else {
            primaryColor = typedArray.getColor(0, 0)
        }
        // Recycled on both branches, only after the color has been read, because a recycled
        // TypedArray must not be read again.
        typedArray.recycle()
        return primaryColor
    }

    /**
     * A single-color list, so every view state gets the same current primary color.
     */
    @JvmStatic
    fun getPrimaryColorStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(getPrimaryColor(context))
    }

    /**
     * Each parameter becomes <key>escaped value</key>. The value goes through a string template,
     * so a null value turns into the text "null". Keys and methodName are inserted raw, so they
     * must already be valid XML element names.
     */
    fun buildSoapRequest(methodName: String, parameters: ArrayList<SoapRequestParametersModel>): RequestBody {
        var requestParamsXml = ""
        parameters.forEach { param ->
            requestParamsXml += "<${param.paramKey}>${escapeXml("${param.value}")}</${param.paramKey}>\n                    "
        }
        // The method element is placed in the tempuri namespace inside a SOAP 1.2 envelope.
        // trimIndent then drops the blank first and last lines and strips the smallest shared
        // indentation.
        val request = ("\n" +
                "    <soap12:Envelope xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n" +
                "      <soap12:Body>\n" +
                "        " + "    <$methodName xmlns=\"http://tempuri.org/\">\n      $requestParamsXml\n    </$methodName>" + "\n" +
                "      </soap12:Body>\n" +
                "    </soap12:Envelope>\n").trimIndent()
        // Sent as application/soap+xml in UTF-8, the content type SOAP 1.2 uses.
        return request.toRequestBody("application/soap+xml; charset=utf-8".toMediaType())
    }

    /**
     * Replaces the five characters that have predefined XML entities and copies every other
     * character unchanged. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    private fun escapeXml(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&apos;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Maps everything isNullOrBlank treats as blank to "". That includes "   " and the literal
     * "null", which both give "".
     */
    @JvmStatic
    fun nullToEmpty(text: String?): String {
        return if (!isNullOrBlank(text)) {
            text.toString()
        } else {
            ""
        }
    }

    /**
     * When nothing has focus, a new unattached View is created just to supply a window token.
     */
    @JvmStatic
    fun hideKeyboard(activity: SideNavigationActivity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }

    // Treats null, whitespace-only and the literal "null" as blank
    @JvmStatic
    fun isNullOrBlank(text: String?): Boolean {
        if (text == null) return true
        // Only space characters are removed, so a string made only of tabs or newlines is not
        // treated as blank.
        if (text.replace(" ", "").isEmpty()) return true
        // The comparison is case-sensitive, so "NULL" or "Null" are not treated as blank.
        if (text.equals("null")) return true
        return false
    }

    /**
     * A null placeHolderId is passed on as resource 0, meaning no placeholder. Both listener
     * callbacks return false, so Glide still applies the result or error to the view itself.
     * Exceptions thrown while starting the request are printed and swallowed.
     */
    @JvmStatic
    fun loadImage(context: Context, url: String?, placeHolderId: Int?, image: ImageView){
        try{
                Glide
                .with(context)
                .load(url)
                .placeholder(placeHolderId ?: 0)
                    .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        // Logs every root cause of a failed load under the "GlideException" tag.
                        e?.logRootCauses("GlideException")
                        return false}
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false}}
                    )
                        .into(image)
                        }catch (e: Exception){
                        e.printStackTrace()
                        }
                        }

    /**
     * Spaces are stripped from the number, so "050 123 4567" becomes tel:0501234567. ACTION_DIAL
     * only opens the dialer with the number filled in. Any launch failure, such as having no
     * dialer app, is silently ignored.
     */
    @JvmStatic
    fun dialNumber(context: SideNavigationActivity, phone: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + phone.replace(" ", ""))
            context.startActivity(intent)
        } catch (e: Exception) {

        }
    }

    @JvmStatic
    fun openUrl(context: SideNavigationActivity, url: String) {
        var link = url
        try {
            if (link.contains("www.facebook.com")) {
                // the replaced value is not used
                link.replace("https://www.facebook.com/", "fb:/")
            }
            if (!link.startsWith("http")) {
                link = "https://$link"
            }
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            // If the first launch fails, the same intent is tried once more; a second failure is
            // ignored.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Hides the view when both parts are empty after removing spaces. Otherwise it joins them with
     * one space and colors titleTwo in the primary color.
     */
    @JvmStatic
    fun setColoredTitle(
        mContext: Context, titleOne: String, titleTwo: String, coloredTextView: TextView,
    ) {
        if (titleOne.replace(" ", "").isEmpty() && titleTwo
                .replace(" ", "").isEmpty()
        ) {
            coloredTextView.gone()
        } else {
            val finalText = "$titleOne $titleTwo"
            val span = SpannableString(finalText)
            // indexOf finds the first match, so if titleOne also contains titleTwo, the earlier
            // copy is colored instead. For example, "Fund" + "Fund" colors range 0..4, not 5..9.
            val start = finalText.indexOf(titleTwo)
            val end = start + titleTwo.length
            span.setSpan(
                ForegroundColorSpan(getPrimaryColor(mContext)),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            coloredTextView.text = span
        }
    }

    @JvmStatic
    fun shareText(context: SideNavigationActivity, textToShare: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, textToShare)
        }
        // The chooser title is a fixed English string, not a localized resource.
        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * showType comes first and has a default, so Kotlin callers that skip it must name context and
     * text. Without JvmOverloads, Java callers must pass all three arguments. The grayscale
     * setting is passed through so ToastUtils can style the toast.
     */
    @JvmStatic
    fun showToast(
        showType: Int = 0,
        context: Context,
        text: String,
    ) {
        ToastUtils.makeText(context, AppPreferences.isGrayscale(), text, 3, showType).show()
    }

    /**
     * When notifications are enabled (the default is true), this subscribes to the general topic
     * and to the language topic chosen by IS_ARABIC (default false), and leaves the other language
     * topic. When they are disabled, it leaves all three topics. The subscribe calls return tasks
     * that are never awaited, so the catch only sees synchronous errors.
     */
    @JvmStatic
    fun subscribeToNotificationTopics(){
        try {
            if (AppPreferences.getBoolean("IS_NOTIFICATION_ENABLED", true)) {
                FirebaseMessaging.getInstance().subscribeToTopic("ZAKAT_FUND_ANDROID")
                if (AppPreferences.getBoolean("IS_ARABIC", false)) {
                    FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_ZAKAT_FUND_AR")
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("ANDROID_ZAKAT_FUND_EN")
                } else {
                    FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_ZAKAT_FUND_EN")
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("ANDROID_ZAKAT_FUND_AR")
                }
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ZAKAT_FUND_ANDROID")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ANDROID_ZAKAT_FUND_EN")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ANDROID_ZAKAT_FUND_AR")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun showShortToast(context: Context, text: String) {
        // Uses a plain platform toast, so unlike showToast it ignores the grayscale setting.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** The opposite of isNullOrBlank: null, blank and the literal "null" are false. */
    @JvmStatic
    fun isNotNullOrBlank(text: String?): Boolean = !isNullOrBlank(text)

    /**
     * Unlike isNullOrBlank, both "  " and "null" count as not empty here.
     */
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Body of the e-mail that sends a to-whom-it-may-concern certificate. */
    fun getToWhomEmailBody(context: Context, organizationName: String, fileNumber: String): String =
        context.getString(R.string.to_whom_it_may_concern_certificate) + "\n" +
            context.getString(R.string.organization_name_which_the_certificate_is_to_be_directed) + ": " +
            organizationName + "\n" + fileNumber

    /**
     * BitmapDescriptorFactory takes bitmaps, not vector drawables, so the drawable is rasterized
     * at its intrinsic size. The !! throws if the resource cannot be loaded.
     */
    @JvmStatic
    fun getLocationMarkerIcon(context: SideNavigationActivity): BitmapDescriptor {
        val vectorDrawable: Drawable = ContextCompat.getDrawable(
            context,
            R.drawable.ic_location_marker
        )!!
        // Bounds must be set before draw, or the drawable would paint into empty bounds and leave
        // the bitmap blank.
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap: Bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas: Canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
