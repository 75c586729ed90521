/*
 * Holds a LinearLayout root with a ZoomageView, a RelativeLayout container and a nested
 * ToolbarBinding, all passed to the constructor in that order. getRoot returns the outer
 * LinearLayout, not the inner RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jsibbold.zoomage.ZoomageView;

import app.view.RootViewProvider;

public final class ZoomImageBinding implements RootViewProvider {
    public final LinearLayout root;

    public final ZoomageView ivImage;

    public final RelativeLayout container;

    public final ToolbarBinding toolbar;

    public ZoomImageBinding(LinearLayout root, ZoomageView ivImage, RelativeLayout container,
                            ToolbarBinding toolbar) {
        this.root = root;
        this.ivImage = ivImage;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
