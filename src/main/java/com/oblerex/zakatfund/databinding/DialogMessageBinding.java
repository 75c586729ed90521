/*
 * inflate leads to bind, which looks up the title, message, cancel button and OK container in that
 * order. It wraps them with the root in a binding and throws if any one is absent. getRoot returns
 * the popup's root.
 */
package com.oblerex.zakatfund.databinding;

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
 * Holds the message popup: title, message, OK and cancel buttons.
 */
public final class DialogMessageBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llOK;

  public DialogMessageBinding(@NonNull final LinearLayout rootView, @NonNull final TextView tvTitle,
      @NonNull final TextView tvMessage, @NonNull final Button btnCancel,
      @NonNull final LinearLayout llOK) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.btnCancel = btnCancel;
    this.llOK = llOK;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand when asked, so bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.tvTitle;
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle != null) {
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage != null) {
        id = R.id.btnCancel;
        Button btnCancel = rootView.findViewById(R.id.btnCancel);
        if (btnCancel != null) {
          id = R.id.llOK;
          LinearLayout llOK = rootView.findViewById(R.id.llOK);
          if (llOK != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogMessageBinding((LinearLayout) rootView, tvTitle, tvMessage, btnCancel,
                llOK);
          }
        }
      }
    }
    // If, say, the cancel button is absent, id holds R.id.btnCancel here, so the exception names
    // it even though the OK container is never looked up.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
