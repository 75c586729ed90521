/*
 * Keeps the two cards, two text inputs and toolbar binding of a two-field screen, set once in the
 * constructor, with the ConstraintLayout as root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Argument order pairs each card with its input: cvNewCall and edtNewCall become firstCard and
   * firstInput, and cvTrack and edtTrack become secondCard and secondInput.
   */
  public DualInputBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardView cvNewCall, @NonNull final CardView cvTrack,
      @NonNull final EditText edtNewCall, @NonNull final EditText edtTrack,
      @NonNull final ToolbarBinding toolbarNewCall) {
    this.rootView = rootView;
    this.firstCard = cvNewCall;
    this.secondCard = cvTrack;
    this.firstInput = edtNewCall;
    this.secondInput = edtTrack;
    this.toolbarBinding = toolbarNewCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
