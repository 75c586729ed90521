/*
 * Holds a LinearLayout root, a title TextView, the CardView payCard and two RecyclerViews, listOne
 * and listTwo, each able to take its own adapter; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
   public final CardView payCard;
   public final LinearLayout root;
   public final RecyclerView listOne;
   public final RecyclerView listTwo;
   public final TextView titleText;

   /**
    * The argument order differs from the field order: root comes first and titleText last.
    */
   public DualRecyclerBinding(LinearLayout root, CardView payCard, RecyclerView listOne, RecyclerView listTwo, TextView titleText) {
      this.root = root;
      this.payCard = payCard;
      this.listOne = listOne;
      this.listTwo = listTwo;
      this.titleText = titleText;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
