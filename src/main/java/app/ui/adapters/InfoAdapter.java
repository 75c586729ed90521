/*
 * Adapter that lists TitleDescriptionModel entries as cards showing a title and a detail text.
 * onCreateViewHolder inflates adapter_info, requires tvLabel and tvValue, and builds a
 * ThreeStateCardBinding around the MaterialCardView root. onBindViewHolder copies the model's
 * title and detail into the binding and attaches a MultiClickListener carrying the adapter and the
 * model. No click callback is taken from the caller: onItemClick is always the EmptyModelCallback
 * singleton.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ThreeStateCardBinding;
import confirminfo.EmptyModelCallback;
import com.app.app.models.TitleDescriptionModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;
import unnamed.ViewInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.InfoViewHolder> {

    public final Context context;
    public final ArrayList<TitleDescriptionModel> items;
    public final Function1<TitleDescriptionModel, Unit> onItemClick;

    public InfoAdapter(SideNavigationActivity sideNavigationActivity, ArrayList<TitleDescriptionModel> arrayList) {
        EmptyModelCallback emptyModelCallback = EmptyModelCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = emptyModelCallback;
    }

    @Override
    
    public int getItemCount() {
        return this.items.size();
    }

    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        public final ThreeStateCardBinding binding;

        public InfoViewHolder(ThreeStateCardBinding threeStateCardBinding) {
            // The card view serves both as the binding's layout and as the holder's itemView.
            super((MaterialCardView) threeStateCardBinding.layout);
            this.binding = threeStateCardBinding;
        }
    }

    @Override
    public void onBindViewHolder(InfoViewHolder infoViewHolder, final int position) {
        InfoViewHolder infoViewHolder2 = infoViewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final TitleDescriptionModel titleDescriptionModel = (TitleDescriptionModel) obj;
        // Only the stored context is checked here, which throws NullPointerException at bind time
        // if it is null; the context is not otherwise used in this method.
        Intrinsics.checkNotNullParameter(this.context, "context");
        ThreeStateCardBinding threeStateCardBinding = infoViewHolder2.binding;
        threeStateCardBinding.textTitle.setText(titleDescriptionModel.getTitle());
        ((TextView) threeStateCardBinding.textDescription).setText(titleDescriptionModel.getDetail());
        // The listener is created per bind, so a recycled card carries the model at its new
        // position.
        infoViewHolder2.itemView.setOnClickListener(new MultiClickListener(this, 4, titleDescriptionModel));
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_info, viewGroup, false);
        MaterialCardView materialCardView = (MaterialCardView) inflate;
        // i2 tracks which required id is being looked up; if tvValue is missing, i2 has already
        // moved to R.id.tvValue and the error names it.
        int i2 = R.id.tvLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLabel);
        if (textView != null) {
            i2 = R.id.tvValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvValue);
            if (textView2 != null) {
                // materialCardView is passed twice, filling two constructor slots of the binding
                // with the same root card.
                return new InfoViewHolder(new ThreeStateCardBinding(textView, textView2, materialCardView, materialCardView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
