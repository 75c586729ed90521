/*
 * Holds a PDF viewer screen rooted at a LinearLayout: a MaterialCardView, the PDF view, a toolbar
 * binding and three text views. It implements RootViewProvider and returns the LinearLayout from
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.pdfview.PDFView;
import androidx.viewbinding.ViewBinding;
import app.view.RootViewProvider;

public final class PdfViewBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mcvSendByEmailDownload;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSendByEmail;

  @NonNull
  public final TextView tvTitle;

  public PdfViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final MaterialCardView cardView, @NonNull final PDFView pdfView,
      @NonNull final ToolbarBinding toolbarView, @NonNull final TextView txtBody,
      @NonNull final TextView txtFullName, @NonNull final TextView txtPageNumber) {
    this.rootView = rootView;
    // The card argument is kept under the name mcvSendByEmailDownload.
    this.mcvSendByEmailDownload = cardView;
    this.pdfViewer = pdfView;
    this.toolbar = toolbarView;
    // txtBody maps to tvDownload and txtFullName to tvSendByEmail; swapping them swaps the texts.
    this.tvDownload = txtBody;
    this.tvSendByEmail = txtFullName;
    // txtPageNumber becomes tvTitle, so the title field holds the last of the three text
    // arguments.
    this.tvTitle = txtPageNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
