/*
 * Adapter that shows ZakatValueModel entries as rows with a label, a numeric value and a sub-value
 * label. onCreateViewHolder inflates adapter_zakat_value, requires tvLabel, tvSubValue and
 * tvValue, and wraps them with the LinearLayout root in a ThreeStateCardBinding; onBindViewHolder
 * fills the three texts. Unlike the other adapters here, it takes a plain Context, holds no click
 * callback and sets no listeners.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ThreeStateCardBinding;
import com.app.app.models.zakatModels.ZakatValueModel;
import com.oblerex.zakatfund.R;
import helpers.NumberFormatter;
import unnamed.ViewInflater;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ZakatValueAdapter extends RecyclerView.Adapter<ZakatValueAdapter.ZakatValueViewHolder> {

    public final Context context;
    public final ArrayList<ZakatValueModel> items;

    public ZakatValueAdapter(Context context, ArrayList<ZakatValueModel> arrayList) {
        // Only the list is null-checked; a null context is accepted here and fails later at the
        // bind-time check.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.items = arrayList;
    }

    @Override
    
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ZakatValueViewHolder extends RecyclerView.ViewHolder {
        public final ThreeStateCardBinding binding;

        public ZakatValueViewHolder(ThreeStateCardBinding threeStateCardBinding) {
            // The binding's layout field is the LinearLayout root, which becomes itemView.
            super((LinearLayout) threeStateCardBinding.layout);
            this.binding = threeStateCardBinding;
        }
    }

    @Override
    public void onBindViewHolder(ZakatValueViewHolder zakatValueViewHolder, int i) {
        ZakatValueViewHolder zakatValueViewHolder2 = zakatValueViewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ZakatValueModel zakatValueModel = (ZakatValueModel) obj;
        // This is the only use of the context during a bind; it throws NullPointerException if the
        // constructor received null.
        Intrinsics.checkNotNullParameter(this.context, "context");
        ThreeStateCardBinding threeStateCardBinding = zakatValueViewHolder2.binding;
        threeStateCardBinding.textTitle.setText(zakatValueModel.getLabel());
        ((TextView) threeStateCardBinding.textValue).setText(NumberFormatter.formatDisplay(NumberFormatter.roundDecimals(zakatValueModel.getValue(), 2)));
        ((TextView) threeStateCardBinding.textDescription).setText(zakatValueModel.getSubValueLabel());
    }

    @Override
    public ZakatValueViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_zakat_value, viewGroup, false);
        // i2 advances with each lookup, so the exception names the first missing id among tvLabel,
        // tvSubValue and tvValue.
        int i2 = R.id.tvLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLabel);
        if (textView != null) {
            i2 = R.id.tvSubValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubValue);
            if (textView2 != null) {
                i2 = R.id.tvValue;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvValue);
                if (textView3 != null) {
                    return new ZakatValueViewHolder(new ThreeStateCardBinding((LinearLayout) inflate, textView, textView2, textView3));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
