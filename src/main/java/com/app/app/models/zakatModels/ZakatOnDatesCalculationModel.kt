/*
 * Holds the inputs for a zakat-on-dates calculation. Region, tree type and irrigation method each
 * appear as an enum and as a separate String.
 */
package com.app.app.models.zakatModels

import com.app.app.models.MethodOfIrrigationEnum
import com.app.app.models.RegionsEnum
import com.app.app.models.TreeTypeEnum

data class ZakatOnDatesCalculationModel(
    var emirates:String,
    var regionEnum: RegionsEnum,
    var region:String,
    var treeTypeEnum: TreeTypeEnum,
    var typeOfDates:String,
    var numberOfTrees:Int,
    var methodOfIrrigationEnum: MethodOfIrrigationEnum,
    var methodOfIrrigation:String
)
