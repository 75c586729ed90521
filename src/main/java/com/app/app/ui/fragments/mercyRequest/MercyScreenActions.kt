/*
 * Thin extensions on SideNavigationActivity that pass straight through to BaseActivity helpers,
 * adding nothing.
 */
package com.app.app.ui.fragments.mercyRequest

import android.view.View
import android.view.ViewGroup
import app.base.BaseActivity
import com.app.app.ui.sidenavigation.SideNavigationActivity

/**
 * What the relief request screen asks of the side-navigation activity: error and success
 * messages (short messages over the screen) and an info row filled, or hidden when empty.
 */
fun SideNavigationActivity.showErrorMessage(message: String) = BaseActivity.showMessage(this, message)

/**
 * Same call as showErrorMessage, so the two messages look alike on screen.
 */
fun SideNavigationActivity.showSuccessMessage(message: String) = BaseActivity.showMessage(this, message)

fun SideNavigationActivity.setInfoRow(row: ViewGroup?, view: View?, text: String) = BaseActivity.bindText(row, view, text)
