/*
 * Shows a row of numbered chips, one per IndexingModel, and tracks which one is selected through
 * each model's selected flag. onBindViewHolder draws a chip from that flag and gives it an
 * IndexSelectListener holding this adapter, the position and the model. A tap there rewrites the
 * flags in items, redraws all chips and calls onSelect. The listener reads items and onSelect
 * directly, so these are state shared by the two classes.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarHolderBinding;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.app.app.models.IndexingModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import unnamed.ViewInflater;

import java.util.ArrayList;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.CountingNumberViewHolder> {

    public final Context context;
    public ArrayList<IndexingModel> items;
    public final Function2<IndexingModel, Integer, Unit> onSelect;

    /**
     * Only the context and the list are null-checked, so a null function2 fails only when a chip
     * is tapped and invoke is called on it.
     */
    public NotificationAdapter(SideNavigationActivity sideNavigationActivity, ArrayList arrayList, Function2 function2) {
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onSelect = function2;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** Replaces the chips and redraws them. */
    public final void setItems(ArrayList<IndexingModel> items) {
        // The new list is held by reference, not copied. A full redraw is needed because each
        // chip's number and highlight depend on its position.
        this.items = items;
        notifyDataSetChanged();
    }

    /** Redraws every chip, e.g. after the selection moved. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(CountingNumberViewHolder holder, int position) {
        IndexingModel notificationModel = items.get(position);
        Intrinsics.checkNotNullExpressionValue(notificationModel, "get(...)");
        IndexingModel notificationModel2 = notificationModel;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ToolbarHolderBinding toolbarHolderBinding = holder.binding;
        // Chips are numbered from 1: position 0 shows 1 and position 4 shows 5. The number comes
        // from the position, not from the model.
        String valueOf = String.valueOf(position + 1);
        ((TextView) toolbarHolderBinding.bodyView).setText(valueOf);
        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // previous chip's highlight. A selected chip uses counting_number_primary with white text,
        // and the rest use counting_number with black.
        if (notificationModel2.isSelected()) {
            Drawable load = ContextCompat.getDrawable(context, R.drawable.counting_number_primary);
            ((LinearLayoutCompat) toolbarHolderBinding.container).setBackground(load);
            ((TextView) toolbarHolderBinding.bodyView).setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            Drawable load2 = ContextCompat.getDrawable(context, R.drawable.counting_number);
            ((LinearLayoutCompat) toolbarHolderBinding.container).setBackground(load2);
            ((TextView) toolbarHolderBinding.bodyView).setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        ((LinearLayoutCompat) toolbarHolderBinding.container).setOnClickListener(new IndexSelectListener(this, position, notificationModel2));
    }

    @Override
    public final CountingNumberViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View root = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_counting_number, viewGroup, false);
        // Only tvCount is required. The root must be a LinearLayoutCompat, and it also becomes
        // itemView and the tap target.
        int i = R.id.tvCount;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvCount);
        if (textView == null) {
            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CountingNumberViewHolder(new ToolbarHolderBinding(0, textView, (LinearLayoutCompat) root));
    }

    public static final class CountingNumberViewHolder extends RecyclerView.ViewHolder {
        public final ToolbarHolderBinding binding;

        public CountingNumberViewHolder(ToolbarHolderBinding toolbarHolderBinding) {
            super((LinearLayoutCompat) toolbarHolderBinding.container);
            this.binding = toolbarHolderBinding;
        }
    }
}
