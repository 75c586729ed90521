/*
 * Handles a tap on one numbered chip. It walks the adapter's items, sets selected only on the item
 * at the captured position and clears all others, redraws every chip so the old highlight
 * disappears, then calls onSelect with the model and position.
 */
package app.ui.adapters;

import android.view.View;

import com.app.app.models.IndexingModel;
import kotlin.jvm.internal.Intrinsics;

public final class IndexSelectListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final int position;
    public final IndexingModel model;

    public IndexSelectListener(NotificationAdapter adapter, int position, IndexingModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        NotificationAdapter notificationAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(notificationAdapter, "this$0");
        IndexingModel indexingModel = this.model;
        Intrinsics.checkNotNullParameter(indexingModel, "$model");
        int size = notificationAdapter.items.size();
        int i = this.position;
        // With 4 items and position 2, the flags end as false, false, true, false.
        for (int i2 = 0; i2 < size; i2++) {
            notificationAdapter.items.get(i2).setSelected(i == i2);
        }
        notificationAdapter.notifyDataSetChanged();
        notificationAdapter.onSelect.invoke(indexingModel, i);
    }
}
