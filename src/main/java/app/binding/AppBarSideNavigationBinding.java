/*
 * Keeps the side-navigation app bar's eighteen views, the root included, in final fields. The
 * activity reaches the bottom bar, its tab rows and icons, the notification counter, the zakat
 * button and the rows of its menu without further lookups. No view is searched for here: the
 * constructor receives them already found. The binding itself is reached through
 * ActivitySideNavigationBinding.appBarSideNavigation.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the app bar of the side-navigation screen: the bottom bar with its tabs, the zakat
 * button and the menu it opens.
 */
public final class AppBarSideNavigationBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  /**
   * fabZakat is a Material FloatingActionButton, separate from the llFab rows, which are plain
   * LinearLayouts.
   */
  @NonNull
  public final FloatingActionButton fabZakat;

  /**
   * A CircleImageView from the hdodenhof library, which is an ImageView subclass, so it takes the
   * usual ImageView calls.
   */
  @NonNull
  public final CircleImageView ivBottomNavUserImage;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFabCalculate;

  @NonNull
  public final LinearLayout llFabItems;

  @NonNull
  public final LinearLayout llFabPayZakat;

  @NonNull
  public final LinearLayout llFabProfile;

  @NonNull
  public final LinearLayout llFabReceiveZakat;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llNotificationCount;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Ten LinearLayout and three ImageView parameters share types, so a swapped pair in a call still
   * compiles and silently binds the wrong view. Keep the order, which follows the field order.
   */
  public AppBarSideNavigationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BottomAppBar bottomAppBar, @NonNull final FloatingActionButton fabZakat,
      @NonNull final CircleImageView ivBottomNavUserImage, @NonNull final ImageView ivHome,
      @NonNull final ImageView ivNotification, @NonNull final ImageView ivSearch,
      @NonNull final LinearLayout llFabCalculate, @NonNull final LinearLayout llFabItems,
      @NonNull final LinearLayout llFabPayZakat, @NonNull final LinearLayout llFabProfile,
      @NonNull final LinearLayout llFabReceiveZakat, @NonNull final LinearLayout llHome,
      @NonNull final LinearLayout llNotification, @NonNull final LinearLayout llNotificationCount,
      @NonNull final LinearLayout llProfile, @NonNull final LinearLayout llSearch,
      @NonNull final TextView tvNotificationCount) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.fabZakat = fabZakat;
    this.ivBottomNavUserImage = ivBottomNavUserImage;
    this.ivHome = ivHome;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.llFabCalculate = llFabCalculate;
    this.llFabItems = llFabItems;
    this.llFabPayZakat = llFabPayZakat;
    this.llFabProfile = llFabProfile;
    this.llFabReceiveZakat = llFabReceiveZakat;
    this.llHome = llHome;
    this.llNotification = llNotification;
    this.llNotificationCount = llNotificationCount;
    this.llProfile = llProfile;
    this.llSearch = llSearch;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
