package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a summary screen; field names are generic and do not match the layout ids they come from.
 */
public final class SummaryBinding implements m3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  public SummaryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clHeader, @NonNull final ConstraintLayout clSummaryBody,
      @NonNull final ConstraintLayout clSummaryFooter, @NonNull final ConstraintLayout cvLocation,
      @NonNull final EditText edtSearch, @NonNull final LinearLayout layoutResult,
      @NonNull final MaterialCardView mcCard, @NonNull final RecyclerView recyclerview,
      @NonNull final ToolbarBinding toolbarVIew, @NonNull final TextView txtAboutUs,
      @NonNull final TextView txtDataNotFound, @NonNull final TextView txtMobile,
      @NonNull final TextView txtStartDate, @NonNull final TextView txtStartTime) {
    this.rootView = rootView;
    this.headerLayout = clHeader;
    this.bodyLayout = clSummaryBody;
    this.footerLayout = clSummaryFooter;
    // A ConstraintLayout passed as cvLocation is stored as cardLayout.
    this.cardLayout = cvLocation;
    this.searchInput = edtSearch;
    this.filterLayout = layoutResult;
    this.summaryCard = mcCard;
    this.itemsList = recyclerview;
    this.toolbarBinding = toolbarVIew;
    // Text views map in order: txtAboutUs to title, txtDataNotFound to subtitle, txtMobile to
    // amount, txtStartDate to date, txtStartTime to status; keep that order when adding views.
    this.titleText = txtAboutUs;
    this.subtitleText = txtDataNotFound;
    this.amountText = txtMobile;
    this.dateText = txtStartDate;
    this.statusText = txtStartTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
