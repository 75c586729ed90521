package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding shared by three layouts; the container's concrete type and the root depend on variant.
 */
public final class ThreeStateCardBinding implements ViewBinding {
   public final View footerText;
   public final TextView titleText;
   public final View subtitleText;
   public final ViewGroup container;
   // Selects which layout this binding was created for and therefore the root's type.
   public final int variant;
   // The same views as container, titleText, subtitleText and footerText, under the names the info
   // and zakat value rows read.
   public final ViewGroup layout;
   public final TextView textTitle;
   public final View textDescription;
   public final View textValue;

   /**
    * Variant 0: the root is a card, and footerText is also a card.
    */
   public ThreeStateCardBinding(TextView titleText, TextView subtitleText, MaterialCardView container, MaterialCardView footerText) {
      this.variant = 0;
      this.container = container;
      this.footerText = footerText;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.layout = this.container;
      this.textTitle = this.titleText;
      this.textDescription = this.subtitleText;
      this.textValue = this.footerText;
   }

   /**
    * Variant 1: footerText holds the icon ImageView here (the service icon row reads it so), so
    * the field is typed View.
    */
   public ThreeStateCardBinding(ConstraintLayout container, ConstraintLayout subtitleText, ImageView footerText, TextView titleText) {
      this.variant = 1;
      this.container = container;
      this.footerText = footerText;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
      this.layout = this.container;
      this.textTitle = this.titleText;
      this.textDescription = this.subtitleText;
      this.textValue = this.footerText;
   }

   /**
    * Variant 2: a LinearLayout root with three text views.
    */
   public ThreeStateCardBinding(final LinearLayout container, final TextView titleText, final TextView subtitleText, final TextView footerText) {
      this.variant = 2;

      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.layout = this.container;
      this.textTitle = this.titleText;
      this.textDescription = this.subtitleText;
      this.textValue = this.footerText;
   }

   @Override
   public View getRoot() {
      switch (this.variant) {
         case 0:
            return (MaterialCardView)this.container;
         case 1:
            return (ConstraintLayout)this.container;
         default:
            return (LinearLayout)this.container;
      }
   }
}
