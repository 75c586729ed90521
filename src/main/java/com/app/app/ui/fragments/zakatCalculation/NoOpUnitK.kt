/*
 * Callback that does nothing when invoked, for handlers needing no action.
 */
package com.app.app.ui.fragments.zakatCalculation

object NoOpUnitK : Function0<Unit> {
    override fun invoke() {}
}
