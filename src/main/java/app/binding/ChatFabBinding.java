/*
 * Binds a LinearLayout that holds a floating chat button, either through bind from an already
 * inflated view or through the constructor with a variant the caller picks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.oblerex.zakatfund.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBindings;

public final class ChatFabBinding implements ViewBinding {
   public final View chatButton;
   public final LinearLayout rootLayout;
   // The same view as rootLayout, under the name the gallery row reads.
   public final View subtitleView;
   public final int variant;

   public ChatFabBinding(LinearLayout rootLayout, View chatButton, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.subtitleView = rootLayout;
      this.chatButton = chatButton;
   }

   /**
    * Requires the fabChat child: if findChildViewById returns null it throws NullPointerException
    * naming that id's resource name, otherwise it casts rootView to LinearLayout and the child to
    * FloatingActionButton.
    */
   public static ChatFabBinding bind(View rootView) {
      int id = R.id.fabChat;
      View fabChat = ViewBindings.findChildViewById(rootView, R.id.fabChat);
      if (fabChat != null) {
         return new ChatFabBinding((LinearLayout) rootView, (FloatingActionButton) fabChat, 2);
      } else {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
   }

   @Override
   public View getRoot() {
      // Every variant reaches the default branch, so getRoot always returns rootLayout.
      switch (this.variant) {
         default: {
            return this.rootLayout;
         }
      }
   }
}
