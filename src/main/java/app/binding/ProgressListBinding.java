/*
 * Binds a list screen inflated from fragment_mivarix_list: an empty-state layout, a progress bar,
 * a RecyclerView and a nested toolbar binding. inflate builds the tree, adds it to parent if
 * asked, then fetches each child by id for the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class ProgressListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  public ProgressListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout llListProgress, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView rvFaqList, @NonNull final ToolbarBinding toolbarFAQ) {
    this.rootView = rootView;
    // llListProgress is stored as llEmptyView.
    this.llEmptyView = llListProgress;
    this.pbLoading = progressBar;
    this.recyclerView = rvFaqList;
    this.toolbar = toolbarFAQ;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The addView below
    // does the attaching and needs a non-null parent.
    final View rootView = inflater.inflate(R.layout.fragment_mivarix_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // A view of the wrong type under any id fails its cast. The toolbar child goes through
    // ToolbarBinding.bind, which throws NullPointerException naming the first toolbar part it
    // cannot find.
    return new ProgressListBinding((ConstraintLayout) rootView,
        (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEmptyView),
        (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbLoading),
        (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView),
        ToolbarBinding.bind(ViewBindings.findChildViewById(rootView, R.id.toolbar)));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
