/*
 * Binds the update company layout. inflate creates the tree from R.layout.fragment_update_company
 * and hands it to bind, which requires the toolbar, tvCompanyName and mcvContinue in that order
 * and throws naming the first one that is absent. The constructor only stores the views, and
 * getRoot returns the root ConstraintLayout.
 */
package com.oblerex.zakatfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;
import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;

/**
 * Holds the my-companies screen: the toolbar, the selected company and the continue button.
 */
public final class FragmentUpdateCompanyBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final MaterialCardView mcvContinue;

  public FragmentUpdateCompanyBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ToolbarBinding toolbar, @NonNull final TextView tvCompanyName,
      @NonNull final MaterialCardView mcvContinue) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.mcvContinue = mcvContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because LayoutInflater.inflate returns parent instead of the new root
    // when it attaches. The root is added below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_update_company, parent, false);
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
  public static FragmentUpdateCompanyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.toolbar;
    View toolbarView = rootView.findViewById(R.id.toolbar);
    if (toolbarView != null) {
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      // Example: if tvCompanyName is missing, id now equals R.id.tvCompanyName, the test fails,
      // mcvContinue is never looked up, and the message names tvCompanyName.
      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
      if (tvCompanyName != null) {
        id = R.id.mcvContinue;
        MaterialCardView mcvContinue = rootView.findViewById(R.id.mcvContinue);
        if (mcvContinue != null) {
          // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
          return new FragmentUpdateCompanyBinding((ConstraintLayout) rootView, toolbar,
              tvCompanyName, mcvContinue);
        }
      }
    }
    // Reached by any failed lookup; id holds the first view not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
