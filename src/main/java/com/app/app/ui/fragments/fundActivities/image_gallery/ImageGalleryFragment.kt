/*
 * Drives a two-step SOAP load. The years come first into uiState, and the first year found is then
 * selected, which fills the label and asks for that year's pictures into eventState. Both replies
 * are XML bodies parsed here by tag name into DropDownItem years and GalleryModel pictures, which
 * feed a two-column grid. Loading shows the progress view, and every Success or Failure hides it.
 * Each reply replaces the fragment's lists, and the adapter, built in the toolbar step, is pointed
 * at the new pictures.
 */
package com.app.app.ui.fragments.fundActivities.image_gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base.BaseActivity
import app.binding.RecyclerTextBinding
import app.binding.ToolbarBinding
import app.network.ApiResult
import app.repository.callMobileService
import app.ui.adapters.GalleryAdapter
import app.ui.gallery.GalleryImageClick
import app.ui.gallery.HiltFragment
import app.ui.listeners2.ClickDispatchListener
import app.util.AppUtils
import com.app.app.models.DropDownItem
import com.app.app.models.GalleryModel
import com.app.app.models.network.SoapRequestParametersModel
import com.oblerex.zakatfund.R
import helpers.AppRestarter
import helpers.getElementText
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.w3c.dom.Element
import java.io.ByteArrayInputStream
import java.util.WeakHashMap
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The fund's pictures by year: the years come from GetImagesYears, the newest is shown first, the
 * year label opens a picker of the others (GetMobileGalleryImages loads the chosen year) and a
 * tapped picture opens full screen in the zoomable viewer (GalleryImageClick).
 */
class ImageGalleryFragment : HiltFragment<RecyclerTextBinding>() {

    private val viewModel by viewModels<ImageGalleryViewModel>()

    var yearItems = ArrayList<DropDownItem>()
    var images = ArrayList<GalleryModel>()
    /**
     * Null until setupToolbar builds it; picture replies that land earlier are only kept in
     * images.
     */
    var adapter: GalleryAdapter? = null

    companion object {
        /**
         * The first year in reply order is the one selected on arrival.
         */
        const val INITIAL_INDEX = 0

        /** Reply bodies can be read once; their bytes are kept for as long as the body is held. */
        private val replies = WeakHashMap<ResponseBody, ByteArray>()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerTextBinding {
        // Inflated without attaching to container. The toolbar view must exist or the !! throws,
        // while the other views are passed on as found.
        val root = inflater.inflate(R.layout.fragment_image_gallery, container, false)
        return RecyclerTextBinding(
            root as ConstraintLayout,
            ViewBindings.findChildViewById<LinearLayout>(root, R.id.llYear),
            ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvImages),
            ToolbarBinding.bind(ViewBindings.findChildViewById<View>(root, R.id.toolbar)!!),
            ViewBindings.findChildViewById<TextView>(root, R.id.tvYear)
        )
    }

    override fun createToolbarBinding(): ToolbarBinding = binding.toolbar

    override fun getTitleRes() = R.string.image_gallery

    override fun showsMenuIcon() = false

    override fun onNavigationClicked() {}

    override fun initViewModel() {
        // uiState carries the years, eventState the pictures of the chosen year.
        viewModel.uiState.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    AppRestarter.hideLoading(sideNavActivity)
                    // A fresh list each time, so a repeated reply replaces the years rather than
                    // adding to them. Spaces around a year are trimmed, and an entry of only
                    // spaces is dropped.
                    yearItems = ArrayList()
                    for (year in parse(it.value, "string")) {
                        val text = year.textContent.trim()
                        if (text.isNotEmpty()) yearItems.add(DropDownItem(text, text))
                    }
                    // With no years, nothing else is requested. Otherwise the first year goes
                    // through the same listener a picker choice uses, so the label and the picture
                    // request behave alike.
                    if (yearItems.isEmpty()) BaseActivity.showMessage(sideNavActivity, getString(R.string.no_data_found))
                    else YearSelectListener(this).invoke(yearItems[INITIAL_INDEX])
                }

                is ApiResult.Failure -> {
                    AppRestarter.hideLoading(sideNavActivity)
                    BaseActivity.showMessage(sideNavActivity, getString(R.string.something_went_wrong))
                }

                ApiResult.Loading -> AppRestarter.showLoading(sideNavActivity)
            }
        }
        viewModel.eventState.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    AppRestarter.hideLoading(sideNavActivity)
                    // Replaced, not cleared, and handed to the adapter as its new items before the
                    // grid is redrawn; the empty message comes after, over the blank grid.
                    images = ArrayList()
                    for (item in parse(it.value, "imageslist")) {
                        images.add(GalleryModel().apply {
                            id = getElementText(item, "ID")
                            title = getElementText(item, "Title")
                            caption = getElementText(item, "Caption")
                            url = getElementText(item, "URL")
                        })
                    }
                    adapter?.let { a ->
                        a.items = images
                        a.notifyDataSetChanged()
                    }
                    if (images.isEmpty()) BaseActivity.showMessage(sideNavActivity, getString(R.string.no_data_found))
                }

                is ApiResult.Failure -> {
                    AppRestarter.hideLoading(sideNavActivity)
                    BaseActivity.showMessage(sideNavActivity, getString(R.string.something_went_wrong))
                }

                ApiResult.Loading -> AppRestarter.showLoading(sideNavActivity)
            }
        }
        // Only the years are requested here; the pictures request follows from the years reply.
        call("GetImagesYears", null)
    }

    override fun setupToolbar() {
        // Built from the current images, so pictures parsed before this point show at once.
        adapter = GalleryAdapter(sideNavActivity, images, GalleryImageClick(this))
        binding.recyclerView.layoutManager = GridLayoutManager(sideNavActivity, 2)
        binding.recyclerView.adapter = adapter
        // Restores the label when the years are already known, for instance after the view is
        // built again.
        if (yearItems.isNotEmpty()) binding.textView.text = yearItems[INITIAL_INDEX].nameEn
    }

    override fun initViews() {
        binding.textView.setOnClickListener(ClickDispatchListener(11, this))
    }

    /** Years when year is null, else the pictures of that year. */
    fun call(action: String, year: String?) {
        // LanguageID goes in every request, and Year only when pictures are asked for.
        val params = ArrayList<SoapRequestParametersModel>()
        params.add(SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()))
        if (year != null) params.add(SoapRequestParametersModel("Year", year))
        val state = if (year == null) viewModel.uiState else viewModel.eventState
        // Runs in the view model's scope, so the call carries on if the view goes away. Loading is
        // posted before the call so the progress view shows during it.
        viewModel.viewModelScope.launch {
            state.value = ApiResult.Loading
            state.value = viewModel.repository.callMobileService(AppUtils.buildSoapRequest(action, params))
        }
    }

    /** The elements of that name in the reply; an unreadable reply gives none. */
    private fun parse(body: ResponseBody?, tag: String): List<Element> {
        val list = ArrayList<Element>()
        try {
            val factory = DocumentBuilderFactory.newInstance()
            val reply = body!!
            // A ResponseBody can be read only once, so the bytes of each body are cached: a reply
            // delivered again to an observer parses the same bytes instead of reading a used body.
            val bytes = replies.getOrPut(reply) { reply.bytes() }
            val doc = factory.newDocumentBuilder().parse(ByteArrayInputStream(bytes))
            val nodes = doc.getElementsByTagName(tag)
            for (i in 0 until nodes.length) list.add(nodes.item(i) as Element)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /** A year picked from the list (or the newest one on arrival): show it and load its pictures. */
    class YearSelectListener(val fragment: ImageGalleryFragment) : (DropDownItem) -> Unit {
        override fun invoke(item: DropDownItem) {
            // With no binding the label is skipped, but the pictures are still requested; the
            // item's id is sent as the year.
            fragment.binding?.textView?.text = item.nameEn
            fragment.call("GetMobileGalleryImages", item.id)
        }
    }
}
