/*
 * Binding for a drop-down list popup whose single required child is a RecyclerView. inflate builds
 * popup_spinner, optionally adds it to a parent, and calls bind, which either returns the binding
 * or throws naming the RecyclerView id. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;
import com.oblerex.zakatfund.R;

/**
 * Holds the drop-down list popup.
 */
public final class PopupSpinnerBinding implements RootViewProvider {
  /**
   * Root of popup_spinner, cast from the view passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the list of choices; its adapter is not set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public PopupSpinnerBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back standalone, with the layout_ attributes of
    // its root element not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent supplies layout params, then attached by hand
    // only if asked. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static PopupSpinnerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView != null) {
      return new PopupSpinnerBinding((LinearLayout) rootView, recyclerView);
    }
    // With only one lookup, this line runs only when recyclerView is absent, so the message always
    // names that id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
