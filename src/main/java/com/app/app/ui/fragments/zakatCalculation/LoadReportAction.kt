package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.zakatModels.ZakatCalculationModel

/**
 * Deferred action that tells the fragment the result popup of the stored model was closed.
 */
class LoadReportAction(
    private val fragment: ZakatCalculationFragment,
    private val model: ZakatCalculationModel,
) : Function0<Unit> {
    override fun invoke() {
        fragment.recalculateZakat(model)
    }
}
