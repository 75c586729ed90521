/*
 * Lets the user pick one of their companies from a drop-down and continue to the add-company
 * screen with that company's details. The shared zakat view model's companyEntries delivers an XML
 * body. On success, each ZakatCompanyMobile element becomes a DropDownItem carrying a
 * UserCompanyItemModel, and the picker opens. A pick is kept in selectedCompany and shown in
 * tvCompanyName. The continue button acts only when a company is selected, and every resume clears
 * both the list and the pick.
 */
package com.app.app.ui.fragments.myCompanies.companyList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.hilt.companylist.CompanyListBaseFragment
import com.app.app.models.DropDownItem
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.UserCompanyItemModel
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import com.oblerex.zakatfund.R
import core.showError
import com.oblerex.zakatfund.databinding.FragmentUpdateCompanyBinding
import app.binding.ToolbarBinding
import helpers.getElementText
import helpers.hideLoading
import helpers.showLoading
import app.network.ApiResult
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import app.util.AnalyticsHelper
import app.util.AppUtils
import app.ui.listeners2.ClickHandler
import util.showDropDownPopup
import extensions.enableMarquee
import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.xml.parsers.DocumentBuilderFactory

class CompanyListFragment : CompanyListBaseFragment<FragmentUpdateCompanyBinding>() {

    private val companyListViewModel: CompanyListViewModel by viewModels()

    /**
     * This is a Lazy scoped to this fragment, so callers read it through .value.
     */
    @JvmField val zakatViewModel = viewModels<ZakatCalculationViewModel>()

    /**
     * The parse fills this list, and the picker shows its contents.
     */
    @JvmField var companies: ArrayList<DropDownItem> = ArrayList()

    /**
     * Stays null until the user picks from the drop-down, and the continue button checks it.
     */
    var selectedCompany: DropDownItem? = null

    companion object {
        const val defaultCode = 0
    }

    override fun onResume() {
        super.onResume()
        // Reset the list and the selection
        companies = arrayListOf()
        selectedCompany = null
        binding.tvCompanyName.text = ""
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateCompanyBinding =
        FragmentUpdateCompanyBinding.inflate(inflater, container, false)

    override fun createToolbarBinding(): ToolbarBinding = binding.toolbar

    override fun getTitleRes(): Int = R.string.add_new_company

    override fun showsMenuIcon(): Boolean {
        return false
    }

    override fun initViews() {
        binding.tvCompanyName.setOnClickListener(ClickHandler(16, this))

        binding.mcvContinue.setOnClickListener {
            // With no selection, a tap on continue does nothing and shows no message.
            if (selectedCompany != null)
                navigateTo(
                    CompanyListFragmentDirections.actionCompanyListFragmentToAddNewCompanyFragment(
                        userCompanyItemModel = selectedCompany?.userComapnyItemModel ?: UserCompanyItemModel()
                    )
                )
        }
    }

    override fun initViewModel() {
        // Updates arrive only while this fragment's lifecycle is at least started.
        zakatViewModel.value.companyEntries.observe(this) { it2 ->
            when (it2) {
                is ApiResult.Success -> {
                    hideLoading(sideNavigationActivity)
                    // The non-null assertion throws if a Success arrives without a body.
                    it2.value!!.apply {
                        val xml: String = string()
                        val is_: InputStream = ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8))

                        val documentBuilderFactory =
                            DocumentBuilderFactory.newInstance()
                        val documentBuilder = documentBuilderFactory.newDocumentBuilder()

                        // On a parse failure a generic error is shown and the handler returns, so
                        // the previous contents of companies stay as they were.
                        val employeesDocument: Document = try { documentBuilder.parse(is_) } catch (e: Exception) {
                            e.printStackTrace()
                            showError(sideNavigationActivity, getString(R.string.something_went_wrong))
                            return@observe
                        }

                        val items: NodeList = employeesDocument.getElementsByTagName("ZakatCompanyMobile")
                        // A fresh list keeps a second response from adding to the first one's
                        // entries.
                        companies = ArrayList()
                        for (i in 0 until items.length) {
                            if (items.item(i).getNodeType() == Node.ELEMENT_NODE) {
                                val node: Node = items.item(i)
                                val itemElement = node as Element
                                try {
                                    val model = DropDownItem(getElementText(itemElement, "ID"), getElementText(itemElement, "CompanyName")).apply {
                                        // Only spaces are removed here, and a flag becomes true
                                        // only for "true" in any letter case or for "1". For
                                        // example, " True " becomes "True" and then true, while
                                        // "0", "yes" or empty text give false.
                                        val reviewed = getElementText(itemElement, "Reviewed").replace(" ", "")
                                        val approved = getElementText(itemElement, "Approved").replace(" ", "")
                                        val published = getElementText(itemElement, "Published").replace(" ", "")
                                        // The arguments are positional, so their order must match
                                        // the UserCompanyItemModel constructor.
                                        userComapnyItemModel = UserCompanyItemModel(
                                            getElementText(itemElement, "ID"),
                                            reviewed.equals("true", ignoreCase = true) || reviewed.equals("1", ignoreCase = true),
                                            approved.equals("true", ignoreCase = true) || approved.equals("1", ignoreCase = true),
                                            published.equals("true", ignoreCase = true) || published.equals("1", ignoreCase = true),
                                            getElementText(itemElement, "CompanyType"),
                                            getElementText(itemElement, "CompanyName"),
                                            getElementText(itemElement, "CompanyCountry"),
                                            getElementText(itemElement, "CompanyCity"),
                                            getElementText(itemElement, "Currancy"),
                                            getElementText(itemElement, "ZakatYearType"),
                                            getElementText(itemElement, "CompanyCountryID"),
                                            getElementText(itemElement, "CompanyCityID"),
                                        )
                                    }
                                    // An element that throws while its fields are read is left out
                                    // of the picker, and the other elements still load.
                                    companies.add(model)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // The picker opens only when at least one company was parsed; otherwise a
                        // no-data error is shown.
                        if (!companies.isNullOrEmpty())
                            showCompanyPicker()
                        else
                            showError(sideNavigationActivity, getString(R.string.no_data_found))
                    }
                }

                is ApiResult.Failure -> {
                    hideLoading(sideNavigationActivity)
                    showError(sideNavigationActivity, getString(R.string.something_went_wrong))
                }

                // Loading shows the spinner, and both Success and Failure hide it again.
                ApiResult.Loading -> {
                    showLoading(sideNavigationActivity)
                }
            }
        }
    }

    override fun setupToolbar() {
        // Any exception from logging is swallowed, and the event is skipped when analytics is
        // null, so setup always reaches the marquee line.
        try {
            AnalyticsHelper.analytics?.logEvent(
                "Update_Company_Screen_Presented", AnalyticsHelper.toBundle(null)
            )
        } catch (ex: Exception) {
        }
        binding.tvCompanyName.enableMarquee()
    }

    override fun onNavigationClicked() {
        // No-op
    }

    /**
     * Opens the drop-down over tvCompanyName with the current companies. The callback stores the
     * picked item and shows the name AppUtils chooses between nameEn and nameAr.
     */
    fun showCompanyPicker() {
        binding.tvCompanyName.showDropDownPopup(
            getString(R.string.company_name),
            companies
        ) {
            selectedCompany = it
            binding.tvCompanyName.text = AppUtils.instance.pickLocalizedText(
                it.nameEn,
                it.nameAr
            )
        }
    }
}
