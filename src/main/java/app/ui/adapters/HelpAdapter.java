/*
 * Shows HelpModel titles in a RecyclerView of cards. onCreateViewHolder inflates adapter_help,
 * requires ivExpandCollapse, llHeader and tvTitle, and builds an AdapterHelpBinding.
 * onBindViewHolder sets the title text, aligns it by layout direction, and hands row taps to a
 * MultiClickListener built from this adapter, the value 4 and the row's model. The callback stored
 * in onItemClick is supplied by the caller.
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

import com.app.app.models.HelpModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;

import listeners.HelpItemClickListener;
import app.binding.AdapterHelpBinding;
import helpers.AppRestarter;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HelpAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<HelpModel> items;
    /**
     * Comes from the caller as a HelpItemClickListener and takes the tapped model.
     */
    public final Function1<HelpModel, Unit> onItemClick;

    public HelpAdapter(SideNavigationActivity context, ArrayList<HelpModel> items, HelpItemClickListener onItemClick) {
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
        HelpModel helpModel;
        HelpViewHolder helpViewHolder = (HelpViewHolder) holder;
        helpModel = (HelpModel) this.items.get(position);
        TextView textView = helpViewHolder.binding.titleView;
        textView.setText(helpModel.getTitle());
        // 5 and 3 are the values of Gravity.RIGHT and Gravity.LEFT: the title is right-aligned
        // when AppRestarter.isRtl reports right-to-left for this holder and left-aligned
        // otherwise. It is set on every bind because a recycled holder keeps the gravity of its
        // previous row.
        int gravity = AppRestarter.isRtl(helpViewHolder) ? 5 : 3;
        textView.setGravity(gravity);
        // The listener receives this row's model directly, so a tap refers to the item bound here
        // and not to a position.
        MultiClickListener clickListener = new MultiClickListener(this, 4, helpModel);
        helpViewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_help, parent, false);
        int flag;
        // The children are checked in the order ivExpandCollapse, llHeader, tvTitle, and the first
        // one that is absent decides the error.
        ImageView ivExpandCollapse = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivExpandCollapse);
        if (ivExpandCollapse != null) {
            LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llHeader);
            if (llHeader != null) {
                // The root is cast before tvTitle is checked, so a root that is not a
                // MaterialCardView throws ClassCastException first. The same card is then passed
                // twice, both as root and as card.
                MaterialCardView card = (MaterialCardView) inflate;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                if (tvTitle != null) {
                    AdapterHelpBinding binding = new AdapterHelpBinding(card, ivExpandCollapse, llHeader, card, tvTitle);
                    return new HelpViewHolder(binding);
                }
                flag = R.id.tvTitle;
            } else {
                flag = R.id.llHeader;
            }
        } else {
            flag = R.id.ivExpandCollapse;
        }
        // For example, an absent llHeader gives a message ending in ":id/llHeader".
        String message = inflate.getResources().getResourceName(flag);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    public static final class HelpViewHolder extends RecyclerView.ViewHolder {
        public final AdapterHelpBinding binding;

        public HelpViewHolder(AdapterHelpBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }
    }
}
