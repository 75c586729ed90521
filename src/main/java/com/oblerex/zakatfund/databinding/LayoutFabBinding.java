/*
 * Inflates layout_fab and binds its one chat button. inflate builds the view tree and hands it to
 * bind, which pulls the button out by id, so a caller whose view is already inflated can call bind
 * directly. getRoot hands back the outer LinearLayout.
 */
package com.oblerex.zakatfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.RootViewProvider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblerex.zakatfund.R;

/**
 * Holds the floating chat button.
 */
public final class LayoutFabBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabChat;

  public LayoutFabBinding(@NonNull final LinearLayout rootView,
      @NonNull final FloatingActionButton fabChat) {
    this.rootView = rootView;
    this.fabChat = fabChat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout params have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true, then added by
    // hand. That way the returned root is always the layout's own LinearLayout, because inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_fab, parent, false);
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
  public static LayoutFabBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.fabChat;
    FloatingActionButton fabChat = rootView.findViewById(R.id.fabChat);
    if (fabChat != null) {
      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new LayoutFabBinding((LinearLayout) rootView, fabChat);
    }
    // Reached only when the button is missing; getResourceName turns the id into its
    // package:id/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
