/*
 * Binds HomeServiceCardModel cards into a RecyclerView grid. onCreateViewHolder inflates one card
 * layout, checks that each required child exists and wraps them in a CheckableItemBinding.
 * onBindViewHolder fills the card from the item at that position. It switches between a payment
 * layout and a layout with a favourite checkbox, and it uses spanCount to hide the end spacer on
 * the last card of each row. Clicks on the card and on the checkbox go to listener objects that
 * are given this adapter together with the item.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckableItemBinding;

import app.preferences.AppPreferences;

import app.ui.adapters.CartDeleteClickListener;
import app.ui.adapters.MultiActionClickListener;

import app.util.AppUtils;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewUtils;

import com.app.app.models.home.HomeSectionModel;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import unnamed.ViewInflater;

public final class HomeItemAdapter extends RecyclerView.Adapter {
    /**
     * Read by index on each bind, and its size is the item count; the constructor stores the list
     * as passed, with no null check.
     */
    public final ArrayList<HomeServiceCardModel> items;
    /**
     * The number of columns per row; it must be nonzero, since bind takes the position modulo it
     * and zero throws ArithmeticException.
     */
    public final int spanCount;
    public final Context context;
    /**
     * Callbacks that take the position and the item, and the item alone, respectively.
     */
    public final Function2<Integer, HomeServiceCardModel, Unit> onItemClick;
    public final Function1<HomeServiceCardModel, Unit> onCheckedChange;

    /**
     * Throws from the Kotlin null checks if the context or the section type is null; the section
     * type is checked but not kept.
     */
    public HomeItemAdapter(SideNavigationActivity context, HomeSectionModel.SectionType homeSectionType, ArrayList<HomeServiceCardModel> arrayList, int spanCount, Function2 onItemClick, Function1 onCheckedChange) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(homeSectionType, "homeSectionType");
        this.context = context;
        this.items = arrayList;
        this.spanCount = spanCount;
        this.onItemClick = onItemClick;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.adapter_home_item, parent, false);

        // i always holds the id of the view being looked up, so the exception at the end names the
        // first child that is missing.
        int i = R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
        if (checkBox != null) {
            i = R.id.clRowItem;
            ConstraintLayout clRowItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRowItem);
            if (clRowItem != null) {
                i = R.id.ivIcon;
                ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
                if (ivIcon != null) {
                    i = R.id.llPayment;
                    LinearLayout llPayment = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPayment);
                    if (llPayment != null) {
                        i = R.id.tvSubValue;
                        TextView tvSubValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubValue);
                        if (tvSubValue != null) {
                            i = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (tvTitle != null) {
                                i = R.id.tvValue;
                                TextView tvValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvValue);
                                if (tvValue != null) {
                                    i = R.id.tvValueDescription;
                                    TextView tvValueDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvValueDescription);
                                    if (tvValueDescription != null) {
                                        i = R.id.viewMarginEnd;
                                        View viewMarginEnd = ViewBindings.findChildViewById(view, R.id.viewMarginEnd);
                                        if (viewMarginEnd != null) {


                                            // The root is cast to LinearLayout, so the card
                                            // layout's root must be one, or a ClassCastException
                                            // follows.
                                            CheckableItemBinding binding = new CheckableItemBinding(
                                                    ((LinearLayout) view),
                                                    checkBox,
                                                    clRowItem,
                                                    ivIcon,
                                                    llPayment,
                                                    tvSubValue,
                                                    tvTitle,
                                                    tvValue,
                                                    tvValueDescription,
                                                    viewMarginEnd
                                            );

                                            return new ItemViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        HomeServiceCardModel item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        HomeServiceCardModel item1 = item;
        Context ctx = context;
        Intrinsics.checkNotNullParameter(ctx, "context");
        CheckableItemBinding binding = holder.binding;
        // Holders are recycled between items, so the views are refilled from the current item on
        // every bind.
        ImageView appCompatImageView = (ImageView) binding.divider;
        int iconResourceID = item1.getIconResourceID();
        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(ctx, iconResourceID));

        TextView appCompatTextView = binding.subtitleView;
        appCompatTextView.setText(item1.getTitle());
        binding.detailView.setText(item1.getValue());
        binding.titleView.setText(item1.getSubValue());
        binding.amountView.setText(item1.getTitle());
        CheckBox cbCheckbox = (CheckBox) binding.checkBox;
        // The checked state comes from the stored favourites. setChecked does not fire the click
        // listener set later, so binding is never taken as a tap.
        cbCheckbox.setChecked(AppPreferences.isServiceFavourite(item1));
        boolean isPayment = item1.isPaymentType();
        View clRowItem = binding.contentLayout;
        // Payment cards get a gray tint, show the payment block and hide the text view and the
        // checkbox. Other cards take the light gray tint and get the text view and checkbox back.
        if (isPayment) {
            clRowItem.setBackgroundTintList(ContextCompat.getColorStateList(ctx, R.color.colorAppGray));
            ViewUtils.hide(appCompatTextView);
            LinearLayout llPayment = (LinearLayout) binding.container;
            Intrinsics.checkNotNullExpressionValue(llPayment, "llPayment");
            ViewUtils.show(llPayment);
            ViewUtils.hide(cbCheckbox);
        } else {
            clRowItem.setBackgroundTintList(ContextCompat.getColorStateList(ctx, R.color.colorGrayLight2));
            // The payment block is hidden here, since a holder that last showed a payment card
            // would otherwise keep it visible.
            ViewUtils.hide(binding.container);
            ViewUtils.show(appCompatTextView);
            appCompatTextView.setTextColor(ContextCompat.getColor(ctx, R.color.colorDefaultText));
            ViewUtils.show(cbCheckbox);
        }
        // The listener captures this bind's position and item alongside the adapter and the
        // constant 2.
        holder.itemView.setOnClickListener(new CartDeleteClickListener(this, position, item1, 2));

        //the last item of each row gets no end margin
        int ce = (position + 1) % spanCount;
        View viewMarginEnd = binding.separatorView;
        Intrinsics.checkNotNullExpressionValue(viewMarginEnd, "viewMarginEnd");
        // Example with spanCount 3: positions 2, 5 and 8 give 0 and lose the spacer, while
        // positions 0, 1, 3 and 4 keep it.
        if (ce == 0) ViewUtils.hide(viewMarginEnd);
        else ViewUtils.show(viewMarginEnd);


        //handling add to favourite
        cbCheckbox.setOnClickListener(new MultiActionClickListener(item1, 10, this));

        // The primary-color tint is applied to the icon only for fund-activity items.
        if (item1.isFundActivity()) {
            appCompatImageView.setImageTintList(AppUtils.getPrimaryColorStateList(ctx));
        }

    }

    /**
     * Holds the binding so that onBindViewHolder can reach the card's child views without looking
     * them up again.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final CheckableItemBinding binding;

        public ItemViewHolder(CheckableItemBinding binding) {
            // binding.linearRoot becomes itemView, the view that receives the card click listener.
            super(binding.linearRoot);
            this.binding = binding;
        }
    }
}
