/*
 * Lets three list-row layouts share one binding type by storing each row's views under shared,
 * role-named fields (trailingView, imageView, textView, label, titleView), so adapter code can
 * read a role without knowing the layout. Each constructor fills the roles its row has and sets
 * the rest to null. Only the icon/title/arrow row also fills ivArrow, ivLogo and tvTitle. inflate
 * and bind produce only that icon/title/arrow form; the other two forms come from the public
 * constructors, called with views already found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;

/**
 * One binding class for three list rows: the icon/title/arrow row (adapter_help, inflated here;
 * used by the about and icon-text lists), the help card (adapter_help, bound by HelpAdapter) and
 * the news row (adapter_news). Fields that a row does not have are null.
 */
public final class AdapterHelpBinding implements RootViewProvider {
  @NonNull
  public final View root;

  /** Trailing view: the arrow of the icon/title row, the favourite checkbox of the news row. */
  public final View trailingView;

  /** The row's image. */
  public final ImageView imageView;

  /** The row's main text: the title, or the date in a news row. */
  public final TextView textView;

  /** The title of a news row. */
  public final View label;

  /** The title of a help card. */
  public final TextView titleView;

  // The icon/title/arrow row under its layout's names.
  public final View ivArrow;

  public final ImageView ivLogo;

  public final TextView tvTitle;

  /** The news row (adapter_news). */
  public AdapterHelpBinding(@NonNull final CardView root, @NonNull final CheckBox checkbox,
      @NonNull final ImageView ivLogo, @NonNull final TextView tvDate,
      @NonNull final TextView tvText) {
    // tvDate fills textView and tvText fills label, so code that reads textView on a news row gets
    // the date, not the article text.
    this.root = root;
    this.trailingView = checkbox;
    this.imageView = ivLogo;
    this.textView = tvDate;
    this.label = tvText;
    this.titleView = null;
    this.ivArrow = null;
    this.ivLogo = null;
    this.tvTitle = null;
  }

  /** The help card (adapter_help); the card is the root. */
  public AdapterHelpBinding(@NonNull final MaterialCardView root,
      @NonNull final ImageView ivExpandCollapse, @NonNull final LinearLayout llHeader,
      @NonNull final MaterialCardView card, @NonNull final TextView tvTitle) {
    // Only root, trailingView and titleView are set. imageView and textView stay null, so code
    // that reads them must know it holds a help card.
    this.root = root;
    this.trailingView = ivExpandCollapse;
    this.imageView = null;
    this.textView = null;
    this.label = null;
    this.titleView = tvTitle;
    this.ivArrow = null;
    this.ivLogo = null;
    this.tvTitle = null;
  }

  /** The icon/title/arrow row. */
  private AdapterHelpBinding(@NonNull final View root, @NonNull final ImageView ivArrow,
      @NonNull final ImageView ivLogo, @NonNull final TextView tvTitle) {
    // The same three views fill both the role fields and the layout-named fields, so ivArrow ==
    // trailingView, ivLogo == imageView and tvTitle == textView for this row.
    this.root = root;
    this.trailingView = ivArrow;
    this.imageView = ivLogo;
    this.textView = tvTitle;
    this.label = null;
    this.titleView = null;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static AdapterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static AdapterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attachToRoot is always false. Attaching happens on
    // the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the icon/title/arrow row; all three views are required. */
  @NonNull
  public static AdapterHelpBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.ivArrow;
    // Unlike the activity bindings, this uses View.findViewById, which also matches the root
    // itself.
    ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
    if (ivArrow != null) {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo != null) {
        id = R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
          return new AdapterHelpBinding(rootView, ivArrow, ivLogo, tvTitle);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
