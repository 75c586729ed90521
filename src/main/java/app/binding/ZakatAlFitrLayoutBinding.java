/*
 * Holds one row of the shares list, a CardView with ten views that code fills for each saved share
 * line. The constructor takes concretely typed ImageViews and TextViews, but stores them in fields
 * typed as plain View. So a caller must cast before using image or text methods, for example
 * (TextView) textTitle to set the company name. getRoot returns the CardView root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.view.RootViewProvider;

/**
 * Holds a row of the zakat-on-shares list (adapter_zakat_on_shares): the company name, number of
 * shares, market and purchase price, profit, cleaning percentage and zakat due, with edit and
 * delete icons.
 */
public final class ZakatAlFitrLayoutBinding implements RootViewProvider {
  /**
   * The row's root, stored from the constructor's rootView parameter and returned by getRoot.
   */
  @NonNull
  public final CardView layout;

  /** The delete icon. */
  @NonNull
  public final View iconView;

  /**
   * The edit icon, stored from ivEdit as a plain View.
   */
  @NonNull
  public final View editIcon;

  /** The company name. */
  @NonNull
  public final View textTitle;

  /** The number of shares. */
  @NonNull
  public final View textDate;

  /** The market price. */
  @NonNull
  public final View subtitleView;

  /** The purchase price. */
  @NonNull
  public final View textDescription;

  /** The profit. */
  @NonNull
  public final View textExtra;

  /** The cleaning percentage. */
  @NonNull
  public final View textFooter;

  /** The zakat due. */
  @NonNull
  public final View textLabel;

  /**
   * Parameter order differs from field order, so each assignment below pairs a name with its
   * field. For example, tvShareCount goes to textDate and tvSharePrice goes to textDescription. A
   * caller must pass the views in the constructor's own parameter order.
   */
  public ZakatAlFitrLayoutBinding(@NonNull final CardView rootView, @NonNull final ImageView ivDelete,
      @NonNull final ImageView ivEdit, @NonNull final TextView tvCleaningPercentage,
      @NonNull final TextView tvCompanyName, @NonNull final TextView tvMarketPrice,
      @NonNull final TextView tvProfit, @NonNull final TextView tvShareCount,
      @NonNull final TextView tvSharePrice, @NonNull final TextView tvZakatBase) {
    this.layout = rootView;
    this.iconView = ivDelete;
    this.editIcon = ivEdit;
    this.textFooter = tvCleaningPercentage;
    this.textTitle = tvCompanyName;
    this.subtitleView = tvMarketPrice;
    this.textExtra = tvProfit;
    this.textDate = tvShareCount;
    this.textDescription = tvSharePrice;
    // tvZakatBase is stored in textLabel.
    this.textLabel = tvZakatBase;
  }

  @Override
  @NonNull
  public View getRoot() {
    return layout;
  }
}
