/*
 * Both values are fixed in the constructor and only read back afterwards, so changing a row means
 * building a new instance.
 */
package com.oblerex.zakatfund.model;

/**
 * One row of the navigation drawer: its title and icon (-1 for none).
 */
public class NavigationDrawerMenuModel {

    private final String title;
    private final int iconID;

    public NavigationDrawerMenuModel(String title, int iconID) {
        this.title = title;
        this.iconID = iconID;
    }

    public String getTitle() {
        return title;
    }

    public int getIconID() {
        return iconID;
    }
}
