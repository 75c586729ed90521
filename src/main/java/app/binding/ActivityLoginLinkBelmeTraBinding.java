/*
 * Finds and keeps the five child views of the BelmeTra link log-in screen under typed fields.
 * inflate looks them up in a fixed order, password before user name, and builds the binding only
 * when all are present. Otherwise it throws with the resource name of the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;

/**
 * Holds the screen where an existing user logs in to link a BelmeTra account
 * (activity_login_link_belmetra): firstInput is the password, secondInput the user name.
 */
public final class ActivityLoginLinkBelmeTraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageButton btnBack;
  @NonNull
  public final AppEditText firstInput;
  @NonNull
  public final AppEditText secondInput;
  @NonNull
  public final TextView tvForgotPassword;
  @NonNull
  public final CardView llLogin;

  /**
   * The argument order, password then user name, matches the lookup order in inflate. Swapping the
   * two compiles, since both are AppEditText, but puts each input in the other's field.
   */
  public ActivityLoginLinkBelmeTraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull AppEditText aetPassword,
      @NonNull AppEditText aetUserName, @NonNull TextView tvForgotPassword,
      @NonNull CardView llLogin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.firstInput = aetPassword;
    this.secondInput = aetUserName;
    this.tvForgotPassword = tvForgotPassword;
    this.llLogin = llLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLinkBelmeTraBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller places getRoot() itself.
    View view = inflater.inflate(R.layout.activity_login_link_belmetra, null, false);
    int id = R.id.btnBack;
    ImageButton btnBack = ViewBindings.findChildViewById(view, id);
    if (btnBack != null) {
      // The password is searched before the user name, so a layout missing both reports
      // aetPassword.
      id = R.id.aetPassword;
      AppEditText aetPassword = ViewBindings.findChildViewById(view, id);
      if (aetPassword != null) {
        id = R.id.aetUserName;
        AppEditText aetUserName = ViewBindings.findChildViewById(view, id);
        if (aetUserName != null) {
          id = R.id.tvForgotPassword;
          TextView tvForgotPassword = ViewBindings.findChildViewById(view, id);
          if (tvForgotPassword != null) {
            id = R.id.llLogin;
            CardView llLogin = ViewBindings.findChildViewById(view, id);
            if (llLogin != null) {
              // The root cast needs a ConstraintLayout at the top of activity_login_link_belmetra;
              // any other root throws ClassCastException.
              return new ActivityLoginLinkBelmeTraBinding((ConstraintLayout) view, btnBack,
                  aetPassword, aetUserName, tvForgotPassword, llLogin);
            }
          }
        }
      }
    }
    // getResourceName turns the last id tried into its resource name, for example the llLogin
    // entry when only the login card is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
