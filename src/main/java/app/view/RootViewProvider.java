/*
 * View binding type whose getRoot returns the root view of the bound layout.
 */
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface RootViewProvider extends ViewBinding {

    View getRoot();
}
