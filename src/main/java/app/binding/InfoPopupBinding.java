/*
 * Inflates and binds an information popup. inflate builds the view tree from popup_info_message
 * with no parent, checks the required children one at a time, and only then wraps them. The caller
 * keeps the close row, the message text and the title text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblerex.zakatfund.R;
import androidx.viewbinding.ViewBindings;

public final class InfoPopupBinding implements ViewBinding {
   public final LinearLayout closeLayout;
   public final LinearLayout root;
   public final TextView messageText;
   public final TextView tvTitleOne;

   public InfoPopupBinding(LinearLayout root, LinearLayout closeLayout, TextView messageText, TextView titleText) {
      this.root = root;
      this.closeLayout = closeLayout;
      this.messageText = messageText;
      this.tvTitleOne = titleText;
   }

   public static InfoPopupBinding inflate(LayoutInflater inflater) {
      // A null parent means the root's layout attributes have no container to apply to; the caller
      // adds getRoot to its own container.
      View view = inflater.inflate(R.layout.popup_info_message, null, false);
      // id always names the child currently being checked, so the exception after a failed lookup
      // names that one; for example, a missing tvMessage leaves id at R.id.tvMessage.
      int id = R.id.llClose;
      LinearLayout closeLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llClose);
      if (closeLayout != null) {
         id = R.id.tvMessage;
         TextView messageText = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
         if (messageText != null) {
            id = R.id.tvTitleOne;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleOne);
            if (titleText != null) {
               id = R.id.tvTitleTwo;
               // tvTitleTwo must be present as well, or inflate throws.
               if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitleTwo) != null) {
                  return new InfoPopupBinding((LinearLayout) view, closeLayout, messageText, titleText);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
