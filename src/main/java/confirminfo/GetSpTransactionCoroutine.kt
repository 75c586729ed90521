/*
 * Builds a PayZakatApp SOAP request from the cart payment details and posts its result to
 * confirmResult. Parameters are added in a fixed order as name/text pairs. Numeric amounts are
 * sent via toString, and the payment way via toInt then toString. Status is always "1".
 */
package confirminfo

import app.repository.callMobileService
import app.network.ApiResult
import app.util.AppUtils
import com.app.app.models.network.SoapRequestParametersModel
import com.app.app.models.zakatModels.CartPaymentInfoModel
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel

suspend fun ConfirmInfoViewModel.getSpTransactionCoroutine(
    payInfoModel: CartPaymentInfoModel
) {
    // List order sets parameter order in the built request.
    val params: ArrayList<SoapRequestParametersModel> = arrayListOf()

    params.add(
        SoapRequestParametersModel(
            "LanguageID", AppUtils.instance.getLayoutDirectionCode()
        )
    )

    params.add(SoapRequestParametersModel("UserName", payInfoModel.fullName))
    params.add(SoapRequestParametersModel("Email", payInfoModel.email))
    params.add(SoapRequestParametersModel("mobileNumber", payInfoModel.mobile))
    params.add(SoapRequestParametersModel("ZakatMoney", payInfoModel.totalZakatAmount.toString()))
    params.add(SoapRequestParametersModel("Sadaqa", payInfoModel.sadaqa.toString()))
    params.add(SoapRequestParametersModel("ZakatFitr", payInfoModel.zakatfitr.toString()))
    params.add(SoapRequestParametersModel("Total", payInfoModel.totalAmount.toString()))
    params.add(SoapRequestParametersModel("PaymentWay", payInfoModel.paymentWay.toInt().toString()))
    params.add(SoapRequestParametersModel("Status", "1"))

    val request = AppUtils.buildSoapRequest(
        "PayZakatApp", params
    )

    // Loading is set only after the request is built, so an exception while building leaves
    // confirmResult unchanged.
    confirmResult.value = ApiResult.Loading

    confirmResult.value = repository.callMobileService(request)
}
