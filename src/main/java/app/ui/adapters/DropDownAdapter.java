/*
 * Shows a list of DropDownItem rows as RecyclerView cards, each with a localized, bold label and a
 * divider. onCreateViewHolder inflates adapter_spinner and wraps its label and divider in a
 * ContainerBinding held by DropDownViewHolder. onBindViewHolder fills that binding from items and
 * gives each row a new MultiClickListener carrying this adapter and the row's item. The items list
 * is kept by reference, not copied.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContainerBinding;
import app.util.AppUtils;
import app.util.ItemSelectCallback;
import extensions.ViewUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.app.app.models.DropDownItem;
import com.oblerex.zakatfund.R;
import unnamed.ViewInflater;

import java.util.ArrayList;

public final class DropDownAdapter extends RecyclerView.Adapter<DropDownAdapter.DropDownViewHolder> {

    public final Context context;
    public final ArrayList<DropDownItem> items;
    public final Function1<DropDownItem, Unit> onItemClick;

    /**
     * Only items is null-checked here, so a null context surfaces later, when onBindViewHolder
     * checks it on the first bind.
     */
    public DropDownAdapter(Context context, ArrayList items, ItemSelectCallback onItemClick) {
        Intrinsics.checkNotNullParameter(items, "arrayList");
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(DropDownViewHolder holder, int position) {
        DropDownItem dropDownItem = items.get(position);
        Intrinsics.checkNotNullExpressionValue(dropDownItem, "get(...)");
        DropDownItem dropDownItem2 = dropDownItem;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ContainerBinding containerBinding = holder.binding;
        // Both the English and Arabic names go to pickLocalizedText, and its result becomes the
        // label.
        String pickLocalizedText = AppUtils.INSTANCE.pickLocalizedText(dropDownItem2.getNameEn(), dropDownItem2.getNameAr());
        TextView textView = (TextView) containerBinding.firstView;
        textView.setText(pickLocalizedText);
        Intrinsics.checkNotNullExpressionValue(textView, "tvLabel");
        ViewUtils.applyBoldStyle(textView);
        // A new listener is built on every bind, so a recycled row carries its current item and
        // not the one it showed before.
        holder.itemView.setOnClickListener(new MultiClickListener(this, 8, dropDownItem2));
        View view = containerBinding.secondView;
        Intrinsics.checkNotNullExpressionValue(view, "viewDivider");
        // The divider shows on every row except the last: with 3 items, positions 0 and 1 show it
        // and position 2 hides it. It is set on each bind, so a recycled row never keeps a stale
        // state.
        ViewUtils.setDividerVisible(view, position < items.size() - 1);
    }

    @Override
    public final DropDownViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View root = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_spinner, viewGroup, false);
        // i holds the ID being looked up, so when a lookup returns null the exception names that
        // view. A missing viewDivider puts its resource name in the message, and a root that is
        // not a CardView fails the cast.
        int i = R.id.tvLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvLabel);
        if (textView != null) {
            i = R.id.viewDivider;
            View findChildViewById = ViewBindings.findChildViewById(root, R.id.viewDivider);
            if (findChildViewById != null) {
                return new DropDownViewHolder(new ContainerBinding((CardView) root, textView, findChildViewById, 1));
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class DropDownViewHolder extends RecyclerView.ViewHolder {
        public final ContainerBinding binding;

        public DropDownViewHolder(ContainerBinding containerBinding) {
            super(containerBinding.getCardView());
            this.binding = containerBinding;
        }
    }
}
