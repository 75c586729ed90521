/*
 * Shows the signed-in user's details and their follow-up zakat requests, with a search box and a
 * button to request a certificate. `initViewModel` fetches the profile, saves it, then fetches the
 * follow-up list; each result refreshes the adapter and `updateUiState`, which enables or disables
 * the certificate button. The certificate result is opened as a PDF addressed to the organisation
 * the user typed. State shared across these steps: `followUpItems`, `profileId`, `certUrl`,
 * `organizationName` and `retryCount`. The adapter from `setupToolbar` must exist before any
 * follow-up result or search update arrives, since both call it.
 */
package com.app.app.ui.fragments.requestFollowUp

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.app.app.models.FollowUpMTypeEnum
import com.app.app.models.followup.FollowUpRequest
import com.app.app.models.followup.FollowUpResponseItem
import com.app.app.models.profileInfo.GetProfileRequestModel
import com.app.app.models.zakatModels.PDFActivityParamsModel
import com.app.app.ui.fragments.mercyRequest.MercyRequestViewModel

import app.binding.SummaryBinding
import app.binding.ToolbarBinding

import app.ui.adapters.FollowUpAdapter
import app.followup.FollowUpBankClick
import followup.HiltFollowUpFragment

import app.network.ApiResult

import app.preferences.AppPreferences

import app.util.AnalyticsHelper
import app.util.AppUtils

import helpers.formatNumber
import helpers.hideLoading
import helpers.isArabic
import helpers.showLoading

import extensions.show

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.oblerex.zakatfund.R

class RequestFollowUpFragment : HiltFollowUpFragment<SummaryBinding>() {

    /**
     * Milliseconds of quiet after the last edit before the list is filtered.
     */
    private val searchDelay = 500L
    private val scope = CoroutineScope(Dispatchers.Main)
    private val followUpViewModel by viewModels<RequestFollowUpViewModel>()
    private val mercyViewModel by viewModels<MercyRequestViewModel>()
    lateinit var adapter: FollowUpAdapter
     /**
      * Replaced only by a non-empty follow-up result, so an empty reply keeps the previous list.
      * `applySearch` and `updateUiState` both read it.
      */
     var followUpItems = ArrayList<FollowUpResponseItem>()

    /**
     * One counter for both empty and failed follow-up replies, so `++retryCount <= 1` allows one
     * extra request in total. For example, an empty reply followed by a failure gives no further
     * retry.
     */
    var retryCount = 0

    /**
     * Set from the saved profile in `updateUiState`. Until then it is null, and
     * `submitFollowUpRequest` sends the text "null" as the profile ID.
     */
    var profileId: Int? = null
    /**
     * The `certLink` of the first loaded item that has one. It stays empty when no item has a
     * link.
     */
    var certUrl =""
    /**
     * Set by the name dialog before the certificate is requested, and read later when the PDF
     * e-mail body is built.
     */
    var organizationName =""


    /**
     * Refreshes the button state each time the screen returns, using whatever profile and items
     * are stored by then.
     */
    override fun onResume() {
        super.onResume()
        updateUiState()
    }




    private var searchJob: Job? = null

    override fun initViews() {

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit cancels the pending job, so only the last text is filtered. For example,
            // typing "1" then "2" within 500 ms filters once, for "12".
            override fun afterTextChanged(s: Editable) {
                val query = binding.etSearch.text.toString()
                searchJob?.cancel()
                // Debounced search over the loaded follow-up items
                searchJob = scope.launch {
                    delay(searchDelay)
                    // Filtering reads `followUpItems` off the main thread. The list is only
                    // replaced on the main thread by the result observer.
                    val filteredList = withContext(Dispatchers.IO) {
                        applySearch(query)
                    }
                    withContext(Dispatchers.Main) {
                        // The adapter gets a new list, not the filtered view or `followUpItems`
                        // itself.
                        adapter.updateList(ArrayList(filteredList))
                    }
                }
            }
        })

        binding.mcvRequestCertificate.setOnClickListener {
            // The name is stored before the request so the e-mail body built from the later result
            // uses it.
            sideNavActivity.showOrganizationNameDialog { name ->
                organizationName = name
                followUpViewModel.requestCertificate(certUrl, organizationName)
            }
        }



    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SummaryBinding {
        return SummaryBinding.inflate(inflater, container, false)
    }

    override fun createToolbarBinding(): ToolbarBinding {
        return binding.toolbar
    }

   override fun getTitleRes(): Int = R.string.zakat_request

    override fun showsMenuIcon(): Boolean = false




    override fun initViewModel() {

        // The follow-up list is fetched whether or not the profile call succeeds. On success the
        // profile is saved and `updateUiState` runs first, so `profileId` is set before
        // `submitFollowUpRequest` sends it.
        mercyViewModel.profileInfo.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    sideNavActivity.hideLoading()
                    AppPreferences.saveProfile(it.value)
                    updateUiState()
                    submitFollowUpRequest()
                }
                is ApiResult.Failure -> {
                    sideNavActivity.showMessage(getString(R.string.something_went_wrong))
                    sideNavActivity.hideLoading()
                    submitFollowUpRequest()
                }
                ApiResult.Loading -> sideNavActivity.showLoading()
            }
        }
        followUpViewModel.followUpResult.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    sideNavActivity.hideLoading()
                    val response = it.value
                    // A null or empty reply leaves the previous items in place, and the adapter is
                    // refreshed with those.
                    if (!response.isNullOrEmpty()) {
                        followUpItems = response
                    }
                    adapter.updateList(followUpItems)
                    // An empty result is requested once more
                    if (response.isNullOrEmpty() && ++retryCount <= 1) {
                        submitFollowUpRequest()
                    }
                    updateUiState()
                }
                is ApiResult.Failure -> {
                    sideNavActivity.hideLoading()
                    // Failures share the retry counter with empty replies. The error message
                    // appears only once the one retry is used up.
                    if (++retryCount <= 1) {
                        submitFollowUpRequest()
                    } else {
                        sideNavActivity.showMessage(getString(R.string.something_went_wrong))
                    }
                }
                ApiResult.Loading -> sideNavActivity.showLoading()
            }
        }
        followUpViewModel.submitResult.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    sideNavActivity.hideLoading()
                    // The response body is read as text and passed as the PDF content. The `!!`
                    // throws if the success value is null.
                    val pdfData = it.value!!.string().toString()
                    val model = PDFActivityParamsModel(
                        getString(R.string.to_whom_it_may_concern_certificate),
                        pdfData,
                        true,
                        sendEmailFirebaseEventName = "Certficate_to_whome_send_email_Success"
                    )
                    model.emailSubject = getString(R.string.whom_it_may_concern_certificate)
                    model.emailBody = AppUtils.getToWhomEmailBody(
                        sideNavActivity,
                        organizationName,
                        formatNumber(profileId.toString(), 0)
                    )
                    model.showSendByEmailAndDownloadView = true
                    // Any exception from the analytics call is swallowed, so `openPdf` still runs.
                    try {
                        AnalyticsHelper.analytics?.logEvent(
                            "Request_to_whome_PDF_Presented",
                            AnalyticsHelper.toBundle(null)
                        )
                    } catch (e: Exception) {
                    }
                    sideNavActivity.openPdf(model)
                }
                is ApiResult.Failure -> {
                    sideNavActivity.hideLoading()
                    sideNavActivity.showMessage(getString(R.string.something_went_wrong))
                }
                ApiResult.Loading -> sideNavActivity.showLoading()
            }
        }


        // If no user info is stored, the `!!` throws, the catch keeps `req` null, and the else
        // branch shows an error and fetches follow-ups without a profile call.
        var req: GetProfileRequestModel? = null
        try {
            val user = AppPreferences.getUserInfo()!!
            req = GetProfileRequestModel(
                gateId = 91,
                idNumebr = user.emiratesID,
                mobileNo = user.mobileNo,
                requestNo = 1,
                reserveID = 1
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (req != null) mercyViewModel.getProfileInfo(req)
        else {
            sideNavActivity.showMessage(getString(R.string.something_went_wrong))
            submitFollowUpRequest()
        }




    }

    override fun onNavigationClicked() {

    }

    override fun setupToolbar() {
        // The file number starts as N/A and is replaced by `updateUiState` once a non-zero profile
        // ID is known. Without user info the header fields stay unset, but the adapter is still
        // created.
        val user = AppPreferences.getUserInfo()
        user?.let {
            val isAr = isArabic()
            val name: String = AppUtils.getDisplayName(user, isAr)
            binding.tvName.text = name
            sideNavActivity.bindText(
                binding.clFileNumber,
                binding.tvFileNumber,
                getString(R.string.na)
            )
            sideNavActivity.bindText(binding.clIDNumber, binding.tvIDNumber, user.emiratesID)
            sideNavActivity.bindText(binding.clMobileNumber, binding.tvMobileNumber, user.mobileNo)
            binding.clName.isSelected = true
            binding.clFileNumber.isSelected = true
            binding.clIDNumber.isSelected = true
            binding.clMobileNumber.isSelected = true
        }


        // The adapter starts with the current `followUpItems` list. Later lists reach it only
        // through `updateList`.
        adapter = FollowUpAdapter(
            sideNavActivity,
            followUpItems,
            FollowUpBankClick(this)
        )

        binding.rvList.adapter = adapter

        try {
            AnalyticsHelper.analytics?.logEvent(
                "Follow_up_Zakat_Request_Screen_Presented",
                AnalyticsHelper.toBundle(null)
            )
        } catch (e: Exception) {
        }
    }



    private fun submitFollowUpRequest() {

        val user = AppPreferences.getUserInfo()
        // When no user info is stored, no follow-up request is sent.
        user?.let {
            val req = FollowUpRequest(
                gateId = 91,
                idNumebr = it.emiratesID,
                mtype = FollowUpMTypeEnum.ZAKAT_REQUEST.toInt(),
                profileID = profileId.toString()
            )
            followUpViewModel.fetchFollowUp(req)
        }
    }

    fun updateUiState(){
        // Stays null when no items are loaded. It becomes true when at least one item has a
        // certificate link, and false when items exist but none has a link.
        var allItemsExpired: Boolean? = null
        if (followUpItems.isNotEmpty()) {
            val itemsWithCertLink = ArrayList<FollowUpResponseItem>()

            for (item in followUpItems) {
                if (!item.certLink.isNullOrEmpty()) {
                    itemsWithCertLink.add(item)
                }
            }
            if(itemsWithCertLink.isNotEmpty()){
                certUrl = itemsWithCertLink[0].certLink.toString()
            }

            val allTestItemsPastDue = itemsWithCertLink.isNotEmpty()

            allItemsExpired = allTestItemsPastDue
            // The certificate section is shown once items exist. Nothing in this method hides it
            // again.
            binding.llRequestCertificate.show()

        }

        val profile = AppPreferences.getProfile()
        profileId = profile?.getProfileResult?.profileID

        // A missing or zero profile ID always disables the button, whatever the items are. With an
        // ID, the button is enabled when no items are loaded or some item has a link. For example,
        // three items, only the second with a link, set `certUrl` to that link and enable the
        // button.
        if (profileId == null || profileId == 0){
            binding.tvFileDesc.text =  getString(R.string.dear_customer_you_cannot_request_a_to_whom_it_may_concern_certificate_until_approval_is_given_to_create_a_file_for_you)
            binding.mcvRequestCertificate.alpha = 0.4f
            binding.mcvRequestCertificate.isEnabled = false
        }else{
            if ((allItemsExpired == null) || allItemsExpired){
                binding.tvFileNumber.text = "$profileId"
                binding.tvFileDesc.text = ""
                binding.mcvRequestCertificate.alpha = 1f
                binding.mcvRequestCertificate.isEnabled = true
            }else{
                binding.tvFileDesc.text =  getString(R.string.dear_customer_you_cannot_request_a_to_whom_it_may_concern_certificate_until_approval_is_given_to_create_a_file_for_you)
                binding.mcvRequestCertificate.alpha = 0.4f
                binding.mcvRequestCertificate.isEnabled = false
            }
        }


    }



    /**
     * The organisation chosen in the certificate popup: kept for the e-mail body, then the
     * certificate addressed to it is requested.
     */
    class OrganizationNameHandler(private val fragment: RequestFollowUpFragment) : (String) -> Unit {
        /**
         * Does the same as the dialog callback in `initViews`: it stores the name, then requests
         * the certificate for `certUrl`.
         */
        override fun invoke(name: String) {
            fragment.organizationName = name
            fragment.followUpViewModel.requestCertificate(fragment.certUrl, name)
        }
    }

    /**
     * An empty query returns the full list. Request numbers match case-sensitively, and the four
     * text fields match case-insensitively. Because null fields become "null" through `toString`,
     * the query "null" matches items with missing fields. For example, "pa" matches a
     * `paymnetStatusen` of "Paid".
     */
    private fun applySearch(query: String): List<FollowUpResponseItem> {
        val filteredList = if (query.length > 0) {
            followUpItems.filter {
                it.requestNo.toString().contains(query, ignoreCase = false)
                        || it.serviceTypeDescEn.toString().contains(query, ignoreCase = true)
                        || it.serviceTypeDescAr.toString().contains(query, ignoreCase = true)
                        || it.paymnetStatusen.toString().contains(query, ignoreCase = true)
                        || it.paymnetStatusar.toString().contains(query, ignoreCase = true)
            }
        } else followUpItems
        return filteredList
    }







}
