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
import ui.ViewUtils;
import views.ViewBindings;
import com.app.app.models.DropDownItem;
import com.oblerex.zakatfund.R;
import functions.Function1;
import app.util3.Unit;
import internal.Intrinsics;
import unnamed.ItemViewInflater;

import java.util.ArrayList;

/**
 * Dropdown rows that show a localized name, with a divider under every row except the last.
 */
public final class DropDownAdapter extends RecyclerView.Adapter<DropDownAdapter.DropDownViewHolder> {

    public final Context context;
    public final ArrayList<DropDownItem> items;
    public final Function1<DropDownItem, Unit> onItemClick;

    public DropDownAdapter(Context context, ArrayList items, ItemSelectCallback onItemClick) {
        Intrinsics.f("arrayList", items);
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
        Intrinsics.e("get(...)", dropDownItem);
        DropDownItem dropDownItem2 = dropDownItem;
        Context context = this.context;
        Intrinsics.f("context", context);
        ContainerBinding containerBinding = holder.binding;
        // Both the English and the Arabic name are passed every time. Which one appears is decided
        // inside pickLocalizedText.
        String pickLocalizedText = AppUtils.INSTANCE.pickLocalizedText(dropDownItem2.getNameEn(), dropDownItem2.getNameAr());
        TextView textView = (TextView) containerBinding.container;
        textView.setText(pickLocalizedText);
        Intrinsics.e("tvLabel", textView);
        ViewUtils.applyBoldStyle(textView);
        // The listener is rebuilt on each bind, so a recycled row reports the item it currently
        // holds.
        holder.itemView.setOnClickListener(new MultiClickListener(this, 8, dropDownItem2));
        View view = containerBinding.secondView;
        Intrinsics.e("viewDivider", view);
        // Only the last row hides its divider. With 3 items, rows 0 and 1 show it and row 2 does
        // not. After an item is appended, the former last row needs a rebind to gain its divider.
        ViewUtils.setDividerVisible(view, position < items.size() - 1);
    }

    @Override
    public final DropDownViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // i tracks the ID being looked up, so the exception names whichever of tvLabel or
        // viewDivider is missing. The root must be a CardView.
        View root = ItemViewInflater.inflate("parent", viewGroup, R.layout.adapter_spinner, viewGroup, false);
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
