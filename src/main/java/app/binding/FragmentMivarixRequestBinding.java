/*
 * Groups the six text inputs of the mivarix request form with the fragment's root view. There is
 * no inflate or bind here, so whoever builds it must find each AppEditText and pass it to the
 * constructor. getRoot hands back the same root that was passed in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.view.RootViewProvider;
import com.app.module.views.AppEditText;

/**
 * Holds the "ask a mivarix" form: name, e-mail, mobile, Emirates ID, gender and the question.
 */
public final class FragmentMivarixRequestBinding implements RootViewProvider {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppEditText fullName;

  @NonNull
  public final AppEditText email;

  @NonNull
  public final AppEditText mobile;

  @NonNull
  public final AppEditText emiratesId;

  /**
   * The gender choice is held as an AppEditText, not as a spinner type, so it is read like the
   * other inputs.
   */
  @NonNull
  public final AppEditText genderDropDown;

  @NonNull
  public final AppEditText question;

  public FragmentMivarixRequestBinding(@NonNull final View rootView,
      @NonNull final AppEditText fullName, @NonNull final AppEditText email,
      @NonNull final AppEditText mobile, @NonNull final AppEditText emiratesId,
      @NonNull final AppEditText genderDropDown, @NonNull final AppEditText question) {
    this.rootView = rootView;
    this.fullName = fullName;
    this.email = email;
    this.mobile = mobile;
    this.emiratesId = emiratesId;
    this.genderDropDown = genderDropDown;
    this.question = question;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
