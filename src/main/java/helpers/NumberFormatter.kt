/*
 * Parsing removes commas and spaces and falls back to zero, so bad input never throws there.
 * Formatting goes through BigDecimal with half-up rounding and turns NaN or infinity into zero
 * first. The display forms add grouping through withSeparators, which changes only the whole part.
 * All XML lookups share one tag search. Many members only forward to another under a different
 * name, so a change to the core methods reaches all of them.
 */
package helpers

import android.util.Patterns
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Number helpers (amounts typed by the user, amounts shown on screen, always with Latin digits)
 * and text lookups in the XML replies of the mobile service.
 *
 * format(value, decimals) gives a fixed number of decimals and no grouping, so the result can be
 * parsed again; the one-argument forms add thousands separators for display.
 */
object NumberFormatter {

    // ── Parsing ──────────────────────────────────────────────────────

    /** The number in the text, ignoring spaces and thousands separators; 0.0 when there is none. */
    @JvmStatic
    fun toDouble(text: String?): Double =
        text?.replace(",", "")?.replace(" ", "")?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun parse(text: String?): Double = toDouble(text)

    /** The whole number in the text (decimals dropped); 0 when there is none. */
    @JvmStatic
    fun toInt(text: String?): Int = toDouble(text).toInt()

    /**
     * Same as toInt: "1,234.9" gives 1234. Values beyond the Int range are held at its limits, as
     * Kotlin's Double.toInt does.
     */
    @JvmStatic
    fun parseInt(text: String?): Int = toInt(text)

    /** The amount as plain digits, without separators or spaces. */
    @JvmStatic
    fun normalizeAmount(text: String?): String = text?.replace(",", "")?.replace(" ", "") ?: ""

    // ── Formatting ───────────────────────────────────────────────────

    @JvmStatic
    fun format(value: Double, decimals: Int): String =
        BigDecimal.valueOf(finite(value)).setScale(decimals, RoundingMode.HALF_UP).toPlainString()

    /**
     * The text is parsed first, so "1,234.567" with 2 decimals gives "1234.57", and text that
     * cannot be parsed gives "0.00".
     */
    @JvmStatic
    fun format(text: String?, decimals: Int): String = format(toDouble(text), decimals)

    /** The number with thousands separators, e.g. 12345.5 gives "12,345.5". */
    @JvmStatic
    fun format(value: Double): String = withSeparators(BigDecimal.valueOf(finite(value)).stripTrailingZeros().toPlainString())

    /**
     * The text is not parsed, only grouped, so "1234.500" keeps its trailing zeros and becomes
     * "1,234.500".
     */
    @JvmStatic
    fun format(text: String?): String = withSeparators(text)

    @JvmStatic
    fun formatNumber(value: Double, decimals: Int): String = format(value, decimals)

    @JvmStatic
    fun formatNumber(text: String?, decimals: Int): String = format(text, decimals)

    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String = format(value, decimals)

    @JvmStatic
    fun formatText(text: String?, decimals: Int): String = format(text, decimals)

    /** Two decimals with thousands separators. */
    @JvmStatic
    fun formatDouble(value: Double?): String = withSeparators(format(value ?: 0.0, 2))

    /**
     * Unlike formatDouble, this keeps only as many decimals as the value needs: 1200.0 gives
     * "1,200".
     */
    @JvmStatic
    fun formatDisplay(value: Double): String = format(value)

    /** Adds thousands separators to the whole part of a number, e.g. "1234567.50" gives "1,234,567.50". */
    @JvmStatic
    fun withSeparators(text: String?): String {
        // Existing separators and spaces are removed first, so text that is already grouped is
        // grouped again, not doubled.
        val plain = normalizeAmount(text)
        // Text that is not a number comes back unchanged, and null becomes an empty string.
        if (plain.toDoubleOrNull() == null) return text ?: ""
        val negative = plain.startsWith("-")
        val digits = plain.removePrefix("-")
        // For "-1234.5", whole is "1234" and fraction is ".5", which gives "-1,234.5".
        val whole = digits.substringBefore('.')
        val fraction = if (digits.contains('.')) "." + digits.substringAfter('.') else ""
        // BigInteger keeps long whole parts exact, and Locale.ENGLISH gives a comma separator with
        // Latin digits on any device locale. For ".5" the whole part is empty and is read as 0, so
        // the result is "0.5".
        val grouped = String.format(Locale.ENGLISH, "%,d", BigDecimal(whole.ifEmpty { "0" }).toBigInteger())
        return (if (negative) "-" else "") + grouped + fraction
    }

    // ── Rounding ─────────────────────────────────────────────────────

    @JvmStatic
    fun round(value: Double, decimals: Int): Double =
        BigDecimal.valueOf(finite(value)).setScale(decimals, RoundingMode.HALF_UP).toDouble()

    /** A division by zero gives NaN or infinity, which count as 0. */
    private fun finite(value: Double): Double = if (value.isNaN() || value.isInfinite()) 0.0 else value

    /**
     * Same as round. HALF_UP turns 2.345 into 2.35 because valueOf works from the double's
     * shortest decimal text, not its binary value.
     */
    @JvmStatic
    fun roundDecimals(value: Double, decimals: Int): Double = round(value, decimals)

    /**
     * Returns text, unlike round: 2.5 with 0 decimals gives "3".
     */
    @JvmStatic
    fun roundTo(value: Double, decimals: Int): String = format(value, decimals)

    @JvmStatic
    fun roundTo(text: String?, decimals: Int): String = format(text, decimals)

    // ── Validation ───────────────────────────────────────────────────

    @JvmStatic
    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    // ── XML replies ──────────────────────────────────────────────────

    /** Text of the first element named tag inside node (at any depth); "" when there is none. */
    @JvmStatic
    fun getElementText(node: Node?, tag: String): String {
        // Every descendant is searched, not only direct children, so a nested element with the
        // same name can come first in document order. Other node types and null give an empty
        // string.
        val list = when (node) {
            is Element -> node.getElementsByTagName(tag)
            is Document -> node.getElementsByTagName(tag)
            else -> return ""
        }
        // textContent joins the text of every descendant of the element found.
        return list.item(0)?.textContent ?: ""
    }

    @JvmStatic
    fun getTagValue(node: Node?, tag: String): String = getElementText(node, tag)

    @JvmStatic
    fun getNodeValue(node: Node?, tag: String): String = getElementText(node, tag)

    @JvmStatic
    fun getChildText(node: Node?, tag: String): String = getElementText(node, tag)
}

// The same helpers in the forms the Kotlin screens import.

fun getElementText(node: Node?, tag: String): String = NumberFormatter.getElementText(node, tag)

fun getTagValue(node: Node?, tag: String): String = NumberFormatter.getElementText(node, tag)

@JvmName("getTagValueOf")
fun Element.getTagValue(tag: String): String = NumberFormatter.getElementText(this, tag)

fun Element.getTagText(tag: String): String = NumberFormatter.getElementText(this, tag)

fun Element.getXmlText(tag: String): String = NumberFormatter.getElementText(this, tag)

fun formatNumber(text: String?, decimals: Int): String = NumberFormatter.formatNumber(text, decimals)

/** Thousands separators for display. */
fun String?.formatNumber(): String = NumberFormatter.withSeparators(this)

/** The value with a fixed number of decimals. */
fun Double.round(decimals: Int): String = NumberFormatter.format(this, decimals)
