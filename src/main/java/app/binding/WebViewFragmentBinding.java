/*
 * Holds a ConstraintLayout root containing a nested toolbar binding and an AppWebView; code
 * inflating this layout reaches the web view through webView and attaches getRoot.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.module.views.AppWebView;

public final class WebViewFragmentBinding implements ViewBinding {
   public final AppWebView webView;
   public final ConstraintLayout root;
   public final ToolbarBinding toolbar;

   public WebViewFragmentBinding(ConstraintLayout root, ToolbarBinding toolbar, AppWebView webView) {
      this.root = root;
      this.toolbar = toolbar;
      this.webView = webView;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
