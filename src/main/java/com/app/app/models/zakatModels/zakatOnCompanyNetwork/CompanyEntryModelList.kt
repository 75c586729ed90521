/*
 * Both fields are vars, so a caller may replace the id or the whole list, not just add items.
 */
package com.app.app.models.zakatModels.zakatOnCompanyNetwork

/**
 * The items of the company zakat calculation in progress and the calculation's id (TransactionID
 * of the service reply; empty until the first item is saved).
 */
class CompanyEntryModelList {
    var transactionID: String = ""
    var list: ArrayList<CompanyEntryResponseItem> = ArrayList()
}
