/*
 * Plays the fadein animation resource on a view, loading it fresh from the view's own context on
 * every call.
 */
package animation;

import android.view.View;

import com.oblerex.zakatfund.R;

/**
 * Animates a view into sight: SideNavigationActivity runs it on each FAB menu row as the menu
 * opens.
 */
public final class AnimationUtils {

    public static void animate(View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(view.getContext(), R.anim.fadein));
    }
}
