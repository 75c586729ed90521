/*
 * Holds a form screen's views in a ConstraintLayout root: a nested toolbar, two RadioButtons, a
 * RecyclerView, a MaterialCardView, three LinearLayouts and several TextViews. The constructor
 * stores some TextViews twice, once under a numbered name and once under a layout-id name, so
 * either name reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public class RequestFormBinding implements ViewBinding {
   public final RadioButton radioOne;
   public final RadioButton radioTwo;
   public final ConstraintLayout root;
   public final RecyclerView recyclerView;
   public final TextView labelFive;
   public final TextView labelFour;
   public final TextView labelOne;
   public final TextView labelThree;
   public final TextView labelTwo;
   /**
    * tvCalculationTo and tvCalculationFrom have no numbered alias; they are filled from the
    * subtitleText and titleText arguments.
    */
   public final TextView tvCalculationTo;
   public final TextView tvCalculationFrom;
   // The same views as labelOne, labelThree and labelFour, under the layout ids other users read.
   public final TextView tvCompanyName;
   public final TextView tvFinancialYearFrom;
   public final TextView tvFinancialYearTo;
   public final LinearLayout layoutOne;
   public final LinearLayout layoutThree;
   public final LinearLayout layoutTwo;
   public final MaterialCardView cardView;
   public final ToolbarBinding toolbar;

   /**
    * Of the five numbered labels, labelTwo and labelFive get no layout-id alias. All TextView
    * parameters are positional, so titleText, subtitleText and labelOne through labelFive must
    * stay in this order.
    */
   public RequestFormBinding(ConstraintLayout root, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, MaterialCardView cardView, RadioButton radioOne, RadioButton radioTwo, RecyclerView recyclerView, ToolbarBinding toolbar, TextView titleText, TextView subtitleText, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
      this.root = root;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.layoutThree = layoutThree;
      this.cardView = cardView;
      this.radioOne = radioOne;
      this.radioTwo = radioTwo;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.tvCalculationFrom = titleText;
      this.tvCalculationTo = subtitleText;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.tvCompanyName = labelOne;
      this.tvFinancialYearFrom = labelThree;
      this.tvFinancialYearTo = labelFour;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
