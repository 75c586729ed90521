/*
 * Suspending wrapper handing a payment-save request directly to the API service.
 */
package app.repository

import com.app.app.models.payment.donor.SavePaymentRequest

suspend fun ApiCaller.callSavePayment(request: SavePaymentRequest) = apiService.savePaymentGateway(request)
