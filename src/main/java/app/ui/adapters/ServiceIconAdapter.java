/*
 * Shows IconTextListModel entries as icon-and-title tiles. onCreateViewHolder inflates
 * adapter_senior_benefactor_service and wraps the icon and title views in a ThreeStateCardBinding.
 * onBindViewHolder sets the icon from the model's drawable resource ID and sets the title, then
 * attaches a row listener carrying this adapter and the model.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThreeStateCardBinding;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import app.evbera.EvbeRaItemHandler;
import unnamed.ViewInflater;

import java.util.ArrayList;

public final class ServiceIconAdapter extends RecyclerView.Adapter<ServiceIconAdapter.ServiceIconViewHolder> {

    public final Context context;
    public final ArrayList<IconTextListModel> items;
    public final Function1<IconTextListModel, Unit> onItemClick;

    /**
     * The items list is neither null-checked nor copied, so a null list fails only at the first
     * getItemCount call.
     */
    public ServiceIconAdapter(SideNavigationActivity context, ArrayList items, EvbeRaItemHandler onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ServiceIconViewHolder holder, int position) {
        IconTextListModel iconTextListModel = items.get(position);
        Intrinsics.checkNotNullExpressionValue(iconTextListModel, "get(...)");
        IconTextListModel iconTextListModel2 = iconTextListModel;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The binding's footerText slot holds the ImageView. getIconID must return a valid
        // drawable resource, because ContextCompat.getDrawable throws for an unknown ID.
        ThreeStateCardBinding threeStateCardBinding = holder.binding;
        ((ImageView) threeStateCardBinding.footerText).setImageDrawable(ContextCompat.getDrawable(context, iconTextListModel2.getIconID()));
        threeStateCardBinding.titleText.setText(iconTextListModel2.getTitle());
        // A fresh listener on each bind keeps a recycled tile bound to its current model.
        holder.itemView.setOnClickListener(new MultiClickListener(this, 7, iconTextListModel2));
    }

    @Override
    public final ServiceIconViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View root = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_senior_benefactor_service, viewGroup, false);
        // ivIcon and then tv_name are required, and i names the first one missing in the
        // exception. The root must be a ConstraintLayout, and it fills both the root and container
        // slots.
        int i = R.id.ivIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.ivIcon);
        if (imageView != null) {
            i = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_name);
            if (textView != null) {
                return new ServiceIconViewHolder(new ThreeStateCardBinding((ConstraintLayout) root, (ConstraintLayout) root, imageView, textView));
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ServiceIconViewHolder extends RecyclerView.ViewHolder {
        public final ThreeStateCardBinding binding;

        public ServiceIconViewHolder(ThreeStateCardBinding threeStateCardBinding) {
            // container, the inflated root, becomes itemView, so the listener from
            // onBindViewHolder covers the whole tile.
            super((ConstraintLayout) threeStateCardBinding.container);
            this.binding = threeStateCardBinding;
        }
    }
}
