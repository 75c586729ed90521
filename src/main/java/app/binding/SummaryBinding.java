/*
 * Binds a screen of four ConstraintLayout rows, a search input, a LinearLayout, a
 * MaterialCardView, a RecyclerView and a toolbar. inflate builds the layout and attaches it if
 * asked, then finds each child by id and passes the results to the constructor. The constructor's
 * parameter names differ from the fields they fill, so argument position is what ties each view to
 * its field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

/**
 * Holds the request follow-up screen (fragment_request_follow_up); fields are named after the layout ids.
 */
public final class SummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFileNumber;

  @NonNull
  public final ConstraintLayout clIDNumber;

  @NonNull
  public final ConstraintLayout clMobileNumber;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llRequestCertificate;

  @NonNull
  public final MaterialCardView mcvRequestCertificate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFileDesc;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  public SummaryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clHeader, @NonNull final ConstraintLayout clSummaryBody,
      @NonNull final ConstraintLayout clSummaryFooter, @NonNull final ConstraintLayout cvLocation,
      @NonNull final EditText edtSearch, @NonNull final LinearLayout layoutResult,
      @NonNull final MaterialCardView mcCard, @NonNull final RecyclerView recyclerview,
      @NonNull final ToolbarBinding toolbarVIew, @NonNull final TextView txtAboutUs,
      @NonNull final TextView txtDataNotFound, @NonNull final TextView txtMobile,
      @NonNull final TextView txtStartDate, @NonNull final TextView txtStartTime) {
    this.rootView = rootView;
    // The first three ConstraintLayout rows map in order: clHeader to clFileNumber, clSummaryBody
    // to clIDNumber and clSummaryFooter to clMobileNumber.
    this.clFileNumber = clHeader;
    this.clIDNumber = clSummaryBody;
    this.clMobileNumber = clSummaryFooter;
    // A ConstraintLayout passed as cvLocation is stored as clName.
    this.clName = cvLocation;
    // edtSearch, layoutResult, mcCard, recyclerview and toolbarVIew fill etSearch,
    // llRequestCertificate, mcvRequestCertificate, rvList and toolbar.
    this.etSearch = edtSearch;
    this.llRequestCertificate = layoutResult;
    this.mcvRequestCertificate = mcCard;
    this.rvList = recyclerview;
    this.toolbar = toolbarVIew;
    // Text views map in order: txtAboutUs to tvFileDesc, txtDataNotFound to tvFileNumber, txtMobile
    // to tvIDNumber, txtStartDate to tvMobileNumber, txtStartTime to tvName; keep that order.
    this.tvFileDesc = txtAboutUs;
    this.tvFileNumber = txtDataNotFound;
    this.tvIDNumber = txtMobile;
    this.tvMobileNumber = txtStartDate;
    this.tvName = txtStartTime;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it. attachToParent then decides whether addView adds it, which needs a
    // non-null parent.
    final View rootView = inflater.inflate(R.layout.fragment_request_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Lookups run in constructor order, so each id reaches the field of the same name. For
    // example, the clFileNumber lookup fills the clHeader slot and ends up in clFileNumber, and
    // the tvName lookup fills txtStartTime and ends up in tvName. A type mismatch under any id
    // throws ClassCastException, and the toolbar goes through ToolbarBinding.bind.
    return new SummaryBinding((ConstraintLayout) rootView,
        (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clFileNumber),
        (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clIDNumber),
        (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clMobileNumber),
        (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clName),
        (EditText) ViewBindings.findChildViewById(rootView, R.id.etSearch),
        (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRequestCertificate),
        (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvRequestCertificate),
        (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList),
        ToolbarBinding.bind(ViewBindings.findChildViewById(rootView, R.id.toolbar)),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFileDesc),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFileNumber),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIDNumber),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMobileNumber),
        (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
