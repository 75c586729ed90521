/*
 * Groups the views of the advanced-search popup under a LinearLayout root: a close control, two
 * radio buttons for word matching, count and sort-by texts, and a continue card. The constructor
 * receives every view ready-made, and getRoot returns the root for display.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.view.RootViewProvider;

/**
 * Holds the advanced-search popup (popup_advance_search): the word-match choice, the result
 * count and the sort order, with continue and close buttons.
 */
public final class ResultFilterBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A CardView used as the continue button; no click handler is set here.
   */
  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The two RadioButtons are held separately, and nothing in this class groups them. Whether
   * checking one clears the other depends on how the layout places them.
   */
  @NonNull
  public final RadioButton rbtnAnyWords;

  @NonNull
  public final RadioButton rbtnExactWords;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSortBy;

  public ResultFilterBinding(@NonNull final LinearLayout rootView, @NonNull final CardView cvContinue,
      @NonNull final LinearLayout llClose, @NonNull final RadioButton rbtnAnyWords,
      @NonNull final RadioButton rbtnExactWords, @NonNull final TextView tvCount,
      @NonNull final TextView tvSortBy) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.llClose = llClose;
    this.rbtnAnyWords = rbtnAnyWords;
    this.rbtnExactWords = rbtnExactWords;
    this.tvCount = tvCount;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
