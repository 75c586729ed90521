/*
 * Holds a five-field form: five AppEditText inputs, an image button and a card inside a
 * ConstraintLayout root, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.module.views.AppEditText;
import androidx.viewbinding.ViewBinding;

public final class FormExtendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppEditText firstInput;

  @NonNull
  public final AppEditText secondInput;

  @NonNull
  public final AppEditText thirdInput;

  @NonNull
  public final AppEditText fourthInput;

  @NonNull
  public final AppEditText fifthInput;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final CardView cardView;

  /**
   * Inputs map by position, not by meaning: edtProfileAddress, edtProfileBornDate, edtProfileMail,
   * edtProfilePin and edtProfilePlace become firstInput through fifthInput. All five share one
   * type, so a swapped argument still compiles.
   */
  public FormExtendedBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppEditText edtProfileAddress, @NonNull final AppEditText edtProfileBornDate,
      @NonNull final AppEditText edtProfileMail, @NonNull final AppEditText edtProfilePin,
      @NonNull final AppEditText edtProfilePlace, @NonNull final ImageButton imageButton,
      @NonNull final CardView cvCreateProfile) {
    this.rootView = rootView;
    this.firstInput = edtProfileAddress;
    this.secondInput = edtProfileBornDate;
    this.thirdInput = edtProfileMail;
    this.fourthInput = edtProfilePin;
    this.fifthInput = edtProfilePlace;
    // imageButton is kept as actionButton and cvCreateProfile as cardView.
    this.actionButton = imageButton;
    this.cardView = cvCreateProfile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
