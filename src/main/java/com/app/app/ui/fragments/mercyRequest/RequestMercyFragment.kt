/*
 * Drives a screen where a user with a saved profile picks a request type, writes a reason,
 * optionally attaches a file and submits a petition. On setup the fragment fetches profile info
 * through the view model, stores it in AppPreferences and only then asks for the request types
 * that fill the drop-down. The Continue button is enabled only when the stored profile ID is
 * non-zero. Tapping it reads the chosen file as Base64 on an IO coroutine, stores it in
 * encodedFile and calls submitPetition on the main thread. The save result either opens a
 * LanriDorDialog with the returned number or shows the server's message, and each observer toggles
 * the shared loading overlay on sideNavActivity.
 */
package com.app.app.ui.fragments.mercyRequest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.app.models.DropDownItem
import com.app.app.models.enums.SubServiceLinkingId
import com.app.app.models.petitionRequest.SavePetitionRequestModel
import com.app.app.models.profileInfo.GetProfileRequestModel
import com.app.app.models.zakatModels.RateServicePopup
import com.oblerex.zakatfund.R
import com.oblerex.zakatfund.databinding.FragmentMercyRequestBinding
import app.binding.ToolbarBinding
import z3.LanriDorDialog
import helpers.NumberFormatter
import helpers.hideLoading
import helpers.isArabic
import helpers.showLoading
import extensions.ViewUtils
import app.network.ApiResult
import app.preferences.AppPreferences
import app.base.BaseSideNavFragment
import mercyrequest.InjectableMercyRequestFragment
import shared.ClosePulseAction
import hilt.ContactUsClickableSpan
import shared.OpenPulseFeedbackAction
import app.util.AnalyticsHelper
import app.util.AppUtils
import app.util.UriLastPathSegment
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestMercyFragment : InjectableMercyRequestFragment<FragmentMercyRequestBinding>() {

    private val viewModel: MercyRequestViewModel by viewModels()

    /**
     * Mirrors the stored profile ID; refreshProfileState sets it and shows it as the file number.
     */
    private var profileId: Int? = null
    @JvmField
    var fileUri: Uri? = null
    /**
     * Written on the main thread just before submitPetition reads it; it is null when no file was
     * chosen or reading failed.
     */
    @JvmField
    var encodedFile: String? = null
    /**
     * Upload limit in bytes: 10 × 1024 × 1024 = 10,485,760.
     */
    private val maxFileSize = 10 * 1024 * 1024
    private var requestTypeItems: ArrayList<DropDownItem> = ArrayList()

    /**
     * Re-reads the stored profile whenever the screen returns, so the notice and the Continue
     * button reflect any profile saved in the meantime.
     */
    override fun onResume() {
        super.onResume()
        refreshProfileState()
    }

    override fun getTitleRes() = R.string.zakat_request

    override fun showsMenuIcon(): Boolean = false

    override fun onNavigationClicked() {

    }

    override fun createToolbarBinding(): ToolbarBinding = binding.toolbar

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * created, before it starts, as the Activity Result API requires.
     */
    val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Only OK results that carry a data URI are handled, so cancelling the picker keeps
            // the earlier selection.
            activityResult.data?.data?.let { uri ->
                val uriSize = sideNavActivity.contentResolver.query(
                    uri, null, null, null, null
                )?.use { cursor ->
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    // A missing size column or an empty cursor is treated as an unknown size.
                    if (sizeIndex >= 0 && cursor.moveToFirst()) cursor.getLong(sizeIndex) else null
                } ?: 0L
                // An unknown size becomes 0L and passes. For example, a 12,000,000-byte file
                // exceeds 10,485,760, so it is rejected and the current fileUri stays as it was.
                if (uriSize <= maxFileSize) {
                    fileUri = uri
                    // Shows the URI's last path segment, not the provider display name that
                    // submitPetition sends.
                    binding.tvFileName.text = uri.lastPathSegment
                } else {
                    sideNavActivity.showErrorMessage(getString(R.string.files_size_exceeded))
                }
            }
        }

    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMercyRequestBinding = FragmentMercyRequestBinding.inflate(inflater, container, false)

    override fun initViews() {

        // Picking a type drops any attached file and shows the upload area only for types flagged
        // isRequiredDocs.
        binding.aetPetitionRequestTypes.setOnDropDownItemSelected { item ->
            binding.ivClearFileSelection.performClick()
            ViewUtils.setVisible(binding.llFileUpload, item.isRequiredDocs)
        }

        binding.tvFileUpload.setOnClickListener {
            // Any MIME type is allowed here; the size limit is enforced in the result callback.
            filePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply { type = "*/*" })
        }

        binding.ivClearFileSelection.setOnClickListener {
            fileUri = null
        }
        binding.mcvContinue.setOnClickListener {
            // The selected file is sent as Base64, so it is read off the main thread first.
            lifecycleScope.launch(Dispatchers.IO) {
                // The URI is captured once, so a clear tapped during the read cannot change which
                // file is encoded.
                val uri = fileUri
                if (uri == null) {
                    // With no file, the petition is submitted with encodedFile null, and
                    // submitPetition turns that into empty text.
                    CoroutineScope(Dispatchers.Main).launch {
                        encodedFile = null
                        submitPetition()
                    }
                    return@launch
                }
                val base64File: String? = try {
                    val inputStream = sideNavActivity.contentResolver.openInputStream(uri)
                    if (inputStream != null) {
                        val outputStream = ByteArrayOutputStream()
                        // Copies in 1024-byte chunks until read returns -1 at end of stream; a
                        // 2,500-byte file takes reads of 1024, 1024 and 452 bytes.
                        val buffer = ByteArray(1024)
                        while (true) {
                            val read = inputStream.read(buffer)
                            if (read == -1) {
                                break
                            }
                            outputStream.write(buffer, 0, read)
                        }
                        inputStream.close()
                        // Base64.DEFAULT wraps its output into lines, so the payload contains line
                        // breaks.
                        Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
                    } else {
                        null
                    }
                } catch (exception: IOException) {
                    exception.printStackTrace()
                    null
                }
                // The field write and the submit run on the main thread because submitPetition
                // reads views.
                CoroutineScope(Dispatchers.Main).launch {
                    encodedFile = base64File
                    submitPetition()
                }
            }
        }

    }

    override fun initViewModel() {
        // Loading returns early, while Success and Failure both fall through to
        // getPetitionRequestTypes, so request types are fetched once the profile call settles.
        viewModel.profileInfo.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    sideNavActivity.hideLoading()
                    // Saved before refreshProfileState, which reads the profile back from
                    // AppPreferences.
                    AppPreferences.saveProfile(result.value)
                    refreshProfileState()
                }

                is ApiResult.Failure -> {
                    sideNavActivity.showErrorMessage(getString(R.string.something_went_wrong))
                    sideNavActivity.hideLoading()
                }

                ApiResult.Loading -> {
                    sideNavActivity.showLoading()
                    return@observe
                }
            }
            viewModel.getPetitionRequestTypes()
        }

        viewModel.petitionTypes.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    sideNavActivity.hideLoading()
                    result.value?.let {
                        // The list is replaced rather than appended to, so a repeated load does
                        // not duplicate entries.
                        requestTypeItems = arrayListOf<DropDownItem>()
                        for (item in it) {
                            val dropItem = DropDownItem(
                                item.id.toString(),
                                item.descriptionEn.toString(),
                                item.descriptionAr.toString()
                            )
                            // A missing flag counts as no documents needed, which hides the upload
                            // area when that type is chosen.
                            dropItem.isRequiredDocs = item.isRequiredDocs ?: false
                            requestTypeItems.add(
                                dropItem
                            )
                        }
                        binding.aetPetitionRequestTypes.setDropDownData(
                            true,
                            getString(R.string.select_type_of_request),
                            requestTypeItems
                        )
                    }
                }

                is ApiResult.Failure -> {
                    sideNavActivity.hideLoading()
                }

                ApiResult.Loading -> {
                    sideNavActivity.showLoading()
                }
            }
        }

        viewModel.savePetitionResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    sideNavActivity.hideLoading()
                    val response = result.value
                    // A null resultStatus gives a generic error. Status 1 means accepted, and any
                    // other status shows the server's message as a toast.
                    if (response?.resultStatus != null) {
                        if (response.resultStatus?.status == 1) {
                            // The returned result is formatted once for the dialog text and again
                            // as trID.
                            val subTxt = String.format(
                                getString(R.string.your_petition_request_has_been_received_desc),
                                NumberFormatter.formatNumber(response.result.toString(), 0)
                            )
                            sideNavActivity.showSuccessMessage(getString(R.string.request_sent))
                            val trId = NumberFormatter.formatNumber(
                                response.result.toString(), 0
                            )
                            val description = RateServicePopup(
                                getString(R.string.warning) + "!", "", subTxt
                            ).apply {
                                icon = R.drawable.ic_tick
                                trID = trId
                                setSUB_SERVICE_LINKING_ID(SubServiceLinkingId.REQUEST_RELIEF)
                                negativeTitle = getString(R.string.okay)
                                positiveTitle = getString(R.string.please_rate_our_service)
                            }
                            // The dialog receives feedback and close actions bound to this
                            // fragment.
                            val lanriDorDialog =
                                LanriDorDialog(
                                    sideNavActivity,
                                    description,
                                    OpenPulseFeedbackAction(this),
                                    ClosePulseAction(this)
                                )
                            lanriDorDialog.show(
                                childFragmentManager,
                                "lanriDorDialog"
                            )
                        } else {
                            AppUtils.showToast(
                                1,
                                sideNavActivity,
                                response.resultStatus?.message.toString()
                            )
                        }
                    } else {
                        sideNavActivity.showErrorMessage(getString(R.string.something_went_wrong))
                    }
                }

                is ApiResult.Failure -> {
                    // On failure only the overlay is closed; no message is shown here.
                    sideNavActivity.hideLoading()
                }

                ApiResult.Loading -> {
                    sideNavActivity.showLoading()
                }
            }
        }

        // Any exception, including the !! on missing user info, yields null, so the screen shows
        // an error and still loads request types directly.
        val model = try {
            val userInfo = AppPreferences.getUserInfo()
            GetProfileRequestModel(91, userInfo!!.emiratesID, userInfo.mobileNo, 1, 1)
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }

        if (model != null) {
            viewModel.getProfileInfo(model)
        } else {
            sideNavActivity.showErrorMessage(getString(R.string.something_went_wrong))
            viewModel.getPetitionRequestTypes()
        }

    }

    override fun setupToolbar() {
        // The info rows are filled only when user info exists. The file number starts as the N/A
        // text until refreshProfileState writes the profile ID.
        AppPreferences.getUserInfo()?.let { userData ->
            binding.tvName.text = AppUtils.getDisplayName(userData, isArabic())
            sideNavActivity.setInfoRow(
                binding.clFileNumber, binding.tvFileNumber, getString(R.string.na)
            )
            sideNavActivity.setInfoRow(binding.clIDNumber, binding.tvIDNumber, userData.emiratesID)
            sideNavActivity.setInfoRow(
                binding.clMobileNumber, binding.tvMobileNumber, userData.mobileNo
            )
            binding.clName.isSelected = true
            binding.clFileNumber.isSelected = true
            binding.clIDNumber.isSelected = true
            binding.clMobileNumber.isSelected = true
        }
        val contact_us = getString(R.string.contact_us)
        // The contact text is appended last, so the span runs from its first occurrence to the
        // end. If the description already contains that text, both spans start at that earlier
        // spot.
        val fulTxt = getString(R.string.no_file_for_your_id_desc) + " " + contact_us
        val spannable = SpannableString(fulTxt)
        spannable.setSpan(
            ContactUsClickableSpan(this), fulTxt.indexOf(contact_us, 0), fulTxt.length, 33
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(sideNavActivity, R.color.colorPrimaryBlue)),
            fulTxt.indexOf(contact_us, 0),
            fulTxt.length,
            33
        )
        binding.tvNoFileDesc.text = spannable
        binding.tvNoFileDesc.isClickable = true
        // LinkMovementMethod is what lets the clickable span receive taps.
        binding.tvNoFileDesc.movementMethod = LinkMovementMethod.getInstance()

        // Analytics errors are swallowed so that logging never stops the screen from being set up.
        try {
            AnalyticsHelper.analytics?.logEvent(
                "Mercry_Request_Screen_Preseneted", AnalyticsHelper.toBundle(null)
            )
        } catch (ignored: Exception) {
        }

    }

    /**
     * Null and 0 both count as no profile: the no-file hint shows, and Continue is dimmed to 0.4
     * alpha and disabled. Any other ID, for example 4521, is shown as the file number and Continue
     * is enabled.
     */
    private fun refreshProfileState() {
        AppPreferences.getProfile()?.getProfileResult?.profileID.also { profileID ->
            profileId = profileID
            if ((profileID == null || profileID == 0)) {
                ViewUtils.hide(binding.clRequestTransferNoticeDesc)
                ViewUtils.show(binding.tvNoFileDesc)
                binding.mcvContinue.alpha = 0.4f
                binding.mcvContinue.isEnabled = false
            } else {
                binding.tvFileNumber.text = profileId.toString()
                ViewUtils.show(binding.clRequestTransferNoticeDesc)
                ViewUtils.hide(binding.tvNoFileDesc)
                binding.mcvContinue.alpha = 1f
                binding.mcvContinue.isEnabled = true

            }
        }
    }

    /**
     * Expected to run on the main thread after encodedFile is set; without stored user info it
     * does nothing.
     */
    fun submitPetition() {
        AppPreferences.getUserInfo()?.let { userData ->
            val iqama = userData.emiratesID
            // With no request type selected, an error is shown and nothing is submitted.
            val selectedType = binding.aetPetitionRequestTypes.selectedDropDown ?: run {
                sideNavActivity.showErrorMessage(getString(R.string.select_type_of_request))
                return@let
            }
            val requestType = selectedType.id
            val description = binding.aetReason.getMText()
            // With no attachment the !! on fileUri throws and the catch yields an empty name, and
            // an empty cursor also throws at getString and ends the same way. A null DISPLAY_NAME
            // falls back to the URI's last segment.
            val fileName = AppUtils.nullToEmpty(
                try {
                    sideNavActivity.contentResolver.query(
                        fileUri!!, null, null, null, null
                    )?.use { cursor ->
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.moveToFirst()
                        cursor.getString(nameIndex) ?: UriLastPathSegment(fileUri!!).toString()
                    } ?: ""
                } catch (exception: Exception) {
                    ""
                })
            // Sends the content resolver's MIME type, or empty text when there is no file or the
            // lookup fails.
            val fileExtenstion = AppUtils.nullToEmpty(
                try {
                    sideNavActivity.contentResolver.getType(fileUri!!)
                } catch (exception: Exception) {
                    null
                })
            val mobile = userData.mobileNo
            val email = userData.email
            val base64File = AppUtils.nullToEmpty(encodedFile)
            // The arguments are positional, so their order must match the model's constructor
            // parameters.
            val requestModel = SavePetitionRequestModel(
                email,
                91,
                iqama,
                fileName,
                fileExtenstion,
                mobile,
                description,
                base64File,
                requestType
            )
            // The response arrives through savePetitionResult, which initViewModel observes.
            viewModel.savePetition(requestModel)
        }
    }

    /**
     * Encodes the attached file as Base64 off the main thread, then hands it to MercyCodeUpdater,
     * which closes the loading dialog and submits on the main thread (ClickHandler kind 14).
     */
    class EncodeFileCoroutine(private val fragment: RequestMercyFragment, completion: kotlin.coroutines.Continuation<Unit>?) :
        (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
        /**
         * Reads the whole stream at once with readBytes and closes it through use; a null fileUri
         * or a null stream yields null.
         */
        override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            val uri = fragment.fileUri
            val encoded = try {
                uri?.let { fragment.sideNavActivity.contentResolver.openInputStream(it) }
                    ?.use { Base64.encodeToString(it.readBytes(), Base64.DEFAULT) }
            } catch (exception: IOException) {
                exception.printStackTrace()
                null
            }
            // A null encoding is passed on as an empty string, and the follow-up block is launched
            // on the main dispatcher.
            @Suppress("UNCHECKED_CAST")
            CoroutineScope(Dispatchers.Main).launch(block = MercyCodeUpdater(fragment, encoded ?: "", null) as suspend CoroutineScope.() -> Unit)
            return Unit
        }
    }
}
