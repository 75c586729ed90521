/*
 * Holds a key-value card: the CardView root, its inner LinearLayout and three text views for the
 * key, the value and a line under the value.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class InfoCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descriptionText;

  /**
   * tvKey becomes titleText, tvValue becomes amountText and tvValueSub becomes descriptionText;
   * the cvRoot argument is the inner LinearLayout, not the card.
   */
  public InfoCardBinding(@NonNull final CardView rootView,
      @NonNull final LinearLayout cvRoot, @NonNull final TextView tvKey,
      @NonNull final TextView tvValue, @NonNull final TextView tvValueSub) {
    this.rootCard = rootView;
    this.contentLayout = cvRoot;
    this.titleText = tvKey;
    this.amountText = tvValue;
    this.descriptionText = tvValueSub;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the CardView, not contentLayout, because the card is the outermost view.
    return rootCard;
  }
}
