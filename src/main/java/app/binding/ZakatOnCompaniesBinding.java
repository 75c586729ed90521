/*
 * Groups the views of one company zakat item row, so an adapter can fill and wire them without id
 * lookups. The constructor takes the views by their layout roles and stores them in generic
 * fields, and getRoot returns the card for RootViewProvider.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.view.RootViewProvider;

/**
 * Holds a row of the company zakat items list (adapter_zakat_on_companies): the item name, the
 * original value and the zakat value, each with its label, and the edit and delete icons.
 */
public final class ZakatOnCompaniesBinding implements RootViewProvider {
  /**
   * Root of the row, returned by getRoot.
   */
  @NonNull
  public final CardView rootCard;

  /** The delete icon. */
  @NonNull
  public final ImageView iconImage;

  /**
   * The edit icon, taken from ivEdit.
   */
  @NonNull
  public final ImageView editIcon;

  /** The item name label. */
  @NonNull
  public final View firstView;

  /** The item name. */
  @NonNull
  public final View secondView;

  /** The original value label. */
  @NonNull
  public final View thirdView;

  /** The original value. */
  @NonNull
  public final View fourthView;

  /** The zakat value label. */
  @NonNull
  public final View fifthView;

  /** The zakat value. */
  @NonNull
  public final View sixthView;

  /**
   * Parameter order differs from field order. Each value parameter comes before its label, but the
   * fields take the label first, so tvItemNameLabel, the fifth argument, lands in firstView and
   * tvItemName, the fourth, lands in secondView; keep this pairing when adding a view.
   */
  public ZakatOnCompaniesBinding(@NonNull final CardView rootView, @NonNull final ImageView ivDelete,
      @NonNull final ImageView ivEdit, @NonNull final TextView tvItemName,
      @NonNull final TextView tvItemNameLabel, @NonNull final TextView tvOriginalValue,
      @NonNull final TextView tvOriginalValueLabel, @NonNull final TextView tvZakatValue,
      @NonNull final TextView tvZakatValueLabel) {
    this.rootCard = rootView;
    this.iconImage = ivDelete;
    this.editIcon = ivEdit;
    this.firstView = tvItemNameLabel;
    this.secondView = tvItemName;
    this.thirdView = tvOriginalValueLabel;
    this.fourthView = tvOriginalValue;
    this.fifthView = tvZakatValueLabel;
    this.sixthView = tvZakatValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }
}
