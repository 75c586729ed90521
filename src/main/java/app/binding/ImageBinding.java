/*
 * Pairs a LinearLayout root with one ImageView, both supplied by the caller. getRoot returns the
 * LinearLayout, and no lookup or check happens here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.view.RootViewProvider;

public final class ImageBinding implements RootViewProvider {
    public final LinearLayout root;

    public final ImageView imageView;

    public ImageBinding(LinearLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
