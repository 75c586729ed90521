package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a profile form; only the root and the search field are kept, every other view
 * passed to the constructor is accepted and then dropped.
 */
public final class ProfileFormBinding implements m3.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  /**
   * All nineteen views must be non-null, yet only rootView and searchInput are stored, so the rest
   * cannot be reached through this object.
   */
  public ProfileFormBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout btnDeleteAccount, @NonNull final LinearLayout btnHelpCenter,
      @NonNull final LinearLayout btnJoin, @NonNull final EditText searchInput,
      @NonNull final ImageView iconImage, @NonNull final LinearLayout informLayout,
      @NonNull final LinearLayout llLogOut, @NonNull final LinearLayout llProfile,
      @NonNull final LinearLayout llShare, @NonNull final MaterialCardView profileCard,
      @NonNull final TextView textView, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText,
      @NonNull final TextView tvHelpCenter, @NonNull final TextView tvLogOut,
      @NonNull final TextView tvShare, @NonNull final TextView tvVersion,
      @NonNull final TextView txtJoin) {
    this.rootView = rootView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
