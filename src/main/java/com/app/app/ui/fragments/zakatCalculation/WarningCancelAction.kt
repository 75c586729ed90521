/*
 * A shared stateless Function0 whose invoke only returns Unit.
 */
package com.app.app.ui.fragments.zakatCalculation

/**
 * The company-change warning has no cancel choice; nothing to do.
 */
object WarningCancelAction : Function0<Unit> {
    override fun invoke() {}
}
