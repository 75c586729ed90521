/*
 * Gives three list-row layouts one binding type. The favourite row fills rootLayout, checkBox,
 * logoView and titleView. The expandable-card constructor fills expandIcon, detailsLayout,
 * headerLayout and card, then splits its text and last arguments by the layout constant. Every
 * field a row lacks is null, so adapters must read only the fields of the row they built.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * One binding class for three list rows: the favourite article row (adapter_favorite_article),
 * the expandable title/description card (adapter_title_description) and the expandable service
 * card with an HTML detail (adapter_service_catalog). Fields that a row does not have are null.
 */
public final class AdapterTitleDescriptionBinding implements RootViewProvider {
  /** The row's details are plain text (adapter_title_description). */
  public static final int LAYOUT_TITLE_DESCRIPTION = 2;

  /** The row's details are an HTML page (adapter_service_catalog). */
  public static final int LAYOUT_SERVICE_CATALOG = 1;

  @NonNull
  public final View rootView;

  // Favourite article row.
  public final LinearLayout rootLayout;

  public final View checkBox;

  public final ImageView logoView;

  public final TextView titleView;

  // Expandable cards.
  public final ImageView expandIcon;

  public final LinearLayout detailsLayout;

  public final View headerLayout;

  public final View card;

  public final TextView detailsText;

  public final View titleText;

  public final View webView;

  public AdapterTitleDescriptionBinding(@NonNull final LinearLayout rootView,
      @NonNull final CheckBox checkbox, @NonNull final ConstraintLayout clRowItem,
      @NonNull final CardView cvImage, @NonNull final ImageView ivLogo,
      @NonNull final TextView tvText, @NonNull final View viewMarginEnd) {
    this.rootView = rootView;
    // rootView and rootLayout refer to one object, typed as View and as LinearLayout.
    this.rootLayout = rootView;
    this.checkBox = checkbox;
    this.logoView = ivLogo;
    this.titleView = tvText;
    this.expandIcon = null;
    this.detailsLayout = null;
    this.headerLayout = null;
    this.card = null;
    this.detailsText = null;
    this.titleText = null;
    this.webView = null;
  }

  /**
   * An expandable card. For LAYOUT_TITLE_DESCRIPTION text is the details text and last the
   * title; for LAYOUT_SERVICE_CATALOG text is the title and last the web view.
   */
  public AdapterTitleDescriptionBinding(@NonNull final View rootView,
      @NonNull final ImageView ivExpandCollapse, @NonNull final LinearLayout llDetails,
      @NonNull final LinearLayout llHeader, @NonNull final View card, @NonNull final TextView text,
      @NonNull final View last, final int layout) {
    this.rootView = rootView;
    this.rootLayout = null;
    this.checkBox = null;
    this.logoView = null;
    this.expandIcon = ivExpandCollapse;
    this.detailsLayout = llDetails;
    this.headerLayout = llHeader;
    this.card = card;
    // Only a value exactly equal to LAYOUT_TITLE_DESCRIPTION takes this branch.
    // LAYOUT_SERVICE_CATALOG and any other value, such as 0, fall to the else branch.
    if (layout == LAYOUT_TITLE_DESCRIPTION) {
      this.detailsText = text;
      // titleText is typed View, so callers that need text methods must cast it.
      this.titleText = last;
      this.titleView = null;
      this.webView = null;
    } else {
      this.detailsText = null;
      this.titleText = null;
      // titleView is shared with the favourite row, so a service card and a favourite row both
      // expose their title there, while a title/description card does not.
      this.titleView = text;
      this.webView = last;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
