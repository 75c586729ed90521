/*
 * Gathers the views of a detail screen under one ConstraintLayout root: a nested FabBarBinding, a
 * toolbar binding, a title and a web view, each fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.module.views.AdvancedWebView;
import androidx.viewbinding.ViewBinding;

public final class DetailContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the whole nested FabBarBinding passed in as fabFormBinding, not a single view; reach its
   * views through that binding.
   */
  @NonNull
  public final FabBarBinding contentBinding;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AdvancedWebView webView;

  public DetailContentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FabBarBinding fabFormBinding, @NonNull final ToolbarBinding toolbarBinding,
      @NonNull final TextView tvTitle, @NonNull final AdvancedWebView webView) {
    this.rootView = rootView;
    this.contentBinding = fabFormBinding;
    this.toolbarBinding = toolbarBinding;
    this.titleText = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
