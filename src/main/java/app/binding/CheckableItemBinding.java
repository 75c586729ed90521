/*
 * Binds one list row that can come from either of two layouts, and the constructor that is called
 * records which one in variant. Fields are typed broadly (View, ViewGroup) so that both layouts'
 * widgets fit. In variant 0 the checkBox field holds the row's LinearLayoutCompat root, while in
 * variant 1 it holds a real CheckBox and linearRoot is the root. getRoot reads variant to pick the
 * right root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

public final class CheckableItemBinding implements ViewBinding {
   public final LinearLayout linearRoot;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView detailView;
   public final TextView amountView;
   public final ConstraintLayout contentLayout;
   public final View separatorView;
   public final View divider;
   /**
    * Is a CheckBox only in variant 1; in variant 0 it is the LinearLayoutCompat root, so check
    * variant before casting it.
    */
   public final View checkBox;
   public final ViewGroup container;
   // Selects which layout this binding was created for and therefore which view is the root.
   public final int variant;

   /**
    * Variant 0 layout: the first argument is the row root, divider is a MaterialDivider, and
    * container and separatorView are RelativeLayouts.
    */
   public CheckableItemBinding(LinearLayoutCompat checkBox2, LinearLayout linearRoot, ConstraintLayout contentLayout, MaterialDivider divider, RelativeLayout container, RelativeLayout separatorView, TextView titleView, TextView subtitleView, TextView detailView, TextView amountView) {
      this.variant = 0;
      this.checkBox = checkBox2;
      this.linearRoot = linearRoot;
      this.contentLayout = contentLayout;
      this.divider = divider;
      this.container = container;
      this.separatorView = separatorView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
      this.amountView = amountView;
   }

   /**
    * Variant 1 layout: linearRoot is the root, divider is an ImageView, container is a
    * LinearLayout, and separatorView may be any View.
    */
   public CheckableItemBinding(LinearLayout linearRoot, CheckBox checkBox, ConstraintLayout contentLayout, ImageView divider, LinearLayout container, TextView titleView, TextView subtitleView, TextView detailView, TextView amountView, View separatorView) {
      this.variant = 1;
      this.linearRoot = linearRoot;
      this.checkBox = checkBox;
      this.contentLayout = contentLayout;
      this.divider = divider;
      this.container = container;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
      this.amountView = amountView;
      this.separatorView = separatorView;
   }

   @Override
   public View getRoot() {
      switch (this.variant) {
         case 0:
            return (LinearLayoutCompat)this.checkBox;
         default:
            return this.linearRoot;
      }
   }
}
