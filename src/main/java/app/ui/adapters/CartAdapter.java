/*
 * Shows the cart's zakat calculations in a RecyclerView list, one card per ZakatCalculationModel.
 * onCreateViewHolder inflates the row layout and wraps its views in a CardRowBinding held by a
 * CartViewHolder. onBindViewHolder fills in the type name and amount, then attaches click
 * listeners that send the row's position and model back to the edit and delete callbacks given to
 * the constructor. The items list is kept by reference and read on every getItemCount and bind
 * call.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.binding.CardRowBinding;

import helpers.NumberFormatter;

import java.util.ArrayList;

import app.cart.popup.CartItemObserver;

import app.util.ZakatHelper;

import unnamed.ViewInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CartAdapter extends RecyclerView.Adapter {
    /**
     * Used during binding to look up the localized zakat type name and the currency string.
     */
    public final Context context;
    public final Function2<Integer, ZakatCalculationModel, Unit> onDeleteClick;
    public final Function2<Integer, ZakatCalculationModel, Unit> onEditClick;
    public final Function1<ZakatCalculationModel, Unit> onItemClick;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null while the list is
     * shown.
     */
    public ArrayList<ZakatCalculationModel> items;

    /**
     * The plain item-click callback is always the shared CartItemObserver instance; only edit and
     * delete are supplied by the caller.
     */
    public CartAdapter(SideNavigationActivity activity, ArrayList items, Function2 onEditClick, Function2 onDeleteClick) {
        CartItemObserver defaultItemClick = CartItemObserver.instance;
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
        this.items = items;
        this.onItemClick = defaultItemClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates CartViewHolder instances.
        CartViewHolder cartViewHolder = (CartViewHolder) viewHolder;
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ZakatCalculationModel zakatCalculationModel = (ZakatCalculationModel) item;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        CardRowBinding cardRowBinding = cartViewHolder.binding;
        // The subtitle shows the localized name of this calculation's zakat type.
        cardRowBinding.subtitleText.setText(ZakatHelper.getZakatTypeName(context, zakatCalculationModel.getZakatTypeEnum()));
        // The zakat value is rounded to two decimal places by NumberFormatter.roundTo and then
        // formatted. A space and the localized currency string are appended, and the result
        // becomes the title.
        String amount = NumberFormatter.format(NumberFormatter.roundTo(zakatCalculationModel.getZakatValue(), 2)) + " " + context.getString(R.string.aed);
        cardRowBinding.titleText.setText(amount);
        // Listeners are attached again on every bind, so a recycled card never keeps the previous
        // row's position or model. The position they carry is the one at bind time, not at click
        // time. The content card then gets the edit listener and the footer card the delete
        // listener, both with kind 0.
        cartViewHolder.itemView.setOnClickListener(new ActionClickListener(0));
        ((CardView) cardRowBinding.contentView).setOnClickListener(new CartEditClickListener(this, i, zakatCalculationModel, 0));
        ((CardView) cardRowBinding.footerView).setOnClickListener(new CartDeleteClickListener(this, i, zakatCalculationModel, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without being attached to the parent, because RecyclerView attaches
        // it itself.
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_my_cart, viewGroup, false);
        // i always holds the ID of the view being looked up, so if a lookup fails, the exception
        // below names that view. For example, if cvDelete is found but cvEdit is missing, i is
        // still R.id.cvEdit when the throw is reached.
        int i = R.id.cvDelete;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
        if (cardView != null) {
            i = R.id.cvEdit;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, i);
            if (cardView2 != null) {
                i = R.id.tvAmount;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.tvTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.viewSelector;
                        View findView = ViewBindings.findChildViewById(inflate, i);
                        if (findView != null) {
                            return new CartViewHolder(new CardRowBinding((CardView) inflate, cardView, cardView2, textView, textView2, findView));
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the five required child views is missing from the
        // inflated layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    public static final class CartViewHolder extends RecyclerView.ViewHolder {
        public final CardRowBinding binding;

        public CartViewHolder(CardRowBinding cardRowBinding) {
            // The binding's container card is the row's root view and becomes itemView.
            super((CardView) cardRowBinding.container);
            this.binding = cardRowBinding;
        }
    }
}
