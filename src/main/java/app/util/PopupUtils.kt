/*
 * Builds the app's popup windows, fills them from model objects and wires their buttons to caller
 * callbacks. Each show function follows the same path: inflate a layout with no parent, bind it,
 * call setupPopupView on the root, wrap it in a focusable PopupWindow that is full width and wraps
 * its content height, fill the views, show it, then dim behind it. Button listeners dismiss the
 * window first and then run the callback. No state is kept between calls, so each call opens a
 * new, independent window. The aliases at the end forward unchanged to these functions.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogConfirmationBinding
import app.binding.EditTextFormBinding
import app.binding.InfoPopupBinding
import app.binding.PopupAgendaDetailBinding
import app.binding.PopupSpinnerBinding
import app.binding.ProfileFormBinding
import app.date.DateFormatter
import helpers.formatNumber
import helpers.isRtl
import helpers.round
import extensions.setupPopupView
import app.preferences.AppPreferences
import app.text.getArabicText
import app.text.toDisplayText
import app.ui.adapters.DropDownAdapter
import com.app.app.models.DropDownItem
import com.app.app.models.zakatModels.RequireZakatReportModel
import app.ui.adapters.ZakatValueAdapter
import extensions.hide
import extensions.setVisibleIf
import extensions.show
import com.app.app.models.ZakatTypeEnum
import com.app.app.models.crm_agendas.CRMAgendaResponseItem
import com.app.app.models.zakatModels.InfoMessagePopup
import com.app.app.models.zakatModels.ZakatCalculationModel
import com.oblerex.zakatfund.R
import com.google.android.material.card.MaterialCardView

/**
 * Builds, fills and shows the app's popup windows and wires their actions.
 *
 * @property [applyDimBehind] do dimmed behind popup
 * @property [showConfirmationPopup] show confirmationPopup
 * @property [showSpinnerPopup] show spinner popup
 * @property [showZakatCalculationPopup] show zakat calculation result with PDF, email, cart and payment actions
 * */
object PopupUtils {

    /**
     * Do dimmed behind popup.
     * @param [window] associated window
     * */
    @SuppressLint("Range")
    @JvmStatic
    fun applyDimBehind(window: PopupWindow) {
        // After the popup is shown, the content view's root is the top view that the window
        // manager added for the popup, so its layout params are the window's own params.
        val container: View? = window.contentView.rootView

        val context: Context = window.contentView.context
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The cast needs the popup to be showing already; on a popup that is not shown, the params
        // are not WindowManager.LayoutParams and the call throws, which is why every caller shows
        // the window first.
        val p: WindowManager.LayoutParams =
            container?.getLayoutParams() as WindowManager.LayoutParams
        // OR-ing the flag keeps every flag the popup window already set and adds only the dimming.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // The dim amount ranges from 0 (no dimming) to 1 (fully dark), so 0.5 darkens what lies
        // behind the popup by half.
        p.dimAmount = 0.5f
        // Changing the params object alone does nothing; updateViewLayout pushes the new flags and
        // dim amount to the window that is already attached.
        wm.updateViewLayout(container, p)
    }

    /** Marks the chosen one of two option cards of a popup (country, calendar). */
    @JvmStatic
    fun selectOption(selectedText: TextView, otherText: TextView, selectedCard: MaterialCardView, otherCard: MaterialCardView) =
        styleSelectionCards(selectedText, otherText, selectedCard, otherCard)

    /** Get current user email
     * @return current user email or empty if not logged in user */
    @JvmStatic
    fun getCurrentUserEmail(): String {
        // Any exception from the preferences, including the !! on a null user info while the user
        // is logged in, is logged and swallowed here.
        try {
            if (AppPreferences.isLoggedIn())
                return AppPreferences.getUserInfo()!!.email
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when the user is logged out or the lookup failed, so callers get an empty string
        // and never null.
        return ""
    }

    /**
     * Colors the first card as selected and the second one as unselected.
     *
     * @param [cardOneTitleTv] First card title text view.
     * @param [cardTwoTitleTv] Second card title text view.
     * @param [cardOne] First card.
     * @param [cardTwo] Second card.
     * */
    @JvmStatic
    fun styleSelectionCards(
        cardOneTitleTv: TextView,
        cardTwoTitleTv: TextView,
        cardOne: MaterialCardView,
        cardTwo: MaterialCardView
    ) {
        // Colors come from cardOne's context for both cards. No selection state is stored, so the
        // caller swaps the arguments to move the selection. For example, selectOption(tvA, tvB,
        // cardA, cardB) makes cardA gray with white text and cardB white with gray text.
        cardOne.setCardBackgroundColor(
            ContextCompat.getColor(cardOne.context, R.color.colorAppGray)
        )
        cardOneTitleTv.setTextColor(ContextCompat.getColor(cardOne.context, R.color.white))

        cardTwo.setCardBackgroundColor(
            ContextCompat.getColor(cardOne.context, R.color.white)
        )
        cardTwoTitleTv.setTextColor(
            ContextCompat.getColor(cardOne.context, R.color.colorAppGray)
        )

    }

    /**
     * Handle update dynamic radio button on change status.
     * @param [radioBtn] Radio button.
     * @param [isChecked] Is it checked.
     * */
    @JvmStatic
    fun updateRadioTint(radioBtn: RadioButton, isChecked: Boolean) {
        // The checked color is the app's primary color, looked up at call time rather than taken
        // from a fixed resource.
        val activeTint = AppUtils.getPrimaryColor(radioBtn.context)
        val inactiveTint =
            ContextCompat.getColor(radioBtn.context, R.color.colorSecondary)

        // A single-color ColorStateList applies the same tint in every button state, so the tint
        // alone shows whether the button is checked.
        radioBtn.buttonTintList =
            if (isChecked) ColorStateList.valueOf(activeTint)
            else ColorStateList.valueOf(inactiveTint)

        // The checked state is set after the tint, so both change together.
        radioBtn.isChecked = isChecked
    }

    /**
     * Show confirmationPopup.
     * @param [rootView] rootView to mark popup in it.
     * @param [mContext] context used to resolve the primary color.
     * @param [popupViewModel] Binding view elements with coming strings and popup configuration.
     * @param [btnPositiveCallback] Positive button click listener.
     * @param [btnNegativeCallback] Negative button click listener.
     * */
    @SuppressLint("InflateParams")
    @JvmStatic
    fun showConfirmationPopup(
        rootView: ViewGroup,
        mContext: Context,
        popupViewModel: InfoMessagePopup,
        btnPositiveCallback: () -> Unit,
        btnNegativeCallback: () -> Unit
    ) {
        // Inflating with a null parent leaves the root without parent layout params; the
        // PopupWindow supplies its own size instead.
        val dialogLayout = LayoutInflater.from(rootView.context).inflate(
            R.layout.dialog_confirmation, null, false
        )
        val b = DialogConfirmationBinding.bind(dialogLayout)
        b.root.setupPopupView()
        val popupWindow: PopupWindow
        // The last argument makes the window focusable, so it takes key input such as the back key
        // while it is open.
        popupWindow = PopupWindow(
            b.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The two title parts are combined into tvTitleOne by AppUtils.setColoredTitle.
        AppUtils.setColoredTitle(
            rootView.context,
            popupViewModel.titleOne,
            popupViewModel.titleTwo,
            b.tvTitleOne,
        )
        // The title row is hidden only when both parts are blank; one non-blank part keeps it
        // visible.
        if (AppUtils.isNullOrBlank(popupViewModel.titleOne) && AppUtils.isNullOrBlank(popupViewModel.titleTwo))
            b.llTitle.hide()
        b.tvMessage.text = popupViewModel.message
        // Only spaces are stripped before the check, so a title of "  " keeps the layout's default
        // button text, while any other character replaces it.
        if (popupViewModel.btnPositiveTitle.replace(" ", "").isNotEmpty())
            b.tvOK.text = popupViewModel.btnPositiveTitle
        if (popupViewModel.btnNegativeTitle.replace(" ", "").isNotEmpty())
            b.btnCancel.text = popupViewModel.btnNegativeTitle
        // With the cancel button hidden, OK is the only way to answer, apart from dismissing the
        // window by other means, which calls neither callback.
        if (popupViewModel.hideCancelButton)
            b.btnCancel.hide()

        // The popup is centered on the window that holds rootView, with no x or y offset.
        popupWindow.showAtLocation(
            rootView,
            Gravity.CENTER,
            0,
            0
        )
        // Dimming runs after showAtLocation because applyDimBehind needs the window params that
        // exist only once the popup is attached.
        applyDimBehind(popupWindow)

        // The OK background comes from mContext, not from rootView's context.
        b.llOK.setBackgroundColor(AppUtils.getPrimaryColor(mContext))

        // The popup is dismissed before the callback, so it is already gone when the callback
        // runs.
        b.llOK.setOnClickListener {
            popupWindow?.dismiss()
            btnPositiveCallback()
        }
        b.btnCancel.setOnClickListener {
            popupWindow?.dismiss()
            btnNegativeCallback()
        }
    }

    /**
     * Show spinnerPopup.
     * @param [v] anchorView to show the popup under.
     * @param [title] title of the spinner; not used by the popup.
     * @param [arrayList] Items to be set in adapter.
     * @param [itemClickCallback] called with the clicked item.
     * */
    @SuppressLint("InflateParams")
    @JvmStatic
    fun showSpinnerPopup(
        v: View,
        title: String,
        arrayList: ArrayList<DropDownItem>,
        itemClickCallback: (DropDownItem) -> Unit
    ) {
        // The spinner popup is not dimmed, unlike the centered popups.
        val dialogLayout = LayoutInflater.from(v.context).inflate(
            R.layout.popup_spinner, null, false
        )
        val b = PopupSpinnerBinding.bind(dialogLayout)
        b.root.setupPopupView()
        val popupWindow: PopupWindow
        popupWindow = PopupWindow(
            b.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // The callback runs before the popup closes.
        val adapter = DropDownAdapter(v.context, arrayList, object : ItemSelectCallback {
            // Each row click reaches the caller with the clicked DropDownItem. Every click closes
            // the popup.
            override fun invoke(item: DropDownItem) {
                itemClickCallback(item)
                popupWindow?.dismiss()
            }

        })

        // The adapter takes the caller's list as given, so an empty list gives an empty drop-down.
        b.recyclerView.adapter = adapter

        // The popup opens from the anchor view v instead of being centered on the screen.
        popupWindow.showAsDropDown(
            v,
            Gravity.CENTER,
            0,
            0
        )
    }

    /**
     * Show infoPopup.
     * @param [rootView] rootView to mark popup in it.
     * @param [popupViewModel] Binding view elements with coming strings and popup configuration.
     * @param [btnPositiveCallback] Positive button callback; the close button only dismisses the popup.
     * */
    @SuppressLint("InflateParams")
    @JvmStatic
    fun showInfoPopup(
        rootView: View,
        popupViewModel: InfoMessagePopup,
        btnPositiveCallback: () -> Unit
    ) {
        val b: InfoPopupBinding
        // If inflation fails, the error is logged and nothing is shown.
        try {
            b = InfoPopupBinding.inflate(LayoutInflater.from(rootView.context))
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        // Any failure after inflation is also logged and swallowed, so the caller gets no error.
        try {
            b.root.setupPopupView()
            val popupWindow: PopupWindow
            popupWindow = PopupWindow(
                b.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            AppUtils.setColoredTitle(
                rootView.context,
                popupViewModel.titleOne,
                popupViewModel.titleTwo,
                b.tvTitleOne
            )
            // The message is set as plain text, unlike the agenda note, which is parsed as HTML.
            b.messageText.text = popupViewModel.message

            popupWindow.showAtLocation(
                rootView, Gravity.CENTER, 0, 0
            )
            applyDimBehind(popupWindow)
            // Closing calls no callback. btnPositiveCallback is never invoked by this popup.
            b.closeLayout.setOnClickListener {
                popupWindow.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Show zakatCalculationPopup.
     * @param [anchor] anchorView to mark popup in it.
     * @param [zakatCalculationModel] Binding view elements with coming strings and popup configuration.
     * @param [addToCartCallback] Add to cart button click listener.
     * @param [payNowCallback] Pay now button click listener.
     * @param [closeCallback] Close button click listener.
     * @param [sendToEmailCallback] Download PDF and send to email click listener.
     * */
    @SuppressLint("InflateParams")
    @JvmStatic
    fun showZakatCalculationPopup(
        anchor: LinearLayout,
        zakatCalculationModel: ZakatCalculationModel,
        addToCartCallback: () -> Unit,
        payNowCallback: () -> Unit,
        closeCallback: () -> Unit,
        sendToEmailCallback: (RequireZakatReportModel) -> Unit
    ) {
        // The shared calculation layout is read through EditTextFormBinding.
        val dialogLayout = LayoutInflater.from(anchor.context).inflate(
            R.layout.popup_zakat_calculation_common, null, false
        )
        val b = EditTextFormBinding.bind(dialogLayout)
        b.root.setupPopupView()
        val popupWindow: PopupWindow?
        popupWindow = PopupWindow(
            b.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Download leaves the popup open and passes a DOWNLOAD report request to the caller, so
        // the user can still email, pay or close afterwards.
        b.mcvDownloadPDF.setOnClickListener {
            sendToEmailCallback(RequireZakatReportModel(RequireZakatReportModel.ReportType.DOWNLOAD))
        }

        // The email field is prefilled with the logged-in user's address, or left empty when
        // nobody is logged in or the lookup failed.
        b.etEmail.setText(getCurrentUserEmail())

        // The address is read and checked at click time, so edits made after the popup opened are
        // sent.
        b.ivSendEmail.setOnClickListener { DialogClickListener.sendEditTextFormReport(b, anchor, sendToEmailCallback, it) }
        // Each entry of the model's zakatList becomes one row of the result list.
        val adapter = ZakatValueAdapter(
            anchor.context, zakatCalculationModel.popupModel.zakatList
        )
        b.recyclerView.adapter = adapter
        b.tvTotalZakatValueLabel.text = zakatCalculationModel.popupModel.totalZakatLabel
        // The total is rounded to two decimals before formatNumber, so the shown value never has
        // more than two decimal places.
        b.tvTotalZakatValue.text = zakatCalculationModel.popupModel.totalZakatValue.round(2)
            .formatNumber()
        b.tvTotalZakatSubValue.text = zakatCalculationModel.popupModel.totalZakatSubLabel

        // Only ZakatOnDates shows the weight row. For every other type, the row keeps the
        // visibility it has in the layout.
        if (zakatCalculationModel.zakatTypeEnum == ZakatTypeEnum.ZakatOnDates) {
            b.llDatesWeight.show()
            // The kilogram total is converted to text before formatting, so it is not rounded the
            // way the money total is.
            b.tvTotalZakatWeight.text =
                zakatCalculationModel.popupModel.totalZakatKGs.toString().formatNumber()
        }

        // The name comes from the model's zakatTypeEnum. An empty or null result hides the type
        // row below.
        val zakatType = ZakatHelper.getZakatTypeName(
            anchor.context,
            zakatCalculationModel.zakatTypeEnum
        )
        // A null or empty date hides the whole date row instead of showing an empty value.
        if (zakatCalculationModel.date.isNullOrEmpty())
            b.llDate.hide()
        else b.tvDate.text = zakatCalculationModel.date

        if (zakatType.isNullOrEmpty()) b.llZakatType.hide()
        else b.tvZakatType.text = zakatType

        // The calendar row is hidden when no calendar type is given and also for crops and dates,
        // even when one is given. For example, ZakatOnDates with a non-empty calenderType still
        // hides the row.
        if (zakatCalculationModel.calenderType.isNullOrEmpty()
            || zakatCalculationModel.zakatTypeEnum == ZakatTypeEnum.ZakatOnCropsAndFruits
            || zakatCalculationModel.zakatTypeEnum == ZakatTypeEnum.ZakatOnDates
        ) b.llCalenderType.hide()
        else b.tvCalenderType.text = zakatCalculationModel.calenderType


        // Add to cart and pay now both dismiss the popup before calling back.
        b.llAddToCart.setOnClickListener {
            popupWindow?.dismiss()
            addToCartCallback()
        }

        b.llPayNow.setOnClickListener {
            popupWindow?.dismiss()
            payNowCallback()
        }

        // Shown centered over the anchor's window and then dimmed. Dimming must follow the show
        // call.
        popupWindow.showAtLocation(
            anchor,
            Gravity.CENTER,
            0,
            0
        )
        applyDimBehind(popupWindow)
        // Unlike the info popup, closing here also tells the caller through closeCallback.
        b.llClose.setOnClickListener {
            popupWindow?.dismiss()
            closeCallback()
        }
    }

    /**
     * Show zakatLivestockPopup.
     * @param [anchor] anchorView to mark popup in it.
     * @param [zakatCalculationModel] Binding view elements with coming strings and popup configuration.
     * @param [addToCartCallback] Add to cart button click listener.
     * @param [payNowCallback] Pay now button click listener.
     * @param [closeCallback] Close button click listener.
     * @param [sendToEmailCallback] Download PDF and send to email click listener.
     * */
    @SuppressLint("InflateParams")
    @JvmStatic
    fun showZakatLivestockPopup(
        anchor: LinearLayout,
        zakatCalculationModel: ZakatCalculationModel,
        addToCartCallback: () -> Unit,
        payNowCallback: () -> Unit,
        closeCallback: () -> Unit,
        sendToEmailCallback: (RequireZakatReportModel) -> Unit
    ) {
        val dialogLayout = LayoutInflater.from(anchor.context).inflate(
            R.layout.popup_zakat_on_livestock, null, false
        )
        // The livestock layout is read through ProfileFormBinding and also serves shares and
        // companies, depending on zakatTypeEnum.
        val b = ProfileFormBinding.bind(dialogLayout)
        b.root.setupPopupView()
        val popupWindow: PopupWindow?
        popupWindow = PopupWindow(
            b.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // As in the calculation popup, download keeps this popup open.
        b.mcvDownloadPDF.setOnClickListener {
            sendToEmailCallback(RequireZakatReportModel(RequireZakatReportModel.ReportType.DOWNLOAD))
        }

        b.etEmail.setText(getCurrentUserEmail())

        // The email action goes through DialogClickListener.sendProfileFormReport with this
        // popup's binding.
        b.ivSendEmail.setOnClickListener { DialogClickListener.sendProfileFormReport(b, anchor, sendToEmailCallback, it) }

        b.llAddToCart.setOnClickListener {
            popupWindow?.dismiss()
            addToCartCallback()
        }

        b.llPayNow.setOnClickListener {
            popupWindow?.dismiss()
            payNowCallback()
        }

        // The three description slots start with the livestock texts. Slot 1 is camels, slot 2
        // cows and slot 3 sheep, and the share and company branches below reuse the same slots for
        // other texts.
        var sheepZakatDesc = zakatCalculationModel.sheepDesc
        var camelZakatDesc = zakatCalculationModel.camelsDesc
        var cowZakatDesc = zakatCalculationModel.cowsDesc
        // At most one of these flags is true. For any other type, none of the branches below run,
        // so the livestock descriptions stay and the titles and buttons keep their layout
        // visibility.
        val isLiveStock = zakatCalculationModel.zakatTypeEnum == ZakatTypeEnum.ZakatOnLivestock
        val isShares = zakatCalculationModel.zakatTypeEnum == ZakatTypeEnum.ZakatOnShare
        val isCompanies = zakatCalculationModel.zakatTypeEnum == ZakatTypeEnum.ZakatOnCompany
        // Livestock results always hide add to cart and pay now, and label the three slots.
        if (isLiveStock) {
            b.tvTitle1.text = anchor.context.getString(R.string.camels_zakat)
            b.tvTitle2.text = anchor.context.getString(R.string.cows_zakat)
            b.tvTitle3.text = anchor.context.getString(R.string.sheep_zakat)

            b.tvTitle1.show()
            b.tvTitle2.show()
            b.tvTitle3.show()
            b.llAddToCartAndPayNow.hide()
        } else if (isShares) {
            b.tvTitle1.hide()
            b.tvTitle2.hide()
            b.tvTitle3.hide()

            b.llAddToCartAndPayNow.setVisibleIf(zakatCalculationModel.zakatValue > 0)
            cowZakatDesc = zakatCalculationModel.sharesZakatDesc
            sheepZakatDesc = ""

            camelZakatDesc = zakatCalculationModel.sharesNesabDesc
        } else if (isCompanies) {
            b.tvTitle1.hide()
            b.tvTitle2.hide()
            b.tvTitle3.hide()

            b.llAddToCartAndPayNow.setVisibleIf(zakatCalculationModel.zakatValue > 0)
            cowZakatDesc = ""
            sheepZakatDesc = ""

            camelZakatDesc = zakatCalculationModel.companiesZakatMessage
        }

        // Each slot is shown only when its text is non-empty, and the text goes through
        // toDisplayText before it is set.
        if (camelZakatDesc.isEmpty()) b.clDesc1.hide()
        else {
            b.clDesc1.show()
            b.tvDesc1.text = camelZakatDesc.toDisplayText()
        }

        if (cowZakatDesc.isEmpty()) b.clDesc2.hide()
        else {
            b.clDesc2.show()
            b.tvDesc2.text = cowZakatDesc.toDisplayText()
        }

        if (sheepZakatDesc.isEmpty()) b.clDesc3.hide()
        else {
            b.clDesc3.show()
            b.tvDesc3.text = sheepZakatDesc.toDisplayText()
        }

        val zakatType = ZakatHelper.getZakatTypeName(
            anchor.context,
            zakatCalculationModel.zakatTypeEnum
        )

        // Unlike the calculation popup, the date and type are set without an empty check, so their
        // rows stay visible even when the value is empty.
        b.tvDate.text = zakatCalculationModel.date

        b.tvZakatType.text = zakatType

        popupWindow.showAtLocation(
            anchor,
            Gravity.CENTER,
            0,
            0
        )
        applyDimBehind(popupWindow)
        b.llClose.setOnClickListener {
            popupWindow?.dismiss()
            closeCallback()
        }
    }

    /**
     * Show agendaDetail Popup.
     * @param [anchor] anchorView to mark popup in it.
     * @param [model] Binding view elements with coming strings and popup configuration.
     * @param [itemClickCallback] not invoked by the popup.
     * */
    @SuppressLint("InflateParams", "SimpleDateFormat")
    @JvmStatic
    fun showAgendaDetailPopup(
        anchor: RecyclerView,
        model: CRMAgendaResponseItem,
        itemClickCallback: () -> Unit
    ) {
        // Each formatted part below starts as an empty string, and its row is hidden if it stays
        // empty.
        val context = anchor.context
        val dialogLayout = LayoutInflater.from(context).inflate(
            R.layout.popup_agenda_detail, null, false
        )
        val b = PopupAgendaDetailBinding.bind(dialogLayout)
        b.root.setupPopupView()
        val popupWindow: PopupWindow?
        popupWindow = PopupWindow(
            b.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // agendaFromDate is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and written as MMMM dd,
        // yyyy. The locale is "ar" when isRtl is true and "en" otherwise. Any exception, including
        // the !! on a null result, leaves the value empty, which hides the date row.
        var dateRegistered = ""
        try {
            dateRegistered = DateFormatter.format(
                model.agendaFromDate, existedFormat = "yyyy-MM-dd'T'HH:mm:ss",
                desiredFormat = "MMMM dd, yyyy",
                locale = if (this.isRtl()) "ar" else "en"
            )!!.getArabicText
        } catch (e: Exception) {

        }
        // The time is cut to hours and minutes, so "14:30:00" becomes "14:30". A failure leaves
        // startTime empty.
        var startTime = ""
        try {
            startTime = "${context.getString(R.string.start_time)}: " +
                    DateFormatter.format(
                        model.fromdateTime, existedFormat = "HH:mm:ss",
                        desiredFormat = "HH:mm",
                        locale = if (this.isRtl()) "ar" else "en"
                    ).toString().getArabicText
        } catch (e: Exception) {
        }
        // When both times format, the text reads like "<start label>: 09:00 - <end label>: 11:30".
        // With no start time, the end part has no leading dash.
        var endTime = ""
        try {
            // Separates the end time from a shown start time
            if (startTime.isNotEmpty()) endTime = " - "
            endTime += context.getString(R.string.end_time) + ": " +
                    DateFormatter.format(
                        model.todateTime, existedFormat = "HH:mm:ss",
                        desiredFormat = "HH:mm",
                        locale = if (this.isRtl()) "ar" else "en"
                    ).toString().getArabicText
        } catch (e: Exception) {
        }
        // INVISIBLE keeps the title's space in the layout, while the subtitle, date and time rows
        // use hide().
        if (!AppUtils.isNullOrBlank(model.projectdesc)) {
            b.tvTitle.text = model.projectdesc
            b.tvTitle.show()
        } else b.tvTitle.visibility = View.INVISIBLE

        if (!AppUtils.isNullOrBlank(model.nationDesc)) {
            b.tvSubTitle.text = model.nationDesc
            b.tvSubTitle.show()
        } else b.tvSubTitle.hide()

        if (dateRegistered.isNotEmpty()) {
            b.tvDate.text =
                "${context.getString(R.string.registration_date)}: $dateRegistered"
            b.tvDate.show()
        } else b.tvDate.hide()

        // The time row shows if either part is non-empty, so it can show only the start or only
        // the end.
        if (startTime.isNotEmpty() || endTime.isNotEmpty()) {
            b.tvTime.text = "$startTime$endTime"
            b.tvTime.show()
        } else b.tvTime.hide()

        // Line breaks are turned into <br> because HTML parsing would otherwise merge the lines.
        // The note is then shown as styled text in legacy mode.
        b.tvImportantNotice.text = HtmlCompat.fromHtml(
            model.agendaNote.toString().replace("\n", "<br>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        popupWindow.showAtLocation(
            anchor,
            Gravity.CENTER,
            0,
            0
        )
        applyDimBehind(popupWindow)
        // The close button only dismisses the popup. itemClickCallback is not called here.
        b.llClose.setOnClickListener {
            popupWindow?.dismiss()
        }
    }

    // The names under which the zakat calculation screen's listeners call the functions above.

    @JvmStatic
    fun dimBehind(window: PopupWindow) = applyDimBehind(window)

    /**
     * Gives the same result as getCurrentUserEmail: an empty string when logged out or on error.
     */
    @JvmStatic
    fun getSavedEmail(): String = getCurrentUserEmail()

    /**
     * Forwards every argument unchanged, so mContext still sets the OK button color.
     */
    @JvmStatic
    fun showConfirmPopup(
        rootView: ViewGroup,
        mContext: Context,
        popupViewModel: InfoMessagePopup,
        btnPositiveCallback: () -> Unit,
        btnNegativeCallback: () -> Unit
    ) = showConfirmationPopup(rootView, mContext, popupViewModel, btnPositiveCallback, btnNegativeCallback)

    /**
     * This alias and the next two open the same common calculation popup. Which rows show depends
     * only on the model's zakatTypeEnum.
     */
    @JvmStatic
    fun showPopup(
        anchor: LinearLayout,
        zakatCalculationModel: ZakatCalculationModel,
        addToCartCallback: () -> Unit,
        payNowCallback: () -> Unit,
        closeCallback: () -> Unit,
        sendToEmailCallback: (RequireZakatReportModel) -> Unit
    ) = showZakatCalculationPopup(anchor, zakatCalculationModel, addToCartCallback, payNowCallback, closeCallback, sendToEmailCallback)

    @JvmStatic
    fun showZakatResultPopup(
        anchor: LinearLayout,
        zakatCalculationModel: ZakatCalculationModel,
        addToCartCallback: () -> Unit,
        payNowCallback: () -> Unit,
        closeCallback: () -> Unit,
        sendToEmailCallback: (RequireZakatReportModel) -> Unit
    ) = showZakatCalculationPopup(anchor, zakatCalculationModel, addToCartCallback, payNowCallback, closeCallback, sendToEmailCallback)

    @JvmStatic
    fun showCropsResultPopup(
        anchor: LinearLayout,
        zakatCalculationModel: ZakatCalculationModel,
        addToCartCallback: () -> Unit,
        payNowCallback: () -> Unit,
        closeCallback: () -> Unit,
        sendToEmailCallback: (RequireZakatReportModel) -> Unit
    ) = showZakatCalculationPopup(anchor, zakatCalculationModel, addToCartCallback, payNowCallback, closeCallback, sendToEmailCallback)

    /**
     * Opens the livestock popup, which also shows share and company results depending on
     * zakatTypeEnum.
     */
    @JvmStatic
    fun showLivestockResultPopup(
        anchor: LinearLayout,
        zakatCalculationModel: ZakatCalculationModel,
        addToCartCallback: () -> Unit,
        payNowCallback: () -> Unit,
        closeCallback: () -> Unit,
        sendToEmailCallback: (RequireZakatReportModel) -> Unit
    ) = showZakatLivestockPopup(anchor, zakatCalculationModel, addToCartCallback, payNowCallback, closeCallback, sendToEmailCallback)

    /**
     * This alias and the next two open the same anchored drop-down. They differ only in name.
     */
    @JvmStatic
    fun showDropDownPopup(v: View, title: String, arrayList: ArrayList<DropDownItem>, itemClickCallback: (DropDownItem) -> Unit) =
        showSpinnerPopup(v, title, arrayList, itemClickCallback)

    @JvmStatic
    fun showDropDown(v: View, title: String, arrayList: ArrayList<DropDownItem>, itemClickCallback: (DropDownItem) -> Unit) =
        showSpinnerPopup(v, title, arrayList, itemClickCallback)

    @JvmStatic
    fun showSelectionPopup(v: View, title: String, arrayList: ArrayList<DropDownItem>, itemClickCallback: (DropDownItem) -> Unit) =
        showSpinnerPopup(v, title, arrayList, itemClickCallback)
}
