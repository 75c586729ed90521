/*
 * Shows a list of about-content entries for either the zakat or the fund page. The content type
 * read from the arguments picks which page id the view model is asked to load. The XML body it
 * returns is parsed into AboutContentModel entries collected in contentList, and an
 * AboutContentAdapter over that list is attached to the screen's RecyclerView. Tapping an entry
 * leads to a search screen, a menu item, a PDF viewer or a detail screen, depending on its id and
 * content. contentType is set in onPreCreate and read by initViewModel, setupToolbar and the click
 * handler.
 */
package com.app.app.ui.fragments.aboutZakatFunds

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.AboutAdapter as AboutContentAdapter
import app.hilt.aboutzakatfunds.AboutZakatFundsBaseFragment
import app.hilt.aboutzakatfunds.AboutZakatListCoroutine
import app.view.RootViewProvider
import app.binding.ChatFabBinding
import app.binding.ListScreenBinding
import app.binding.ToolbarBinding
import helpers.AppRestarter
import helpers.getTagValue
import app.network.ApiResult
import okhttp3.ResponseBody
import app.util.AnalyticsHelper
import app.util.AppUtils
import androidx.viewbinding.ViewBindings
import com.app.app.models.MenuItemModel
import com.app.app.models.enums.AboutContent
import com.app.app.models.fundActivities.AboutContentModel
import com.app.app.models.zakatModels.PDFActivityParamsModel
import com.oblerex.zakatfund.R
import kotlinx.coroutines.launch
import org.w3c.dom.Element
import org.w3c.dom.Node
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory

class AboutZakatFundsFragment : AboutZakatFundsBaseFragment<RootViewProvider>() {

    /**
     * Rebuilt on every setupContentList call, so it always wraps the current contentList.
     */
    private var adapter: AboutContentAdapter? = null
    private val viewModel: AboutZakatFundsViewModel by viewModels()
    /**
     * Shared by the parser and every adapter built in setupContentList. Entries are only appended,
     * and any whose id is already present is skipped, so repeated results don't duplicate rows.
     */
    private val contentList = ArrayList<AboutContentModel>()
    /**
     * Stays ABOUT_FUND when the argument is missing, because onPreCreate swallows the failure.
     */
    private var contentType: AboutContent = AboutContent.ABOUT_FUND

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RootViewProvider {
        // Inflated without attaching. Required views are then checked in the order layoutFab,
        // rvList, toolbar, tvTitle.
        val view = inflater.inflate(R.layout.fragment_about_zakat_funds, container, false)
        // id of the first required view that could not be found
        var missingId = R.id.layoutFab
        val fab = ViewBindings.findChildViewById<View>(view, R.id.layoutFab)
        if (fab != null) {
            ChatFabBinding.bind(fab)
            // Cast directly, so the layout's top element must be a ConstraintLayout.
            val root = view as ConstraintLayout
            missingId = R.id.rvList
            val rvList = ViewBindings.findChildViewById<View>(view, R.id.rvList) as RecyclerView?
            if (rvList != null) {
                missingId = R.id.toolbar
                val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                if (toolbarView != null) {
                    val toolbar = ToolbarBinding.bind(toolbarView)
                    val tvTitle = ViewBindings.findChildViewById<View>(view, R.id.tvTitle) as TextView?
                    if (tvTitle != null) {
                        return ListScreenBinding(root, rvList, toolbar, tvTitle)
                    }
                    // Set only after the tvTitle lookup fails, so the message names tvTitle rather
                    // than toolbar.
                    missingId = R.id.tvTitle
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Any missing view aborts inflation. For example, a layout without rvList reports rvList's
        // resource name.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getTitleRes(): Int = R.string.about_zakat

    override fun onPreCreate(bundle: Bundle?) {
        try {
            // The typed getParcelable overload exists from API 33; older versions use the untyped
            // one. A null bundle or missing key throws from !!, and the catch below leaves the
            // default contentType.
            contentType = if (Build.VERSION.SDK_INT >= 33) {
                bundle!!.getParcelable("INTENT_ABOUT_ENUM", AboutContent::class.java)!!
            } else {
                bundle!!.getParcelable<AboutContent>("INTENT_ABOUT_ENUM")!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewModel() {
        val vm = viewModel
        // Observed with this fragment as lifecycle owner. Each emission drives the loading
        // indicator, and a success rebuilds the list.
        vm.fundsResult.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> {
                    AppRestarter.showLoading(sideNavActivity)
                }
                is ApiResult.Success -> {
                    AppRestarter.hideLoading(sideNavActivity)

                    // Parse the XML content
                    val pdfResponse = result.value!! as ResponseBody
                    // ResponseBody.string() consumes the body, so it is read once into a string
                    // and then wrapped as a byte stream for the DOM parser.
                    val docStream: ByteArrayInputStream = pdfResponse.string().byteInputStream()

                    val documentBuilderFactory = DocumentBuilderFactory.newInstance()
                    // Entity references are left unexpanded rather than replaced by their text
                    // during parsing.
                    documentBuilderFactory.isExpandEntityReferences = false
                    val documentBuilder = documentBuilderFactory.newDocumentBuilder()
                    // A malformed body shows a toast and returns from the observer, leaving
                    // contentList and the adapter unchanged.
                    val doc = try { documentBuilder.parse(docStream) } catch (e: Exception) {
                        e.printStackTrace()
                        AppUtils.instance.showShortToast(sideNavActivity, getString(R.string.something_went_wrong))
                        return@observe
                    }
                    // Each ContentLinks element becomes one entry built from its ID, title,
                    // content and Image child values.
                    val nList = doc.getElementsByTagName("ContentLinks")
                    for (i in 0 until nList.length) {
                        val nNode = nList.item(0)
                        if (nNode.nodeType == Node.ELEMENT_NODE) {
                            val eElement = nList.item(i) as Element
                            try {
                                val contentModel = AboutContentModel()
                                contentModel.id = eElement.getTagValue("ID")
                                contentModel.title = eElement.getTagValue("title")
                                contentModel.content = eElement.getTagValue("content")
                                contentModel.image = eElement.getTagValue("Image")
                                try {
                                    // If a later success delivers an ID already in the list, that
                                    // element is skipped and the first copy's fields remain.
                                    if (contentList.none { it.id == contentModel.id }) {
                                        contentList.add(contentModel)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // show parsed data
                    setupContentList()
                }
                is ApiResult.Failure -> {
                    // On failure the loader is hidden and a toast shown; contentList keeps
                    // whatever earlier results added.
                    AppRestarter.hideLoading(sideNavActivity)
                    AppUtils.instance.showShortToast(
                        sideNavActivity,
                        getString(R.string.something_went_wrong)
                    )
                }
            }
        }

        // ABOUT_ZAKAT requests one page id, and every other content type requests the other.
        val pageId = if (contentType == AboutContent.ABOUT_ZAKAT) "525" else "593"
        // Launched in the view model's scope, so its lifetime follows the view model rather than
        // the fragment's view.
        vm.viewModelScope.launch { AboutZakatListCoroutine(pageId, vm) }
    }

    override fun onNavigationClicked() {
    }

    override fun setupToolbar() {
        // Attaches an adapter over the current contentList, which is empty until a result arrives.
        // The success branch calls setupContentList again to show the parsed entries.
        setupContentList()
        val b = binding!! as ListScreenBinding
        b.titleText.text = getString(
            if (contentType == AboutContent.ABOUT_ZAKAT) R.string.about_zakat
            else R.string.about_fund
        )
        val ev = if (contentType == AboutContent.ABOUT_ZAKAT)
            "About_Funds_Screen_Presented" else "About_Zakat_Screen_Presented"
        // A null analytics instance skips logging, and any exception from logging is swallowed so
        // toolbar setup still completes.
        try { AnalyticsHelper.analytics?.logEvent(ev, AnalyticsHelper.toBundle(null)) } catch (e: Exception) {}
    }

    fun setupContentList() {
        // The branches are tested in order, so an entry matching an earlier id check never reaches
        // the PDF or detail routes.
        adapter = AboutContentAdapter(sideNavActivity, contentList) { model ->
            val activity = sideNavActivity
            // التعامل مع البيانات الخاصة في الـ ID
            if (model.id == "1037") {
                activity.navigateWithBundle(false, R.id.navigation_search_for_mivarix, Bundle())
            } else if (model.id == "954" && model.content.replace(" ", "").isEmpty()) {
                activity.navigateToMenuItem(MenuItemModel.MenuID.GOVERNMENT_CHARTER, false)
            } else if (!model.content.contains(" ") && model.content.endsWith(".pdf", true)) {
                val paramsModel = PDFActivityParamsModel(model.title, model.content, false)
                paramsModel.showSendByEmailAndDownloadView = false
                activity.openPdf(paramsModel)
            } else {
                val ev = if (contentType == AboutContent.ABOUT_ZAKAT)
                    "About_Fund_Detail_Screen_Presented" else "About_Zakat_Detail_Screen_Presented"
                try { AnalyticsHelper.analytics?.logEvent(ev, AnalyticsHelper.toBundle(null)) } catch (e: Exception) {}
                // Any other entry passes the whole model as a parcelable under INTENT_ABOUT to the
                // details destination.
                val bundle = Bundle().apply { putParcelable("INTENT_ABOUT", model) }
                activity.navigateWithBundle(false, R.id.navigation_about_zakat_details, bundle)
            }
        }

        val b = binding!! as ListScreenBinding
        // Replaces whatever adapter the RecyclerView held before.
        b.recyclerView.adapter = adapter
    }

    override fun initViews() {}

    /**
     * Requires binding to be set already, since it is force-unwrapped and cast to
     * ListScreenBinding.
     */
    override fun createToolbarBinding(): ToolbarBinding = (binding!! as ListScreenBinding).stateBinding

    override fun showsMenuIcon(): Boolean = false
}
