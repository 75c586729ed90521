/*
 * Holds one entry of a nested menu: a menu identifier, an icon resource number, display text, an
 * open flag and child entries of the same type. Because children are themselves MenuItemModel
 * instances, menus form a tree of any depth.
 */
package com.app.app.models;

import java.util.ArrayList;

public final class MenuItemModel {
    private MenuID menuID;
    private int iconID;
    private String menuText;
    private boolean isOpened;
    /**
     * Created empty in the constructor, so it is non-null unless setSubMenuItems is given null.
     */
    private ArrayList<MenuItemModel> subMenuItems;

    /**
     * The constructor does not set isOpened, so every new item starts closed with no children.
     */
    public MenuItemModel(MenuID menuID, int iconID, String menuText) {
        this.menuID = menuID;
        this.iconID = iconID;
        this.menuText = menuText;
        subMenuItems = new ArrayList<>();
    }

    public final int getIconID() {
        return iconID;
    }

    public final MenuID getMenuID() {
        return menuID;
    }

    public final String getMenuText() {
        return menuText;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing through the result changes this
     * item's children directly.
     */
    public final ArrayList<MenuItemModel> getSubMenuItems() {
        return subMenuItems;
    }

    public final boolean isOpened() {
        return isOpened;
    }

    public final void setIconID(int iconID) {
        this.iconID = iconID;
    }

    public final void setMenuID(MenuID menuID) {
        this.menuID = menuID;
    }

    public final void setMenuText(String menuText) {
        this.menuText = menuText;
    }

    public final void setOpened(boolean isOpened) {
        this.isOpened = isOpened;
    }

    public final void setSubMenuItems(ArrayList<MenuItemModel> subMenuItems) {
        this.subMenuItems = subMenuItems;
    }

    // قائمة الـ Enum المدمجة
    public enum MenuID {
        HOME,
        ABOUT_FUND,
        ABOUT_ZAKAT,
        OUR_SERVICES,
        REQUEST_ZAKAT,
        FOLLOW_UP_ZAKAT_REQUESTS,
        REQUEST_RELIEFS,
        REQUEST_SENIOR_BENEFACTORS_SERVICES,
        REQUEST_PAYMENT,
        REQUEST_A_MIVARIX_AND_ZAKAT_CALCULATION,
        FOLLOW_UP_THE_SERVICE_REQUEST,
        FUND_ACTIVITIES,
        JOIN_US,
        GOVERNMENT_CHARTER,
        FAQ,
        SMART_SERVICES,
        CONTACT_US,
        NOTIFICATIONS,
        FAVOURITE,
        HELP,
        TERMS_AND_CONDITIONS,
        PRIVACY,
        SEARCH,
        PROFILE,
        ZAKAT_CALCULATION
    }
}
