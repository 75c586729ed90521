package app.ui.adapters;

import android.view.View;

/**
 * Click listener that does nothing. It is used to take the place of a listener left over on a
 * recycled row.
 */
public final class EmptyClickListener implements View.OnClickListener {

    // the argument is not used
    public EmptyClickListener(int index) {
    }

    @Override
    public final void onClick(View view) {

    }
}
