/*
 * Gives dialog data bindings a shared base with eight typed view fields that subclasses fill from
 * their own view lookups. The constructor hands the root to ViewDataBinding first and then stores
 * each view argument in the field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for dialog data bindings. The root view is handed to ViewDataBinding, and the typed child views are
 * kept as final fields.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutThree;

    public final LinearLayout layoutTwo;

    public final TextView titleOne;

    public final TextView titleThree;

    public final TextView titleTwo;

    public final TextView titleFour;

    /**
     * The parameter order differs from the field declaration order: layoutTwo comes before
     * layoutThree and titleFour comes last. Subclasses pass views by position, so a misplaced
     * argument lands in the wrong field without a compile error.
     */
    public DialogBaseBinding(View root,
                             ImageView imageView,
                             LinearLayout layoutOne,
                             LinearLayout layoutTwo,
                             LinearLayout layoutThree,
                             TextView titleOne,
                             TextView titleTwo,
                             TextView titleThree,
                             TextView titleFour) {
        // Passes no binding component and a local field count of 0, so ViewDataBinding has no
        // observable fields to track for these layouts.
        super(null, root, 0);

        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
    }
}
