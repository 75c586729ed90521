/*
 * A no-argument callback object whose invoke body is empty.
 */
package com.app.app.ui.fragments.zakatCalculation

object SimpleUnitAction : () -> Unit {
    override fun invoke() {

    }
}
