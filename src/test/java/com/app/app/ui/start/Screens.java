/*
 * Helpers that drive the app's activities under Robolectric the way a user would and read back
 * what they show. layout measures a view tree at a fixed 1080x1920 px so lists bind rows and views
 * get real sizes, and tap, row and texts(Activity) all lay out first, so callers need not. Before
 * clicking, tap rejects views that are hidden, zero-sized or blank, using the recursive
 * showsSomething check. waitFor and frames move the Robolectric main looper on. The preference
 * helpers drop the static store held by ApplicationClass, so each test starts from a new one.
 */
package com.app.app.ui.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.module.application.ApplicationClass;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.preferences.AppPreferences;

/** Test helpers for the start screens: a fresh preference store, waiting on the main looper, the texts a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Each test's application gets its own preferences; the store the app keeps in a static is dropped. */
    public static void freshPreferences() {
        ApplicationClass.preferences = null;
    }

    /** Fresh preferences of a returning user: the language chosen and the start-up guide seen. */
    public static void returningUser() {
        // Clear first, so the two flags below are written into the new store and not into the one
        // an earlier test left behind.
        freshPreferences();
        AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED", true);
        AppPreferences.setBoolean("START_UP_HELP_SHOWN1", true);
    }

    /** Runs the main looper until the condition holds (replies of the stand-in server arrive from other threads). */
    public static boolean waitFor(BooleanSupplier condition) {
        // The loop polls for up to 15 seconds (15_000 ms) from now, measured with
        // System.currentTimeMillis.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            // Each turn first runs everything queued on the main looper, so callbacks that
            // background threads posted there run before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // A 20 ms pause between polls gives the other threads time to work instead of
                // spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restore the interrupt flag so the caller's thread still sees it, then give up
                // with false.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // A last check after the deadline, so a condition that came true during the final pause
        // still counts; the looper is not idled again for it.
        return condition.getAsBoolean();
    }

    /** Taps a view as a user would: laid out on a 1080x1920 screen, it must have a size and show a word or an image. */
    public static void tap(View view) {
        // Lay out the whole window and not only this view, so its size and isShown reflect its
        // place in the 1080x1920 tree.
        layout(view.getRootView());
        // The name used in failure messages: the resource entry name when the view has an id,
        // otherwise its toString.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        // isShown is false when this view or any ancestor is not VISIBLE, so a view inside a
        // hidden container fails here, with its size in the message.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " cannot be seen: " + view.getWidth() + "x" + view.getHeight() + " px, shown " + view.isShown());
        }
        // A view that is visible and sized but blank (an empty container, or a TextView with no
        // text, hint or icon) is refused, so a test cannot pass by clicking something a user could
        // not find.
        if (!showsSomething(view)) {
            throw new AssertionError(name + " shows neither a word nor an image");
        }
        // performClick calls the click listener directly; work the listener posts waits for the
        // next looper idle.
        view.performClick();
    }

    /**
     * Depth-first search that returns true as soon as this view or a descendant shows text, a
     * hint, a compound drawable, a coloured card or an image. A view that is not VISIBLE or has
     * zero width or height is skipped together with its whole subtree.
     */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text that is only whitespace does not count, but any non-empty hint does, even one
            // made of spaces.
            if (text.getText().toString().trim().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) {
                return true;
            }
            // Compound drawables (start, top, end, bottom) count, so a button that shows only an
            // icon passes.
            for (android.graphics.drawable.Drawable drawable : text.getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    return true;
                }
            }
        }
        if (view instanceof androidx.cardview.widget.CardView) {
            // A card the code colours is a swatch the user sees (the theme picker).
            int colour = ((androidx.cardview.widget.CardView) view).getCardBackgroundColor().getDefaultColor();
            if (android.graphics.Color.alpha(colour) != 0 && colour != android.graphics.Color.WHITE) {
                return true;
            }
        }
        // Any drawable counts, whatever it looks like.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsSomething(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lays the activity's views out on a phone-sized screen, so lists create their rows. */
    public static void layout(Activity activity) {
        // The decor view is the root of the whole window, so the action bar and the content are
        // both laid out.
        layout(activity.getWindow().getDecorView());
        // Idle afterwards so that runnables posted during layout run before the caller reads the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View root) {
        // EXACTLY on both axes makes the root exactly 1080x1920 px whatever its children ask for;
        // layout then places it at the origin. This private overload does not idle the looper.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Lets animations (the drawer sliding in) run: frame by frame, the clock moves on and the views are drawn. */
    public static void frames(Activity activity, int count) {
        // One screen-sized ARGB_8888 bitmap (1080*1920*4 bytes, about 8.3 MB) is reused for every
        // frame. Drawing into it calls computeScroll on each view, which is how scroller-driven
        // motion such as a sliding drawer moves on.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            // Each frame moves the looper clock on 16 ms and runs what falls due, so 30 frames
            // cover about 480 ms.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            layout(activity);
            activity.getWindow().getDecorView().draw(new android.graphics.Canvas(bitmap));
        }
    }

    /** The row of a list that shows the given text. */
    public static View row(Activity activity, RecyclerView list, String text) {
        // Lay out first so the list creates rows for the 1920 px height. Only rows that are
        // current children of the RecyclerView are searched, so a row below that height is not
        // found.
        layout(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contains compares whole trimmed texts, so one TextView in the row must show exactly
            // this text, not merely include it.
            if (texts(row).contains(text)) {
                return row;
            }
        }
        // The message lists every text in the list, to show which rows did exist.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The non-empty texts of the shown TextViews (buttons included), in layout order. */
    public static List<String> texts(Activity activity) {
        layout(activity);
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Unlike texts(Activity), this does not lay out first; it reads the view as it stands, which
     * suits rows that are already laid out.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is GONE or INVISIBLE hides its whole subtree, even children that are VISIBLE
        // themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped and kept ones are trimmed, so " OK " is listed as "OK".
            // Unlike showsSomething, size is not checked here.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so the result is a pre-order walk of the tree,
            // not an ordering by screen position.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
