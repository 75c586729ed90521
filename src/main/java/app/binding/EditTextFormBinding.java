/*
 * Holds the views of a popup with a LinearLayout root, built by bind from an inflated view. bind
 * looks up each child by its layout id and hands the results to the constructor in one fixed
 * order, and the constructor copies them field by field. Callers reach the totals text, the email
 * entry and send icon, the row layouts, the PDF card and the list through these public fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the zakat calculation result popup (popup_zakat_calculation_common); the email input
 * is kept both as searchInput and as etEmail.
 */
public final class EditTextFormBinding implements ViewBinding {
   public final EditText searchInput;
   public final LinearLayout root;
   public final EditText etEmail;
   public final ImageView ivSendEmail;
   /**
    * These are declared, passed and assigned in the same alphabetical order; bind passes them by
    * position, so its argument order and the constructor's parameter order must stay matched.
    */
   public final LinearLayout llAddToCart, llCalenderType, llClose, llDate, llDatesWeight, llPayNow, llZakatType;
   public final MaterialCardView mcvDownloadPDF;
   public final RecyclerView recyclerView;
   /**
    * Also alphabetical and also positional: seven TextViews of one type, so a swap still compiles
    * but puts the wrong text in the wrong place.
    */
   public final TextView tvCalenderType, tvDate, tvTotalZakatSubValue, tvTotalZakatValue, tvTotalZakatValueLabel, tvTotalZakatWeight, tvZakatType;

   /**
    * Nineteen positional parameters, many of them sharing a type (seven LinearLayouts, seven
    * TextViews), so two swapped arguments compile and bind the wrong views.
    */
   public EditTextFormBinding(LinearLayout root, EditText searchInput, ImageView ivSendEmail, LinearLayout llAddToCart, LinearLayout llCalenderType, LinearLayout llClose, LinearLayout llDate, LinearLayout llDatesWeight, LinearLayout llPayNow, LinearLayout llZakatType, MaterialCardView mcvDownloadPDF, RecyclerView recyclerView, TextView tvCalenderType, TextView tvDate, TextView tvTotalZakatSubValue, TextView tvTotalZakatValue, TextView tvTotalZakatValueLabel, TextView tvTotalZakatWeight, TextView tvZakatType) {
      this.root = root;
      this.searchInput = searchInput;
      // Both names refer to one EditText object, so text set through either name is read back
      // through the other.
      this.etEmail = searchInput;
      this.ivSendEmail = ivSendEmail;
      this.llAddToCart = llAddToCart;
      this.llCalenderType = llCalenderType;
      this.llClose = llClose;
      this.llDate = llDate;
      this.llDatesWeight = llDatesWeight;
      this.llPayNow = llPayNow;
      this.llZakatType = llZakatType;
      this.mcvDownloadPDF = mcvDownloadPDF;
      this.recyclerView = recyclerView;
      this.tvCalenderType = tvCalenderType;
      this.tvDate = tvDate;
      this.tvTotalZakatSubValue = tvTotalZakatSubValue;
      this.tvTotalZakatValue = tvTotalZakatValue;
      this.tvTotalZakatValueLabel = tvTotalZakatValueLabel;
      this.tvTotalZakatWeight = tvTotalZakatWeight;
      this.tvZakatType = tvZakatType;
   }

   /**
    * No lookup is checked for null here: a child id that is absent leaves its field null rather
    * than throwing, and a root that is not a LinearLayout fails with ClassCastException. Each
    * lookup searches the views below view, not view itself.
    */
   public static EditTextFormBinding bind(View view) {
      return new EditTextFormBinding((LinearLayout) view, (EditText) ViewBindings.findChildViewById(view, R.id.etEmail),
            (ImageView) ViewBindings.findChildViewById(view, R.id.ivSendEmail), (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAddToCart),
            (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCalenderType), (LinearLayout) ViewBindings.findChildViewById(view, R.id.llClose),
            (LinearLayout) ViewBindings.findChildViewById(view, R.id.llDate), (LinearLayout) ViewBindings.findChildViewById(view, R.id.llDatesWeight),
            (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPayNow), (LinearLayout) ViewBindings.findChildViewById(view, R.id.llZakatType),
            (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcvDownloadPDF), (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView),
            (TextView) ViewBindings.findChildViewById(view, R.id.tvCalenderType), (TextView) ViewBindings.findChildViewById(view, R.id.tvDate),
            (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalZakatSubValue), (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalZakatValue),
            (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalZakatValueLabel), (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalZakatWeight),
            (TextView) ViewBindings.findChildViewById(view, R.id.tvZakatType));
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
