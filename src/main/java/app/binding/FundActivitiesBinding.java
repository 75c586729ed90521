/*
 * Binds the fund activities screen. inflate builds fragment_fund_activities, then checks the
 * required children one by one. It returns a binding holding the list, the toolbar binding and the
 * title only when every lookup succeeds. The checks run in a fixed order and stop at the first
 * miss, which is reported by its resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.oblerex.zakatfund.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FundActivitiesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvTitle;

  public FundActivitiesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView rvCompanyList, @NonNull final ToolbarBinding toolbarCompanyList,
      @NonNull final TextView txtBody) {
    this.rootView = rootView;
    this.listView = rvCompanyList;
    this.toolbarBinding = toolbarCompanyList;
    this.tvTitle = txtBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the inflate methods that take attachToParent, this one never adds the view to parent;
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static FundActivitiesBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    final View rootView = inflater.inflate(R.layout.fragment_fund_activities, parent, false);
    // Tracks the id being looked up so the first missing child can be reported.
    int id = R.id.layoutFab;
    // ChatFabBinding.bind runs on layoutFab before any other lookup. layoutFab and llMain must
    // both be present before the list, toolbar and title are looked up.
    final View childChatFabView = ViewBindings.findChildViewById(rootView, R.id.layoutFab);
    if (childChatFabView != null) {
      ChatFabBinding.bind(childChatFabView);

      id = R.id.llMain;
      final LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMain);
      if (llMain != null) {
        id = R.id.rvList;
        final RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
        if (rvList != null) {
          id = R.id.toolbar;
          final View childToolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
          if (childToolbarView != null) {
            final ToolbarBinding toolbarView = ToolbarBinding.bind(childToolbarView);

            // tvTitle is the only lookup whose id is set after it fails; either way, the thrown
            // message names the missing view.
            final TextView txtBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (txtBody != null) {
              return new FundActivitiesBinding((ConstraintLayout) rootView,
                  rvList, toolbarView, txtBody);
            }
            id = R.id.tvTitle;
          }
        }
      }
    }
    // Example: if rvList is absent, id still holds R.id.rvList, so the message is the fixed prefix
    // followed by its full resource name, such as package:id/rvList.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
