/*
 * Turns one company zakat entry into the parameters of a SaveItemZakatCompanies SOAP request and
 * reports the outcome on summaryStatus. Plain values such as status, ids, years, amounts and notes
 * are sent in every request. Each optional object (company, item name, category, type, country,
 * currency, calendar type) adds its parameter only when it is present, so the set of parameters
 * depends on the entry. The whole request is built before Loading is published.
 */
package app.zakat.coroutines

import app.repository.callMobileService
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryRequestModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import app.network.ApiResult
import app.util.AppUtils

suspend fun ZakatCalculationViewModel.callSaveAndUpdateCompany(companyEntry: CompanyEntryRequestModel) {
    val requestObjects = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("LanguageID", AppUtils.getLayoutDirectionCode()))
        add(SoapRequestParametersModel("Status", companyEntry.status))
        add(SoapRequestParametersModel("CalculationID", companyEntry.calculationID))
        // A null company leaves CompanyID out of the request instead of sending an empty value.
        companyEntry.company?.let { add(SoapRequestParametersModel("CompanyID", it.id)) }
        add(SoapRequestParametersModel("UserID", companyEntry.userID))
        add(SoapRequestParametersModel("FinancialYearStart", companyEntry.financialYearFrom))
        add(SoapRequestParametersModel("FinancialYearEnd", companyEntry.financialYearTo))
        // ItemName carries the single text that AppUtils.pickLocalizedText returns for the entry's
        // English and Arabic names, not both names.
        companyEntry.itemName?.let {
            add(
                SoapRequestParametersModel(
                    "ItemName", AppUtils.pickLocalizedText(
                        it.nameEn, it.nameAr
                    )
                )
            )
        }
        // Category and type objects send only their id, under CategoriesValue and
        // Assets_liabilitiesValue. If either object is null, its key is left out.
        companyEntry.itemCategory?.let { add(SoapRequestParametersModel("CategoriesValue", it.id)) }
        companyEntry.itemType?.let { add(SoapRequestParametersModel("Assets_liabilitiesValue", it.id)) }
        add(SoapRequestParametersModel("ZakatValue", companyEntry.zakatValue))
        add(SoapRequestParametersModel("OrgValue", companyEntry.orgValue))
        add(SoapRequestParametersModel("ItemNotes", companyEntry.itemNotes))
        // Country, currency and calendar type follow the same rule: the key is added only when the
        // object is non-null.
        companyEntry.country?.let { add(SoapRequestParametersModel("CountryID", it.id)) }
        companyEntry.currency?.let { add(SoapRequestParametersModel("CurrencyID", it.id)) }
        add(SoapRequestParametersModel("GoldPrice", companyEntry.goldPrice))
        companyEntry.calendarType?.let { add(SoapRequestParametersModel("YearType", it.id)) }
    }

    val htmlRequestMsg = AppUtils.buildSoapRequest("SaveItemZakatCompanies", requestObjects)

    // Loading is set first; the repository result then replaces it on summaryStatus.
    summaryStatus.value = ApiResult.Loading
    summaryStatus.value = repository.callMobileService(htmlRequestMsg)
}
