/*
 * Holds a search bar in a ConstraintLayout: an AppEditText for the typed text, a back ImageButton
 * and the CardView llLogin; getRoot returns the layout for attaching to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.module.views.AppEditText;

public final class SearchBarBinding implements ViewBinding {
   public final AppEditText searchInput;
   public final CardView llLogin;
   public final ConstraintLayout root;
   public final ImageButton btnBack;

   public SearchBarBinding(ConstraintLayout root, AppEditText searchInput, ImageButton btnBack, CardView llLogin) {
      this.root = root;
      this.searchInput = searchInput;
      this.btnBack = btnBack;
      this.llLogin = llLogin;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
