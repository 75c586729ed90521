/*
 * Holds direct references to the views of a card screen inside a ConstraintLayout, so callers
 * reach a card, a nested toolbar binding and three text views without looking them up again;
 * getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AmountCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  /**
   * Arguments map by position: txtCartName becomes titleText, txtOrderDate becomes subtitleText
   * and txtTotalAmt becomes amountText.
   */
  public AmountCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardView cvAmt,
      @NonNull final ToolbarBinding toolbarCart,
      @NonNull final TextView txtCartName, @NonNull final TextView txtOrderDate,
      @NonNull final TextView txtTotalAmt) {
    this.rootView = rootView;
    this.cardView = cvAmt;
    this.toolbarBinding = toolbarCart;
    this.titleText = txtCartName;
    this.subtitleText = txtOrderDate;
    this.amountText = txtTotalAmt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
