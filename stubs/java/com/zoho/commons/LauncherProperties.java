// Stand-in for Zoho SalesIQ's chat launcher settings (the chat SDK is served only from the
// vendor's own repository, not from a registry this project can reach). It takes the values the
// app sets and draws no chat button.
package com.zoho.commons;

public class LauncherProperties {
    public LauncherProperties(int mode) {
    }

    public void setX(int x) {
    }

    public void setY(int y) {
    }

    public void setBackgroundColor(int color) {
    }

    public void setBadgeTextColor(int color) {
    }
}
