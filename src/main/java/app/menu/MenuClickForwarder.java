/*
 * Relays each sub-menu item click to the listener of the MenuAdapter it was built with, so nested
 * lists share one click listener.
 */
package app.menu;

import com.app.app.models.MenuItemModel;

import listeners.MenuClickListener;

public final class MenuClickForwarder implements MenuClickListener {
    public final MenuAdapter adapter;

    public MenuClickForwarder(MenuAdapter menuAdapter) {
        this.adapter = menuAdapter;
    }

    @Override
    public final void onMenuItemClick(MenuItemModel menuItemModel) {
        this.adapter.listener.onMenuItemClick(menuItemModel);
    }
}
