/*
 * Runnable that, when run, shows the soft keyboard for its view through InputMethodManager if type
 * is 0, and requests a new layout of the view for any other type.
 */
package app.compat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeferredViewAction implements Runnable {
    public final int type;
    public final View view;
    public DeferredViewAction(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = type;
        View view2 = view;
        switch (i) {
            case 0:
                Object inputService = view2.getContext().getSystemService("input_method");
                ((InputMethodManager) inputService).showSoftInput(view2, 0);
                break;
            default:
                view2.requestLayout();
                break;
        }
    }
}
