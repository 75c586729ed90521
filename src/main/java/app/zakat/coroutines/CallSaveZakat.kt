/*
 * Saves a finished zakat calculation with a saveZakatCalculate SOAP request sent through
 * callPostAPI, posting Loading and then the wrapped result on userInfo. The function first reduces
 * the model to one result string. It then builds the parameters: language, the signed-in user's
 * contact details when available, a numeric zakat-type code, a constant gate id, the calendar type
 * and that result string.
 */
package app.zakat.coroutines

import app.repository.callPostAPI
import app.base.BaseRepository
import com.app.app.models.ZakatTypeEnum
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.models.zakatModels.ZakatCalculationModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import extensions.getLocalizedContent
import app.network.ApiResult
import app.preferences.AppPreferences
import app.util.AppUtils

suspend fun ZakatCalculationViewModel.callSaveZakat(zakatModel: ZakatCalculationModel) {
    // By default the result is the plain zakatValue. Crops and fruits replace it with the weight
    // in kilograms, and livestock replaces it with the joined animal descriptions.
    var finalResultDesc = zakatModel.zakatValue.toString()
    if (zakatModel.zakatTypeEnum == ZakatTypeEnum.ZakatOnCropsAndFruits) {
        val zakatValue = zakatModel.zakatValueInKGs
        finalResultDesc = zakatValue.toString()
    } else if (zakatModel.zakatTypeEnum == ZakatTypeEnum.ZakatOnLivestock) {
        // For livestock the string starts empty and each non-empty description is appended. Cows
        // and sheep are prefixed with a newline and a space, so if only cows are present the
        // result begins with a newline.
        finalResultDesc = ""
        if (zakatModel.camelsDesc.isNotEmpty()) {
            finalResultDesc += zakatModel.camelsDesc.getLocalizedContent()
        }
        if (zakatModel.cowsDesc.isNotEmpty()) {
            finalResultDesc += "\n ${zakatModel.cowsDesc.getLocalizedContent()}"
        }
        if (zakatModel.sheepDesc.isNotEmpty()) {
            finalResultDesc += "\n ${zakatModel.sheepDesc.getLocalizedContent()}"
        }
    }

    val requestObjects = ArrayList<SoapRequestParametersModel>().apply {

        val languageID = AppUtils.getLayoutDirectionCode()
        add(SoapRequestParametersModel("LanguageID", languageID))

        // User fields are added only when the user is logged in and stored user info exists.
        // Otherwise Name, Email, MobileNo and Nationality are all left out, and Nationality also
        // requires a non-null belmeTraProfile.
        if (AppPreferences.isLoggedIn()) {
            AppPreferences.getUserInfo()?.let { user ->
                val userName = AppUtils.getDisplayName(user, false)
                add(SoapRequestParametersModel("Name", userName))
                add(SoapRequestParametersModel("Email", user.email))
                add(SoapRequestParametersModel("MobileNo", user.mobileNo))
                user.belmeTraProfile?.let {
                    add(
                        SoapRequestParametersModel(
                            "Nationality",
                            AppUtils.pickLocalizedText(it.nationalityEn, it.nationalityAr)
                        )
                    )
                }
            }
        }

        // Each listed enum value maps to a fixed code; for example, ZakatOnCompany sends "1". Any
        // other type sends an empty ZakatType.
        val zakatType = when (zakatModel.zakatTypeEnum) {
            ZakatTypeEnum.ZakatOnGold -> "3"
            ZakatTypeEnum.ZakatOnSilver -> "5"
            ZakatTypeEnum.ZakatOnMoney -> "4"
            ZakatTypeEnum.ZakatOnShare -> "2"
            ZakatTypeEnum.ZakatOnCompany -> "1"
            ZakatTypeEnum.ZakatOnLivestock -> "8"
            ZakatTypeEnum.ZakatOnCropsAndFruits -> "6"
            ZakatTypeEnum.ZakatOnProfessional -> "9"

            else -> ""
        }
        add(SoapRequestParametersModel("ZakatType", zakatType))
        // GateID is the same constant for every request, whatever the model holds.
        add(SoapRequestParametersModel("GateID", "3"))
        add(SoapRequestParametersModel("CalenderType", zakatModel.calenderType))
        add(SoapRequestParametersModel("FinalResult", finalResultDesc))
    }

    val htmlRequestMsg = AppUtils.buildSoapRequest("saveZakatCalculate", requestObjects)

    userInfo.value = ApiResult.Loading
    // This call goes to a separate endpoint through callPostAPI and is wrapped in safeApiCall, unlike
    // the repository.callMobileService calls.
    userInfo.value =
        BaseRepository.safeApiCall {
            repository.callPostAPI(
                app.constants.ServiceUrls.of("https://crm-service.example/MivarixWebServicePublish/WSzakatCrm.asmx"),
                htmlRequestMsg
            )
        }
}
