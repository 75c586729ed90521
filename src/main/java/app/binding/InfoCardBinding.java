package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Holds a key-value card; the CardView is the root, and the LinearLayout inside it is kept
 * separately.
 */
public final class InfoCardBinding implements m3.a_2 {
  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView descriptionText;

  public InfoCardBinding(@NonNull final CardView rootView,
      @NonNull final LinearLayout cvRoot, @NonNull final TextView tvKey,
      @NonNull final TextView tvValue, @NonNull final TextView tvValueSub) {
    this.contentLayout = rootView;
    this.rootLayout = cvRoot;
    this.titleText = tvKey;
    this.valueText = tvValue;
    this.descriptionText = tvValueSub;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the CardView, not rootLayout, because the card is the outermost view.
    return contentLayout;
  }
}
