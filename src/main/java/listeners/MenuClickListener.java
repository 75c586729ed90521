package listeners;

import com.app.app.models.MenuItemModel;

/**
 * Receives a tap on an item of the side menu or of one of its sub-menus.
 */
public interface MenuClickListener {

    void onMenuItemClick(MenuItemModel menuItemModel);
}
