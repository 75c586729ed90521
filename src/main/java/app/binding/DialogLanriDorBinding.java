/*
 * Wraps the views of the customer-pulse dialog layout in final fields, so callers reach each view
 * without looking it up again. inflate builds the layout, attaches it to a parent if asked, and
 * passes the root to bind. bind finds each child by id and either returns a complete binding or
 * throws an exception that names the first view it could not find. getRoot returns the top-level
 * RelativeLayout, which a dialog can use as its content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.RootViewProvider;
import com.oblerex.zakatfund.R;

/**
 * Holds the customer-pulse (rating) dialog (dialog_customer_pulse): the logo, title and message,
 * and the negative and positive buttons with their titles.
 */
public final class DialogLanriDorBinding implements RootViewProvider {
  /**
   * Top view of the layout. bind casts the root it is given to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvMessage;

  /**
   * Bound to the view whose id is llSuccessBG.
   */
  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout llNegative;

  /**
   * Text of the negative button, bound from tvNegative.
   */
  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final LinearLayout llPositive;

  /**
   * Text of the positive button, bound from tvPositive.
   */
  @NonNull
  public final TextView titleThree;

  public DialogLanriDorBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView imageView, @NonNull final TextView tvTitleOne,
      @NonNull final TextView tvMessage, @NonNull final LinearLayout layoutThree,
      @NonNull final LinearLayout llNegative, @NonNull final TextView titleTwo,
      @NonNull final LinearLayout llPositive, @NonNull final TextView titleThree) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvTitleOne = tvTitleOne;
    this.tvMessage = tvMessage;
    this.layoutThree = layoutThree;
    this.llNegative = llNegative;
    this.titleTwo = titleTwo;
    this.llPositive = llPositive;
    this.titleThree = titleThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the layout's root element are not turned
   * into layout params, and the view is left detached.
   */
  @NonNull
  public static DialogLanriDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the parent still builds layout
   * params for the root, and then adds the root by hand only when asked. attachToParent true with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogLanriDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static DialogLanriDorBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.ivLogo;
    ImageView imageView = rootView.findViewById(R.id.ivLogo);
    if (imageView != null) {
      id = R.id.tvTitleOne;
      TextView tvTitleOne = rootView.findViewById(R.id.tvTitleOne);
      if (tvTitleOne != null) {
        id = R.id.tvMessage;
        TextView tvMessage = rootView.findViewById(R.id.tvMessage);
        if (tvMessage != null) {
          id = R.id.llSuccessBG;
          LinearLayout layoutThree = rootView.findViewById(R.id.llSuccessBG);
          if (layoutThree != null) {
            id = R.id.llNegative;
            LinearLayout llNegative = rootView.findViewById(R.id.llNegative);
            if (llNegative != null) {
              id = R.id.tvNegative;
              TextView titleTwo = rootView.findViewById(R.id.tvNegative);
              if (titleTwo != null) {
                id = R.id.llPositive;
                LinearLayout llPositive = rootView.findViewById(R.id.llPositive);
                if (llPositive != null) {
                  id = R.id.tvPositive;
                  TextView titleThree = rootView.findViewById(R.id.tvPositive);
                  if (titleThree != null) {
                    return new DialogLanriDorBinding((RelativeLayout) rootView, imageView,
                        tvTitleOne, tvMessage, layoutThree, llNegative, titleTwo, llPositive,
                        titleThree);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and id then holds that view's id. For example, if
    // ivLogo and tvTitleOne are found but tvMessage is not, the message carries the resource name
    // of tvMessage.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
