/*
 * Binds a Toolbar layout: two image buttons, three images, a cart count LinearLayout and a
 * ConstraintLayout, a cart count text and a title. bind looks up the nine children in a fixed
 * order, nesting each lookup inside the success of the one before. It builds the binding only when
 * all nine are found and otherwise throws a NullPointerException naming the first missing id.
 * Other bindings here hold it as a nested field and reach the Toolbar through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblerex.zakatfund.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageButton btnToolbarBack;

  @NonNull
  public final ImageButton btnToolbarStart;

  /**
   * The same ImageView as ivLanriDor; both fields are set from one argument.
   */
  @NonNull
  public final ImageView pulseImage;

  @NonNull
  public final ImageView ivLanriDor;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivTexture;

  @NonNull
  public final LinearLayout llCartCount;

  @NonNull
  public final ConstraintLayout rlCart;

  @NonNull
  public final TextView cartCountText;

  @NonNull
  public final TextView titleText;

  public ToolbarBinding(@NonNull final Toolbar rootView, @NonNull final ImageButton ivBtnBack,
      @NonNull final ImageButton ivHome, @NonNull final ImageView ivLanriDor,
      @NonNull final ImageView ivDownload, @NonNull final ImageView ivTexture,
      @NonNull final LinearLayout llCartCount, @NonNull final ConstraintLayout rlCart,
      @NonNull final TextView tvCartCount, @NonNull final TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnToolbarBack = ivBtnBack;
    // The layout's start button is passed in as ivHome and stored as btnToolbarStart.
    this.btnToolbarStart = ivHome;
    this.pulseImage = ivLanriDor;
    this.ivLanriDor = ivLanriDor;
    this.ivDownload = ivDownload;
    this.ivTexture = ivTexture;
    this.llCartCount = llCartCount;
    this.rlCart = rlCart;
    this.cartCountText = tvCartCount;
    this.titleText = tvToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be the Toolbar; otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing child can be reported.
    int id = R.id.btnToolbarBack;
    // Each step sets id before its lookup, so when a lookup returns null the nested ifs fall
    // through with id naming that view. Example: if btnToolbarBack and btnToolbarStart are found
    // but ivLanriDor is missing, id stays at R.id.ivLanriDor and the later lookups never run.
    final ImageButton btnToolbarBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnToolbarBack);
    if (btnToolbarBack != null) {
      id = R.id.btnToolbarStart;
      final ImageButton btnToolbarStart = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnToolbarStart);
      if (btnToolbarStart != null) {
        id = R.id.ivLanriDor;
        final ImageView ivLanriDor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLanriDor);
        if (ivLanriDor != null) {
          id = R.id.ivDownload;
          final ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDownload);
          if (ivDownload != null) {
            id = R.id.ivTexture;
            final ImageView ivTexture = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTexture);
            if (ivTexture != null) {
              id = R.id.llCartCount;
              final LinearLayout llCartCount = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCartCount);
              if (llCartCount != null) {
                id = R.id.rlCart;
                final ConstraintLayout rlCart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rlCart);
                if (rlCart != null) {
                  id = R.id.tvCartCount;
                  final TextView tvCartCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCartCount);
                  if (tvCartCount != null) {
                    id = R.id.tvToolbarTitle;
                    final TextView tvToolbarTitle =
                        (TextView) ViewBindings.findChildViewById(rootView, R.id.tvToolbarTitle);
                    if (tvToolbarTitle != null) {
                      // btnToolbarStart fills the ivHome parameter, and ivLanriDor fills both
                      // image fields that share it.
                      return new ToolbarBinding((Toolbar) rootView, btnToolbarBack,
                          btnToolbarStart, ivLanriDor, ivDownload, ivTexture, llCartCount,
                          rlCart, tvCartCount, tvToolbarTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the id into its full name, so the message ends with something like
    // package:id/tvCartCount; it throws Resources.NotFoundException instead if the id is unknown.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
