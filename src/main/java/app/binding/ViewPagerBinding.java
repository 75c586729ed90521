/*
 * Holds a screen that pairs a ViewPager2 with four ConstraintLayouts (llBankTransfer,
 * llCreditCard, llSMS, llDonateToTheEndowments), the TextViews and views that go with the first
 * three, and a nested toolbar, all under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding implements ViewBinding {
   /**
    * Typed LinearLayout, unlike viewBankTransfer and viewCreditCard, which are plain Views; code
    * that treats the three alike must stick to View methods.
    */
   public final LinearLayout viewSMS;
   public final ConstraintLayout llSMS;
   public final ConstraintLayout llBankTransfer;
   public final ConstraintLayout llDonateToTheEndowments;
   public final ConstraintLayout llCreditCard;
   public final View viewBankTransfer;
   public final View viewCreditCard;
   public final ConstraintLayout root;
   public final TextView tvSMS;
   public final TextView tvCreditCard;
   public final TextView tvBankTransfer;
   public final ToolbarBinding toolbar;
   public final ViewPager2 viewPager;

   /**
    * After root, the arguments follow alphabetical order, not the order in which the fields are
    * declared. Five are ConstraintLayouts and three are TextViews, so a swap compiles without
    * warning.
    */
   public ViewPagerBinding(ConstraintLayout root, ConstraintLayout llBankTransfer, ConstraintLayout llCreditCard, ConstraintLayout llDonateToTheEndowments, ConstraintLayout llSMS, ToolbarBinding toolbar, TextView tvBankTransfer, TextView tvCreditCard, TextView tvSMS, View viewBankTransfer, View viewCreditCard, ViewPager2 viewPager, LinearLayout viewSMS) {
      this.root = root;
      this.llBankTransfer = llBankTransfer;
      this.llCreditCard = llCreditCard;
      this.llDonateToTheEndowments = llDonateToTheEndowments;
      this.llSMS = llSMS;
      this.toolbar = toolbar;
      this.tvBankTransfer = tvBankTransfer;
      this.tvCreditCard = tvCreditCard;
      this.tvSMS = tvSMS;
      this.viewBankTransfer = viewBankTransfer;
      this.viewCreditCard = viewCreditCard;
      this.viewPager = viewPager;
      this.viewSMS = viewSMS;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
