/*
 * A stateless singleton Function0 whose invoke does nothing; all callers share it.
 */
package com.app.app.ui.fragments.zakatCalculation

/**
 * The info popup about zakat on dates: nothing to do when it closes.
 */
object DatesInfoAction : Function0<Unit> {
    override fun invoke() {}
}
