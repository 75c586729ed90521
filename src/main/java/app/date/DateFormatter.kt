/*
 * Converts date text from one pattern to another and formats the current date. Parsing always uses
 * English, so the input reads the same whatever the device language; only the output follows the
 * requested language.
 */
package app.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date text helpers: re-formats a date the server sends, or formats today's date.
 */
object DateFormatter {

    /**
     * Reads value with existedFormat and writes it with desiredFormat in the given language ("ar",
     * "en"; empty means English). Null when value is null or does not match existedFormat.
     */
    @JvmStatic
    fun format(value: String?, existedFormat: String, desiredFormat: String, locale: String): String? {
        if (value == null) return null
        return try {
            // A new formatter is made on each call, so no SimpleDateFormat is shared between
            // threads. parse may stop before the end of value, so extra text after a matching date
            // is accepted.
            val date = SimpleDateFormat(existedFormat, Locale.ENGLISH).parse(value) ?: return null
            SimpleDateFormat(desiredFormat, toLocale(locale)).format(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Another name for format, with the same arguments and the same result.
     */
    @JvmStatic
    fun formatDate(value: String?, existedFormat: String, desiredFormat: String, locale: String): String? =
        format(value, existedFormat, desiredFormat, locale)

    /**
     * Another name for format, with the same arguments and the same result.
     */
    @JvmStatic
    fun convert(value: String?, existedFormat: String, desiredFormat: String, locale: String): String? =
        format(value, existedFormat, desiredFormat, locale)

    /** Today's date in the given pattern, with Latin digits. */
    @JvmStatic
    fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())

    /**
     * Another name for formatNow; the one-argument overload tells it apart from the four-argument
     * formatDate.
     */
    @JvmStatic
    fun formatDate(pattern: String): String = formatNow(pattern)

    /**
     * An empty language gives English, and any other text becomes a Locale of that language; for
     * example, "ar" gives Arabic month and day names.
     */
    private fun toLocale(language: String): Locale = if (language.isEmpty()) Locale.ENGLISH else Locale(language)
}
