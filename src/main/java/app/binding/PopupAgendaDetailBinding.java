/*
 * Binding for the popup that shows one agenda appointment: a close control, then title, subtitle,
 * date, time and an important-notice text. inflate builds popup_agenda_detail, attaches it to a
 * parent if asked, and always finishes by calling bind. bind returns a binding only when all six
 * children exist, and otherwise throws with the name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.RootViewProvider;
import com.oblerex.zakatfund.R;

/**
 * Holds the popup with the details of one appointment of the agenda.
 */
public final class PopupAgendaDetailBinding implements RootViewProvider {
  /**
   * The popup's top view. bind casts the passed root to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout used as the close control, not a button.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvImportantNotice;

  public PopupAgendaDetailBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout llClose, @NonNull final TextView tvTitle,
      @NonNull final TextView tvSubTitle, @NonNull final TextView tvDate,
      @NonNull final TextView tvTime, @NonNull final TextView tvImportantNotice) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvImportantNotice = tvImportantNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root's layout_ attributes produce no layout
   * params.
   */
  @NonNull
  public static PopupAgendaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, because attachToRoot is false; the
   * root is added afterwards with addView. Calling this with attachToParent true and a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static PopupAgendaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_agenda_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup happens after attaching, so a popup_agenda_detail missing a child still ends up
    // in parent before the exception.
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static PopupAgendaDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.llClose;
    LinearLayout llClose = rootView.findViewById(R.id.llClose);
    if (llClose != null) {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle != null) {
        id = R.id.tvSubTitle;
        TextView tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
        if (tvSubTitle != null) {
          id = R.id.tvDate;
          TextView tvDate = rootView.findViewById(R.id.tvDate);
          if (tvDate != null) {
            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime != null) {
              id = R.id.tvImportantNotice;
              TextView tvImportantNotice = rootView.findViewById(R.id.tvImportantNotice);
              if (tvImportantNotice != null) {
                return new PopupAgendaDetailBinding((LinearLayout) rootView, llClose, tvTitle,
                    tvSubTitle, tvDate, tvTime, tvImportantNotice);
              }
            }
          }
        }
      }
    }
    // Reached once any lookup returns null. id was updated just before that lookup, so it names
    // the first absent view; for example, if tvDate is missing, the message names tvDate even
    // though tvTime and tvImportantNotice were never searched.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
