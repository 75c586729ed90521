/*
 * Binding for the popup that asks for one line of text: close control, title, an AppEditText, and
 * negative and positive texts used as buttons. inflate creates popup_get_string, attaches it to a
 * parent if asked, and passes it to bind. bind walks the five children by id in a fixed order and
 * throws for the first one absent. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.RootViewProvider;
import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;

/**
 * Holds the popup that asks for one line of text, with positive and negative buttons.
 */
public final class PopupGetStringBinding implements RootViewProvider {
  /**
   * bind casts the inflated root to LinearLayout, so popup_get_string must keep a LinearLayout at
   * its top.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * The only editable view in the popup.
   */
  @NonNull
  public final AppEditText aetString;

  /**
   * tvNegative and tvPositive are TextViews acting as buttons; no listeners are set on them here.
   */
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  public PopupGetStringBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout llClose, @NonNull final TextView tvTitleOne,
      @NonNull final AppEditText aetString, @NonNull final TextView tvNegative,
      @NonNull final TextView tvPositive) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.tvTitleOne = tvTitleOne;
    this.aetString = aetString;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGetStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the popup's root has no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGetStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater does not attach the view; attachToParent then
    // decides whether addView is called. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_get_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static PopupGetStringBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.llClose;
    LinearLayout llClose = rootView.findViewById(R.id.llClose);
    if (llClose != null) {
      id = R.id.tvTitleOne;
      TextView tvTitleOne = rootView.findViewById(R.id.tvTitleOne);
      if (tvTitleOne != null) {
        id = R.id.aetString;
        AppEditText aetString = rootView.findViewById(R.id.aetString);
        if (aetString != null) {
          id = R.id.tvNegative;
          TextView tvNegative = rootView.findViewById(R.id.tvNegative);
          if (tvNegative != null) {
            id = R.id.tvPositive;
            TextView tvPositive = rootView.findViewById(R.id.tvPositive);
            if (tvPositive != null) {
              return new PopupGetStringBinding((LinearLayout) rootView, llClose, tvTitleOne,
                  aetString, tvNegative, tvPositive);
            }
          }
        }
      }
    }
    // id holds the id of the lookup that failed. For example, if only tvPositive is missing, id
    // was set to tvPositive just before the lookup, and that name appears in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
