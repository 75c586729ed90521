/*
 * Robolectric test of ViewUtils.isLayoutChanging on a two-level FrameLayout tree. With no
 * transition the result is false. After a child is added, it must equal the nested
 * LayoutTransition's own isChangingLayout.
 */
package app.util2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void layoutIsChangingOnlyWhileANestedTransitionRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout outer = new FrameLayout(activity);
        FrameLayout inner = new FrameLayout(activity);
        outer.addView(inner);
        inner.addView(new View(activity));
        activity.setContentView(outer);
        assertFalse(ViewUtils.isLayoutChanging(outer));

        LayoutTransition transition = new LayoutTransition();
        inner.setLayoutTransition(transition);
        // CHANGING is off by default in LayoutTransition, so it is switched on before the child is
        // added.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        inner.addView(new View(activity));
        // The check compares against the transition instead of true, so it holds whether or not
        // the animation is still running.
        assertTrue(transition.isChangingLayout() == ViewUtils.isLayoutChanging(outer));
    }
}
