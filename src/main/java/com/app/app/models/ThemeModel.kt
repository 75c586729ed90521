/*
 * Every field has a default, so ThemeModel() gives DEFAULT with colorPrimary's resource ID rather
 * than a resolved colour.
 */
package com.app.app.models

import com.app.app.models.enums.ThemeEnum
import com.oblerex.zakatfund.R

data class ThemeModel(
    var themeEnum: ThemeEnum = ThemeEnum.DEFAULT,
    var title: String = "Default",
    var colorID: Int = R.color.colorPrimary,
    var firebaaseEventName: String = "")
