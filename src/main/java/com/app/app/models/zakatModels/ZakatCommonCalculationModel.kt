/*
 * Collects the popup's rows and total in mutable fields that start empty or zero.
 */
package com.app.app.models.zakatModels

import com.app.app.models.ZakatTypeEnum

/**
 * What the common result popup shows: one row per value (label, amount, unit), then the total
 * with its label and unit. totalZakatKGs is the total in kilograms (dates).
 */
class ZakatCommonCalculationModel(var zakatTypeEnum: ZakatTypeEnum) {
    var zakatList: ArrayList<ZakatValueModel> = ArrayList()
    var totalZakatLabel: String = ""
    var totalZakatValue: Double = 0.0
    var totalZakatSubLabel: String = ""
    /**
     * An Int, so a fractional kilogram total must be rounded or cut before it is stored here.
     */
    var totalZakatKGs: Int = 0
    var date: String = ""
    var calenderType: String = ""
}
