/*
 * Adapter that lists ZakatOnDatesCalculationModel entries, showing emirate, region, date type and
 * tree count on a card from adapter_zakat_on_dates. onCreateViewHolder requires ivDelete and the
 * four text views and builds a CardBinding2 whose card view becomes itemView. onBindViewHolder
 * writes the four values and attaches two listeners: a SelectionClickListener carrying the adapter
 * and the row position on the binding root, and an EmptyClickListener built with code 1 on
 * itemView. The RemoveItemAction given to the constructor is stored as the integer callback
 * onItemClick.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CardBinding2;
import com.app.app.models.zakatModels.ZakatOnDatesCalculationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import unnamed.ViewInflater;
import app.zakat.coroutines.RemoveItemAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZakatOnDatesAdapter extends RecyclerView.Adapter<ZakatOnDatesAdapter.ZakatOnDatesViewHolder> {

    public final Context context;
    public ArrayList<ZakatOnDatesCalculationModel> items;
    /**
     * Its type takes an Integer rather than a model; the constructor fills it with the
     * RemoveItemAction instance.
     */
    public final Function1<Integer, Unit> onItemClick;

    public ZakatOnDatesAdapter(SideNavigationActivity sideNavigationActivity, ArrayList<ZakatOnDatesCalculationModel> arrayList, RemoveItemAction removeItemAction) {
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        // Both context and list are checked non-null, so passing null fails here rather than at
        // count or bind time.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = removeItemAction;
    }

    @Override
    
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ZakatOnDatesViewHolder extends RecyclerView.ViewHolder {
        public final CardBinding2 binding;

        public ZakatOnDatesViewHolder(CardBinding2 cardBinding2) {
            super(cardBinding2.getCardView());
            this.binding = cardBinding2;
        }
    }

    @Override
    public void onBindViewHolder(ZakatOnDatesViewHolder zakatOnDatesViewHolder, final int position) {
        ZakatOnDatesViewHolder zakatOnDatesViewHolder2 = zakatOnDatesViewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ZakatOnDatesCalculationModel zakatOnDatesCalculationModel = (ZakatOnDatesCalculationModel) obj;
        Intrinsics.checkNotNullParameter(this.context, "context");
        zakatOnDatesViewHolder2.binding.titleView.setText(zakatOnDatesCalculationModel.getEmirates());
        ((TextView) zakatOnDatesViewHolder2.binding.editText).setText(zakatOnDatesCalculationModel.getRegion());
        ((TextView) zakatOnDatesViewHolder2.binding.layout).setText(zakatOnDatesCalculationModel.getTypeOfDates());
        ((TextView) zakatOnDatesViewHolder2.binding.subtitleView).setText(String.valueOf(zakatOnDatesCalculationModel.getNumberOfTrees()));
        // position is captured at bind time; if rows are inserted or removed without a rebind, the
        // captured index can refer to a different item.
        zakatOnDatesViewHolder2.binding.root.setOnClickListener(new SelectionClickListener(this, position, 1));
        zakatOnDatesViewHolder2.itemView.setOnClickListener(new EmptyClickListener(1));
    }

    @Override
    public ZakatOnDatesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_zakat_on_dates, viewGroup, false);
        // i2 tracks the id under lookup, so the exception names the first missing view among
        // ivDelete, tvEmirates, tvNumberOfTrees, tvRegion and tvTypeOfDates.
        int i2 = R.id.ivDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDelete);
        if (imageView != null) {
            i2 = R.id.tvEmirates;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvEmirates);
            if (textView != null) {
                i2 = R.id.tvNumberOfTrees;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNumberOfTrees);
                if (textView2 != null) {
                    i2 = R.id.tvRegion;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRegion);
                    if (textView3 != null) {
                        i2 = R.id.tvTypeOfDates;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTypeOfDates);
                        if (textView4 != null) {
                            // Views are passed in lookup order (delete icon, emirates, tree count,
                            // region, type of dates), followed by the constant 2.
                            return new ZakatOnDatesViewHolder(new CardBinding2((CardView) inflate, imageView, textView, textView2, textView3, textView4, 2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
