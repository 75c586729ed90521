/*
 * Holds a page that shows web content: a WebView with a ProgressBar, a nested toolbar, a title
 * TextView and the CardView cvDownload, inside a LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class WebPageBinding implements ViewBinding {
   public final ProgressBar progressBar;
   public final LinearLayout root;
   public final TextView tvTitle;
   public final CardView cvDownload;
   public final WebView webView;
   public final ToolbarBinding toolbar;

   /**
    * The cardView argument is stored as cvDownload and titleText as tvTitle.
    */
   public WebPageBinding(LinearLayout root, CardView cardView, ProgressBar progressBar, ToolbarBinding toolbar, TextView titleText, WebView webView) {
      this.root = root;
      this.cvDownload = cardView;
      this.progressBar = progressBar;
      this.toolbar = toolbar;
      this.tvTitle = titleText;
      this.webView = webView;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
