package app.pdf.hilt

import android.content.Context
import app.base.BaseRepository
import app.network.ApiResult
import app.repository.callSendEmailAttachment
import com.app.app.ui.pdfViewer.PDFViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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
    private val attachment: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Runs the send as the body of a coroutine launched with this object (PDFActivity). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { this() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Publish the loading state before the request is sent.
        viewModel.resultLiveData.value = ApiResult.Loading
        // emailCc carries the attachment's file name and emailBcc its content type (PDFActivity
        // passes them in that order). Errors are wrapped by safeApiCall into the published result.
        viewModel.resultLiveData.value = BaseRepository.safeApiCall {
            viewModel.repository.callSendEmailAttachment(
                emailTo,
                emailSubject,
                emailBody,
                attachment,
                emailBcc,
                emailCc
            )
        }
    }


}
