package app.ui.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        DrawerLayout drawer = (DrawerLayout) v;
        int top = insets.getSystemWindowInsetTop();
        boolean hasInsets = top > 0;

        // Stored so the next layout pass can offset drawer content by these insets; drawing is
        // only needed for the status bar area or a background.
        drawer.setChildInsets(insets, hasInsets);

        // Returning the consumed insets stops them being passed on to child views, so only the
        // drawer applies the status bar offset.
        return insets.consumeSystemWindowInsets();
    }
}
