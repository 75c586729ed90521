/*
 * Serves two adapters with one click listener type, switching on mode to decide how to cast owner
 * and what to do with the stored position.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.SMSPaymentValueListModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter owner;
    public final int position;

    /**
     * The arguments come in the order adapter, position, then mode; DonationTypeAdapter passes
     * (this, i, 0).
     */
    public SelectionClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.mode = i2;
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.position;
        RecyclerView.Adapter adapter = this.owner;
        // mode 0 marks the tapped donation type as selected; any other mode forwards the position to the zakat dates adapter
        switch (i) {
            case 0:
                DonationTypeAdapter donationTypeAdapter = (DonationTypeAdapter) adapter;
                Intrinsics.checkNotNullParameter(donationTypeAdapter, "this$0");
                ArrayList<SMSPaymentValueListModel> arrayList = donationTypeAdapter.items;
                int size = arrayList.size();
                // Every entry is rewritten, so exactly one stays selected: tapping position 2 of
                // four entries leaves the flags false, false, true, false.
                for (int i3 = 0; i3 < size; i3++) {
                    arrayList.get(i3).setSelected(i3 == i2);
                }
                // The full refresh and the flag changes happen before onSelect runs, so the
                // callback sees the updated models.
                donationTypeAdapter.notifyDataSetChanged();
                donationTypeAdapter.onSelect.invoke(Integer.valueOf(i2));
                return;
            default:
                // The cast throws ClassCastException if a non-zero mode is paired with any other
                // adapter type.
                ZakatOnDatesAdapter zakatOnDatesAdapter = (ZakatOnDatesAdapter) adapter;
                Intrinsics.checkNotNullParameter(zakatOnDatesAdapter, "this$0");
                zakatOnDatesAdapter.onItemClick.invoke(Integer.valueOf(i2));
                return;
        }
    }
}
