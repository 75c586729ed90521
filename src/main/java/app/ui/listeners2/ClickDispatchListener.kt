/*
 * Routes a view click to one of 23 screen actions, picked by an integer code fixed at
 * construction. The object passed as target is cast to the screen type that code expects, so the
 * code and the target must match or the click throws a ClassCastException. Most branches call back
 * into that screen: they read its binding or state, then navigate, show a dialog or popup, start
 * an activity or change a pager page. Each branch runs on its own; no state is kept between
 * clicks. The advanced-search branch also builds a popup and hands shared holder objects to
 * several other listeners.
 */
package app.ui.listeners2

import app.ui.dialogs.LanguageSelectionDialog
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewManager
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import dialogs.WebViewDialogFragment
import com.app.app.models.DropDownItem
import com.app.app.models.MivarixRequestModel
import com.app.app.models.WebViewDialogParams
import com.app.app.ui.accountLinking.AskBelmeTraLinkingActivity
import com.app.app.ui.accountLinking.LoginLinkBelmeTraActivity
import com.app.app.ui.forget.ForgetActivity
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixFragment
import com.app.app.ui.fragments.accountPreferences.AccountPreferencesFragment
import com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsFragment
import com.app.app.ui.fragments.cart.CartFragment
import com.app.app.ui.fragments.followUpServiceRequest.FollowUpServiceRequestFragment
import com.app.app.ui.fragments.fundActivities.identifyMedia.IdentifyMediaFragment
import com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryFragment
import com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryFragment.YearSelectListener
import com.app.app.ui.fragments.home.HomeFragment
import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment
import com.app.app.ui.fragments.myCompanies.companyList.CompanyListFragment
import com.app.app.ui.fragments.search.SearchFragment
import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogFragment
import com.app.app.ui.help.helpSteps.HelpStepsActivity
import com.app.app.ui.help.quickGuide.QuickGuideActivity
import com.app.app.ui.help.startupHelp.StartUpHelpActivity
import com.app.app.ui.pdfViewer.PDFActivity
import com.app.app.ui.sidenavigation.SideNavigationActivity
import com.oblerex.zakatfund.R
import com.google.android.material.card.MaterialCardView
import app.binding.DualInputBinding
import app.binding.ImageListBinding
import app.binding.OnboardingBinding
import app.binding.PagerBinding
import app.binding.ResultFilterBinding
import app.binding.RecyclerTextBinding
import app.binding.SearchListBinding
import app.binding.SettingsOptionsBinding
import app.base.BaseActivity
import app.base.BaseToolbarFragment
import helpers.NumberFormatter
import extensions.setupPopupView
import kotlin.jvm.internal.Ref
import app.util.AdvanceSearchClickListener
import app.util.AppUtils
import app.util.DialogClickListener
import app.util.DismissPopupClickListener
import app.util.PopupUtils
import app.util.SortByClickListener
import app.zakat.payment.PaymentCreditCardFragment
import u7.FabHolder
import app.ui.adapters.ActionClickListener2 as AnyWordsClickListener
import app.ui.adapters.MultiActionClickListener

/**
 * A single listener class serves many buttons; actionType selects the branch in onClick and target
 * is the screen or callback that branch acts on. Neither value is checked when the listener is
 * built, so a wrong pairing only fails at click time.
 */
class ClickDispatchListener(
    val actionType: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The View argument is never read; every branch works only from target, so the same listener
     * behaves the same whichever view it is attached to.
     */
    override fun onClick(v: View?) {
        // Codes 0 to 22 are handled explicitly; any other code does nothing.
        when (actionType) {
            // Moves from the linking prompt to the linking login screen, carrying the stored
            // profile JSON as an extra.
            0 -> {
                val activity = target as AskBelmeTraLinkingActivity
                val jsonString = activity.belmeTraProfileJson
                // A null or empty profile string makes the tap do nothing: no bundle is built and
                // no activity starts.
                if (!jsonString.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString(
                        "INTENT_UAE_PASS_PROFILE_STR",
                        activity.belmeTraProfileJson
                    )
                    val intent = Intent(activity, LoginLinkBelmeTraActivity::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    // The slide-left animation pair runs right after startActivity so that it
                    // applies to this transition.
                    activity.overridePendingTransition(
                        R.anim.animate_slide_left_enter,
                        R.anim.animate_slide_left_exit
                    )
                }
            }
            // The target is a callback function, not a screen; it gets true, and then the shared
            // language dialog instance is closed if one is open.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Boolean) -> Unit
                callback.invoke(true)
                val sourceDialog = LanguageSelectionDialog.instance
                // Dismissal comes after the callback, so the callback still runs while the dialog
                // is showing; a null instance skips the dismiss.
                if (sourceDialog != null) sourceDialog.dismiss()
            }
            2 -> {
                val fragment = target as WebViewDialogFragment
                // With a redirection present, closing a payment page checks the payment; any
                // other page just closes.
                if (fragment.transactionRequest.paymentRedirection != null) {
                    fragment.navigateToPayment()
                } else {
                    fragment.dismiss()
                }
            }
            // Only hides the progress indicator on the forgot-password screen; nothing else
            // changes.
            3 -> {
                val activity = target as ForgetActivity
                activity.hideProgress()
            }
            // Search form with two inputs. If both are empty a prompt is shown; if either one has
            // text, a request is built and the list screen opens.
            4 -> {
                val fragment = target as SearchForMivarixFragment
                // The emptiness tests use the raw text length, so an input holding only spaces
                // counts as filled here.
                if ((fragment.binding!! as DualInputBinding).firstInput.text.toString().length == 0) {
                    if ((fragment.binding!! as DualInputBinding).secondInput.text.toString().length == 0) {
                        val activity = fragment.sideNavActivity
                        val message = fragment.getString(R.string.enter_a_keyword_or_mivarix_no)
                        BaseActivity.showMessage(activity, message)
                    } else {
                        val mivarixRequest = MivarixRequestModel()
                        // The number is the first input's text, or "-1" when that text is blank
                        // once spaces are removed. For example, "  " has length 2 and passes the
                        // check above, but becomes "" after replace and so sends "-1".
                        val mivarixNo = if ((fragment.binding!! as DualInputBinding).firstInput.text.toString()
                                .replace(" ", "").length > 0
                        ) (fragment.binding!! as DualInputBinding).firstInput.text.toString() else "-1"
                        mivarixRequest.setMivarixNo(mivarixNo)
                        // The keyword is sent exactly as typed, spaces included, and may be empty
                        // when only the number was entered.
                        mivarixRequest.setKeyword((fragment.binding!! as DualInputBinding).secondInput.text.toString())
                        val activity = fragment.sideNavActivity
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "INTENT_MIVARIX_REQUEST",
                            mivarixRequest
                        )
                        // The request goes in the bundle as a Parcelable under
                        // "INTENT_MIVARIX_REQUEST"; the list screen must read it with that same
                        // key.
                        activity.navigateWithBundle(
                            false,
                            R.id.navigation_mivarix_list_fragment,
                            bundle
                        )
                    }
                } else {
                    val mivarixRequest = MivarixRequestModel()
                    val mivarixNo = if ((fragment.binding!! as DualInputBinding).firstInput.text.toString()
                            .replace(" ", "").length > 0
                    ) (fragment.binding!! as DualInputBinding).firstInput.text.toString() else "-1"
                    mivarixRequest.setMivarixNo(mivarixNo)
                    mivarixRequest.setKeyword((fragment.binding!! as DualInputBinding).secondInput.text.toString())
                    val activity = fragment.sideNavActivity
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "INTENT_MIVARIX_REQUEST",
                        mivarixRequest
                    )
                    activity.navigateWithBundle(
                        false,
                        R.id.navigation_mivarix_list_fragment,
                        bundle
                    )
                }
            }
            // Opens or closes the preferred-country section together with its arrow icon, both
            // taken from the settings binding. A null binding, for example after the view is
            // destroyed, throws at the !!.
            5 -> {
                val fragment = target as AccountPreferencesFragment
                val targetView = (fragment.binding!! as SettingsOptionsBinding).llPreferredCountrySelection
                val targetIcon = (fragment.binding!! as SettingsOptionsBinding).ivPreferredCountryArrow
                fragment.toggleSection(targetView, targetIcon)
            }
            // Shows a fixed portal page in the side-navigation web view dialog, with the third
            // constructor flag set to true.
            6 -> {
                val fragment = target as BundledServicesRelatedEventsFragment
                val activity = fragment.sideNavActivity
                val webViewParams = WebViewDialogParams(
                    activity,
                    "https://www.fund-portal.example/portal/web/Page_distributionlife.aspx",
                    true
                )
                // The loading progress is turned off before the params are handed to
                // showWebViewDialog.
                webViewParams.setShowProgressWhileLoading(false)
                fragment.sideNavActivity.showWebViewDialog(webViewParams)
            }
            7 -> {
                val fragment = target as CartFragment
                // Terms are loaded on the first tap when not yet cached; the cart's page observer
                // then fills htmlContent and shows the dialog.
                if (fragment.htmlContent.isNullOrEmpty()) {
                    // The home view model is cast to its concrete type so that loadPage can be
                    // called with the cart's terms key.
                    val viewModel = fragment.homeViewModel.value as com.app.app.ui.fragments.home.HomeViewModel
                    viewModel.loadPage(fragment.termsKey)
                } else {
                    fragment.showTermsDialog()
                }
            }
            // Acts as the back button. The dispatcher runs any registered back callbacks first and
            // falls back to the activity's default back handling.
            8 -> {
                val fragment = target as PaymentCreditCardFragment
                val sideActivity = fragment.sideNavActivity
                sideActivity.onBackPressedDispatcher.onBackPressed()
            }
            // Scrolls the list 100 pixels to the right on each tap; the vertical offset is 0.
            9 -> {
                val fragment = target as FollowUpServiceRequestFragment
                (fragment.binding!! as ImageListBinding).listView.scrollBy(100, 0)
            }
            // Opens a fixed document link through AppUtils, using the side-navigation activity as
            // the context.
            10 -> {
                val fragment = target as IdentifyMediaFragment
                val activity = fragment.sideNavActivity
                AppUtils.openUrl(activity, "https://www.fund-portal.example/portal/AssetsManager/Documents/LOGO.rar")
            }
            // Opens a drop-down anchored on the year text. It lists the fragment's yearItems, and
            // the chosen entry goes to a YearSelectListener bound to this fragment.
            11 -> {
                val fragment = target as ImageGalleryFragment
                val view = (fragment.binding!! as RecyclerTextBinding).tvYear
                val title = fragment.getString(R.string.select_category)
                val yearItems = fragment.yearItems
                val listener = YearSelectListener(fragment)
                PopupUtils.showDropDown(view, title, yearItems, listener)
            }
            // Opens a chat link with ACTION_VIEW. Any exception, such as ActivityNotFoundException
            // when no app handles the link, is printed and the tap has no other effect.
            12 -> {
                val fragment = target as HomeFragment
                val activity = fragment.sideNavActivity
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse("https://wa.me/+15555550100/?text=" + Uri.encode("")))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Opens the system content picker for any MIME type; the pick result goes to the
            // callback the fragment registered on filePickerLauncher.
            13 -> {
                val fragment = target as RequestMercyFragment
                fragment.filePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply { type = "*/*" })
            }
            // Goes to the add/update company screen only when a company is selected and it carries
            // a user company model; otherwise a select-a-company message is shown.
            14 -> {
                val fragment = target as CompanyListFragment
                val selectedCompany = fragment.selectedCompany
                if (selectedCompany?.getUserComapnyItemModel() != null) {
                    val activity = fragment.sideNavActivity
                    // The model is read again from the fragment property rather than from the
                    // local copy; the final argument is fixed at 1.
                    val model = fragment.selectedCompany?.getUserComapnyItemModel()
                    SideNavigationActivity.navigateToAddUpdateCompany(activity, model, 1)
                } else {
                    val activity = fragment.sideNavActivity
                    val message = fragment.getString(R.string.select_a_company)
                    BaseActivity.showMessage(activity, message)
                }
            }
            // Builds and shows the advanced-search popup, prefilled from the fragment's
            // advanceSearch model. advanceSearch must be non-null at tap time, or the !! below
            // throws.
            15 -> {
                val fragment = target as SearchFragment
                val activity = fragment.sideNavActivity
                // The keyboard is hidden first so that it does not cover the centred popup.
                AppUtils.hideKeyboard(activity)
                // This local shadows the class property: it is the empty-state layout, used as the
                // popup anchor and as the context for strings.
                val target = (fragment.binding!! as SearchListBinding).emptyLayout
                val res = fragment.resources
                val advanceSearchModel = fragment.advanceSearch!!
                val filterRunnable = com.app.app.ui.fragments.search.FilterRunnable(fragment)
                // Inflated with no parent, so the root gets no parent layout params. The popup's
                // own width and height arguments set its size instead.
                val popupView = LayoutInflater.from(target.context)
                    .inflate(R.layout.popup_advance_search, null, false)
                // Binds the popup layout by hand and reports the first child view that is missing.
                var missingId = R.id.cvContinue
                // Each lookup below must succeed before the next one runs. missingId is set to the
                // next ID before each check, so a failure leaves it naming the first view that is
                // missing.
                val cvContinue = ViewBindings.findChildViewById<CardView>(popupView, R.id.cvContinue)
                if (cvContinue != null) {
                    missingId = R.id.llClose
                    val llClose = ViewBindings.findChildViewById<LinearLayout>(popupView, R.id.llClose)
                    if (llClose != null) {
                        missingId = R.id.look_for
                        if (ViewBindings.findChildViewById<TextView>(popupView, R.id.look_for) != null) {
                            missingId = R.id.mcvAnyWords
                            if (ViewBindings.findChildViewById<MaterialCardView>(popupView, R.id.mcvAnyWords) != null) {
                                missingId = R.id.mcvExactWords
                                if (ViewBindings.findChildViewById<MaterialCardView>(popupView, R.id.mcvExactWords) != null) {
                                    missingId = R.id.rbtn_AnyWords
                                    val rbtnAnyWords =
                                        ViewBindings.findChildViewById<RadioButton>(popupView, R.id.rbtn_AnyWords)
                                    if (rbtnAnyWords != null) {
                                        missingId = R.id.rbtnExactWords
                                        val rbtnExactWords =
                                            ViewBindings.findChildViewById<RadioButton>(popupView, R.id.rbtnExactWords)
                                        if (rbtnExactWords != null) {
                                            missingId = R.id.tvCount
                                            val tvCount =
                                                ViewBindings.findChildViewById<TextView>(popupView, R.id.tvCount)
                                            if (tvCount != null) {
                                                missingId = R.id.tv_result_count
                                                if (ViewBindings.findChildViewById<TextView>(popupView, R.id.tv_result_count) != null) {
                                                    missingId = R.id.tv_search_in
                                                    if (ViewBindings.findChildViewById<TextView>(popupView, R.id.tv_search_in) != null) {
                                                        missingId = R.id.tvSearchIn
                                                        if (ViewBindings.findChildViewById<TextView>(popupView, R.id.tvSearchIn) != null) {
                                                            // Unlike the checks above, the tvSortBy and tvTitle
                                                            // failures set missingId after the test, in the else
                                                            // branch and after the inner if.
                                                            val tvSortBy =
                                                                ViewBindings.findChildViewById<TextView>(popupView, R.id.tvSortBy)
                                                            if (tvSortBy != null) {
                                                                if (ViewBindings.findChildViewById<TextView>(popupView, R.id.tvTitle) != null) {
                                                                    // The cast assumes the popup layout's root is a
                                                                    // LinearLayout, which ResultFilterBinding takes as
                                                                    // its root.
                                                                    val root = popupView as LinearLayout
                                                                    val popupViewBinding = ResultFilterBinding(
                                                                        root,
                                                                        cvContinue,
                                                                        llClose,
                                                                        rbtnAnyWords,
                                                                        rbtnExactWords,
                                                                        tvCount,
                                                                        tvSortBy
                                                                    )
                                                                    root.setupPopupView()
                                                                    // The final true makes the window focusable, so it
                                                                    // takes touches and key events while it is open.
                                                                    val window = PopupWindow(root, -1, -2, true)
                                                                    // Ref holders act as mutable boxes shared by the
                                                                    // option listeners and the Continue listener. A
                                                                    // change made by one listener is therefore seen by
                                                                    // the others and by Continue, without touching
                                                                    // locals of this method.
                                                                    val isAscending = Ref.BooleanRef()
                                                                    isAscending.element = advanceSearchModel.isSortByAscending
                                                                    val resultCountDropDown = Ref.ObjectRef<DropDownItem>()
                                                                    resultCountDropDown.element =
                                                                        advanceSearchModel.selectedResultCountDropDown
                                                                    val isExactWords = Ref.BooleanRef()
                                                                    isExactWords.element = advanceSearchModel.isExactWords
                                                                    // The result-count choices are "All" followed by 10
                                                                    // through 50 in steps of 10. The "All" entry's
                                                                    // display text comes from string resources, while
                                                                    // the numeric entries use their number as text.
                                                                    val items = ArrayList<DropDownItem>()
                                                                    items.add(
                                                                        DropDownItem(
                                                                            "All",
                                                                            target.context.getString(R.string.all)
                                                                        )
                                                                    )
                                                                    items.add(DropDownItem("10", "10"))
                                                                    items.add(DropDownItem("20", "20"))
                                                                    items.add(DropDownItem("30", "30"))
                                                                    items.add(DropDownItem("40", "40"))
                                                                    items.add(DropDownItem("50", "50"))
                                                                    // The two radio buttons start in opposite states,
                                                                    // chosen from the model's exact-words flag.
                                                                    rbtnExactWords.setChecked(isExactWords.element)
                                                                    rbtnAnyWords.setChecked(!isExactWords.element)
                                                                    val selectedCount = resultCountDropDown.element
                                                                    // Shows the saved count's English name, or the
                                                                    // localized "All" text when no count was saved.
                                                                    tvCount.setText(
                                                                        if (selectedCount != null) selectedCount.nameEn
                                                                        else target.context.getString(R.string.all)
                                                                    )
                                                                    val sortBy = (if (isAscending.element) target.context.getString(R.string.ascending) else target.context.getString(R.string.descending))
                                                                    tvSortBy.setText(sortBy)
                                                                    // The two radio buttons get different listener
                                                                    // classes with codes 11 and 10, and both receive the
                                                                    // same isExactWords holder.
                                                                    rbtnExactWords.setOnClickListener(
                                                                        MultiActionClickListener(
                                                                            popupViewBinding,
                                                                            11,
                                                                            isExactWords
                                                                        )
                                                                    )
                                                                    rbtnAnyWords.setOnClickListener(
                                                                        AnyWordsClickListener(
                                                                            popupViewBinding,
                                                                            10,
                                                                            isExactWords
                                                                        )
                                                                    )
                                                                    // The count picker works on the items list above and
                                                                    // writes its choice into resultCountDropDown.
                                                                    tvCount.setOnClickListener(
                                                                        DialogClickListener(
                                                                            popupViewBinding,
                                                                            items,
                                                                            resultCountDropDown,
                                                                            1
                                                                        )
                                                                    )
                                                                    // Resources are passed so the sort listener can
                                                                    // change the ascending or descending label as it
                                                                    // flips isAscending.
                                                                    tvSortBy.setOnClickListener(
                                                                        SortByClickListener(
                                                                            res,
                                                                            popupViewBinding,
                                                                            isAscending
                                                                        )
                                                                    )
                                                                    window.showAtLocation(target, 17, 0, 0)
                                                                    // The window's layout params only exist after
                                                                    // showAtLocation has attached the popup. Read any
                                                                    // earlier, layoutParams would be null and the cast
                                                                    // below would throw.
                                                                    val rootView = window.contentView.rootView
                                                                    val systemService =
                                                                        window.contentView.context.getSystemService("window")
                                                                    val manager: ViewManager = systemService as WindowManager
                                                                    val layoutParams = rootView?.layoutParams
                                                                    val params = layoutParams as WindowManager.LayoutParams
                                                                    // Dim the screen behind the popup.
                                                                    params.flags = params.flags or 2
                                                                    params.dimAmount = 0.5f
                                                                    // Re-applies the changed params to the popup's
                                                                    // window so the dim takes effect while it is already
                                                                    // showing.
                                                                    manager.updateViewLayout(rootView, params)
                                                                    llClose.setOnClickListener(DismissPopupClickListener(window, 1))
                                                                    // Continue gets the model, all three holders, the
                                                                    // filter runnable and the window, so it can apply
                                                                    // the chosen options and run the search.
                                                                    cvContinue.setOnClickListener(
                                                                        AdvanceSearchClickListener(
                                                                            advanceSearchModel,
                                                                            isAscending,
                                                                            resultCountDropDown,
                                                                            isExactWords,
                                                                            filterRunnable,
                                                                            window
                                                                        )
                                                                    )
                                                                    // Returning here, after a fully built popup, is the
                                                                    // only way past the exception below.
                                                                    return
                                                                }
                                                                missingId = R.id.tvTitle
                                                            } else {
                                                                missingId = R.id.tvSortBy
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some popup view lookup failed. The message gives the resource
                // name of missingId; for example, a missing tvSortBy yields that view's ID name.
                throw NullPointerException(
                    "Missing required view with ID: " + popupView.resources.getResourceName(missingId)
                )
            }
            16 -> {
                val fragment = target as ServiceCatalogFragment
                // serviceCard must be set before the tap, otherwise the !! throws.
                fragment.handleServiceCard(fragment.serviceCard!!)
            }
            // Pager back button that always requests the previous page. On the first page it asks
            // for position -1, and the outcome depends on how the pager handles that.
            17 -> {
                val activity = target as HelpStepsActivity
                val binding = activity.views as OnboardingBinding
                val pager = binding.viewPager
                val currentPosition = pager.currentItem
                pager.setCurrentItem(currentPosition - 1)
            }
            // Pager next button. On the last page it leaves the guide for the side-navigation
            // screen; otherwise it moves forward one page.
            18 -> {
                val activity = target as QuickGuideActivity
                val binding = activity.views as PagerBinding
                val currentPage = binding.pager.currentItem
                val itemCount = activity.pagerAdapter.getItemCount()
                // With 4 pages and the pager on index 3, 3 >= 3 is true, so the guide ends. An
                // empty adapter (count 0) also ends it, since any index is >= -1.
                if (currentPage >= itemCount - 1) {
                    val sideNavigationIntent =
                        Intent(activity, SideNavigationActivity::class.java)
                    activity.startActivity(sideNavigationIntent)
                    activity.overridePendingTransition(
                        R.anim.animate_slide_left_enter,
                        R.anim.animate_slide_left_exit
                    )
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity, so back does not return to the guide.
                    activity.finishAffinity()
                } else {
                    // The pager is read again from the binding, and the next index is taken from
                    // the current item at this moment.
                    val pager = (activity.views as PagerBinding).pager
                    val nextPage = pager.currentItem + 1
                    pager.setCurrentItem(nextPage)
                }
            }
            // Closes the startup help screen with RESULT_OK, and the extra tells the caller not to
            // show more help.
            19 -> {
                val activity = target as StartUpHelpActivity
                val intent = Intent()
                intent.putExtra("INTENT_SHOW_MORE_HELP", false)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            20 -> {
                // The attempt counter is reset before sending, so sendPdfByEmail starts counting
                // its attempts from zero.
                val activity = target as PDFActivity
                activity.emailAttempts = 0
                activity.sendPdfByEmail()
            }
            // Works for any toolbar fragment, whatever its type argument, and opens the survey at
            // the fixed path given.
            21 -> {
                val fragment = target as BaseToolbarFragment<*>
                fragment.openSurvey("v2/F/ks/")
            }
            22 -> {
                // Hides the floating action button held by the FabHolder target; nothing here
                // shows it again.
                val fabHolder = target as FabHolder
                val view = fabHolder.fab
                view.hide()
            }
            else -> {
                // Other types have no action here.
            }
        }
    }
}
