package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.pdfview.PDFView;

/**
 * Holds a PDF viewer screen with a card, a page-number label and a nested toolbar.
 */
public final class PdfViewBinding implements m3.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView pdfCard;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView pageText;

  public PdfViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final MaterialCardView cardView, @NonNull final PDFView pdfView,
      @NonNull final ToolbarBinding toolbarView, @NonNull final TextView txtBody,
      @NonNull final TextView txtFullName, @NonNull final TextView txtPageNumber) {
    this.rootView = rootView;
    this.pdfCard = cardView;
    this.pdfView = pdfView;
    this.toolbarBinding = toolbarView;
    // txtBody maps to title and txtFullName to subtitle; swapping them swaps the displayed texts.
    this.titleText = txtBody;
    this.subtitleText = txtFullName;
    this.pageText = txtPageNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
