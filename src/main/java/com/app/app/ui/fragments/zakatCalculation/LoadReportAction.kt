package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.zakatModels.ZakatCalculationModel

/**
 * Deferred action that hands the stored model to the fragment's calendarTypeItems.
 */
class LoadReportAction(
    private val fragment: ZakatCalculationFragment,
    private val model: ZakatCalculationModel,
) : Function0<Unit> {
    override fun invoke() {
        fragment.calendarTypeItems(model)
    }
}
