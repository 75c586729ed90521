/*
 * Binds the home section tabs in a RecyclerView. onCreateViewHolder inflates the section layout,
 * checks each required child and wraps them in a CardBinding2. onBindViewHolder draws a section as
 * selected or unselected from its isSelected flag. The selected look shows one marker view and
 * hides the other, fills the icon background with the primary color and turns the icon white. The
 * unselected look reverses these and uses white text. Taps go to a listener object that is given
 * this adapter, the position and the section.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewUtils;

import app.binding.CardBinding2;

import app.ui.adapters.CartEditClickListener;

import app.util.AppUtils;

import app.language.HomeSectionTypeHandler;

import com.app.app.models.home.HomeSectionModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import unnamed.ViewInflater;

public final class HomeSectionAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed in, so the caller's list is the one read on each bind and for the item
     * count.
     */
    public final ArrayList<HomeSectionModel> sections;
    public final Context context;
    /**
     * The HomeSectionTypeHandler given to the constructor is kept here as a function of the
     * position and the section, which it must implement for the assignment to compile.
     */
    public final Function2<Integer, HomeSectionModel, Unit> onItemClick;

    public HomeSectionAdapter(SideNavigationActivity context, ArrayList<HomeSectionModel> arrayList, HomeSectionTypeHandler onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context and the list must be non-null or the Kotlin check throws; the handler is not
        // checked.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.sections = arrayList;
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.adapter_home_sections, parent, false);
        // i tracks the id of the view being looked up, so the exception at the end names the first
        // missing child.
        int i = R.id.clSelected;
        ConstraintLayout llSelected = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clSelected);
        if (llSelected != null) {
            i = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
            if (ivIcon != null) {
                i = R.id.llIconBG;
                LinearLayout llIconBG = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llIconBG);
                if (llIconBG != null) {
                    i = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (tvTitle != null) {
                        i = R.id.viewUnSelected;
                        View viewUnSelected = ViewBindings.findChildViewById(view, R.id.viewUnSelected);
                        if (viewUnSelected != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // must be one, or a ClassCastException follows.
                            CardBinding2 binding = new CardBinding2(((ConstraintLayout) view), llSelected, ivIcon, llIconBG, tvTitle, viewUnSelected);
                            return new SectionViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        return sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        HomeSectionModel item = sections.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        HomeSectionModel section = item;
        Context ctx = context;
        Intrinsics.checkNotNullParameter(ctx, "context");
        CardBinding2 binding = holder.binding;
        ImageView ivIcon = (ImageView) binding.subtitleView;
        int iconResourceID = section.getIconResourceID();
        ivIcon.setImageDrawable(ContextCompat.getDrawable(ctx, iconResourceID));
        binding.titleView.setText(section.getTitle());
        ConstraintLayout cltSelected = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(cltSelected, "clSelected");
        LinearLayout llIconBG = (LinearLayout) binding.editText;
        View viewUnSelected = binding.layout;
        // Both branches overwrite this value: selected sections keep the default text color, and
        // unselected ones use white.
        int textColor = R.color.colorDefaultText;
        // Each branch sets the visibility of both marker views and both tints, so a recycled
        // holder keeps nothing of its previous section's look.
        if (section.isSelected()) {
            ViewUtils.show(cltSelected);
            Intrinsics.checkNotNullExpressionValue(viewUnSelected, "viewUnSelected");
            ViewUtils.hide(viewUnSelected);
            llIconBG.setBackgroundTintList(AppUtils.getPrimaryColorStateList(ctx));
            ivIcon.setImageTintList(ContextCompat.getColorStateList(ctx, R.color.white));
            textColor = R.color.colorDefaultText;
        } else {
            ViewUtils.hide(cltSelected);
            Intrinsics.checkNotNullExpressionValue(viewUnSelected, "viewUnSelected");
            ViewUtils.show(viewUnSelected);
            llIconBG.setBackgroundTintList(ContextCompat.getColorStateList(ctx, R.color.white));
            ivIcon.setImageTintList(AppUtils.getPrimaryColorStateList(ctx));
            textColor = R.color.white;
        }
        binding.titleView.setTextColor(ContextCompat.getColor(ctx, textColor));
        // The listener captures this bind's position and section together with the adapter and the
        // constant 2.
        holder.itemView.setOnClickListener(new CartEditClickListener(this, position, section, 2));
    }

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final CardBinding2 binding;

        public SectionViewHolder(CardBinding2 binding) {
            // The binding's container is cast to ConstraintLayout and becomes itemView, which
            // takes the click listener set on each bind.
            super((ConstraintLayout) binding.container);
            this.binding = binding;
        }
    }
}
