package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.view.RootViewProvider;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the profile screen: the user's picture.
 */
public final class FragmentProfileBinding implements RootViewProvider {
  @NonNull
  public final View rootView;

  @NonNull
  public final CircleImageView ivImage;

  public FragmentProfileBinding(@NonNull final View rootView,
      @NonNull final CircleImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
