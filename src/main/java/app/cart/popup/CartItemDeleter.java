/*
 * Deletes one cart entry and refreshes the cart screen when called with a number and a
 * ZakatCalculationModel. It removes the matching row from CART_TABLE and reloads the unpaid items
 * from storage into the fragment. It then updates the fragment's count and totals and gives the
 * adapter the current item list.
 */
package app.cart.popup;

import app.ui.adapters.CartAdapter;
import app.database2.LocalDataStore;
import com.app.app.models.ZakatPaidStatus;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.cart.CartFragment;
import com.app.module.application.ApplicationClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemDeleter extends Lambda implements Function2 {
    public final CartFragment cartFragment;

    public CartItemDeleter(CartFragment cartFragment) {
        super(2);
        this.cartFragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ZakatCalculationModel zakatCalculationModel = (ZakatCalculationModel) obj2;
        // Throws NullPointerException when the model is null, before any database work is done.
        Intrinsics.checkNotNullParameter(zakatCalculationModel, "model");
        LocalDataStore localDataStore = new LocalDataStore(ApplicationClass.AppContextHolder.getAppContext(), 2);
        String valueOf = String.valueOf(zakatCalculationModel.getRecordAutoID());
        Intrinsics.checkNotNullParameter(valueOf, "recordID");
        // Deletes only the row whose autoID equals the model's record ID, passed as a bound
        // selection argument.
        localDataStore.getDatabase().delete("CART_TABLE", "autoID=?", new String[]{valueOf});
        int i = CartFragment.DEFAULT_FLAG;
        CartFragment cartFragment2 = this.cartFragment;
        // The list is re-read from the database rather than edited in memory, so it reflects
        // exactly the stored UNPAID rows after the delete.
        cartFragment2.arrayList = new LocalDataStore(cartFragment2.getSideNavActivity(), 2).getCartItemsByStatus(ZakatPaidStatus.UNPAID);
        cartFragment2.updateCartCount();
        cartFragment2.updateTotals();
        CartAdapter cartAdapter = cartFragment2.cartAdapter;
        // Fails with NullPointerException if the adapter has not been created yet.
        Intrinsics.checkNotNull(cartAdapter);
        cartAdapter.items = cartFragment2.getCartItems();
        // The whole list is redrawn because the adapter's item list was replaced outright.
        cartAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
