/*
 * A no-argument callback object whose invoke does nothing.
 */
package com.app.app.ui.fragments.zakatCalculation

object ClearUnitAction : () -> Unit {
    override fun invoke() {

    }
}
