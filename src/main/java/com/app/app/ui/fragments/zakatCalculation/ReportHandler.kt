/*
 * Passes a report requirement to the fragment's static sendOrDownloadReport. It also passes the
 * fragment and calculation model captured when the handler was built.
 */
package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.zakatModels.RequireZakatReportModel
import com.app.app.models.zakatModels.ZakatCalculationModel

class ReportHandler(
    private val fragment: ZakatCalculationFragment,
    private val model: ZakatCalculationModel,
) : (RequireZakatReportModel) -> Unit {
    override fun invoke(requireReport: RequireZakatReportModel) {
        ZakatCalculationFragment.sendOrDownloadReport(fragment, model, requireReport)
    }
}
