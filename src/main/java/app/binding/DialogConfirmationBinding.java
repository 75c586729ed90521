/*
 * Finds and keeps the confirmation popup's six child views next to its LinearLayout root. inflate
 * builds dialog_confirmation and hands the result to bind, which either returns a complete binding
 * or throws. bind also works on a view tree inflated elsewhere, as long as its root is a
 * LinearLayout holding all six ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.RootViewProvider;
import com.oblerex.zakatfund.R;

/**
 * Holds the confirmation popup: an optional title, the message, and OK and cancel buttons.
 */
public final class DialogConfirmationBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llOK;

  @NonNull
  public final TextView tvOK;

  public DialogConfirmationBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout llTitle, @NonNull final TextView tvTitleOne,
      @NonNull final TextView tvMessage, @NonNull final Button btnCancel,
      @NonNull final LinearLayout llOK, @NonNull final TextView tvOK) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvMessage = tvMessage;
    this.btnCancel = btnCancel;
    this.llOK = llOK;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the next line adds the root,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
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
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.llTitle;
    // View.findViewById also checks rootView itself, so an id on the root would match it.
    LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
    if (llTitle != null) {
      id = R.id.tvTitleOne;
      TextView tvTitleOne = rootView.findViewById(R.id.tvTitleOne);
      if (tvTitleOne != null) {
        id = R.id.tvMessage;
        TextView tvMessage = rootView.findViewById(R.id.tvMessage);
        if (tvMessage != null) {
          id = R.id.btnCancel;
          Button btnCancel = rootView.findViewById(R.id.btnCancel);
          if (btnCancel != null) {
            id = R.id.llOK;
            LinearLayout llOK = rootView.findViewById(R.id.llOK);
            if (llOK != null) {
              id = R.id.tvOK;
              TextView tvOK = rootView.findViewById(R.id.tvOK);
              if (tvOK != null) {
                // The cast needs the top view to be a LinearLayout; any other type throws
                // ClassCastException, even after all six lookups succeed.
                return new DialogConfirmationBinding((LinearLayout) rootView, llTitle, tvTitleOne,
                    tvMessage, btnCancel, llOK, tvOK);
              }
            }
          }
        }
      }
    }
    // Example: with llTitle and tvTitleOne present but tvMessage absent, id equals R.id.tvMessage
    // and the message ends with its resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
