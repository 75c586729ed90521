/*
 * Shows a searchable, paged list of help questions and answers, with a topic filter. The view
 * model publishes two XML responses: one fills the topic list for the filter, and the other fills
 * the question list. Both are parsed here with the DOM parser. loadFaqs writes the search text,
 * page index and topic into the shared requestModel and sends the request. Scrolling, typing and
 * choosing a topic all call it. The isLoading and isFirstPage flags gate the scroll listener so
 * that only one request for the next page is sent at a time.
 */
package com.app.app.ui.fragments.faq

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.ui.adapters.TitleDescriptionAdapter
import faq.FaqBaseFragment as BaseFragment
import app.faq.fetch.callGetFAQTopics
import app.faq.fetch.callGetFAQs
import app.ui.listeners2.ClickHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.binding.EmptyListBinding
import app.binding.ToolbarBinding
import extensions.hide
import extensions.setVisibilityIfNotEquals
import extensions.show
import app.util.AnalyticsHelper
import app.util.AppUtils
import app.network.ApiResult
import helpers.AppRestarter
import helpers.NumberFormatter
import com.app.app.models.DropDownItem
import com.app.app.models.FAQRequestModel
import com.app.app.models.TitleDescriptionModel
import com.oblerex.zakatfund.R
import org.w3c.dom.Element
import org.w3c.dom.Node
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

class FAQFragment : BaseFragment<EmptyListBinding>() {

	override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): EmptyListBinding {
		return EmptyListBinding.inflate(inflater, container, false)
	}

	override fun getToolbar(): ToolbarBinding = binding.toolbar

	override fun getTitleResId(): Int = R.string.help_center


	private val viewModel: FAQViewModel by viewModels()

	/**
	 * Becomes true when a page returns fewer than 10 items, and also while a page-0 request is
	 * pending. Either way, the scroll listener stops asking for more pages.
	 */
	var isFirstPage = false
	var isLoading = true
	/**
	 * Set by the search box and cleared by the next Loading result. It makes a search show the
	 * inline spinner instead of the full-screen loader.
	 */
	var isSearching = false

	var adapter: TitleDescriptionAdapter? = null
	var requestModel: FAQRequestModel? = FAQRequestModel()
	var selectedTopic: DropDownItem? = null
	@JvmField var topics: ArrayList<DropDownItem> = arrayListOf()

	/**
	 * Must be assigned by setupRecyclerView before the first question result arrives, because the
	 * Loading branch reads it.
	 */
	lateinit var arrayList: ArrayList<TitleDescriptionModel>

	var layoutManager: LinearLayoutManager? = null

	override fun showsBackButton(): Boolean = false

	override fun observeViewModel() {
		viewModel.faqsLiveData.observe(this) { result ->
			when (result) {
				ApiResult.Loading -> AppRestarter.showLoading(
					getNavActivity()
				)
				is ApiResult.Success -> {
					AppRestarter.hideLoading(getNavActivity())
					val response = result.value
					val xml = response!!.string()
					topics = arrayListOf()
					val inputStream = ByteArrayInputStream(xml.toByteArray())
					val dbFactory = DocumentBuilderFactory.newInstance()
					try {
						// Makes the parser reject documents that declare a DOCTYPE. If the parser
						// does not support this feature, entity expansion is turned off instead.
						dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
					} catch (ex: ParserConfigurationException) {
						dbFactory.isExpandEntityReferences = false
					}
					val dBuilder = dbFactory.newDocumentBuilder()
					val doc = try { dBuilder.parse(inputStream) } catch (e: Exception) {
						e.printStackTrace()
						BaseActivity.showMessage(getNavActivity(), getString(R.string.something_went_wrong))
						return@observe
					}
					val nList = doc.getElementsByTagName("MobileFAQsTopics")
					for (i in 0 until nList.length) {
						if (nList.item(0).nodeType == Node.ELEMENT_NODE) {
							val nNode = nList.item(i) as Element
							try {
								val id = NumberFormatter.getNodeValue(nNode, "TopicID")
								val name = NumberFormatter.getNodeValue(nNode, "TopicName")
								val dropDownItem = DropDownItem(id, name)
								// Topics with the same id are added only once, so a repeated
								// TopicID keeps its first name.
								if (topics.filter {
										it.id == dropDownItem.id
									}.isEmpty()) topics.add(dropDownItem)
							} catch (ex: Exception) {
								ex.printStackTrace()
							}

						}
					}
					// Replaces the request model after the topics load, so any page, text or topic
					// written into the old one is dropped.
					requestModel = FAQRequestModel()
				}
				is ApiResult.Failure -> {
					AppRestarter.hideLoading(getNavActivity())
					BaseActivity.showMessage(getNavActivity(), getString(R.string.something_went_wrong))
				}
			}
		}

		viewModel.supportLiveData.observe(this) { result ->
			when (result) {
				ApiResult.Loading -> {
					isLoading = true
					// With no rows and no search pending, a full-screen loader is shown. Otherwise
					// the inline progress bar appears and the search flag is consumed.
					if (arrayList.isEmpty() && !isSearching) AppRestarter.showLoading(
						getNavActivity()
					)
					else {
						binding.pbLoading.show()
						isSearching = false
					}
				}
				is ApiResult.Success -> {
					AppRestarter.hideLoading(getNavActivity())
					val response = result.value
					val xml = response!!.string()
					val faqs = arrayListOf<TitleDescriptionModel>()
					// A page-0 response starts a new list instead of adding rows to the old one,
					// so a new search or topic replaces the results.
					if (requestModel?.pageIndex == 0) arrayList =
						arrayListOf()
					val inputStream = ByteArrayInputStream(xml.toByteArray())
					val dbFactory = DocumentBuilderFactory.newInstance()
					try {
						dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
					} catch (ex: ParserConfigurationException) {
						dbFactory.isExpandEntityReferences = false
					}
					val dBuilder = dbFactory.newDocumentBuilder()
					val doc = try { dBuilder.parse(inputStream) } catch (e: Exception) {
						e.printStackTrace()
						binding.pbLoading.hide()
						isLoading = false
						BaseActivity.showMessage(getNavActivity(), getString(R.string.something_went_wrong))
						return@observe
					}
					val nList = doc.getElementsByTagName("MobileFAQs")
					for (i in 0 until nList.length) {
						if (nList.item(i).nodeType == Node.ELEMENT_NODE) {
							val nNode = nList.item(i) as Element
							// A node missing a field is logged and skipped, and the rest of the
							// page still loads.
							try {
								val faq = TitleDescriptionModel(
									NumberFormatter.getNodeValue(nNode, "FaqQuestion"),
									NumberFormatter.getNodeValue(nNode, "FaqAnswer")
								)
								faqs.add(faq)
							} catch (ex: Exception) {
								ex.printStackTrace()
							}
						}
					}
					// A page size of 10 is assumed: a shorter page is taken as the end of the
					// data.
					isFirstPage = faqs.size < 10
					arrayList.addAll(faqs)
					adapter?.items = arrayList
					adapter?.notifyDataSetChanged()
					// The empty view is shown only when the combined list has no rows.
					binding.llEmptyView.setVisibilityIfNotEquals(arrayList.isEmpty())
					binding.pbLoading.hide()
					isLoading = false
				}
				is ApiResult.Failure -> {
					AppRestarter.hideLoading(getNavActivity())
					binding.pbLoading.hide()
					isLoading = false
					BaseActivity.showMessage(getNavActivity(), getString(R.string.something_went_wrong))
				}
			}
		}

		// The topics request runs in the view model's scope, and the first page of questions is
		// requested right away, with no text and page 0.
		viewModel.viewModelScope.launch { viewModel.callGetFAQTopics() }
		loadFaqs("", 0)
	}

	override fun setupListeners() {
		binding.rvList.addOnScrollListener(scrollListener)
		binding.tvTopic.setOnClickListener {
			ClickHandler(11, this).onClick(it)
		}
		binding.etSearch.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// Every edit resets paging to page 0 with the full current text.
				isSearching = true
				loadFaqs(binding.etSearch.text.toString(), 0)
			}
		})
	}

	override fun setupRecyclerView() {
		arrayList = arrayListOf()
		adapter = TitleDescriptionAdapter(getNavActivity(), arrayList)
		layoutManager = LinearLayoutManager(getNavActivity())
		binding.rvList.layoutManager = layoutManager
		binding.rvList.adapter = adapter

		// An exception from analytics is ignored, so logging can't stop the screen from opening.
		try {
			AnalyticsHelper.logEvent("FAQs_Screen_Presented")
		} catch (e: Exception) {
		}
	}

	override fun releaseResources() {}

	/**
	 * Does nothing when requestModel is null. A topic id of "0" is sent when no topic is chosen.
	 */
	fun loadFaqs(text: String?, page: Int) {
		if (requestModel != null) {
			isFirstPage = page == 0
			requestModel!!.pageIndex = page
			requestModel!!.text = text
			if (selectedTopic != null) requestModel!!.topicID = selectedTopic!!.id
			else requestModel!!.topicID = "0"
			viewModel.callGetFAQs(requestModel!!)
		}
	}

	private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
		}

		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			val visibleItemCount: Int = layoutManager!!.childCount
			val totalItemCount: Int = layoutManager!!.itemCount
			val pastVisibleItems: Int = layoutManager!!.findLastVisibleItemPosition()

			// The position reads come before this gate, but nothing is requested while a load is
			// running or after the end of the data.
			if (isLoading || isFirstPage) return

			// Example: with 5 children on screen, last visible position 9 and 10 items, 5 + 9 = 14
			// ≥ 10 and 10 ≥ 4, so the page after requestModel.pageIndex is requested with the same
			// text.
			if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 4) {
				if (requestModel != null) {
					loadFaqs(requestModel!!.text, requestModel!!.pageIndex + 1)
				}
			}
		}
	}

	/**
	 * Called with the item the user picks from the topic list. It shows the topic name in the
	 * current language, stores the selection, and reloads from page 0 with the current search
	 * text.
	 */
	class TopicSelectListener constructor(private val fragment: FAQFragment) :
			(DropDownItem) -> Unit {
		override fun invoke(item: DropDownItem) {
			fragment.binding.tvTopic.setText(AppUtils.pickLocalizedText(item.nameEn, item.nameAr))
			fragment.selectedTopic = item
			fragment.loadFaqs(fragment.binding.etSearch.text.toString(), 0)
		}
	}

	companion object {
		private const val DEFAULT_CODE = 0
	}
}
