/*
 * Keeps the side-navigation screen's drawer views and the nested app-bar binding in final fields,
 * so the activity reaches them directly. Nothing is looked up here: every view arrives through the
 * constructor already found, and getRoot returns the drawer given as rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.view.RootViewProvider;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the side-navigation screen: the drawer with the user's picture, name and type and the
 * log-in row, and the app bar.
 */
public final class ActivitySideNavigationBinding implements RootViewProvider {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * The app bar's views are reached one level down, for example appBarSideNavigation.fabZakat.
   */
  @NonNull
  public final AppBarSideNavigationBinding appBarSideNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CircleImageView ivSideNavUserImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CardView llLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * rootView and drawerLayout are both typed DrawerLayout. The constructor does not check whether
   * they are the same object; it stores each one as given.
   */
  public ActivitySideNavigationBinding(@NonNull final DrawerLayout rootView,
      @NonNull final AppBarSideNavigationBinding appBarSideNavigation,
      @NonNull final DrawerLayout drawerLayout, @NonNull final CircleImageView ivSideNavUserImage,
      @NonNull final LinearLayout ll, @NonNull final CardView llLogin,
      @NonNull final TextView tvLogin, @NonNull final TextView tvUserName,
      @NonNull final TextView tvUserType) {
    this.rootView = rootView;
    this.appBarSideNavigation = appBarSideNavigation;
    this.drawerLayout = drawerLayout;
    this.ivSideNavUserImage = ivSideNavUserImage;
    this.ll = ll;
    this.llLogin = llLogin;
    this.tvLogin = tvLogin;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
