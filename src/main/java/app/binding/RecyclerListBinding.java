/*
 * Holds a list screen: a RecyclerView, a nested ToolbarBinding, title and subtitle TextViews and
 * two LinearLayouts inside a ConstraintLayout root, which getRoot returns through
 * RootViewProvider.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.view.RootViewProvider;

public final class RecyclerListBinding implements RootViewProvider {
   public final LinearLayout layoutOne;
   public final LinearLayout layoutTwo;
   public final ConstraintLayout root;
   public final RecyclerView recyclerView;
   public final TextView subtitleText;
   public final TextView titleText;
   public final ToolbarBinding toolbar;

   /**
    * Arguments are positional: titleText comes before subtitleText and layoutOne before layoutTwo,
    * and each pair shares a type, so a swap compiles but binds the wrong views.
    */
   public RecyclerListBinding(ConstraintLayout root, LinearLayout layoutOne, LinearLayout layoutTwo, RecyclerView recyclerView, ToolbarBinding toolbar, TextView titleText, TextView subtitleText) {
      this.root = root;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
