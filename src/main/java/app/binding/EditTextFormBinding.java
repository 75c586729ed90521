package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding that keeps only the root and the search input; the remaining constructor arguments are
 * dropped.
 */
public final class EditTextFormBinding implements ViewBinding {
   public final EditText searchInput;
   public final LinearLayout root;

   /**
    * The extra arguments exist only to match the shared call site and are never stored.
    */
   public EditTextFormBinding(LinearLayout root, EditText searchInput, ImageView clearButton, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutSeven, MaterialCardView cardView, RecyclerView recyclerView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
      this.root = root;
      this.searchInput = searchInput;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
