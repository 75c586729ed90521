/*
 * Pairs a container view group with up to two optional child views and a layoutType chosen by the
 * caller, which decides the root type that getRoot casts to.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
  public final int layoutType;

  @NonNull
  public final ViewGroup container;

  @Nullable
  public final View firstView;

  @Nullable
  public final View secondView;

  public ContainerBinding(@NonNull final ViewGroup container, @Nullable final View titleText,
      @Nullable final View subtitleText, final int layout) {
    this.layoutType = layout;
    this.container = container;
    this.firstView = titleText;
    this.secondView = subtitleText;
  }

  /**
   * Casts container to CardView whatever layoutType holds, so call it only when the container is a
   * CardView.
   */
  @NonNull
  public CardView getCardView() {
    switch (layoutType) {
      case 0:
        return (CardView) container;
      default:
        return (CardView) container;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Types 0 and 1 give the CardView root; any other value requires container to be a
    // LinearLayout.
    switch (layoutType) {
      case 0:
        return getCardView();
      case 1:
        return getCardView();
      default:
        return (LinearLayout) container;
    }
  }
}
