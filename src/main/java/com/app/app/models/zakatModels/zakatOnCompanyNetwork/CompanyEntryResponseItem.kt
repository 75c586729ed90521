/*
 * Holds one company entry item as fourteen mutable String fields, with no parsing or validation
 * applied to any of them.
 */
package com.app.app.models.zakatModels.zakatOnCompanyNetwork

/**
 * Every parameter defaults to an empty string, so Kotlin also generates a no-argument constructor,
 * and unset fields read as empty, never null.
 */
data class CompanyEntryResponseItem(
    var ID: String = "",
    var ItemName: String = "",
    var ItemTypeName: String = "",
    var MainItemName: String = "",
    var OrgValue: String = "",
    var ZakatValue: String = "",
    var IDCompany: String = "",
    var ItemType: String = "",
    var CompanyCategoryID: String = "",
    var CompanyID: String = "",
    var ItemNotes: String = "",
    var Year: String = "",
    var IsIncluded: String = "",
    var ItemID: String = ""
)
