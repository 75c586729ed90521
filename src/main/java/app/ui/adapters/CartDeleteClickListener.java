/*
 * Forwards a click on a list row to a callback on the adapter that created the listener, passing
 * the row position and model captured at bind time. clickKind 0 calls CartAdapter's delete
 * callback. 1 calls ZakatOnSharesAdapter's item callback. Any other value calls HomeItemAdapter's
 * item callback.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;

import app.ui.home.HomeItemAdapter;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; clickKind selects which adapter and callback it serves.
public final class CartDeleteClickListener implements View.OnClickListener {
    /**
     * The bound row's model. Its runtime type must match the one clickKind expects, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object model;
    /**
     * The adapter whose callback is invoked. It must be of the class that clickKind selects.
     */
    public final RecyclerView.Adapter holder;
    /**
     * The position at bind time, passed unchanged to the callback.
     */
    public final int position;
    public final int clickKind;

    public CartDeleteClickListener(RecyclerView.Adapter adapter, int position, Object model, int clickKind) {
        this.clickKind = clickKind;
        this.holder = adapter;
        this.position = position;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.clickKind;
        Object item = this.model;
        int index = this.position;
        RecyclerView.Adapter adapter = this.holder;
        // Any value other than 0 or 1, for example 7, takes the default branch and is treated as a
        // HomeItemAdapter click.
        switch (kind) {
            case 0:
                CartAdapter cartAdapter = (CartAdapter) adapter;
                ZakatCalculationModel zakatCalculationModel = (ZakatCalculationModel) item;
                // These checks throw if the adapter or the model is null, before any callback
                // runs.
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                Intrinsics.checkNotNullParameter(zakatCalculationModel, "$model");
                cartAdapter.onDeleteClick.invoke(index, zakatCalculationModel);
                return;
            case 1:
                ZakatOnSharesAdapter zakatOnSharesAdapter = (ZakatOnSharesAdapter) adapter;
                ShareEntryModel shareEntryModel = (ShareEntryModel) item;
                Intrinsics.checkNotNullParameter(zakatOnSharesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(shareEntryModel, "$model");
                zakatOnSharesAdapter.onItemClick.invoke(index, shareEntryModel);
                return;
            default:
                HomeItemAdapter homeItemAdapter = (HomeItemAdapter) adapter;
                HomeServiceCardModel homeServiceCardModel = (HomeServiceCardModel) item;
                Intrinsics.checkNotNullParameter(homeItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(homeServiceCardModel, "$model");
                homeItemAdapter.onItemClick.invoke(index, homeServiceCardModel);
                return;
        }
    }
}
