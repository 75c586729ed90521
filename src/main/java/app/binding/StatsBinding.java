/*
 * Holds a card with two inner cards and five text views, fixed at construction, with the outer
 * CardView returned by getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class StatsBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  public StatsBinding(@NonNull final CardView rootView,
      @NonNull final CardView cvOrdCall,
      @NonNull final CardView cvOrder,
      @NonNull final TextView txtBody, @NonNull final TextView txtOrderDate,
      @NonNull final TextView txtOrderNum, @NonNull final TextView txtOrderStatus,
      @NonNull final TextView txtTotalAmt) {
    this.rootCard = rootView;
    this.firstCard = cvOrdCall;
    this.secondCard = cvOrder;
    // The text views change names: txtBody becomes titleText, txtOrderDate subtitleText,
    // txtOrderNum amountText, txtOrderStatus dateText and txtTotalAmt statusText. All five share a
    // type, so argument order is the only thing that keeps them apart.
    this.titleText = txtBody;
    this.subtitleText = txtOrderDate;
    this.amountText = txtOrderNum;
    this.dateText = txtOrderStatus;
    this.statusText = txtTotalAmt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }
}
