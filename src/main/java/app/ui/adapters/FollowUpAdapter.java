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
import app.date.DateFormatUtils;
import app.followup.FollowUpActionClick;
import app.followup.FollowUpBankClick;
import app.followup.FollowUpItemClick;
import app.locale.AppRestarter;
import app.text.ArabicTextUtils;
import app.util.AppUtils;
import app.view.ViewUtils;
import unnamed.ViewInflater;

import java.util.ArrayList;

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
    public final nf.l_2<FollowUpResponseItem, cf.l_2> onItemClick;

    /**
     * Secondary action handler
     */
    public final nf.l_2<FollowUpResponseItem, cf.l_2> onActionClick;

    /**
     * Bank document click handler
     */
    public final nf.l_2<FollowUpResponseItem, cf.l_2> onBankClick;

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
        // Item and action clicks always use the fixed FollowUpItemClick and FollowUpActionClick
        // instances; only the bank handler comes from the caller.
        nf.l_2<FollowUpResponseItem, cf.l_2> defaultItemClick =
                FollowUpItemClick.INSTANCE;
        nf.l_2<FollowUpResponseItem, cf.l_2> defaultActionClick =
                FollowUpActionClick.INSTANCE;

        // Context and list must be non-null; the checks throw before any field is assigned.
        of.j_2.f("context", activity);
        of.j_2.f("arrayList", data);

        this.context = activity;
        // The list is held by reference, so later changes the caller makes to it show up in
        // getItemCount and binding.
        this.items = data;
        this.onItemClick = defaultItemClick;
        this.onActionClick = defaultActionClick;
        this.onBankClick = bankClickHandler;
    }

    /**
     * Returns number of items
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Bind data to view holder
     */
    @Override
    public void onBindViewHolder(FollowUpViewHolder holder, int position) {
        Object obj = items.get(position);

        // Fails fast if the list holds a null at this position, before the cast and field reads
        // below.
        of.j_2.e("get(...)", obj);

        FollowUpResponseItem item = (FollowUpResponseItem) obj;

        of.j_2.f("context", context);

        StatsBinding binding = holder.binding;

        // Request number
        binding.amountText.setText(item.getRequestNo());

        // Date formatting
        String date = item.getServiceDate();

        // Service dates must arrive as yyyy-MM-dd'T'HH:mm:ss and are shown as dd/MM/yyyy, using
        // Arabic when the holder's layout is right-to-left.
        String formattedDate = DateFormatUtils.formatDate(
                date,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy",
                AppRestarter.isRtl(holder) ? "ar" : "en"
        );

        // String.valueOf turns a null formatted date into the text "null" rather than throwing.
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

        // Each bound text view is ellipsized so long values stay on the card layout.
        of.j_2.e("tvRequestNumber", amountText);

        ViewUtils.ellipsize(amountText);

        ViewUtils.ellipsize(binding.subtitleText);
        ViewUtils.ellipsize(binding.statusText);
        ViewUtils.ellipsize(binding.dateText);
        ViewUtils.ellipsize(binding.titleText);

        // Show the bank document card only when a link exists
        View firstCard = binding.firstCard;

        of.j_2.e("cvBankDocument", firstCard);

        String docLink = item.getBankNotiLink();

        // Null and empty links both hide the bank document card; any non-empty link shows it.
        boolean showDoc = !(docLink == null || docLink.length() == 0);

        // Visibility is set on every bind, because a recycled holder may still show the card from
        // an earlier item.
        ViewUtils.setVisible(firstCard, showDoc);

        // Item click
        holder.itemView.setOnClickListener(
                new MultiClickListener(this, 6, item)
        );

        // Action click
        binding.secondCard.setOnClickListener(
                new MultiActionClickListener(this, 6, item)
        );

        // New listeners are attached on each bind so a recycled row never reports the previous
        // item; kind 6 selects FollowUpAdapter in all three listener classes.
        firstCard.setOnClickListener(
                new ItemClickListener(this, 6, item)
        );
    }

    /**
     * Create view holder
     */
    @Override
    public FollowUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate =
                ViewInflater.inflate("parent", parent, R.layout.adapter_request_entry, parent, false);

        // position always holds the id being looked up, so on failure the error names the first
        // view that was missing.
        int position = R.id.cvBankDocument;

        CardView bankDoc =
                (CardView) b1.h_2.h(inflate, position);

        // Every listed id must be present; cvSearch, llRequestStatus and llSupport are checked but
        // not kept in the binding.
        if (bankDoc != null) {

            position = R.id.cvCertificate;

            CardView certificate =
                    (CardView) b1.h_2.h(inflate, position);

            if (certificate != null) {

                position = R.id.cvSearch;

                if ((CardView) b1.h_2.h(inflate, position) != null) {

                    position = R.id.llRequestStatus;

                    if ((LinearLayout) b1.h_2.h(inflate, position) != null) {

                        position = R.id.llSupport;

                        if ((LinearLayout) b1.h_2.h(inflate, position) != null) {

                            position = R.id.tvApplicationType;

                            TextView appType =
                                    (TextView) b1.h_2.h(inflate, position);

                            if (appType != null) {

                                position = R.id.tvRequestDate;

                                TextView reqDate =
                                        (TextView) b1.h_2.h(inflate, position);

                                if (reqDate != null) {

                                    position = R.id.tvRequestNumber;

                                    TextView reqNumber =
                                            (TextView) b1.h_2.h(inflate, position);

                                    if (reqNumber != null) {

                                        position = R.id.tvRequestStatus;

                                        TextView status =
                                                (TextView) b1.h_2.h(inflate, position);

                                        if (status != null) {

                                            position = R.id.tvRequestType;

                                            TextView reqType =
                                                    (TextView) b1.h_2.h(inflate, position);

                                            if (reqType != null) {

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

        // Reached only when some lookup returned null; getResourceName turns the id into a
        // readable name for the exception.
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
            // The item root is the binding's rootCard, which is what RecyclerView recycles and
            // listens on.
            super(binding.rootCard);

            this.binding = binding;
        }
    }
}
