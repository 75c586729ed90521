/*
 * Groups the profile screen's views for a fragment. The nested ToolbarBinding covers the included
 * toolbar, and the remaining fields are the round picture and the text views that show the user's
 * details. No lookup happens in this class, so the fields are only as complete as the arguments
 * the constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.view.RootViewProvider;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the profile screen (fragment_profile): its toolbar, the user's picture, name, type, e-mail,
 * mobile and Emirates ID.
 */
public final class FragmentProfileBinding implements RootViewProvider {
  @NonNull
  public final View rootView;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * A nested binding rather than a view; the toolbar's own child views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvEmiratesId;

  public FragmentProfileBinding(@NonNull final View rootView,
      @NonNull final CircleImageView ivImage, @NonNull final ToolbarBinding toolbar,
      @NonNull final TextView tvUserName, @NonNull final TextView tvUserType,
      @NonNull final TextView tvEmail, @NonNull final TextView tvMobile,
      @NonNull final TextView tvEmiratesId) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvEmiratesId = tvEmiratesId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
