/*
 * Holds a form with two AppEditText inputs, an image button and a card, plus a LinearLayout and a
 * label that are both nullable, under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.module.views.AppEditText;
import androidx.viewbinding.ViewBinding;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppEditText firstInput;

  @NonNull
  public final AppEditText secondInput;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final CardView cardView;

  /**
   * May be null, like labelText; check before use.
   */
  @Nullable
  public final LinearLayout buttonsLayout;

  @Nullable
  public final TextView labelText;

  /**
   * view1 and view2 become firstInput and secondInput in that order, and cardFilter is stored as
   * cardView.
   */
  public InputFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppEditText view1, @NonNull final AppEditText view2,
      @NonNull final ImageButton imageButton, @NonNull final CardView cardFilter,
      @Nullable final LinearLayout layout, @Nullable final TextView textView) {
    this.rootView = rootView;
    this.firstInput = view1;
    this.secondInput = view2;
    this.actionButton = imageButton;
    this.cardView = cardFilter;
    this.buttonsLayout = layout;
    this.labelText = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
