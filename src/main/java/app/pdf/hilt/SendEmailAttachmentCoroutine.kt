package app.pdf.hilt

import android.content.Context
import app.base.safeApiCall
import app.network.ApiResult
import app.repository.SendEmailAttachmentContinuation
import com.app.app.ui.pdfViewer.PDFViewModel
import java.io.File

/**
 * Sends the file as an email attachment and reports progress through resultLiveData.
 */
class SendEmailAttachmentCoroutine(
    private val viewModel: PDFViewModel,
    private val context: Context,
    private val emailTo: String,
    private val emailSubject: String,
    private val emailBody: String,
    private val emailCc: String,
    private val emailBcc: String,
    private val attachment: File
) {

    suspend operator fun invoke() {
        // Publish the loading state before the request is sent.
        viewModel.resultLiveData.value = ApiResult.Loading
        // The constructor takes Bcc before Cc, the reverse of this class's order; swapping them
        // would misroute copies. Errors are wrapped by safeApiCall into the published result.
        viewModel.resultLiveData.value = safeApiCall(
            SendEmailAttachmentContinuation(
                emailTo,
                emailSubject,
                emailBody,
                attachment,
                emailBcc,
                emailCc,
                viewModel.repository
            )
        )
    }


}
