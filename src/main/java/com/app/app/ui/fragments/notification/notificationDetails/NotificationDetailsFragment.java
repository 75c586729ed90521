/*
 * Shows one notification's date, title, message and image, marks it read in the local store, and
 * lists the recent notifications with the current one flagged and scrolled into view. onPreCreate
 * reads the notification as a parcelable under "INTENT_NOTIFICATION". setupToolbar then creates
 * the store and the adapter, calls bindNotificationDetails and fills the list from
 * getRecentNotifications. bindNotificationDetails needs database to be set already, and
 * setupToolbar sets it first. The view model is registered through lazy getters scoped to this
 * fragment, and every view is reached through binding, which must be non-null.
 */
package com.app.app.ui.fragments.notification.notificationDetails;

import app.text.ArabicTextUtils;

import android.content.ContentValues;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.NotificationAdapter;
import app.base.BaseSideNavFragment;
import app.binding.ChatFabBinding;
import app.binding.NotificationDetailsBinding;
import app.binding.ToolbarBinding;
import app.notification.ui.NotificationDetailsUpdater;
import app.database2.LocalDataStore;
import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;
import app.util.AnalyticsHelper;
import app.util.AppUtils;

import androidx.viewbinding.ViewBindings;

import com.app.app.models.IndexingModel;
import com.app.app.models.notifications.NotificationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.AppRestarter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NotificationDetailsFragment extends BaseSideNavFragment<NotificationDetailsBinding> {
    /**
     * Built in setupToolbar around NotificationDetailsUpdater(this); once the indexed recent list
     * is built, its items are replaced with that list.
     */
    public NotificationAdapter adapter;
    /**
     * Created in setupToolbar; bindNotificationDetails throws an uninitialized-property error
     * named "db" if it runs while this is still null.
     */
    public LocalDataStore database;
    /**
     * Null until onPreCreate reads it from the bundle; while it is null, bindNotificationDetails
     * does nothing and no list row is flagged.
     */
    public NotificationModel notification;
    /**
     * Starts as an empty list; setupToolbar replaces it with fresh lists before filling it.
     */
    public ArrayList<IndexingModel> notifications = new ArrayList<>();

    public NotificationDetailsFragment() {
        // Registers the lazily created view model scoped to this fragment
        FragmentOwnerGetter ownerProducer = new FragmentOwnerGetter(this);
        // LazyThreadSafetyMode.NONE resolves the owner once, on first access, without locking. The
        // store, extras and factory getters all read this one delegate, so they agree on the
        // owner.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerGetter(ownerProducer));
        // The store, extras and factory getters are invoked only when the view model is first
        // requested, not here.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationsDetailsViewModel.class), new ViewModelStoreGetter(ownerDelegate), new ExtrasGetter(ownerDelegate), new FactoryGetter(this, ownerDelegate));
    }

    @Override
    public final NotificationDetailsBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent; the root is cast to ConstraintLayout when the
        // binding is built.
        View inflate = layoutInflater.inflate(com.oblerex.zakatfund.R.layout.fragment_notification_details, viewGroup, false);
        // i is set to each view's ID just before that view is looked up. When a lookup fails, the
        // nesting falls through with that ID still in i and the exception names it; for example, a
        // missing tvMessage leaves i at tvMessage.
        int i = com.oblerex.zakatfund.R.id.ivImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.ivImage);
        if (imageView != null) {
            i = com.oblerex.zakatfund.R.id.layoutFab;
            View findChildViewById = ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.layoutFab);
            if (findChildViewById != null) {
                // The chat FAB layout, the scroll view and viewNotificationBG are only required to
                // exist; none of them is passed to NotificationDetailsBinding.
                ChatFabBinding.bind(findChildViewById);
                i = com.oblerex.zakatfund.R.id.leftSide;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.leftSide);
                if (linearLayout != null) {
                    i = com.oblerex.zakatfund.R.id.ns_scroll_view;
                    if (((NestedScrollView) ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.ns_scroll_view)) != null) {
                        i = com.oblerex.zakatfund.R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.recyclerView);
                        if (recyclerView != null) {
                            i = com.oblerex.zakatfund.R.id.rightSide;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.rightSide);
                            if (linearLayout2 != null) {
                                i = com.oblerex.zakatfund.R.id.toolbar;
                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.toolbar);
                                if (findChildViewById2 != null) {
                                    ToolbarBinding bind = ToolbarBinding.bind(findChildViewById2);
                                    i = com.oblerex.zakatfund.R.id.tvDate;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.tvDate);
                                    if (textView != null) {
                                        i = com.oblerex.zakatfund.R.id.tvMessage;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.tvMessage);
                                        if (textView2 != null) {
                                            i = com.oblerex.zakatfund.R.id.tvTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.tvTitle);
                                            if (textView3 != null) {
                                                i = com.oblerex.zakatfund.R.id.viewNotificationBG;
                                                if (ViewBindings.findChildViewById(inflate, com.oblerex.zakatfund.R.id.viewNotificationBG) != null) {
                                                    return new NotificationDetailsBinding((ConstraintLayout) inflate, imageView, linearLayout, recyclerView, linearLayout2, bind, textView, textView2, textView3);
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
        // Reached only when some lookup returned null; getResourceName turns the stored ID into a
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // checkNotNull throws if binding is still null, so this needs the inflated binding in
        // place.
        NotificationDetailsBinding notificationDetailsBinding = (NotificationDetailsBinding) this.binding;
        Intrinsics.checkNotNull(notificationDetailsBinding);
        ToolbarBinding toolbarBinding = notificationDetailsBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        return toolbarBinding;
    }

    @Override
    public final int getTitleRes() {
        return com.oblerex.zakatfund.R.string.notification;
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        // A null bundle leaves notification unchanged. Any failure below, including a missing
        // extra rejected by checkNotNull, is printed and also leaves it unchanged.
        if (bundle != null) {
            try {
                // From API 33 the typed getParcelable overload is used; older releases use the
                // untyped one, and the result is cast below.
                Object parcelable = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("INTENT_NOTIFICATION", NotificationModel.class) : bundle.getParcelable("INTENT_NOTIFICATION");
                Intrinsics.checkNotNull(parcelable);
                this.notification = (NotificationModel) parcelable;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setupToolbar() {
        // Must be set before bindNotificationDetails runs below, because that method reads it to
        // mark the notification read.
        this.database = new LocalDataStore(getSideNavActivity(), 2);
        this.notifications = new ArrayList<>();
        // The adapter first receives the empty list just created; after the loop it gets the
        // indexed list through items.
        NotificationAdapter notificationAdapter = new NotificationAdapter(getSideNavActivity(), this.notifications, new NotificationDetailsUpdater(this));
        this.adapter = notificationAdapter;
        NotificationDetailsBinding notificationDetailsBinding = (NotificationDetailsBinding) this.binding;
        Intrinsics.checkNotNull(notificationDetailsBinding);
        notificationDetailsBinding.recyclerView.setAdapter(notificationAdapter);
        // Fills the detail views and marks the notification read before the list is built.
        bindNotificationDetails();
        // A fresh list, separate from the one handed to the adapter constructor, collects the
        // indexed rows.
        this.notifications = new ArrayList<>();
        LocalDataStore localDataStore = this.database;
        if (localDataStore != null) {
            ArrayList<NotificationModel> recentNotifications = localDataStore.getRecentNotifications();
            int size = recentNotifications.size();
            // i2 ends as the index of the last row whose ID equals the current notification's ID,
            // or 0 if none match or notification is null. For example, IDs [a, b, c] with current
            // b give flags false, true, false and i2 = 1.
            int i2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                NotificationModel notificationModel = this.notification;
                boolean areEqual = notificationModel != null ? Intrinsics.areEqual(notificationModel.getId(), recentNotifications.get(i3).getId()) : false;
                if (areEqual) {
                    i2 = i3;
                }
                // Each recent notification becomes a row keyed by its ID and flagged when it is
                // the current one.
                this.notifications.add(new IndexingModel(recentNotifications.get(i3).getId(), areEqual, recentNotifications.get(i3)));
            }
            NotificationAdapter notificationAdapter2 = this.adapter;
            if (notificationAdapter2 != null) {
                ArrayList<IndexingModel> arrayList = this.notifications;
                Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                // Replaces the adapter's list directly and calls refreshItems; after that the list
                // scrolls to the flagged row.
                notificationAdapter2.items = arrayList;
                notificationAdapter2.refreshItems();
                NotificationDetailsBinding notificationDetailsBinding2 = (NotificationDetailsBinding) this.binding;
                Intrinsics.checkNotNull(notificationDetailsBinding2);
                notificationDetailsBinding2.recyclerView.scrollToPosition(i2);
            }
            NotificationDetailsBinding notificationDetailsBinding3 = (NotificationDetailsBinding) this.binding;
            Intrinsics.checkNotNull(notificationDetailsBinding3);
            // The left and right panels pass their clicks, with this fragment, to the
            // ClickDispatcher and ClickHandler listeners.
            notificationDetailsBinding3.leftSide.setOnClickListener(new ClickDispatcher(15, this));
            NotificationDetailsBinding notificationDetailsBinding4 = (NotificationDetailsBinding) this.binding;
            Intrinsics.checkNotNull(notificationDetailsBinding4);
            notificationDetailsBinding4.rightSide.setOnClickListener(new ClickHandler(17, this));
            try {
                // The event is logged only when AnalyticsHelper.analytics is set, and any
                // exception from logging is swallowed so the screen still opens.
                FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                if (analytics != null) {
                    analytics.logEvent("Notification_Detail_Screen_Presented", AnalyticsHelper.toBundle(null));
                }
            } catch (Exception unused) {
            }
        } else {
            // Reports a null database as an uninitialized property named "db". That call itself
            // throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    /**
     * Does nothing when notification is null. Otherwise it fills the date, title, message and
     * image, marks the notification read and refreshes the badge, so database must already be set.
     */
    public final void bindNotificationDetails() {
        NotificationModel notificationModel = this.notification;
        if (notificationModel != null) {
            long timestamp = notificationModel.getTimestamp();
            // Language code for the date locale: "ar" when AppRestarter.isArabic reports Arabic
            // for this fragment, otherwise "en".
            String str = "ar";
            if (!AppRestarter.isArabic(this)) {
                str = "en";
            }
            // Date reads the timestamp as milliseconds since the epoch, and the pattern gives a
            // two-digit day, the full month name and a four-digit year in the chosen locale.
            String format = new SimpleDateFormat("dd MMMM yyyy", new Locale(str)).format(new Date(timestamp));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            // The formatted date passes through ArabicTextUtils.toArabicDigits whichever language
            // was chosen.
            String dateText = ArabicTextUtils.toArabicDigits(format);
            NotificationDetailsBinding dateBinding = (NotificationDetailsBinding) this.binding;
            Intrinsics.checkNotNull(dateBinding);
            dateBinding.tvDate.setText(dateText);
            NotificationDetailsBinding t = (NotificationDetailsBinding) this.binding;
            Intrinsics.checkNotNull(t);
            NotificationModel notificationModel2 = this.notification;
            Intrinsics.checkNotNull(notificationModel2);
            ((NotificationDetailsBinding) t).tvTitle.setText(notificationModel2.getTitle());
            NotificationDetailsBinding t2 = (NotificationDetailsBinding) this.binding;
            Intrinsics.checkNotNull(t2);
            NotificationModel notificationModel3 = this.notification;
            Intrinsics.checkNotNull(notificationModel3);
            ((NotificationDetailsBinding) t2).tvMessage.setText(notificationModel3.getMessage());
            SideNavigationActivity sideNavActivity = getSideNavActivity();
            NotificationModel notificationModel4 = this.notification;
            Intrinsics.checkNotNull(notificationModel4);
            String imageUrl = notificationModel4.getImageUrl();
            // Placeholder drawable passed to AppUtils.loadImage along with the image URL and the
            // target view.
            Integer valueOf = Integer.valueOf(com.oblerex.zakatfund.R.drawable.placeholder_temp);
            Object obj = this.binding;
            Intrinsics.checkNotNull(obj);
            ImageView imageView = ((NotificationDetailsBinding) obj).ivImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
            AppUtils.loadImage(sideNavActivity, imageUrl, valueOf, imageView);
            LocalDataStore localDataStore = this.database;
            // This check is why setupToolbar creates database before calling this method.
            if (localDataStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            NotificationModel notificationModel5 = this.notification;
            Intrinsics.checkNotNull(notificationModel5);
            String id = notificationModel5.getId();
            Intrinsics.checkNotNullParameter(id, "notificationId");
            // Sets isRead to 1 on NOTIFICATIONS_TABLE rows whose autoID equals the notification's
            // ID; the ID goes in as a selection argument, not spliced into the clause.
            ContentValues contentValues = new ContentValues();
            contentValues.put("isRead", Integer.valueOf(1));
            localDataStore.getDatabase().update("NOTIFICATIONS_TABLE", contentValues, "autoID = ?", new String[]{id});
            // Runs only after the row has been marked read.
            getSideNavActivity().updateNotificationBadge();
        }
    }
}
