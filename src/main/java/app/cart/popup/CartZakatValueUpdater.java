/*
 * Applies a new zakat value to the cart item at a fixed position. It updates the in-memory item
 * and writes ZAKAT_VALUE to that item's CART_TABLE row, then closes the database. Finally it hands
 * the item list back to the adapter, redraws it and recalculates the totals.
 */
package app.cart.popup;

import android.content.ContentValues;
import app.database2.LocalDataStore;
import app.ui.adapters.CartAdapter;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.cart.CartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartZakatValueUpdater extends Lambda implements Function1 {
    public final CartFragment cartFragment;
    /**
     * Index into getCartItems(), fixed at construction, so it must still be in range when the
     * callback runs or get throws.
     */
    public final int position;

    public CartZakatValueUpdater(CartFragment cartFragment, int i) {
        super(1);
        this.cartFragment = cartFragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        CartFragment cartFragment2 = this.cartFragment;
        // Setting the value in memory first lets the adapter show it without reloading from the
        // database.
        cartFragment2.getCartItems().get(this.position).setZakatValue(doubleValue);
        LocalDataStore localDataStore = new LocalDataStore(cartFragment2.getSideNavActivity(), 2);
        int recordAutoID = ((ZakatCalculationModel) cartFragment2.getCartItems().get(this.position)).getRecordAutoID();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ZAKAT_VALUE", Double.valueOf(doubleValue));
        // Matches the row by its integer autoID, written straight into the where clause, so no
        // selection arguments are needed.
        localDataStore.getDatabase().update("CART_TABLE", contentValues, "autoID = " + recordAutoID, (String[]) null);
        localDataStore.getDatabase().close();
        CartAdapter cartAdapter = cartFragment2.cartAdapter;
        Intrinsics.checkNotNull(cartAdapter);
        cartAdapter.items = cartFragment2.getCartItems();
        cartAdapter.notifyDataSetChanged();
        // Totals are recalculated after the adapter refresh, once both the stored row and the
        // in-memory item hold the new value.
        cartFragment2.updateTotals();
        return Unit.INSTANCE;
    }
}
