/*
 * Shows a paged list of items loaded from a search request passed in the fragment arguments. The
 * view model's searchResult is observed, and each successful response body is parsed as XML. Every
 * MobileFatawa element becomes a MivarixModel, which is appended to one shared list that backs the
 * RecyclerView adapter. A scroll listener asks for the next page when the end of the list is
 * reached. The isLoading and isEmptyResult flags stop it from firing while a request is in flight
 * or after an empty page.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.app.models.MivarixModel
import com.app.app.models.MivarixRequestModel
import com.oblerex.zakatfund.R
import app.ui.adapters.MivarixAdapter as FatwaAdapter
import app.util.AnalyticsHelper
import app.network.ApiResult
import mivarix.MivarixBaseFragment
import app.mivarix.MivarixClickCallback as FatwaItemListener
import app.binding.ProgressListBinding
import app.binding.ToolbarBinding
import extensions.hide
import extensions.setVisible
import extensions.show
import helpers.getTagValue
import helpers.hideLoading
import helpers.showLoading
import app.mivarix.fetchMivarixList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.base.BaseActivity.Companion.showMessage
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.ArrayList
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node

class MivarixListFragment : MivarixBaseFragment<ProgressListBinding>() {
    private var requestModel:MivarixRequestModel ?= null
    private val viewModel: SearchForMivarixViewModel by viewModels()
    private var adapter: FatwaAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private val mivarixList = ArrayList<MivarixModel>()
    /**
     * Starts true, so scrolling cannot request a page before the first response arrives.
     */
    private var isLoading = true
    /**
     * Set again on every successful response, so one empty page stops further paging.
     */
    private var isEmptyResult = false

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ProgressListBinding {
        return ProgressListBinding.inflate(inflater, container, false)
    }

    override fun createToolbarBinding(): ToolbarBinding = binding.toolbar

    override fun onPreCreate(arguments: Bundle?) {
        try {
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed getParcelable overload exists only from API 33. If the key is
                    // missing, the !! throws and the catch leaves requestModel null, and then
                    // loadMivarixPage never launches a request.
                    requestModel = it.getParcelable("INTENT_MIVARIX_REQUEST", MivarixRequestModel::class.java)!!
                } else requestModel = (it.getParcelable("INTENT_MIVARIX_REQUEST"))!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTitleRes(): Int {
        return R.string.list_of_mivarix
    }

    override fun showsMenuIcon() = false

    override fun initViewModel() {
        // Loading, Success and Failure all update isLoading, which gates the scroll listener's
        // page requests.
        viewModel.searchResult.observe(this@MivarixListFragment) { result ->
            when (result) {
                is ApiResult.Success -> {
                    sideNavActivity.hideLoading()
                    result.value!!.let { pdf ->
                        val doc = try {
                            val inputStream: InputStream = ByteArrayInputStream(pdf.string().toByteArray())
                            val dbf = DocumentBuilderFactory.newInstance()
                            val db = dbf.newDocumentBuilder()
                            db.parse(inputStream)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.pbLoading.hide()
                            isLoading = false
                            showMessage(sideNavActivity, getString(R.string.something_went_wrong))
                            // Leaves the observer without touching the list. Because isLoading is
                            // cleared, a later scroll can request another page.
                            return@observe
                        }
                        val nList = doc.getElementsByTagName("MobileFatawa")
                        // For example, a page with zero MobileFatawa elements sets this to true
                        // and stops paging.
                        isEmptyResult = nList.length <= 0
                        for (temp in 0 until nList.length) {
                            val nNode = nList.item(temp)
                            // Only element nodes are converted, and other node types in the list
                            // are skipped.
                            if (nNode.nodeType == Node.ELEMENT_NODE) {
                                val eElement = nNode as Element
                                try {
                                    val mivarixModel = MivarixModel().apply {
                                        this.mivarixNo = getTagValue(eElement, "MivarixNo")
                                        this.question = getTagValue(eElement, "Question")
                                        this.answer = getTagValue(eElement, "MobileAnswer")
                                    }
                                    mivarixList.add(mivarixModel)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        adapter?.apply {
                            // This is the same list the adapter was built with. It is never
                            // cleared, so pages accumulate in request order.
                            items = mivarixList
                            notifyDataSetChanged()
                        }
                        // The empty view shows only when no page so far has produced any item.
                        binding.llEmptyView.setVisible(mivarixList.isEmpty())
                        binding.pbLoading.hide()
                        isLoading = false
                    }
                }

                is ApiResult.Failure -> {
                    sideNavActivity.hideLoading()
                    binding.pbLoading.hide()
                    isLoading = false
                    showMessage(sideNavActivity, getString(R.string.something_went_wrong))
                }

                ApiResult.Loading -> {
                    isLoading = true
                    // The first page uses the activity's blocking loader. Later pages use the
                    // inline progress bar so the loaded list stays usable.
                    if (mivarixList.isEmpty()) {
                        sideNavActivity.showLoading(canCancel = false)
                    } else binding.pbLoading.show()
                }
            }
        }

        // The first page is requested only after the observer is registered in this method.
        loadMivarixPage(INITIAL_STATE)
    }

    override fun setupToolbar() {
        // The adapter and layoutManager are created here. The scroll listener dereferences
        // layoutManager with !!.
        adapter = FatwaAdapter(sideNavActivity, mivarixList, FatwaItemListener(this))
        layoutManager = LinearLayoutManager(sideNavActivity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        try {
            // track screen for listing screen
            AnalyticsHelper.analytics?.logEvent(
                "Mivarix_Searh_list_Screen_Presented",
                AnalyticsHelper.toBundle(null)
            )
        } catch (e: Exception) {
        }
    }

    fun loadMivarixPage(pageNumber: Int) {
        // The index is stored on the shared requestModel, so the scroll listener computes the next
        // page from the last one requested.
        requestModel?.pageIndex = pageNumber

        requestModel?.let { model ->
            viewModel.viewModelScope.launch { viewModel.fetchMivarixList(model) }
        }
    }
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount = layoutManager!!.getChildCount()
            val totalItemCount = layoutManager!!.getItemCount()
            val pastVisibleItems = layoutManager!!.findLastVisibleItemPosition()
            if (!isLoading && !isEmptyResult) {
                // Example: with 5 visible children, last visible position 14 and 20 items, 5 + 14
                // = 19 < 20, so nothing loads. At position 15, 5 + 15 = 20 ≥ 20, so page pageIndex
                // + 1 is requested.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    // findLastVisibleItemPosition returns -1 when nothing is visible, which this
                    // excludes. At least 4 items must be loaded before paging starts.
                    if (pastVisibleItems >= 0 && totalItemCount >= 4) {
                        requestModel?.let {
                            loadMivarixPage(it.pageIndex + 1)
                        }
                    }
                }
            }
        }
    }
    override fun onNavigationClicked() {

    }

    override fun initViews() {
        // Paging works only once this listener is attached.
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    companion object {
        /**
         * The page index sent with the first request.
         */
        const val INITIAL_STATE = 0
    }
}
