package app.view;

import android.view.View;

/**
 * Anything that can hand back its root view.
 */
public interface RootViewProvider {

    View getRoot();
}
