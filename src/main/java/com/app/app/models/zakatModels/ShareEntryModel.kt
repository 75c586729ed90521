/*
 * Holds one share line as mutable properties. Each starts empty, zero or null until the screen or
 * the service reply fills it.
 */
package com.app.app.models.zakatModels

import com.app.app.models.DropDownItem

/**
 * One share line of the zakat-on-shares calculation (a SharesItems row of the service reply,
 * SaveAndUpdateShares request). The lines of one calculation share a SessionID; the list is kept
 * in the preferences (ShareEntryModelList). intention is "1" for trading, "2" for keeping the
 * shares for their yearly profit.
 */
class ShareEntryModel {
    var id: Int = 0
    var sessionID: String = ""
    var userId: String = ""
    var companyType: String = ""
    var companyId: String = ""
    var companyName: String = ""
    /**
     * Whole shares only.
     */
    var noOfShares: Int = 0
    /**
     * Held as text ("1" or "2"), not as a number.
     */
    var intention: String = ""
    var marketPrice: Double = 0.0
    var purchasePrice: Double = 0.0
    var profit: Double = 0.0
    var cleaningPercentage: String = ""
    var zakatTotalPayable: Double = 0.0
    /**
     * The chosen drop-down items; null until set.
     */
    var selectedActivity: DropDownItem? = null
    var selectedCompany: DropDownItem? = null
}
