/*
 * Holds a four-field form of AppEditText inputs with an image button and a card, under a
 * ConstraintLayout root, set once at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.module.views.AppEditText;
import androidx.viewbinding.ViewBinding;

public final class MultiInputBinding implements ViewBinding {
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
  public final ImageButton actionButton;

  @NonNull
  public final CardView cardView;

  /**
   * Inputs are numbered in argument order: edtUserEmail, edtUserMobile, edtUserName and edtUserPin
   * become firstInput through fourthInput. All four share one type, so the compiler won't catch a
   * swap.
   */
  public MultiInputBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppEditText edtUserEmail, @NonNull final AppEditText edtUserMobile,
      @NonNull final AppEditText edtUserName, @NonNull final AppEditText edtUserPin,
      @NonNull final ImageButton imageButton, @NonNull final CardView cvProfileName) {
    this.rootView = rootView;
    this.firstInput = edtUserEmail;
    this.secondInput = edtUserMobile;
    this.thirdInput = edtUserName;
    this.fourthInput = edtUserPin;
    // cvProfileName is kept as cardView.
    this.actionButton = imageButton;
    this.cardView = cvProfileName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
