/*
 * Holds a container and a body view, with variant deciding which layout class the container is
 * cast to when returned as the root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.view.RootViewProvider;

public final class ToolbarHolderBinding implements RootViewProvider {
    public final View bodyView;
    public final ViewGroup container;
    public final int variant;

    /**
     * The container is typed as ViewGroup, so nothing checks it here. It must be a
     * LinearLayoutCompat for variant 0 and a LinearLayout otherwise.
     */
    public ToolbarHolderBinding(int variant, View bodyView, ViewGroup container) {
        this.variant = variant;
        this.container = container;
        this.bodyView = bodyView;
    }

    @Override
    public View getRoot() {
        // The casts are only checked here. LinearLayoutCompat does not extend LinearLayout, so a
        // container of the wrong type for its variant throws ClassCastException when getRoot is
        // called.
        return switch (variant) {
            case 0 -> (LinearLayoutCompat) container;
            default -> (LinearLayout) container;
        };
    }

}
