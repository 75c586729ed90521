/*
 * Backs a RecyclerView with a list of strings, one row per entry. Each row is inflated from
 * adapter_govt_entities and wrapped as a MaterialCardView in a MaterialCardBinding. Binding only
 * installs an EmptyClickListener on the row view, and that listener's onClick body is empty.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;

import app.binding.MaterialCardBinding;
import app.contactus.IgnoreStringHandler;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GovtEntitiesAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final ArrayList<String> items;

    /**
     * Set only in the constructor, always to IgnoreStringHandler.INSTANCE.
     */
    public final Function1<String, Unit> onItemClick;

    public GovtEntitiesAdapter(
        SideNavigationActivity sideNavigationActivity, ArrayList<String> arrayList) {
        IgnoreStringHandler handler;
        handler = IgnoreStringHandler.INSTANCE;
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = handler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GovtEntitiesViewHolder vh = (GovtEntitiesViewHolder) holder;
        Object model = this.items.get(position);
        String str = (String) model;

        EmptyClickListener clickListener = new EmptyClickListener(0);
        vh.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adapter_govt_entities, parent, false);
        // Throws a NullPointerException with the message "rootView" if inflation yields null. The
        // next line casts the root to MaterialCardView, so the layout's root must be one.
        Objects.requireNonNull(inflate, "rootView");
        MaterialCardBinding binding = new MaterialCardBinding((MaterialCardView) inflate);
        return new GovtEntitiesViewHolder(binding);
    }

    public static final class GovtEntitiesViewHolder extends RecyclerView.ViewHolder {

        public GovtEntitiesViewHolder(MaterialCardBinding materialCardBinding) {
            // No binding is stored in the holder; its itemView is the card root.
            super(materialCardBinding.root);
        }
    }
}
