/*
 * A stateless object whose @JvmStatic members Java calls as plain statics. Most of its names are
 * aliases for three workers: fromHtml, localizeDigits and DateFormatter.formatNow. The digit
 * conversion asks AppRestarter.isArabic on every call, so the same text gives a different result
 * once the language changes.
 */
package app.text

import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.date.DateFormatter
import helpers.AppRestarter
import helpers.NumberFormatter

/**
 * Text helpers: HTML from the server turned into styled text, digits shown as Arabic-Indic digits
 * while the app is in Arabic, and today's date.
 */
object ArabicTextUtils {

    /**
     * Indexed by digit value: the character at index n is the Arabic-Indic form of n.
     */
    private const val ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩"

    @JvmStatic
    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun htmlToText(html: String?): CharSequence = fromHtml(html)

    @JvmStatic
    fun normalize(html: String?): CharSequence = fromHtml(html)

    @JvmStatic
    fun formatText(html: String?): CharSequence = fromHtml(html)

    /** In Arabic, 0-9 become the Arabic-Indic digits; in English the text is unchanged. */
    @JvmStatic
    fun localizeDigits(text: String?): String {
        if (text == null) return ""
        if (!AppRestarter.isArabic(null)) return text
        val sb = StringBuilder(text.length)
        // c - '0' is the digit's value, so '7' becomes 7 and picks index 7; every other character,
        // including digits of other scripts, is copied unchanged.
        for (c in text) sb.append(if (c in '0'..'9') ARABIC_DIGITS[c - '0'] else c)
        return sb.toString()
    }

    @JvmStatic
    fun convertDigits(text: String?): String = localizeDigits(text)

    @JvmStatic
    fun toLocaleDigits(text: String?): String = localizeDigits(text)

    @JvmStatic
    fun toArabicDigits(text: String?): String = localizeDigits(text)

    @JvmStatic
    fun toDouble(text: String?): Double = NumberFormatter.toDouble(text)

    @JvmStatic
    fun formatCurrentDate(pattern: String): String = DateFormatter.formatNow(pattern)

    @JvmStatic
    fun formatDate(pattern: String): String = DateFormatter.formatNow(pattern)

    @JvmStatic
    fun currentDate(pattern: String): String = DateFormatter.formatNow(pattern)
}

/** The text with the digits of the app's language. */
val String.getArabicText: String
    get() = ArabicTextUtils.localizeDigits(this)

/** HTML text as styled text for a TextView. */
fun String.toDisplayText(): CharSequence = ArabicTextUtils.fromHtml(this)
