/*
 * Makes one payment amount the single selection in an AmountAdapter: on click it marks only the
 * option at index as selected, clears every other option, redraws the list and reports the index
 * through onSelect.
 */
package app.ui.adapters;

import android.view.View;

import com.app.app.models.SMSPaymentValueListModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final AmountAdapter owner;
    public final int index;
    public PaymentOptionClickListener(AmountAdapter owner, int index) {
          this.owner = owner;
          this.index = index;
      }

    @Override
    public final void onClick(View view) {
        AmountAdapter amountAdapter = this.owner;
        Intrinsics.checkNotNullParameter(amountAdapter, "this$0");
        int i = 0;
        while (true) {
            int size = amountAdapter.items.size();
            int selectedIndex = this.index;
            ArrayList<SMSPaymentValueListModel> arrayList = amountAdapter.items;
            // With three options and index 1 the flags become false, true, false; an index outside
            // the list clears every option, yet it is still passed to onSelect.
            if (i < size) {
                // Only the clicked option stays selected
                arrayList.get(i).setSelected(i == selectedIndex);
                i++;
            } else {
                // The redraw comes before the callback, so onSelect runs with the flags already
                // updated.
                amountAdapter.notifyDataSetChanged();
                amountAdapter.onSelect.invoke(Integer.valueOf(selectedIndex));
                return;
            }
        }
    }
}
