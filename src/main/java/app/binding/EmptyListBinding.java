/*
 * Binds a searchable list screen inflated from fragment_faq: a search input, an empty-state
 * layout, a progress bar, a RecyclerView, a nested toolbar binding and a topic text. The static
 * inflate builds the view tree and attaches it if asked. It then looks up each child by id and
 * passes the results to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class EmptyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTopic;

  public EmptyListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText edtSearch, @NonNull final LinearLayout layoutResult,
      @NonNull final ProgressBar progressBar, @NonNull final RecyclerView recyclerview,
      @NonNull final ToolbarBinding toolbarView, @NonNull final TextView txtDataNotFound) {
    this.rootView = rootView;
    this.etSearch = edtSearch;
    this.llEmptyView = layoutResult;
    this.pbLoading = progressBar;
    this.rvList = recyclerview;
    // The toolbar is a nested binding, not a view; use toolbar.getRoot() to reach its
    // Toolbar.
    this.toolbar = toolbarView;
    this.tvTopic = txtDataNotFound;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent for the new view's
    // layout params. Attaching happens only through the addView below, so it occurs at most once.
    final View rootView = inflater.inflate(R.layout.fragment_faq, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Arguments go in constructor order. Each cast throws ClassCastException if the view found
    // under that id has a different type.
    return new EmptyListBinding((ConstraintLayout) rootView,
        (EditText) ViewBindings.findChildViewById(rootView, R.id.etSearch),
        (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEmptyView),
        (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbLoading),
        (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList),
        ToolbarBinding.bind(ViewBindings.findChildViewById(rootView, R.id.toolbar)),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopic));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
