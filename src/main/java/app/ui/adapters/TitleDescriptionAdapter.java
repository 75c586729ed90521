/*
 * Shows expandable title and detail cards for a list of TitleDescriptionModel entries.
 * onCreateViewHolder inflates adapter_title_description and requires five children.
 * onBindViewHolder fills the title and detail text and, from the model's isOpend flag, styles the
 * card either as expanded (details visible, raised, collapse icon) or as collapsed (details
 * hidden, flat, expand icon). Taps on the whole row go to a MultiActionClickListener with this
 * adapter, the value 8 and the model. Taps on the header go to a ViewClickListener with the row
 * position, 0 and this adapter. The open state lives in each model, so a row's look follows
 * whatever isOpend returns at bind time.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.TitleDescriptionModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;

import extensions.ViewUtils;
import app.binding.AdapterTitleDescriptionBinding;
import app.util.AppUtils;
import app.faq.fetch.DefaultTitleDescriptionAction;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleDescriptionAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Not final, so the list can be swapped; the row count and every bound model come from
     * whichever list is set, and RecyclerView has to be notified after a change.
     */
    public ArrayList<TitleDescriptionModel> items;
    /**
     * Set only in the constructor, always to DefaultTitleDescriptionAction.INSTANCE.
     */
    public final Function1<TitleDescriptionModel, Unit> onItemClick;

    public TitleDescriptionAdapter(SideNavigationActivity context, ArrayList<TitleDescriptionModel> items) {
        DefaultTitleDescriptionAction onItemClick = DefaultTitleDescriptionAction.INSTANCE;
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleDescriptionViewHolder viewHolder = (TitleDescriptionViewHolder) holder;
        Object obj = this.items.get(position);
        TitleDescriptionModel model = (TitleDescriptionModel) obj;
        Context context2 = this.context;
        AdapterTitleDescriptionBinding binding = viewHolder.binding;
        ((TextView) binding.titleText).setText(model.getTitle());
        binding.detailsText.setText(model.getDetail());
        // Each branch below sets the background, the details visibility, both elevations, the icon
        // tint and the icon id. This way a recycled card never keeps styling from a row in the
        // other state.
        boolean isExpanded = model.isOpend();
        ImageView expandIcon = binding.expandIcon;
        LinearLayout detailsLayout = binding.detailsLayout;
        MaterialCardView card = (MaterialCardView) binding.card;

        int expandIconDrawable;
        if (isExpanded) {
            card.setCardBackgroundColor(ContextCompat.getColor(context2, R.color.colorBGZakatCalculateExpanded));
            ViewUtils.show(detailsLayout);
            card.setCardElevation(10.0f);
            card.setElevation(10.0f);
            expandIcon.setImageTintList(ContextCompat.getColorStateList(context2, R.color.colorLightText));
            expandIconDrawable = R.drawable.ic_collapse_zakat_request;
        } else {
            card.setCardBackgroundColor(ContextCompat.getColor(context2, R.color.colorBGZakatCalculateCollapsed));
            ViewUtils.hide(detailsLayout);
            card.setCardElevation(0.0f);
            card.setElevation(0.0f);
            // Collapsed rows take their tint from AppUtils.getPrimaryColorStateList and not from a
            // fixed color resource.
            expandIcon.setImageTintList(AppUtils.getPrimaryColorStateList(context2));
            expandIconDrawable = R.drawable.ic_expand_zakat_request;
        }

        // The drawable is loaded once, after the branch has chosen its id; for example, an open
        // model gets ic_collapse_zakat_request.
        expandIcon.setImageDrawable(ContextCompat.getDrawable(context2, expandIconDrawable));

        MultiActionClickListener itemClickListener = new MultiActionClickListener(this, 8, model);
        viewHolder.itemView.setOnClickListener(itemClickListener);

        // The position given here is the one at this bind. Rows inserted or removed above this one
        // need a rebind before the value matches the item again.
        ViewClickListener expandListener = new ViewClickListener(position, 0, this);
        ((LinearLayout) binding.headerLayout).setOnClickListener(expandListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_title_description, parent, false);

        int flag;

        // binding for expand button, details layout and header
        ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivExpandCollapse);
        if (expandIcon != null) {
            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDetails);
            if (detailsLayout != null) {
                LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llHeader);
                if (headerLayout != null) {
                    // The root is cast to MaterialCardView here, before the two text views are
                    // checked, so a root of another type throws ClassCastException even when a
                    // text view is also absent.
                    MaterialCardView card = (MaterialCardView) inflate;

                    // binding for descriptions
                    TextView detailsText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetails);
                    if (detailsText != null) {
                        // binding for the title
                        TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (titleText != null) {
                            AdapterTitleDescriptionBinding binding = new AdapterTitleDescriptionBinding(card, expandIcon, detailsLayout, headerLayout, card, detailsText, titleText, 2);
                            return new TitleDescriptionViewHolder(binding);
                        } else {
                            flag = R.id.tvTitle;
                        }
                    } else {
                        flag = R.id.tvDetails;
                    }
                } else {
                    flag = R.id.llHeader;
                }
            } else {
                flag = R.id.llDetails;
            }
        } else {
            flag = R.id.ivExpandCollapse;
        }

        // For example, an absent tvDetails gives a message ending in ":id/tvDetails", and the
        // exception aborts creation of the row.
        String message = inflate.getResources().getResourceName(flag);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    public static final class TitleDescriptionViewHolder extends RecyclerView.ViewHolder {
        public final AdapterTitleDescriptionBinding binding;

        public TitleDescriptionViewHolder(AdapterTitleDescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
