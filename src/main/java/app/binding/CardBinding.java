/*
 * Wraps a layout whose only bound view is its CardView root, which getRoot returns.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
   public final CardView root;

   public CardBinding(CardView root) {
      this.root = root;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
