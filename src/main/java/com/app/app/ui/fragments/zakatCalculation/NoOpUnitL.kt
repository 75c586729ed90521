/*
 * Callback that does nothing when invoked, for handlers needing no action.
 */
package com.app.app.ui.fragments.zakatCalculation

object NoOpUnitL : Function0<Unit> {
    override fun invoke() {}
}
