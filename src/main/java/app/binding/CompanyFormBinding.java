/*
 * Keeps the company form's name field and five picker text views in final fields, all received
 * already found through the constructor. Nothing is inflated or looked up here, and getRoot
 * returns whatever root view the caller passed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.view.RootViewProvider;

/**
 * Holds the add/update company form: the company name and the pickers for company type, country,
 * city, currency and zakat year type.
 */
public final class CompanyFormBinding implements RootViewProvider {
  @NonNull
  public final View rootView;

  /**
   * The only EditText; the other five are plain TextViews.
   */
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final TextView tvTypeOfCompany;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvSquint;

  /**
   * The five TextView parameters share a type, so the call's argument order must match the field
   * order exactly or views land in the wrong fields.
   */
  public CompanyFormBinding(@NonNull final View rootView, @NonNull final EditText etCompanyName,
      @NonNull final TextView tvTypeOfCompany, @NonNull final TextView tvCountry,
      @NonNull final TextView tvCity, @NonNull final TextView tvCurrency,
      @NonNull final TextView tvSquint) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.tvTypeOfCompany = tvTypeOfCompany;
    this.tvCountry = tvCountry;
    this.tvCity = tvCity;
    this.tvCurrency = tvCurrency;
    this.tvSquint = tvSquint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
