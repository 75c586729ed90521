/*
 * Groups the transaction details screen's views under a ConstraintLayout root. It holds a nested
 * ToolbarBinding, the title and date, the RecyclerView of paid items, the sadaqa row with its
 * text, the total amount, and two CardViews for sharing. All views are passed in, none are looked
 * up here, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

/**
 * Holds the transaction details screen: the toolbar, the title and date, the list of paid items,
 * the sadaqa row, the total amount and the share card.
 */
public final class TransactionDetailBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cvShare and llShareDetails are both CardViews; no click handling is attached to either here.
   */
  @NonNull
  public final CardView cvShare;

  /**
   * The container of the sadaqa row, held apart from tvSadaqa so the whole row can be hidden, not
   * only its text.
   */
  @NonNull
  public final LinearLayout llSadaqa;

  @NonNull
  public final CardView llShareDetails;

  /**
   * List of paid items; its adapter is not set here.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSadaqa;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  public TransactionDetailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardView cvShare, @NonNull final LinearLayout llSadaqa,
      @NonNull final CardView llShareDetails, @NonNull final RecyclerView rvList,
      @NonNull final ToolbarBinding toolbar, @NonNull final TextView tvDate,
      @NonNull final TextView tvSadaqa, @NonNull final TextView tvTitle,
      @NonNull final TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cvShare = cvShare;
    this.llSadaqa = llSadaqa;
    this.llShareDetails = llShareDetails;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvSadaqa = tvSadaqa;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
