/*
 * Packs a user's name, email, mobile number and question into a MobileInsertMivarix SOAP request
 * and reports on askResult. Because this is separate from searchResult, asking and searching are
 * observed independently.
 */
package app.mivarix

import app.repository.callMobileService
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel
import app.network.ApiResult
import app.repository.ApiCaller
import app.util.AppUtils

/**
 * Sends a mivarix question through MobileInsertMivarix and publishes progress and the outcome on
 * askResult.
 */
suspend fun SearchForMivarixViewModel.submitMivarixRequest(
    userName: String,
    email: String,
    mobileNumber: String,
    question: String,
) {
    // Each caller-supplied value is added unchanged, with no trimming or checking of the email or
    // mobile number.
    val params = ArrayList<SoapRequestParametersModel>().apply {
        add(SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()))
        add(SoapRequestParametersModel("UserName", userName))
        add(SoapRequestParametersModel("Email", email))
        add(SoapRequestParametersModel("mobileNumber", mobileNumber))
        // Gender is not a parameter of this function, so every request sends the fixed value "26"
        // whatever the input.
        add(SoapRequestParametersModel("Gender", "26"))
        add(SoapRequestParametersModel("Question", question))
    }
    val request = AppUtils.buildSoapRequest("MobileInsertMivarix", params)
    askResult.value = ApiResult.Loading
    repository.callMobileService(request).also {
        askResult.value = it
    }
}
