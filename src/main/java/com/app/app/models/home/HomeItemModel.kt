/*
 * Immutable item; isPaymentType defaults to false, and value and subValue default to empty
 * strings.
 */
package com.app.app.models.home

data class HomeItemModel(
    val id:String,
    val iconResourceID:Int,
    val title:String,
    val isPaymentType:Boolean=false,
    val value:String="",
    val subValue:String=""
)
