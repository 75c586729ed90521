/*
 * Holds the views of a screen whose ConstraintLayout root contains a toolbar, itself a nested
 * ToolbarBinding, and an AdvancedWebView; getRoot returns that root to code that works with any
 * ViewBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.module.views.AdvancedWebView;

public final class AdvancedWebViewBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final ToolbarBinding toolbar;
   public final AdvancedWebView webView;

   public AdvancedWebViewBinding(ConstraintLayout root, ToolbarBinding toolbar, AdvancedWebView webView) {
      this.root = root;
      this.toolbar = toolbar;
      this.webView = webView;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
