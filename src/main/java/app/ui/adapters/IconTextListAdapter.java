/*
 * Adapter that renders IconTextListModel rows, each with an optional icon, a title and a trailing
 * image. Rows are inflated through AdapterHelpBinding.inflate, and the trailing image is flipped
 * horizontally for right-to-left once per holder. Each bind sets the icon from the model's
 * drawable id and the title text, then attaches a MultiClickListener carrying the adapter and the
 * model. The caller's click callback is kept in the final onItemClick field.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdapterHelpBinding;
import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import helpers.AppRestarter;
import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconTextListAdapter extends RecyclerView.Adapter<IconTextListAdapter.IconTextViewHolder> {

    public final Context context;
    public final ArrayList<IconTextListModel> items;
    /**
     * Callback over IconTextListModel values supplied by the caller; final, so it cannot be
     * swapped after construction.
     */
    public final Function1<IconTextListModel, Unit> onItemClick;

    public IconTextListAdapter(SideNavigationActivity sideNavigationActivity, ArrayList<IconTextListModel> arrayList, Function1<IconTextListModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = function1;
    }

    @Override
    
    public int getItemCount() {
        return this.items.size();
    }

    public static final class IconTextViewHolder extends RecyclerView.ViewHolder {
        public final AdapterHelpBinding binding;

        public IconTextViewHolder(AdapterHelpBinding adapterHelpBinding) {
            // The binding's root becomes itemView, the view whose click listener is set on bind.
            super(adapterHelpBinding.root);
            this.binding = adapterHelpBinding;
            // Mirror the trailing icon for right-to-left layouts
            ((ImageView) adapterHelpBinding.trailingView).setScaleX(AppRestarter.isRtl(AppUtils.instance) ? -1.0f : 1.0f);
        }
    }

    @Override
    public void onBindViewHolder(IconTextViewHolder iconTextViewHolder, final int position) {
        IconTextViewHolder iconTextViewHolder2 = iconTextViewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final IconTextListModel iconTextListModel = (IconTextListModel) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AdapterHelpBinding adapterHelpBinding = iconTextViewHolder2.binding;
        // An icon id of 0 means no icon, so loading is skipped and a recycled row's
        // previous icon is cleared.
        if (iconTextListModel.getIconID() != 0) {
            ImageView imageView = adapterHelpBinding.imageView;
            int iconID = iconTextListModel.getIconID();
            // ContextCompat.getDrawable resolves the id against the stored activity context, so
            // the drawable follows that context's theme and configuration.
            imageView.setImageDrawable(ContextCompat.getDrawable(context, iconID));
        } else {
            adapterHelpBinding.imageView.setImageDrawable(null);
        }
        adapterHelpBinding.textView.setText(iconTextListModel.getTitle());
        // A fresh listener per bind ties the click to this row's current model, even after the
        // holder is recycled for another position.
        iconTextViewHolder2.itemView.setOnClickListener(new MultiClickListener(this, 5, iconTextListModel));
    }

    @Override
    public IconTextViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // parent is checked non-null first; inflation uses the parent's context, not the stored
        // activity context.
        AdapterHelpBinding inflate = AdapterHelpBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new IconTextViewHolder(inflate);
    }
}
