/*
 * Binds a RelativeLayout holding four MaterialCardViews, each with a title TextView, and exposes
 * every card and title under two names. The numbered names and the layout-id names refer to the
 * same objects, so a listener reading mcvHijri and code setting titleThree act on one view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class MultiCardBinding implements ViewBinding {
   public final RelativeLayout root;
   public final TextView titleOne;
   public final TextView titleTwo;
   public final TextView titleThree;
   public final TextView titleFour;
   public final MaterialCardView cardFour;
   public final MaterialCardView cardOne;
   public final MaterialCardView cardThree;
   public final MaterialCardView cardTwo;
   // The same cards and titles under their layout ids, which the date/calendar click listener reads.
   public final MaterialCardView mcvAnotherCountry, mcvGregorian, mcvHijri, mcvUAE;
   public final TextView tvAnotherCountry, tvGregorian, tvHijri, tvUAE;

   /**
    * Mapping by position: cardOne and titleOne become mcvAnotherCountry and tvAnotherCountry,
    * cardTwo Gregorian, cardThree Hijri, cardFour UAE. The parameters are all MaterialCardView or
    * TextView, so argument order alone decides which card gets which name.
    */
   public MultiCardBinding(RelativeLayout root, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, MaterialCardView cardOne, MaterialCardView otherCard, MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour, TextView titleOne, TextView otherTitle, TextView titleTwo, TextView titleThree, TextView titleFour) {
      this.root = root;
      this.titleOne = titleOne;
      this.titleTwo = titleTwo;
      this.titleThree = titleThree;
      this.titleFour = titleFour;
      this.cardFour = cardFour;
      this.cardOne = cardOne;
      this.cardThree = cardThree;
      this.cardTwo = cardTwo;
      this.mcvAnotherCountry = cardOne;
      this.mcvGregorian = cardTwo;
      this.mcvHijri = cardThree;
      this.mcvUAE = cardFour;
      this.tvAnotherCountry = titleOne;
      this.tvGregorian = titleTwo;
      this.tvHijri = titleThree;
      this.tvUAE = titleFour;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
