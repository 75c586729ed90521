/*
 * A no-argument Kotlin function object that, when invoked, sends the fragment's side-navigation
 * activity to its home destination and returns Unit.
 */
package hilt;

import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNavigationDrawerAction extends Lambda implements Function0 {
   public final RequestMercyFragment fragment;

   public OpenNavigationDrawerAction(RequestMercyFragment fragment) {
      // Passes arity 0 to Lambda, matching Function0.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SideNavigationActivity.navigateHome(this.fragment.getSideNavActivity());
      return Unit.INSTANCE;
   }
}
