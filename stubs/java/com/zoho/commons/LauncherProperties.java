// Stand-in for Zoho SalesIQ's chat launcher settings (the chat SDK is served only from the
// vendor's own repository, not from a registry this project can reach). It only keeps the values
// the app sets; no chat button is drawn.
package com.zoho.commons;

public class LauncherProperties {
    private final int mode;
    private int x;
    private int y;
    private int backgroundColor;
    private int badgeTextColor;

    public LauncherProperties(int mode) {
        this.mode = mode;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setBadgeTextColor(int color) {
        this.badgeTextColor = color;
    }
}
