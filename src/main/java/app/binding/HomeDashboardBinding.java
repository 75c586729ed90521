/*
 * Binds a screen with a ConstraintLayout root in which a toolbar and two card sections arrive as
 * their own nested bindings (ToolbarBinding, CardPairBinding2, CardSwitcherBinding), alongside a
 * CardView and four LinearLayouts. Each included layout is then driven through the fields of its
 * own binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeDashboardBinding implements ViewBinding {
   public final CardSwitcherBinding menuCard;
   public final CardPairBinding2 headerCard;
   public final CardView cardView;
   public final ConstraintLayout root;
   public final LinearLayout layoutFour;
   public final LinearLayout layoutOne;
   public final LinearLayout layoutThree;
   public final LinearLayout layoutTwo;
   public final ToolbarBinding toolbar;

   /**
    * The four LinearLayouts share a type and are passed by position, so layoutOne through
    * layoutFour must be given in that order.
    */
   public HomeDashboardBinding(ConstraintLayout root, CardView cardView, CardPairBinding2 headerCard, CardSwitcherBinding menuCard, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, ToolbarBinding toolbar) {
      this.root = root;
      this.cardView = cardView;
      this.headerCard = headerCard;
      this.menuCard = menuCard;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.layoutThree = layoutThree;
      this.layoutFour = layoutFour;
      this.toolbar = toolbar;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
