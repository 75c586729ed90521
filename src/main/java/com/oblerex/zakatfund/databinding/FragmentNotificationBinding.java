/*
 * Binds the notifications layout. inflate creates the view tree and passes it to bind, which looks
 * up the toolbar and then the recycler view by id and builds the binding only when both exist.
 * getRoot returns the root ConstraintLayout for RootViewProvider.
 */
package com.oblerex.zakatfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;
import com.oblerex.zakatfund.R;

/**
 * Holds the notifications screen: the toolbar and the list of notifications.
 */
public final class FragmentNotificationBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ToolbarBinding over the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNotificationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ToolbarBinding toolbar, @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because LayoutInflater.inflate returns parent rather than the new root
    // when it attaches. The root is added to parent afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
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
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.toolbar;
    View toolbarView = rootView.findViewById(R.id.toolbar);
    if (toolbarView != null) {
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      // Example: a layout with a toolbar but no recyclerView leaves id at R.id.recyclerView, so
      // the message names recyclerView. A missing toolbar names toolbar and skips this lookup
      // entirely.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView != null) {
        // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        return new FragmentNotificationBinding((ConstraintLayout) rootView, toolbar, recyclerView);
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
