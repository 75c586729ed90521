/*
 * Binds a grid card that exists in two variants, set by which constructor runs and recorded in
 * layoutType. Variant 0 is a plain CardView item with two images and six text views. Variant 1 is
 * a MaterialCardView section with two inputs, an image, three LinearLayouts and two inner cards.
 * Both variants fill the same generic fields; variant 1 also fills named fields that point at the
 * same views, while variant 0 leaves them null. The static bind builds variant 1 from an inflated
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class ItemGridBinding implements ViewBinding {
  /**
   * Set to 0 by the CardView constructor and to 1 by the MaterialCardView one; getRoot switches on
   * it.
   */
  public final int layoutType;

  /**
   * In variant 1 this holds a MaterialCardView, a subclass of CardView, so one field serves both
   * variants.
   */
  public final CardView rootView;

  @Nullable
  public final ImageView iconImage;

  @Nullable
  public final View firstView;

  @Nullable
  public final TextView titleText;

  @Nullable
  public final View secondView;

  @Nullable
  public final View thirdView;

  @Nullable
  public final View fourthView;

  @Nullable
  public final View fifthView;

  @Nullable
  public final View sixthView;

  // The zakat-on-silver section's views (variant 1) under the names the zakat calculation screen
  // reads them by; null in variant 0.
  @Nullable
  public final EditText pricePerGramInput;
  @Nullable
  public final EditText weightInput;
  @Nullable
  public final ImageView ivExpandCollapse;
  @Nullable
  public final LinearLayout llCalculate;
  @Nullable
  public final LinearLayout llDetails;
  @Nullable
  public final LinearLayout llInfo;
  @Nullable
  public final MaterialCardView mcvCalculate;
  @Nullable
  public final MaterialCardView mcvMain;

  public ItemGridBinding(@NonNull final CardView cvRoot, @NonNull final ImageView ivIconOne,
      @NonNull final ImageView ivIconTwo, @NonNull final TextView tvGridText,
      @NonNull final TextView tvType, @NonNull final TextView tvCreatedDate,
      @NonNull final TextView tvSerialOne, @NonNull final TextView tvSerialTwo,
      @NonNull final TextView tvSerialCode) {
    // Variant 0 fills only the generic fields and sets every named field to null, so code that
    // uses the named fields must check for null or layoutType first.
    this.layoutType = 0;
    this.rootView = cvRoot;
    this.iconImage = ivIconOne;
    this.firstView = ivIconTwo;
    this.titleText = tvGridText;
    this.secondView = tvType;
    this.thirdView = tvCreatedDate;
    this.fourthView = tvSerialOne;
    this.fifthView = tvSerialTwo;
    this.sixthView = tvSerialCode;
    this.pricePerGramInput = null;
    this.weightInput = null;
    this.ivExpandCollapse = null;
    this.llCalculate = null;
    this.llDetails = null;
    this.llInfo = null;
    this.mcvCalculate = null;
    this.mcvMain = null;
  }

  public ItemGridBinding(@NonNull final MaterialCardView cvRoot, @NonNull final EditText edtSrcDate,
      @NonNull final EditText edtDstDate, @NonNull final ImageView ivIconOne,
      @NonNull final LinearLayout llDatePickerOne, @NonNull final LinearLayout llDatePickerTwo,
      @NonNull final LinearLayout llFilter, @NonNull final MaterialCardView mcCash,
      @NonNull final MaterialCardView mcTransfer) {
    this.layoutType = 1;
    this.rootView = cvRoot;
    // Each named field below shares its view with a generic one: pricePerGramInput with firstView,
    // weightInput with titleText, ivExpandCollapse with iconImage, and llCalculate through mcvMain
    // with secondView through sixthView.
    this.firstView = edtSrcDate;
    this.titleText = edtDstDate;
    this.iconImage = ivIconOne;
    this.secondView = llDatePickerOne;
    this.thirdView = llDatePickerTwo;
    this.fourthView = llFilter;
    this.fifthView = mcCash;
    this.sixthView = mcTransfer;
    this.pricePerGramInput = edtSrcDate;
    this.weightInput = edtDstDate;
    this.ivExpandCollapse = ivIconOne;
    this.llCalculate = llDatePickerOne;
    this.llDetails = llDatePickerTwo;
    this.llInfo = llFilter;
    this.mcvCalculate = mcCash;
    this.mcvMain = mcTransfer;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return rootView;
      default:
        // In variant 1, rootView came from the MaterialCardView constructor, so this cast holds.
        return (MaterialCardView) rootView;
    }
  }

  /** Binds the zakat-on-silver section included in fragment_zakat_calculation (variant 1). */
  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // Lookups are positional: pricePerGramInput fills the edtSrcDate slot, weightInput fills
    // edtDstDate, and so on down to mcvMain in the mcTransfer slot. Moving one argument binds a
    // field to the wrong view. rootView must be a MaterialCardView or the cast throws.
    return new ItemGridBinding((MaterialCardView) rootView,
        (EditText) ViewBindings.findChildViewById(rootView, R.id.pricePerGramInput),
        (EditText) ViewBindings.findChildViewById(rootView, R.id.weightInput),
        (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
        (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCalculate),
        (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
        (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
        (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate),
        (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain));
  }
}
