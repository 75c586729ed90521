/*
 * Binds a popup laid out in a LinearLayout: three description rows, an email input, a send icon,
 * four action layouts, a download card and eight text views. bind looks up each child by id in
 * constructor order and passes the results straight in. The constructor copies each argument into
 * the field of the same name, except that rootView goes to root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

/**
 * Holds the views of the livestock result popup (popup_zakat_on_livestock); the email input is kept
 * both as searchInput and as etEmail.
 */
public final class ProfileFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final EditText etEmail;

  /**
   * Several fields share one declaration; each still gets its own constructor argument.
   */
  @NonNull
  public final ConstraintLayout clDesc1, clDesc2, clDesc3;

  @NonNull
  public final ImageView ivSendEmail;

  @NonNull
  public final LinearLayout llAddToCart, llAddToCartAndPayNow, llClose, llPayNow;

  @NonNull
  public final MaterialCardView mcvDownloadPDF;

  @NonNull
  public final TextView tvDate, tvDesc1, tvDesc2, tvDesc3, tvTitle1, tvTitle2, tvTitle3, tvZakatType;

  /**
   * Parameter order differs from field order: searchInput comes fourth, after the three
   * description layouts, and the eight text views come last, ending with tvZakatType.
   */
  public ProfileFormBinding(@NonNull final LinearLayout rootView,
      @NonNull final ConstraintLayout clDesc1, @NonNull final ConstraintLayout clDesc2,
      @NonNull final ConstraintLayout clDesc3, @NonNull final EditText searchInput,
      @NonNull final ImageView ivSendEmail, @NonNull final LinearLayout llAddToCart,
      @NonNull final LinearLayout llAddToCartAndPayNow, @NonNull final LinearLayout llClose,
      @NonNull final LinearLayout llPayNow, @NonNull final MaterialCardView mcvDownloadPDF,
      @NonNull final TextView tvDate, @NonNull final TextView tvDesc1,
      @NonNull final TextView tvDesc2,
      @NonNull final TextView tvDesc3, @NonNull final TextView tvTitle1,
      @NonNull final TextView tvTitle2, @NonNull final TextView tvTitle3,
      @NonNull final TextView tvZakatType) {
    this.root = rootView;
    this.searchInput = searchInput;
    this.etEmail = searchInput;
    this.clDesc1 = clDesc1;
    this.clDesc2 = clDesc2;
    this.clDesc3 = clDesc3;
    this.ivSendEmail = ivSendEmail;
    this.llAddToCart = llAddToCart;
    this.llAddToCartAndPayNow = llAddToCartAndPayNow;
    this.llClose = llClose;
    this.llPayNow = llPayNow;
    this.mcvDownloadPDF = mcvDownloadPDF;
    this.tvDate = tvDate;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvZakatType = tvZakatType;
  }

  @NonNull
  public static ProfileFormBinding bind(@NonNull View view) {
    // Each cast must match the type of the view under that id, or a ClassCastException stops the
    // binding. The etEmail lookup fills the searchInput slot, and ivSendEmail lands in its field
    // only because it follows the three description lookups and the email lookup in both lists.
    return new ProfileFormBinding((LinearLayout) view,
        (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clDesc1), (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clDesc2),
        (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clDesc3), (EditText) ViewBindings.findChildViewById(view, R.id.etEmail),
        (ImageView) ViewBindings.findChildViewById(view, R.id.ivSendEmail), (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAddToCart),
        (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAddToCartAndPayNow), (LinearLayout) ViewBindings.findChildViewById(view, R.id.llClose),
        (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPayNow), (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcvDownloadPDF),
        (TextView) ViewBindings.findChildViewById(view, R.id.tvDate), (TextView) ViewBindings.findChildViewById(view, R.id.tvDesc1),
        (TextView) ViewBindings.findChildViewById(view, R.id.tvDesc2),
        (TextView) ViewBindings.findChildViewById(view, R.id.tvDesc3), (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle1),
        (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle2), (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle3),
        (TextView) ViewBindings.findChildViewById(view, R.id.tvZakatType));
  }

  @Override
  @NonNull
  public View getRoot() {
    // The LinearLayout passed to bind, kept in root rather than rootView.
    return root;
  }
}
