/*
 * Collects one item's request fields as mutable properties; the text fields start empty and the
 * choices null.
 */
package com.app.app.models.zakatModels.zakatOnCompanyNetwork

import com.app.app.models.DropDownItem

/**
 * One item of a company zakat calculation as sent with SaveItemZakatCompanies. Status "0" starts a
 * new calculation (CalculationID "0"), "1" adds the item to CalculationID. Dates are yyyy-MM-dd;
 * the values are text with two decimals.
 */
class CompanyEntryRequestModel {
    /**
     * Both defaults are "0", the new-calculation case, so an untouched model starts a new
     * calculation.
     */
    var status: String = "0"
    var calculationID: String = "0"
    var userID: String = ""
    /**
     * The drop-down choices stay null until set.
     */
    var company: DropDownItem? = null
    var financialYearFrom: String = ""
    var financialYearTo: String = ""
    var country: DropDownItem? = null
    var currency: DropDownItem? = null
    var calendarType: DropDownItem? = null
    var goldPrice: String = ""
    var itemType: DropDownItem? = null
    var itemCategory: DropDownItem? = null
    var itemName: DropDownItem? = null
    /**
     * For example, 1250.5 is sent as "1250.50".
     */
    var orgValue: String = ""
    var zakatValue: String = ""
    var itemNotes: String = ""
}
