/*
 * A no-argument callback object; calling invoke has no effect.
 */
package com.app.app.ui.fragments.zakatCalculation

object ResetUnitAction : () -> Unit {
    override fun invoke() {
    }
}
