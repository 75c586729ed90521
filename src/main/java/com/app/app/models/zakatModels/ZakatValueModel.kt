/*
 * Pairs a label with a Double value and a secondary value label.
 */
package com.app.app.models.zakatModels

data class ZakatValueModel(var label:String, var value:Double, var subValueLabel:String)
