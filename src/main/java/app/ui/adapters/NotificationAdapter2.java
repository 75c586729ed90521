/*
 * Shows notifications as rows with an image, a title, a formatted time and an unread marker.
 * onCreateViewHolder looks up five required child views and wraps them in a CardRowBinding.
 * onBindViewHolder fills those views from the NotificationModel at that position. A tap is handled
 * by RowClickListener, which refreshes the tapped row. It then passes the model and its bound
 * position to the onItemClick function supplied as a NotificationDetailsAction.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.app.models.notifications.NotificationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import com.oblerex.zakatfund.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.text.ArabicTextUtils;
import extensions.ViewUtils;
import app.binding.CardRowBinding;
import app.ui.notification.NotificationDetailsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.util.AppUtils;
import unnamed.ViewInflater;

public final class NotificationAdapter2 extends RecyclerView.Adapter {
    /**
     * Not final, so the list can be replaced; the item count and each bind read whatever list is
     * current.
     */
    public ArrayList<NotificationModel> items;
    public final Context context;

    public final Function2<NotificationModel, Integer, Unit> onItemClick;

    public NotificationAdapter2(SideNavigationActivity activity, ArrayList<NotificationModel> arrayList, NotificationDetailsAction notificationDetailsAction) {
        this.context = activity;
        this.items = arrayList;
        this.onItemClick = notificationDetailsAction;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        Object obj = this.items.get(i);
        NotificationModel model = (NotificationModel) obj;
        Context context = this.context;

        String imageUrl = model.getImageUrl();
        Integer valueOf = Integer.valueOf(R.drawable.placeholder_temp);
        CircleImageView ivImage = (CircleImageView) notificationViewHolder.binding.contentView;

        // The image URL is loaded into the circular view, with placeholder_temp handed to
        // loadImage alongside it as the drawable resource argument.
        AppUtils.loadImage(context, imageUrl, valueOf, ivImage);
        TextView subtitle = notificationViewHolder.binding.subtitleText;
        subtitle.setText(model.getTitle());
        // Fall back to the app name when the title is blank
        if (StringsKt.replace(model.getTitle(), " ", "", false).length() == 0) {
            // Only spaces are removed before the length test, so a title of "   " falls back, but
            // a title made of tabs or newlines is shown as it is.
            subtitle.setText(context.getString(R.string.zakat_fund));
        }
        try {
            // getTimestamp is used as epoch milliseconds and formatted as a date and a 12-hour
            // time with localized digits; any exception leaves titleText untouched.
            long x = model.getTimestamp();

            DateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(x);
            String localizeDigits = ArabicTextUtils.localizeDigits(simpleDateFormat.format(calendar.getTime()));
            long l = model.getTimestamp();

            DateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm aa");
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(l);
            String localizeDigits2 = ArabicTextUtils.localizeDigits(simpleDateFormat2.format(calendar2.getTime()));
            notificationViewHolder.binding.titleText.setText(localizeDigits + " " + context.getString(R.string.at) + " " + localizeDigits2);
        } catch (Exception exception) {
        }
        boolean isRead = model.isRead();
        View viewNotificationDot = notificationViewHolder.binding.footerView;
        View viewNotificationBG = notificationViewHolder.binding.dividerView;
        // Both markers are set in each branch because holders are reused; a holder that last
        // showed an unread item has its markers hidden once it is bound to a read one.
        if (isRead) {
            ViewUtils.hide(viewNotificationDot);
            ViewUtils.hide(viewNotificationBG);
        } else {
            ViewUtils.show(viewNotificationDot);
            ViewUtils.show(viewNotificationBG);
        }

        // The bind-time position i is captured here; RowClickListener uses it for the callback and
        // reads the holder's live position separately for the refresh.
        RowClickListener rowClickListener = new RowClickListener(this, notificationViewHolder, model, i);

        notificationViewHolder.itemView.setOnClickListener(rowClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        View itemView = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_notification, viewGroup, false);
        // id tracks the view being looked up, so the exception below names the first missing one
        // among the five.
        int id = R.id.ivImage;

        CircleImageView ivImage = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.ivImage);

        if (ivImage != null) {
            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTime);

            if (tvTime != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);

                if (tvTitle != null) {
                    id = R.id.viewNotificationBG;
                    View viewNotificationBG = ViewBindings.findChildViewById(itemView, R.id.viewNotificationBG);

                    if (viewNotificationBG != null) {
                        id = R.id.viewNotificationDot;
                        View viewNotificationDot = ViewBindings.findChildViewById(itemView, R.id.viewNotificationDot);

                        if (viewNotificationDot != null) {


                            CardRowBinding binding = new CardRowBinding((ConstraintLayout) itemView, ivImage, tvTime, tvTitle, viewNotificationBG, viewNotificationDot);
                            return new NotificationAdapter2.NotificationViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Thrown only when a lookup returns null, naming the resource of that missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));

    }

    /**
     * Keeps the binding so that bind code and the click listener reach the row's views directly;
     * itemView is the binding's container.
     */
    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final CardRowBinding binding;

        public NotificationViewHolder(CardRowBinding viewBinding) {


            super((ConstraintLayout) viewBinding.container);
            this.binding = viewBinding;

        }


    }
}
