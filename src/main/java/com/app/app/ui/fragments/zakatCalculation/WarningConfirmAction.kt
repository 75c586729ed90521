/*
 * A stateless singleton Function0; invoke returns without effect, so closing the warning changes
 * nothing.
 */
package com.app.app.ui.fragments.zakatCalculation

/**
 * The company-change warning only informs (the entries must be paid or added to the cart first); OK just closes it.
 */
object WarningConfirmAction : Function0<Unit> {
    override fun invoke() {}
}
