/*
 * Fills a RecyclerView with agenda cards from a list of CRMAgendaResponseItem objects.
 * onCreateViewHolder inflates adapter_agenda, finds its five child views and wraps them in a
 * CardBinding2 that AgendaViewHolder keeps. onBindViewHolder formats the item's start date and
 * time in the holder's text direction, then sets or hides each text row and sets the favourite
 * checkbox. Row clicks go through MultiClickListener and checkbox clicks through
 * MultiActionClickListener, both with kind 0, which call onItemClick and onFavoriteClick with the
 * bound item.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.crm_agendas.CRMAgendaResponseItem;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.binding.CardBinding2;
import app.date.DateFormatter;
import helpers.AppRestarter;
import app.text.ArabicTextUtils;
import app.util.AppUtils;
import extensions.ViewUtils;
import unnamed.ViewInflater;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaAdapter extends RecyclerView.Adapter<AgendaAdapter.AgendaViewHolder> {

    /**
     * Context used for string resources
     */
    public final Context context;

    /**
     * List of agenda items
     */
    public ArrayList<CRMAgendaResponseItem> items;

    /**
     * Item click handler
     */
    public final Function1<CRMAgendaResponseItem, Unit> onItemClick;

    /**
     * Favorite toggle handler
     */
    public final Function1<CRMAgendaResponseItem, Unit> onFavoriteClick;

    /**
     * Constructor
     *
     * @param activity Activity context
     * @param data List of agenda items
     * @param itemClickHandler Item click callback
     * @param favoriteClickHandler Favorite toggle callback
     */
    public AgendaAdapter(
            SideNavigationActivity activity,
            ArrayList<CRMAgendaResponseItem> data,
            Function1<CRMAgendaResponseItem, Unit> itemClickHandler,
            Function1<CRMAgendaResponseItem, Unit> favoriteClickHandler
    ) {
        // Only the activity and the list are null-checked; the two handlers are stored as given
        // and are first invoked when a row or its checkbox is clicked.
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(data, "arrayList");

        this.context = activity;
        // The list reference itself is stored, not a copy, so any later change the caller makes to
        // that ArrayList is what getItemCount and onBindViewHolder see once the adapter is
        // notified.
        this.items = data;
        this.onItemClick = itemClickHandler;
        this.onFavoriteClick = favoriteClickHandler;
    }

    /**
     * Returns total number of items
     */
    @Override
    public int getItemCount() {
        // Row count is the size of whatever list items points to right now, since the field is
        // public and can be reassigned.
        return items.size();
    }

    /**
     * Binds data to each row and updates the UI
     */
    @Override
    public void onBindViewHolder(AgendaViewHolder holder, int position) {
        // Get current item from list
        Object obj = items.get(position);
        // A null element in the list fails here, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        CRMAgendaResponseItem item = (CRMAgendaResponseItem) obj;

        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");

        // Default empty values
        String dateString = "";
        String time = "";

        // Format registration date
        try {
            String date = item.getAgendaFromDate();

            // The holder decides the locale: an RTL layout gives "ar", otherwise "en"; the same
            // choice is made again for the time below.
            String locale = AppRestarter.isRtl(holder) ? "ar" : "en";

            // The input pattern expects a full timestamp with a literal T between date and time;
            // the output pattern is month name, day and year.
            String formattedDate = DateFormatter.formatDate(date,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "MMMM dd, yyyy",
                    locale);

            // A null result throws inside the try, as does a parse failure, so dateString stays
            // empty and the date row is hidden further down.
            Intrinsics.checkNotNull(formattedDate);

            dateString = ArabicTextUtils.convertDigits(formattedDate);

        } catch (Exception e) {
            // Safe fallback for malformed dates
        }

        // Format start time
        try {
            // Time is read from its own field and cut to hours and minutes; any failure leaves
            // time empty, which hides tvTime.
            String timeSource = item.getFromdateTime();

            String locale = AppRestarter.isRtl(holder) ? "ar" : "en";

            String formattedTime = DateFormatter.formatDate(timeSource,
                    "HH:mm:ss",
                    "HH:mm",
                    locale);

            Intrinsics.checkNotNull(formattedTime);

            time = ArabicTextUtils.convertDigits(formattedTime);

        } catch (Exception e) {
            // Safe fallback for malformed time
        }

        // Binding fields are used under the view names passed to the null checks: layout as
        // tvTitle, subtitleView as tvSubTitle, titleView as tvDate, editText as tvTime and root as
        // the checkbox.
        CardBinding2 binding = holder.binding;

        // Update project description / title
        AppUtils appUtils = AppUtils.instance;
        String desc = item.getProjectdesc();
        appUtils.getClass();

        // Each row below is either filled and shown or hidden on every bind, because a recycled
        // holder still carries the previous item's text and visibility.
        if (!AppUtils.isNullOrBlank(desc)) {
            ((TextView) binding.layout).setText(item.getProjectdesc());

            TextView tvTitle = (TextView) binding.layout;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");

            ViewUtils.show(tvTitle);

        } else {
            TextView tvTitle = (TextView) binding.layout;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");

            // The title is set straight to View.INVISIBLE, which keeps its layout space, while the
            // other rows go through ViewUtils.hide; its old text stays in place but is not shown.
            tvTitle.setVisibility(View.INVISIBLE);
        }

        // Update nation description / subtitle
        String nation = item.getNationDesc();

        if (!AppUtils.isNullOrBlank(nation)) {
            ((TextView) binding.subtitleView).setText(item.getNationDesc());

            TextView tvSubTitle = (TextView) binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(tvSubTitle, "tvSubTitle");

            ViewUtils.show(tvSubTitle);

        } else {
            TextView tvSubTitle = (TextView) binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(tvSubTitle, "tvSubTitle");

            ViewUtils.hide(tvSubTitle);
        }

        // Show date if available
        boolean show = dateString.length() > 0;

        // dateString is empty only when formatting failed or returned null above, so a bad date
        // hides the whole row rather than showing the label alone.
        if (show) {
            TextView tvDate = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");

            binding.titleView.setText(context.getString(R.string.registration_date) + ": " + dateString);

            ViewUtils.show(tvDate);

        } else {
            TextView tvDate = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");

            ViewUtils.hide(tvDate);
        }

        // Show time if available
        boolean showTime = time.length() > 0;

        if (showTime) {
            TextView tvTime = (TextView) binding.editText;
            Intrinsics.checkNotNullExpressionValue(tvTime, "tvTime");

            ((TextView) binding.editText).setText(context.getString(R.string.start_time) + ": " + time);

            ViewUtils.show(tvTime);

        } else {
            TextView tvTime = (TextView) binding.editText;
            Intrinsics.checkNotNullExpressionValue(tvTime, "tvTime");

            ViewUtils.hide(tvTime);
        }

        // Handle favorite state
        CheckBox value = (CheckBox) binding.root;
        String favoriteTimeStamp = item.getFavoriteTimeStamp();

        // Any non-empty timestamp counts as a favourite; null or "" leaves the box unchecked.
        boolean isFavorite = !(favoriteTimeStamp == null || favoriteTimeStamp.length() == 0);

        // The checked state is worked out again from favoriteTimeStamp on every bind, so what the
        // favourite callback does to the item decides what the box shows next time.
        value.setChecked(isFavorite);

        // Click handlers
        holder.itemView.setOnClickListener(new MultiClickListener(this, 0, item));

        ((CheckBox) binding.root).setOnClickListener(new MultiActionClickListener(this, 0, item));
    }

    /**
     * Inflates the row layout
     */
    @Override
    public AgendaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate =
                ViewInflater.inflate("parent", parent, R.layout.adapter_agenda, parent, false);

        // position always holds the ID being looked up, so when a lookup returns null it names the
        // absent view in the exception at the end; for example, if the checkbox is found but
        // tvDate is not, position is left at R.id.tvDate.
        int position = R.id.checkbox;

        CheckBox checkbox =
                (CheckBox) ViewBindings.findChildViewById(inflate, position);

        if (checkbox != null) {

            position = R.id.tvDate;

            TextView tvDate =
                    (TextView) ViewBindings.findChildViewById(inflate, position);

            if (tvDate != null) {

                position = R.id.tvSubTitle;

                TextView tvSubTitle =
                        (TextView) ViewBindings.findChildViewById(inflate, position);

                if (tvSubTitle != null) {

                    position = R.id.tvTime;

                    TextView tvTime =
                            (TextView) ViewBindings.findChildViewById(inflate, position);

                    if (tvTime != null) {

                        position = R.id.tvTitle;

                        TextView tvTitle =
                                (TextView) ViewBindings.findChildViewById(inflate, position);

                        if (tvTitle != null) {

                            CardBinding2 binding = new CardBinding2(
                                    (CardView) inflate,
                                    checkbox,
                                    tvDate,
                                    tvSubTitle,
                                    tvTime,
                                    tvTitle,
                                    0
                            );

                            return new AgendaViewHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null; getResourceName turns the ID
        // left in position into a readable resource name for the message.
        String missingId = inflate.getResources().getResourceName(position);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * ViewHolder
     */
    public static final class AgendaViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding reference
         */
        public final CardBinding2 binding;

        public AgendaViewHolder(CardBinding2 binding) {
            // The card root becomes itemView, which is where onBindViewHolder attaches the row
            // click listener.
            super(binding.getCardView());

            this.binding = binding;

            // Enable marquee on the title
            TextView tvTitle = (TextView) binding.layout;

            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");

            // Marquee is turned on once per holder here, not on every bind.
            ViewUtils.enableMarquee(tvTitle);
        }
    }
}
