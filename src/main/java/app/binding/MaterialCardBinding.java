/*
 * Wraps a layout whose only bound view is its MaterialCardView root, which getRoot returns for
 * attaching to a parent.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding implements ViewBinding {
   public final MaterialCardView root;

   public MaterialCardBinding(MaterialCardView root) {
      this.root = root;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
