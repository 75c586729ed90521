/*
 * Forwards a click on a list row to a callback on the adapter that created the listener, passing
 * the row position and model captured at bind time. clickKind 0 calls CartAdapter's edit callback.
 * 1 calls CompanyEntryAdapter's item callback. Any other value calls HomeSectionAdapter's item
 * callback.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.home.HomeSectionModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryResponseItem;

import app.ui.home.HomeSectionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; clickKind selects which adapter and callback it serves.
public final class CartEditClickListener implements View.OnClickListener {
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

    public CartEditClickListener(RecyclerView.Adapter adapter, int position, Object model, int clickKind) {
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
        // Any value other than 0 or 1, for example 5, takes the default branch and is treated as a
        // HomeSectionAdapter click.
        switch (kind) {
            case 0:
                CartAdapter cartAdapter = (CartAdapter) adapter;
                ZakatCalculationModel zakatCalculationModel = (ZakatCalculationModel) item;
                // These checks throw if the adapter or the model is null, before any callback
                // runs.
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                Intrinsics.checkNotNullParameter(zakatCalculationModel, "$model");
                cartAdapter.onEditClick.invoke(index, zakatCalculationModel);
                return;
            case 1:
                CompanyEntryAdapter companyEntryAdapter = (CompanyEntryAdapter) adapter;
                CompanyEntryResponseItem companyEntryResponseItem = (CompanyEntryResponseItem) item;
                Intrinsics.checkNotNullParameter(companyEntryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(companyEntryResponseItem, "$model");
                companyEntryAdapter.onItemClick.invoke(index, companyEntryResponseItem);
                return;
            default:
                HomeSectionAdapter homeSectionAdapter = (HomeSectionAdapter) adapter;
                HomeSectionModel homeSectionModel = (HomeSectionModel) item;
                Intrinsics.checkNotNullParameter(homeSectionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(homeSectionModel, "$model");
                homeSectionAdapter.onItemClick.invoke(index, homeSectionModel);
                return;
        }
    }
}
