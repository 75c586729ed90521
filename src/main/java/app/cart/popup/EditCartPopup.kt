/*
 * Shows a centered, dimmed popup for editing the zakat value of one cart entry, and is called with
 * the entry's position and its model. It fills the title and amount field from the model, then
 * wires up a close button and a save button. Saving passes the popup binding, a
 * CartZakatValueUpdater bound to the fragment and position, the popup and the list view to
 * AmountSubmitClickListener.
 */
package app.cart.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import app.binding.CardBinding2
import com.oblerex.zakatfund.databinding.FragmentCartBinding
import app.util.AmountSubmitClickListener
import app.util.AppUtils
import app.util.CancelPopupClickListener
import helpers.NumberFormatter
import extensions.setupPopupView
import extensions.ViewUtils
import app.util.ZakatHelper
import com.app.app.models.zakatModels.ZakatCalculationModel
import com.app.app.ui.fragments.cart.CartFragment
import com.oblerex.zakatfund.R

class EditCartPopup(private val fragment: CartFragment) :
    Function2<Int, ZakatCalculationModel, Unit> {
    /**
     * p1 is only passed to CartZakatValueUpdater to pick the entry to update, while p2 supplies
     * the zakat type for the title and the starting amount.
     */
    override fun invoke(p1: Int, p2: ZakatCalculationModel) {
        val binding = fragment.binding as FragmentCartBinding
        val rvList = binding.rvList
        val title = ZakatHelper.getZakatTypeName(fragment.requireActivity(), p2.zakatTypeEnum)
        val editCartCallback = CartZakatValueUpdater(fragment, p1)
        val amount = p2.zakatValue
        val layout = LayoutInflater.from(rvList.context).inflate(R.layout.popup_edit_cart, null)
        val popupWindowBinding = CardBinding2.bind(layout)
        val root = popupWindowBinding.root
        root.setupPopupView()
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and the final true makes the
        // window focusable so the amount field can take keyboard input.
        val popupWindow = PopupWindow(root, -1, -2, true)
        val etAmount = popupWindowBinding.etAmount
        val tvTitleOne = popupWindowBinding.tvTitleOne
        val llClose = popupWindowBinding.llClose
        val cvSave = popupWindowBinding.cvSave
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true

        AppUtils.setColoredTitle(
            rvList.context,
            "",
            title,
            tvTitleOne
        )
        etAmount.setText(
            NumberFormatter.formatNumber(
                amount,
                2
            )
        )
        ViewUtils.prepareEditText(etAmount)
        // The window must be shown before the dim is set up, because the decor view only has
        // WindowManager.LayoutParams once it is attached.
        popupWindow.showAtLocation(rvList, Gravity.CENTER, 0, 0)
        // rootView climbs from the content to the popup's decor view, whose params belong to the
        // window.
        val container = popupWindow.contentView.rootView
        val windowManager = popupWindow.contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND

        // FLAG_DIM_BEHIND with 0.5f darkens the screen behind by half, and updateViewLayout
        // applies the changed params to the window already on screen.
        p.dimAmount = 0.5f
        windowManager.updateViewLayout(container, p)

        llClose.setOnClickListener(
            CancelPopupClickListener(
                popupWindow,
                0
            )
        )
        cvSave.setOnClickListener(
            AmountSubmitClickListener(
                popupWindowBinding,
                editCartCallback,
                popupWindow,
                rvList
            )
        )
    }

}
