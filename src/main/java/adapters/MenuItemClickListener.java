/*
 * Reacts to a tap on one side-menu row, using the row model, adapter and adapter position that
 * were fixed when the listener was built.
 */
package adapters;

import android.view.View;

import app.binding.ListItemBinding;
import app.menu.MenuAdapter;

import com.app.app.models.MenuItemModel;

/**
 * Click on a side-menu row: a row with sub-items opens or closes its sub-list (the row is bound
 * again to show it), any other row goes to the adapter's listener.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuItemModel item;
    public final MenuAdapter adapter;
    public final int position;
    public final ListItemBinding binding;

    public MenuItemClickListener(MenuItemModel item, MenuAdapter adapter, int position, ListItemBinding binding) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // An empty sub-item list marks a leaf row: the tap goes out to the adapter's listener and
        // the row's opened state stays as it was.
        if (item.getSubMenuItems().isEmpty()) {
            adapter.listener.onMenuItemClick(item);
            return;
        }
        item.setOpened(!item.isOpened());
        // Redraws only this one position, so position must still match the row's place in the
        // adapter when the tap arrives.
        adapter.notifyItemChanged(position);
    }
}
