/*
 * Holds a layout's LinearLayout root and the EditText inputField inside it; callers read or set
 * the entered text through inputField and attach the whole layout through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class FormEditTextBinding implements ViewBinding {
   public final EditText inputField;
   public final LinearLayout root;

   public FormEditTextBinding(LinearLayout root, EditText inputField, ImageView clearButton, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, MaterialCardView cardView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen) {
      this.root = root;
      this.inputField = inputField;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
