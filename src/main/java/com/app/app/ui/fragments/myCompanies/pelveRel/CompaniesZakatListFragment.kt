/*
 * Shows a user's company zakat calculations as a list with a total, plus a company dropdown, and
 * builds both from XML responses parsed with the DOM parser. setupToolbar seeds the dropdown with
 * an "all companies" entry whose id is "0", requests data for the stored user, selects the first
 * entry and attaches an adapter to the current calculation list. initViewModel observes two
 * ApiResult streams: Loading shows the spinner, Failure hides it and shows a generic error, and
 * Success parses the XML into models. Public @JvmField fields expose the selected company,
 * dropdown items and adapter, and parseDateFromView turns "day-month-year" text into a Calendar.
 */
package com.app.app.ui.fragments.myCompanies.pelveRel

import app.ui.adapters.PelveRelAdapter
import app.base.BaseActivity.Companion.showMessage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.app.app.models.DropDownItem
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.PelveRelItemModel
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.UserCompanyItemModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import com.oblerex.zakatfund.R
import pelverel.PelveRelClickListener as FieldClickListener
import pelverel.InjectableFragment
import pelverel.FinancialYearPickerListener as PickerClickListener
import pelverel.ZakatActionClickListener
import com.oblerex.zakatfund.databinding.FragmentCompaniesZakatListBinding
import app.binding.ToolbarBinding
import helpers.getTagText
import helpers.hideLoading
import helpers.showLoading
import java.io.ByteArrayInputStream
import java.io.StringReader
import java.util.Calendar
import javax.xml.parsers.DocumentBuilderFactory
import app.network.ApiResult
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource
import app.preferences.AppPreferences
import app.settings.SettingsCheckChangeListener
import app.util.AnalyticsHelper
import app.util.AppUtils
import extensions.ViewUtils

/**
 * The generic argument ties the base class's binding property to the layout inflated in
 * inflateBinding.
 */
class CompaniesZakatListFragment : InjectableFragment<FragmentCompaniesZakatListBinding>() {
    @JvmField var selectedCompany: DropDownItem? = null
    @JvmField var companyDropdownItems: ArrayList<DropDownItem> = ArrayList()
    private var zakatCompanyItems = ArrayList<PelveRelItemModel>()
    /**
     * Declared without "by", so this holds the Lazy itself; initViewModel reads it through .value,
     * which creates the view model on first access.
     */
    @JvmField val companyViewModel = viewModels<PelveRelListViewModel>()
    private val zakatViewModel by viewModels<ZakatCalculationViewModel>()
    /**
     * Separator that parseDateFromView splits on.
     */
    @JvmField val dateSeparator = "-"
    @JvmField var companiesAdapter: PelveRelAdapter? = null

    /**
     * Each view gets a listener built from this fragment and an index, and several views share a
     * listener class that differs only in that index.
     */
    override fun initViews() {
        binding.tvCompanyName.setOnClickListener(FieldClickListener(this, 0))
        binding.rBtnFinancialYear.setOnCheckedChangeListener(SettingsCheckChangeListener(this, 1))
        binding.tvFinancialYearFrom.setOnClickListener(PickerClickListener(this, 0))
        binding.tvFinancialYearTo.setOnClickListener(FieldClickListener(this, 1))
        binding.tvCalculationFrom.setOnClickListener(ZakatActionClickListener(this, 0))
        binding.tvCalculationTo.setOnClickListener(PickerClickListener(this, 1))
        binding.mcvSearch.setOnClickListener(FieldClickListener(this, 2))
        binding.tvDownloadReport.setOnClickListener(ZakatActionClickListener(this, 1))
    }

    override fun onPreCreate(bundle: Bundle?) {

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCompaniesZakatListBinding {
        return FragmentCompaniesZakatListBinding.inflate(inflater, container, false)
    }

    override fun getTitleRes() = R.string.add_new_company

    override fun createToolbarBinding(): ToolbarBinding = binding.toolbar

    /**
     * Both observers are bound to the fragment as lifecycle owner and follow the same pattern:
     * hide the spinner before handling a result, then report failures with the generic message.
     */
    override fun initViewModel() {
        companyViewModel.value.zakatList.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    hideLoading(sideNavActivity)
                    val response = it.value!!
                    val xmlString = response.string()
                    try {
                        val xmlStringInputStream =
                            ByteArrayInputStream(xmlString.toByteArray(Charsets.UTF_8))
                        val docBuilderFactory = DocumentBuilderFactory.newInstance()
                        val docBuilder = docBuilderFactory.newDocumentBuilder()
                        // Never resolve external entities from the response
                        docBuilder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
                        val doc = docBuilder.parse(xmlStringInputStream)
                        val element: Element = doc.documentElement
                        val totalZakat = element.getTagText("TotalZakat")
                        val nodeList = doc.getElementsByTagName("ZakatCompanyCalculation")
                        // A fresh list is made for every response, so the list the adapter already
                        // holds is not changed until it is handed over below.
                        zakatCompanyItems = ArrayList()
                        for (i in 0 until nodeList.length) {
                            if (nodeList.item(i).nodeType == Node.ELEMENT_NODE) {
                                val node = nodeList.item(i)
                                // Each calculation becomes one PelveRelItemModel whose sixteen
                                // text fields are read by tag name from inside this element.
                                val elementX: Element = node as Element
                                try {
                                    val zakatCompanyCalculation = PelveRelItemModel(
                                        elementX.getTagText("ID"),
                                        elementX.getTagText("YearTypeID"),
                                        elementX.getTagText("GoldPrice"),
                                        elementX.getTagText("Nesab"),
                                        elementX.getTagText("CountryID"),
                                        elementX.getTagText("CompanyID"),
                                        elementX.getTagText("ZakatTotal"),
                                        elementX.getTagText("CurrencyID"),
                                        elementX.getTagText("viewingTypeID"),
                                        elementX.getTagText("CreatedDate"),
                                        elementX.getTagText("StartDate"),
                                        elementX.getTagText("EndDate"),
                                        elementX.getTagText("Duration"),
                                        elementX.getTagText("UserID"),
                                        elementX.getTagText("CompanyName"),
                                        elementX.getTagText("ManagerName")
                                    )
                                    zakatCompanyItems.add(zakatCompanyCalculation)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // The adapter is null until setupToolbar has created it; in that case the
                        // parsed rows are kept in the field but not shown.
                        companiesAdapter?.let { adapter ->
                            adapter.items = zakatCompanyItems
                            adapter.notifyDataSetChanged()
                        }
                        // The total comes from the TotalZakat tag of the root element and is
                        // inserted into the localized template.
                        binding.tvTotalZakatValue.text =
                            String.format(getString(R.string.my_company_zakat_desc), totalZakat)
                        // The result area is shown only when at least one row was parsed; an empty
                        // list hides it and also shows the no-data message.
                        ViewUtils.setVisible(
                            binding.llResult,
                            zakatCompanyItems.isNotEmpty()
                        )
                        if (zakatCompanyItems.isEmpty()) showMessage(
                            sideNavActivity,
                            getString(R.string.no_data_found)
                        )
                    } catch (e: Exception) {
                        showMessage(
                            sideNavActivity,
                            getString(R.string.something_went_wrong)
                        )
                    }
                }

                is ApiResult.Failure -> {
                    hideLoading(sideNavActivity)
                    showMessage(sideNavActivity, getString(R.string.something_went_wrong))
                }

                // Loading is a single object, so it is matched without "is".
                ApiResult.Loading -> showLoading(sideNavActivity)
            }
        }
        zakatViewModel.companyEntries.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    hideLoading(sideNavActivity)
                    val response = it.value!!
                    val xmlString = response.string()
                    // As with the zakat list, a parse failure here shows a message instead of
                    // ending the observer with an exception.
                    val xmlStringInputStream =
                        ByteArrayInputStream(xmlString.toByteArray(Charsets.UTF_8))
                    val docBuilderFactory = DocumentBuilderFactory.newInstance()
                    val docBuilder = docBuilderFactory.newDocumentBuilder()
                    // Never resolve external entities from the response
                    docBuilder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
                    // Parsing is a try expression: on failure, return@observe leaves only this
                    // emission's handling, so the dropdown keeps its old items and the observer
                    // stays registered for later results.
                    val doc = try {
                        docBuilder.parse(xmlStringInputStream)
                    } catch (e: Exception) {
                        showMessage(sideNavActivity, getString(R.string.something_went_wrong))
                        return@observe
                    }
                    val nodeList = doc.getElementsByTagName("ZakatCompanyMobile")
                    // The dropdown is rebuilt on every success with the "all companies" entry at
                    // index 0, matching the ZERO_INDEX selection in setupToolbar.
                    companyDropdownItems = ArrayList()
                    companyDropdownItems.add(
                        DropDownItem(
                            "0", getString(R.string.all_companies)
                        )
                    )
                    for (i in 0 until nodeList.length) {
                        if (nodeList.item(i).nodeType == Node.ELEMENT_NODE) {
                            val node = nodeList.item(i)
                            val element: Element = node as Element
                            try {
                                // The dropdown shows ID and CompanyName, and the full company
                                // record is attached to the item as a UserCompanyItemModel.
                                val dropdownItem = DropDownItem(
                                    element.getTagText("ID"),
                                    element.getTagText("CompanyName")
                                )
                                // Spaces are removed before the check, so a value that contains
                                // "true" or "1", such as "true" or "1", gives true, while "false"
                                // or "0" gives false.
                                var value = element.getTagText("Reviewed").replace(" ", "")
                                val isReviewed = value.contains("true") || value.contains("1")
                                value = element.getTagText("Approved").replace(" ", "")
                                val isApproved = value.contains("true") || value.contains("1")
                                value = element.getTagText("Published").replace(" ", "")
                                val isPublished = value.contains("true") || value.contains("1")
                                dropdownItem.setUserComapnyItemModel(
                                    UserCompanyItemModel(
                                        element.getTagText("ID"),
                                        isReviewed,
                                        isApproved,
                                        isPublished,
                                        element.getTagText("CompanyType"),
                                        element.getTagText("CompanyName"),
                                        element.getTagText("CompanyCountry"),
                                        element.getTagText("CompanyCity"),
                                        element.getTagText("Currancy"),
                                        element.getTagText("ZakatYearType"),
                                        element.getTagText("CompanyCountryID"),
                                        element.getTagText("CompanyCityID")
                                    )
                                )
                                // An entry is added only if every tag read above succeeded;
                                // otherwise the exception is printed and that company is left out.
                                companyDropdownItems.add(dropdownItem)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    if (companyDropdownItems.isNullOrEmpty()) showMessage(
                        sideNavActivity,
                        getString(R.string.no_data_found)
                    )
                }

                is ApiResult.Failure -> {
                    hideLoading(sideNavActivity)
                    showMessage(sideNavActivity, getString(R.string.something_went_wrong))
                }

                ApiResult.Loading -> showLoading(sideNavActivity)
            }
        }
    }

    // Reads a "day-month-year" date from the view's text
    fun parseDateFromView(dateView: TextView): Calendar? {
        // Returns null for empty text or for text that does not split into exactly three parts,
        // such as "5-1"; fields not set here keep the current time from Calendar.getInstance.
        return try {
            if (dateView.text.isEmpty()) return null
            val dateParts = dateView.text.toString().split(dateSeparator)
            if (dateParts.size != 3) return null
            val cal = Calendar.getInstance()
            // If a part is not a number, the inner catch stops at that field and the Calendar is
            // still returned, with the remaining fields left at today's values.
            try {
                cal[Calendar.DAY_OF_MONTH] = dateParts[0].toInt()
                // Calendar months start at zero, so text "5-1-2" gives day 5, MONTH 0 and year 2.
                cal[Calendar.MONTH] = dateParts[1].toInt() - 1
                cal[Calendar.YEAR] = dateParts[2].toInt()
            } catch (_: Exception) {
            }
            cal
        } catch (_: Exception) {
            null
        }
    }

    override fun setupToolbar() {
        // Only when the list is empty, which happens when the field is first created, a
        // placeholder entry is added and company data is requested; with no stored user info, no
        // request is made.
        if (companyDropdownItems.isNullOrEmpty()) {
            companyDropdownItems.add(
                DropDownItem(
                    "0", getString(R.string.all_companies)
                )
            )
            AppPreferences.getUserInfo()?.run {
                zakatViewModel.fetchZakatData(id)
            }
        }
        if (!companyDropdownItems.isNullOrEmpty()) {
            // Selects the first entry, which is the "all companies" item when the list was seeded
            // above, and shows its English or Arabic name as chosen by pickLocalizedText.
            selectedCompany = companyDropdownItems[ZERO_INDEX]
            binding.tvCompanyName.text =
                AppUtils.pickLocalizedText(selectedCompany!!.nameEn, selectedCompany!!.nameAr)
        }
        // The adapter starts with whatever rows are already held; later zakat list results replace
        // its items and refresh it.
        companiesAdapter = PelveRelAdapter(sideNavActivity, zakatCompanyItems)
        binding.rvList.adapter = companiesAdapter
        // Marquee is enabled so that a company name too long for the view can scroll.
        ViewUtils.setMarqueeEnabled(binding.tvCompanyName)
        AnalyticsHelper.logScreenPresented("My_Companies_Zakat_Screen_Presented")
    }

    override fun onNavigationClicked() {

    }

    override fun showsMenuIcon() = false

    companion object {
        /**
         * Index of the "all companies" entry that setupToolbar selects by default.
         */
        const val ZERO_INDEX = 0
    }
}
