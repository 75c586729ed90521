/*
 * Provides a span for clickable text; tapping it tells SideNavigationActivity to take the activity
 * from the fragment's getSideNavActivity to the contact-us destination.
 */
package hilt;

import android.text.style.ClickableSpan;
import android.view.View;

import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

public final class ContactUsClickableSpan extends ClickableSpan {
   public final RequestMercyFragment fragment;

   public ContactUsClickableSpan(RequestMercyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View widget) {
      SideNavigationActivity.navigateTo(this.fragment.getSideNavActivity(), false, R.id.navigation_contact_us);
   }
}
