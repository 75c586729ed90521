/*
 * A stateless singleton Function0; invoke returns without any effect.
 */
package com.app.app.ui.fragments.zakatCalculation

/**
 * The info popup about zakat on livestock: nothing to do when it closes.
 */
object LivestockInfoAction : Function0<Unit> {
    override fun invoke() {}
}
