package app.input

import android.widget.TextView
import helpers.NumberFormatter

/**
 * Reads the number typed in an input field; an empty or unreadable field gives 0.0.
 */
object InputParser {

    @JvmStatic
    fun toDouble(field: TextView): Double = NumberFormatter.toDouble(field.text?.toString())

    @JvmStatic
    fun parseDouble(field: TextView): Double = toDouble(field)

    @JvmStatic
    fun parseAmount(field: TextView): Double = toDouble(field)

    @JvmStatic
    fun getDouble(field: TextView): Double = toDouble(field)
}
