/*
 * Holds a NestedScrollView root with two CardViews and a close ImageButton beneath it; getRoot
 * returns the scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollableCardBinding implements ViewBinding {
   public final NestedScrollView root;
   public final CardView bottomCard;
   public final CardView cardView;
   public final ImageButton closeButton;

   /**
    * cardView and bottomCard share a type, so argument order decides which card is which.
    */
   public ScrollableCardBinding(NestedScrollView root, ImageButton closeButton, CardView cardView, CardView bottomCard) {
      this.root = root;
      this.closeButton = closeButton;
      this.cardView = cardView;
      this.bottomCard = bottomCard;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
