/*
 * Holds a LinearLayout container, a divider row, a caption text view and a caller-chosen variant
 * number. The root it returns is the container, whatever the variant holds.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.RootViewProvider;

public final class ProfileHeaderBinding implements RootViewProvider {
    public final int variant;
    public final LinearLayout container;
    public final LinearLayout dividerRow;
    public final TextView captionText;

    /**
     * Stores each argument unchanged. The variant is kept as given and is not checked against any
     * range.
     */
    public ProfileHeaderBinding(LinearLayout container, LinearLayout dividerRow, TextView captionText, int variant) {
        this.variant = variant;
        this.container = container;
        this.dividerRow = dividerRow;
        this.captionText = captionText;
    }

    @Override
    public View getRoot() {
        // Returns the container without consulting variant.
        return container;
    }

}
