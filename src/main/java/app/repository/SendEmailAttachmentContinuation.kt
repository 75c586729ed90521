/*
 * Packs a file and three text fields into a multipart email request and sends it via the API
 * service.
 */
package app.repository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

suspend fun ApiCaller.callSendEmailAttachment(
    to: String,
    from: String,
    subject: String,
    attachmentEmail: File,
    contentType: String,
    fileName: String?
): Response<EmptyResponse?> {
    // An unrecognised content type gives a null media type, not an error.
    val requestFile = attachmentEmail.asRequestBody(contentType.toMediaTypeOrNull())
    val part =
        MultipartBody.Part.createFormData("file", fileName, requestFile)

    // Each text field becomes its own part typed as multipart form data.
    return apiService.sendEmailAttachment(
        to.toRequestBody(MultipartBody.FORM),
        from.toRequestBody(MultipartBody.FORM),
        subject.toRequestBody(MultipartBody.FORM),
        part
    )
}
