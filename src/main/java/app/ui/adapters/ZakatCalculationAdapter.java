/*
 * Lists ZakatCalculationModel results in a RecyclerView, one row per model showing the zakat
 * type's display name and its value followed by the R.string.aed text. onCreateViewHolder inflates
 * adapter_transaction_detail and needs tvAmount and tvTitle. onBindViewHolder resolves the name
 * through ZakatHelper, formats the value through NumberFormatter, and passes row taps to a
 * MultiClickListener with this adapter, the value 9 and the model.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.binding.ContainerBinding;
import helpers.NumberFormatter;
import app.ui.zakat.ZakatCalculationNoOp;
import app.util.ZakatHelper;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZakatCalculationAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<ZakatCalculationModel> items;
    /**
     * Set only in the constructor, always to ZakatCalculationNoOp.INSTANCE.
     */
    public final Function1<ZakatCalculationModel, Unit> onItemClick;

    public ZakatCalculationAdapter(SideNavigationActivity context, ArrayList<ZakatCalculationModel> items) {
        ZakatCalculationNoOp onItemClick = ZakatCalculationNoOp.INSTANCE;
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ZakatCalculationViewHolder holder = (ZakatCalculationViewHolder) viewHolder;

        Object obj = this.items.get(position);
        ZakatCalculationModel item = (ZakatCalculationModel) obj;

        Context context = this.context;

        ContainerBinding binding = holder.binding;
        // The display name is resolved from the model's enum with the adapter's context, so it
        // follows that context's resources.
        String string = ZakatHelper.getZakatTypeName(context, item.getZakatTypeEnum());
        ((TextView) binding.secondView).setText(string);

        // The value goes to NumberFormatter.round with 2, that result goes to
        // NumberFormatter.format, and then a space and the aed string are appended. For example,
        // if format returns "100.50", the text is "100.50 " followed by the aed string.
        String amount = NumberFormatter.format(NumberFormatter.round(item.getZakatValue(), 2))
                + " " + context.getString(R.string.aed);
        ((TextView) binding.firstView).setText(amount);

        // This is the same MultiClickListener class that HelpAdapter uses with 4; here it gets 9
        // and this row's model.
        MultiClickListener clickListener = new MultiClickListener(this, 9, item);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transaction_detail, parent, false);
        int flag;
        TextView tvAmount = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAmount);
        if (tvAmount != null) {
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (tvTitle != null) {
                // The inflated root must be a LinearLayout for this cast to succeed.
                ContainerBinding binding = new ContainerBinding((LinearLayout) inflate, tvAmount, tvTitle, 2);
                return new ZakatCalculationViewHolder(binding);
            }
            flag = R.id.tvTitle;
        } else {
            flag = R.id.tvAmount;
        }

        // For example, an absent tvTitle gives a message ending in ":id/tvTitle".
        String message = inflate.getResources().getResourceName(flag);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    public static final class ZakatCalculationViewHolder extends RecyclerView.ViewHolder {
        public final ContainerBinding binding;

        public ZakatCalculationViewHolder(ContainerBinding binding) {
            // itemView is binding.container cast to LinearLayout, so that field must hold a
            // LinearLayout.
            super((LinearLayout) binding.container);
            this.binding = binding;
        }
    }
}
