package extensions

import androidx.core.text.HtmlCompat

/**
 * The text as a person reads it: markup of a (possibly HTML) resource text removed, e.g. for a
 * calculation result sent as plain text.
 */
fun String.getLocalizedContent(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
