/*
 * Shows the notifications stored on the device and keeps the list current while the screen is
 * visible. setupToolbar loads the recent notifications into the adapter, clears status-bar
 * notifications and logs an analytics event. onResume reloads the list and registers a local
 * receiver, and each matching broadcast reloads it again until onPause unregisters it.
 * refreshNotifications uses adapter!!, so it relies on setupToolbar having run first.
 */
package com.app.app.ui.fragments.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import app.base.BaseSideNavFragment
import com.oblerex.zakatfund.databinding.FragmentNotificationBinding
import app.binding.ToolbarBinding
import app.database2.LocalDataStore
import com.app.app.models.MenuItemModel
import com.app.app.models.notifications.NotificationModel
import app.ui.adapters.NotificationAdapter2 as NotificationAdapter
import app.ui.notification.NotificationDetailsAction
import app.util.AnalyticsHelper
import app.util.AppUtils
import com.oblerex.zakatfund.R

class NotificationFragment : BaseSideNavFragment<ViewBinding>() {

    private val viewModel: NotificationViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentNotificationBinding.inflate(inflater, container, false)

    override fun createToolbarBinding(): ToolbarBinding =
        (binding!! as FragmentNotificationBinding).toolbar

    override fun getTitleRes(): Int = R.string.notifications

    override fun onNavigationClicked() {
    }

    override fun initViews() {
    }

    override fun showsMenuIcon(): Boolean = true
    override fun initViewModel() {
    }

    private lateinit var notifications: ArrayList<NotificationModel>
    /**
     * Stays null until setupToolbar creates it, which the receiver checks before refreshing.
     */
    private var adapter: NotificationAdapter? = null


    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so broadcasts are handled only while the
        // fragment is resumed and the receiver is never registered twice.
        LocalBroadcastManager.getInstance(sideNavActivity).unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        // Picks up notifications stored while the screen was paused.
        refreshNotifications()
        LocalBroadcastManager.getInstance(sideNavActivity).registerReceiver(receiver,
            IntentFilter("ACTION_NOTIFICATION_RECEIVED")
        )
        sideNavActivity.updateSelectedMenu(MenuItemModel.MenuID.NOTIFICATIONS)
    }

    companion object {
        const val STATE_INITIAL = 0
    }

    override fun setupToolbar() {
        notifications = java.util.ArrayList()
        val ds = LocalDataStore(sideNavActivity, 2)
        notifications = ds.recentNotifications

        adapter = NotificationAdapter(sideNavActivity, notifications, NotificationDetailsAction(this))
        (binding!! as FragmentNotificationBinding).recyclerView.adapter = adapter

        // Clear the shown notifications from the status bar
        try {
            // A failure here is only printed, so the list is still shown.
            AppUtils.getNotificationManager(sideNavActivity).cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Logging is skipped when analytics is null, and any exception is ignored.
            AnalyticsHelper.analytics?.logEvent("Notification_Screen_Presented", AnalyticsHelper.buildParams(null))
        }catch (e: Exception){}
    }


    private fun refreshNotifications() {
        val ds = LocalDataStore(sideNavActivity, 2)
        notifications = ds.recentNotifications
        // Swaps in the freshly read list and redraws every row.
        adapter!!.items = notifications
        adapter!!.notifyDataSetChanged()
    }

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "ACTION_NOTIFICATION_RECEIVED") {
                // Guards against a broadcast arriving before setupToolbar has built the adapter.
                if (adapter != null) refreshNotifications()
            }
        }
    }
}
