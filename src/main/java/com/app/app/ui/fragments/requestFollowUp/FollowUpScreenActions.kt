/*
 * Extension functions on SideNavigationActivity for the follow-up screen. The first two only
 * forward to static helpers of BaseActivity. showOrganizationNameDialog builds a PopupWindow from
 * PopupGetStringBinding, wires its buttons and reports a non-blank name through the onName
 * callback.
 */
package com.app.app.ui.fragments.requestFollowUp

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.base.BaseActivity
import app.binding.PopupGetStringBinding
import app.util.AppUtils
import app.util.PopupUtils
import com.app.app.ui.sidenavigation.SideNavigationActivity
import com.oblerex.zakatfund.R
import extensions.setupPopupView

/**
 * What the follow-up screen asks of the side-navigation activity: a short message, an info row
 * filled (or hidden when empty) and the popup asking for the organisation a certificate is for.
 */
fun SideNavigationActivity.showMessage(message: String) = BaseActivity.showMessage(this, message)

/**
 * Forwards row, view and text unchanged to BaseActivity.bindText.
 */
fun SideNavigationActivity.bindText(row: ViewGroup?, view: View?, text: String) = BaseActivity.bindText(row, view, text)

/**
 * Asks for the name of the organisation the certificate is addressed to. Submit with a blank
 * name marks the field and keeps the popup open; a name closes the popup and goes to onName.
 * Close and cancel dismiss it.
 */
fun SideNavigationActivity.showOrganizationNameDialog(onName: (String) -> Unit) {
    val popupBinding = PopupGetStringBinding.inflate(LayoutInflater.from(this), null, false)
    val root = popupBinding.root
    root.setupPopupView()
    // Focusable so the text field can take keyboard input. Outside touches don't close it, leaving
    // close, cancel or a valid submit as the only ways out.
    val window = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    window.isOutsideTouchable = false
    window.isFocusable = true
    popupBinding.tvTitleOne.text = getString(R.string.organization_name_which_the_certificate_is_to_be_directed)
    popupBinding.tvPositive.text = getString(R.string.submit)
    popupBinding.aetString.setMText("")
    // Shown centred over the activity's decor view; the dim is applied and the buttons are wired
    // after it is showing.
    window.showAtLocation(this.window.decorView, Gravity.CENTER, 0, 0)
    PopupUtils.applyDimBehind(window)
    popupBinding.llClose.setOnClickListener { window.dismiss() }
    popupBinding.tvNegative.setOnClickListener { window.dismiss() }
    popupBinding.tvPositive.setOnClickListener {
        val name = popupBinding.aetString.getMText()
        if (AppUtils.isNullOrBlank(name)) {
            popupBinding.aetString.setErrorMessage("")
        } else {
            // The callback runs before the popup closes, with the text exactly as getMText
            // returned it.
            onName(name)
            window.dismiss()
        }
    }
}
