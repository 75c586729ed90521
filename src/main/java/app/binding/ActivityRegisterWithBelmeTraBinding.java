/*
 * Finds and keeps the seven views of the register-from-profile screen: four text views for the
 * profile values, the register card and the back button. inflate checks each child in declaration
 * order and returns a binding only when every one exists, so callers never see a null field from
 * it. The first absent view aborts the lookup with an exception naming it.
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

import com.oblerex.zakatfund.R;

/**
 * Holds the screen that registers a new user from the BelmeTra profile
 * (activity_register_with_belmetra): the profile's values and the register button.
 */
public final class ActivityRegisterWithBelmeTraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageButton btnBack;
  @NonNull
  public final TextView tvFullName;
  @NonNull
  public final TextView tvEmail;
  @NonNull
  public final TextView tvMobile;
  @NonNull
  public final TextView tvEmiratesId;
  @NonNull
  public final CardView llRegister;

  public ActivityRegisterWithBelmeTraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView tvFullName, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvEmiratesId, @NonNull CardView llRegister) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvFullName = tvFullName;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvEmiratesId = tvEmiratesId;
    this.llRegister = llRegister;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterWithBelmeTraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root stays detached until the caller places it.
    View view = inflater.inflate(R.layout.activity_register_with_belmetra, null, false);
    // id follows the current lookup, so the exception names exactly the view that was not found.
    int id = R.id.btnBack;
    ImageButton btnBack = ViewBindings.findChildViewById(view, id);
    if (btnBack != null) {
      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(view, id);
      if (tvFullName != null) {
        id = R.id.tvEmail;
        TextView tvEmail = ViewBindings.findChildViewById(view, id);
        if (tvEmail != null) {
          id = R.id.tvMobile;
          TextView tvMobile = ViewBindings.findChildViewById(view, id);
          if (tvMobile != null) {
            // tvEmiratesId is the last text view checked. With it present but llRegister absent,
            // the message names llRegister.
            id = R.id.tvEmiratesId;
            TextView tvEmiratesId = ViewBindings.findChildViewById(view, id);
            if (tvEmiratesId != null) {
              id = R.id.llRegister;
              CardView llRegister = ViewBindings.findChildViewById(view, id);
              if (llRegister != null) {
                // A top view other than a ConstraintLayout throws ClassCastException here, even
                // when every child exists.
                return new ActivityRegisterWithBelmeTraBinding((ConstraintLayout) view, btnBack,
                    tvFullName, tvEmail, tvMobile, tvEmiratesId, llRegister);
              }
            }
          }
        }
      }
    }
    // The exception is thrown before any binding is built, so no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
