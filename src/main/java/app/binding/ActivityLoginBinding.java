/*
 * Finds and keeps the seven child views of the log-in screen, so the activity reads the two inputs
 * and wires the buttons through typed fields. The static inflate is the only builder here. It
 * inflates activity_login, searches for every child in declaration order and returns a binding
 * only when all seven are present; the first absent one ends the search with an exception naming
 * its resource. The fields are final, so a binding always reflects the single view tree it was
 * built from.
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
 * Holds the log-in screen (activity_login): user name and password, the log-in and BelmeTra
 * sign-in buttons and the links to the forgotten-password and register screens.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageButton btnBack;
  @NonNull
  public final AppEditText aetUserName;
  @NonNull
  public final AppEditText aetPassword;
  @NonNull
  public final TextView tvForgotPassword;
  @NonNull
  public final CardView llLogin;
  @NonNull
  public final CardView llBelmeTra;
  @NonNull
  public final TextView tvRegister;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppEditText aetUserName, @NonNull AppEditText aetPassword,
      @NonNull TextView tvForgotPassword, @NonNull CardView llLogin, @NonNull CardView llBelmeTra,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.aetUserName = aetUserName;
    this.aetPassword = aetPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.llLogin = llLogin;
    this.llBelmeTra = llBelmeTra;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached; the caller places
    // getRoot() itself.
    View view = inflater.inflate(R.layout.activity_login, null, false);
    int id = R.id.btnBack;
    // findChildViewById searches below the root, so each id must belong to a descendant, not to
    // the ConstraintLayout itself.
    ImageButton btnBack = ViewBindings.findChildViewById(view, id);
    if (btnBack != null) {
      id = R.id.aetUserName;
      AppEditText aetUserName = ViewBindings.findChildViewById(view, id);
      if (aetUserName != null) {
        id = R.id.aetPassword;
        AppEditText aetPassword = ViewBindings.findChildViewById(view, id);
        if (aetPassword != null) {
          id = R.id.tvForgotPassword;
          TextView tvForgotPassword = ViewBindings.findChildViewById(view, id);
          if (tvForgotPassword != null) {
            id = R.id.llLogin;
            CardView llLogin = ViewBindings.findChildViewById(view, id);
            if (llLogin != null) {
              id = R.id.llBelmeTra;
              CardView llBelmeTra = ViewBindings.findChildViewById(view, id);
              if (llBelmeTra != null) {
                id = R.id.tvRegister;
                TextView tvRegister = ViewBindings.findChildViewById(view, id);
                if (tvRegister != null) {
                  // Reached only when all seven lookups succeeded. The root cast throws
                  // ClassCastException if the layout's top view is not a ConstraintLayout.
                  return new ActivityLoginBinding((ConstraintLayout) view, btnBack, aetUserName,
                      aetPassword, tvForgotPassword, llLogin, llBelmeTra, tvRegister);
                }
              }
            }
          }
        }
      }
    }
    // Example: if tvForgotPassword is absent, id was last set to R.id.tvForgotPassword, so the
    // message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
