/*
 * Holds a NestedScrollView root, an ImageView and two TextViews, each passed in by the caller.
 * getRoot returns the scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.view.RootViewProvider;

public final class DetailScrollBinding implements RootViewProvider {
    public final NestedScrollView root;

    public final ImageView imageView;

    public final TextView messageView;

    public final TextView titleView;

    /**
     * Takes titleView before messageView, the reverse of their field order, so callers must follow
     * this parameter list.
     */
    public DetailScrollBinding(NestedScrollView root, ImageView imageView, TextView titleView, TextView messageView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
