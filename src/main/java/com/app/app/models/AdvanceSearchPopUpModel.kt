/*
 * Holds four mutable search options; only the dropdown selection may be null.
 */
package com.app.app.models

data class AdvanceSearchPopUpModel(var searchIn: String, var selectedResultCountDropDown: DropDownItem?, var isExactWords: Boolean, var isSortByAscending: Boolean)
