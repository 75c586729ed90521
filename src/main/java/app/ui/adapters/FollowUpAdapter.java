/*
 * Shows follow-up requests as cards built from adapter_request_entry, each bound through a
 * StatsBinding kept in FollowUpViewHolder. The caller supplies the list and the bank-document
 * handler, while the item and secondary-action handlers are fixed to FollowUpItemClick.INSTANCE
 * and FollowUpActionClick.INSTANCE. Each bind writes the request number, a localized date, three
 * localized descriptions and the bank card's visibility, then attaches three listeners that all
 * use kind 6: MultiClickListener on the whole card, MultiActionClickListener on secondCard and
 * ActionClickListener2 on the bank card. updateList swaps in a new list and redraws every row.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.followup.FollowUpResponseItem;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.binding.StatsBinding;
import app.date.DateFormatter;
import app.followup.FollowUpActionClick;
import app.followup.FollowUpBankClick;
import app.followup.FollowUpItemClick;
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

/*
 * Adapter: displays follow-up requests in card-style UI
 */
public final class FollowUpAdapter extends RecyclerView.Adapter<FollowUpAdapter.FollowUpViewHolder> {

    /**
     * Activity context
     */
    public final Context context;

    /**
     * List of follow-up requests
     */
    public ArrayList<FollowUpResponseItem> items;

    /**
     * Item click handler
     */
    public final Function1<FollowUpResponseItem, Unit> onItemClick;

    /**
     * Secondary action handler
     */
    public final Function1<FollowUpResponseItem, Unit> onActionClick;

    /**
     * Bank document click handler
     */
    public final Function1<FollowUpResponseItem, Unit> onBankClick;

    /**
     * Constructor
     *
     * @param activity Activity context
     * @param data Initial data
     * @param bankClickHandler Handler for bank document icon clicks
     */
    public FollowUpAdapter(
            SideNavigationActivity activity,
            ArrayList<FollowUpResponseItem> data,
            FollowUpBankClick bankClickHandler
    ) {
        // Only the bank handler comes from the caller; every adapter built here shares the same
        // two instances for item and action clicks.
        Function1<FollowUpResponseItem, Unit> defaultItemClick =
                FollowUpItemClick.INSTANCE;
        Function1<FollowUpResponseItem, Unit> defaultActionClick =
                FollowUpActionClick.INSTANCE;

        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(data, "arrayList");

        this.context = activity;
        this.items = data;
        this.onItemClick = defaultItemClick;
        this.onActionClick = defaultActionClick;
        this.onBankClick = bankClickHandler;
    }

    /**
     * Shows the given list (the follow-up screen's loaded or filtered requests) in place of the
     * current one.
     */
    public final void updateList(ArrayList<FollowUpResponseItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The new list replaces the old reference rather than being merged, and
        // notifyDataSetChanged rebinds every visible row because no finer change is reported.
        this.items = list;
        notifyDataSetChanged();
    }

    /**
     * Returns number of items
     */
    @Override
    public int getItemCount() {
        // Row count is the size of whichever list was set last, by the constructor or by
        // updateList.
        return items.size();
    }

    /**
     * Bind data to view holder
     */
    @Override
    public void onBindViewHolder(FollowUpViewHolder holder, int position) {
        Object obj = items.get(position);

        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        FollowUpResponseItem item = (FollowUpResponseItem) obj;

        // This checks the adapter's context field, which the constructor has already rejected if
        // null.
        Intrinsics.checkNotNullParameter(context, "context");

        // amountText receives the request number, subtitleText the date, statusText the service
        // type, dateText the message and titleText the request type.
        StatsBinding binding = holder.binding;

        // Request number
        binding.amountText.setText(item.getRequestNo());

        // Date formatting
        String date = item.getServiceDate();

        // There is no try block here, unlike the agenda rows, so an exception from formatDate
        // leaves onBindViewHolder; the output is day/month/year with slashes and the locale
        // follows the holder's direction.
        String formattedDate = DateFormatter.formatDate(
                date,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy",
                AppRestarter.isRtl(holder) ? "ar" : "en"
        );

        // String.valueOf turns a null result into the text null instead of throwing, and that text
        // is what has its digits converted and is shown.
        String dateText = ArabicTextUtils.convertDigits(String.valueOf(formattedDate));

        binding.subtitleText.setText(dateText);

        // Service type
        binding.statusText.setText(
                AppUtils.instance.pickLocalizedText(
                        item.getServiceTypeDescEn(),
                        item.getServiceTypeDescAr()
                )
        );

        // Message
        binding.dateText.setText(
                AppUtils.instance.pickLocalizedText(
                        item.getMessageEn(),
                        item.getMessageAr()
                )
        );

        // Request type
        binding.titleText.setText(
                AppUtils.instance.pickLocalizedText(
                        item.getRequestTypeen(),
                        item.getRequestTypear()
                )
        );

        // Ellipsize texts
        TextView amountText = binding.amountText;

        Intrinsics.checkNotNullExpressionValue(amountText, "tvRequestNumber");

        // All five text views are ellipsized on every bind, after their text has been set.
        ViewUtils.ellipsize(amountText);

        ViewUtils.ellipsize(binding.subtitleText);
        ViewUtils.ellipsize(binding.statusText);
        ViewUtils.ellipsize(binding.dateText);
        ViewUtils.ellipsize(binding.titleText);

        // Show the bank document card only when a link exists
        View firstCard = binding.firstCard;

        // firstCard is the view found under cvBankDocument when the holder was created.
        Intrinsics.checkNotNullExpressionValue(firstCard, "cvBankDocument");

        String docLink = item.getBankNotiLink();

        // Only a null or empty link hides the card; any other string shows it, even one of two
        // spaces, whose length is 2.
        boolean showDoc = !(docLink == null || docLink.length() == 0);

        // setVisible is called with this item's flag on every bind, whichever way it goes, so the
        // previous request's state is not left on a recycled holder.
        ViewUtils.setVisible(firstCard, showDoc);

        // Item click
        holder.itemView.setOnClickListener(
                new MultiClickListener(this, 6, item)
        );

        // Action click
        binding.secondCard.setOnClickListener(
                new MultiActionClickListener(this, 6, item)
        );

        // The bank card gets a listener whatever its visibility, with the same kind 6 and item as
        // the other two listeners.
        firstCard.setOnClickListener(
                new ActionClickListener2(this, 6, item)
        );
    }

    /**
     * Create view holder
     */
    @Override
    public FollowUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate =
                ViewInflater.inflate("parent", parent, R.layout.adapter_request_entry, parent, false);

        // position tracks the ID being looked up so the exception at the end can name the absent
        // view; a layout without tvRequestDate, for example, stops at that lookup and the message
        // names tvRequestDate.
        int position = R.id.cvBankDocument;

        CardView bankDoc =
                (CardView) ViewBindings.findChildViewById(inflate, position);

        if (bankDoc != null) {

            position = R.id.cvCertificate;

            CardView certificate =
                    (CardView) ViewBindings.findChildViewById(inflate, position);

            if (certificate != null) {

                position = R.id.cvSearch;

                // cvSearch, llRequestStatus and llSupport are only required to exist; none of the
                // three is passed to StatsBinding.
                if ((CardView) ViewBindings.findChildViewById(inflate, position) != null) {

                    position = R.id.llRequestStatus;

                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, position) != null) {

                        position = R.id.llSupport;

                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, position) != null) {

                            position = R.id.tvApplicationType;

                            TextView appType =
                                    (TextView) ViewBindings.findChildViewById(inflate, position);

                            if (appType != null) {

                                position = R.id.tvRequestDate;

                                TextView reqDate =
                                        (TextView) ViewBindings.findChildViewById(inflate, position);

                                if (reqDate != null) {

                                    position = R.id.tvRequestNumber;

                                    TextView reqNumber =
                                            (TextView) ViewBindings.findChildViewById(inflate, position);

                                    if (reqNumber != null) {

                                        position = R.id.tvRequestStatus;

                                        TextView status =
                                                (TextView) ViewBindings.findChildViewById(inflate, position);

                                        if (status != null) {

                                            position = R.id.tvRequestType;

                                            TextView reqType =
                                                    (TextView) ViewBindings.findChildViewById(inflate, position);

                                            if (reqType != null) {

                                                // Seven of the found views plus the inflated root,
                                                // cast to CardView, make up the binding; that cast
                                                // throws ClassCastException if the layout's top view
                                                // is not a CardView.
                                                StatsBinding binding =
                                                        new StatsBinding(
                                                                (CardView) inflate,
                                                                bankDoc,
                                                                certificate,
                                                                appType,
                                                                reqDate,
                                                                reqNumber,
                                                                status,
                                                                reqType
                                                        );

                                                return new FollowUpViewHolder(binding);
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

        // Reached only when one of the ten lookups returned null.
        String missingId = inflate.getResources().getResourceName(position);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * ViewHolder
     */
    public static final class FollowUpViewHolder extends RecyclerView.ViewHolder {

        /**
         * View binding
         */
        public final StatsBinding binding;

        /**
         * Constructor
         */
        public FollowUpViewHolder(StatsBinding binding) {
            // rootCard is the inflated card, which becomes itemView and so carries the whole-row
            // click listener.
            super(binding.rootCard);

            this.binding = binding;
        }
    }
}
