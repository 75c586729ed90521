/*
 * Holds three immutable strings, with data-class equality and copy over all three.
 */
package com.app.app.models

data class GovernmentCharterModel(
    val title: String,
    val description: String,
    val counter: String)
