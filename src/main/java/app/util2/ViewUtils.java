package app.util2;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

/** Utility methods for Views. */
public final class ViewUtils {

  /**
   * Width and height of -1 equal MATCH_PARENT; this single shared instance is mutable, so any
   * caller changing it affects every other user.
   */
  public static final ViewGroup.MarginLayoutParams matchParentMargins =
      new ViewGroup.MarginLayoutParams(-1, -1);

  static {
    ViewUtils.matchParentMargins.setMargins(0, 0, 0, 0);
  }

  /** Returns true if the view or any of its descendants has a layout transition that is changing the layout. */
  public static boolean isLayoutChanging(final View view) {
    // Plain views have no transition, so a leaf returns false; the walk is depth-first and stops
    // at the first changing group.
    if (view instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) view;
      LayoutTransition transition = vg.getLayoutTransition();
      if (transition != null && transition.isChangingLayout()) {
        return true;
      }
      for (int i = 0, n = vg.getChildCount(); i < n; ++i) {
        if (ViewUtils.isLayoutChanging(vg.getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }
}
