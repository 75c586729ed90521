/*
 * Holds the views of a dashboard screen: an inner ConstraintLayout, four cards, a RecyclerView, a
 * nested toolbar binding, three text views and a web view. The constructor sets each one once and
 * exposes it as a final field. The class implements RootViewProvider rather than ViewBinding, but
 * getRoot still returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.module.views.AdvancedWebView;
import androidx.viewbinding.ViewBinding;
import app.view.RootViewProvider;

public final class DashboardBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  // The same layout as contentLayout, under its layout id.
  @NonNull
  public final ConstraintLayout clStartService;

  /**
   * The four cards keep constructor order: cvCartCalendar, cvCartChekOne, cvCartChekTwo and
   * cvCartChekTwoAndThree become firstCard through fourthCard.
   */
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final CardView fourthCard;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AdvancedWebView webView;

  public DashboardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clCart, @NonNull final CardView cvCartCalendar,
      @NonNull final CardView cvCartChekOne, @NonNull final CardView cvCartChekTwo,
      @NonNull final CardView cvCartChekTwoAndThree, @NonNull final RecyclerView rvList,
      @NonNull final ToolbarBinding toolbarCart, @NonNull final TextView txtBody,
      @NonNull final TextView txtCartName, @NonNull final TextView txtOrderDate,
      @NonNull final AdvancedWebView webBody) {
    this.rootView = rootView;
    this.contentLayout = clCart;
    this.clStartService = clCart;
    this.firstCard = cvCartCalendar;
    this.secondCard = cvCartChekOne;
    this.thirdCard = cvCartChekTwo;
    this.fourthCard = cvCartChekTwoAndThree;
    this.listView = rvList;
    this.toolbarBinding = toolbarCart;
    // The text views change names: txtBody becomes titleText, txtCartName becomes subtitleText and
    // txtOrderDate becomes amountText. Reordering the arguments swaps what each field shows.
    this.titleText = txtBody;
    this.subtitleText = txtCartName;
    this.amountText = txtOrderDate;
    this.webView = webBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
