/*
 * Holds a row's views in one of two shapes, told apart by variant. Variant 1 puts an AppEditText
 * in firstView and a LinearLayout in secondView. Variant 0 puts TextViews in both. firstView and
 * secondView are typed as plain View to carry either shape. The three labels and the LinearLayout
 * container are common to both variants.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.RootViewProvider;

import com.app.module.views.AppEditText;

public final class InfoRowBinding implements RootViewProvider {
    public final View firstView;
    public final View secondView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final int variant;
    public final LinearLayout container;

    /**
     * Sets variant 1. Here the labels follow the two views in the argument list.
     */
    public InfoRowBinding(LinearLayout container, AppEditText firstView, LinearLayout secondView,
            TextView labelOne, TextView labelTwo, TextView labelThree) {
        variant = 1;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Sets variant 0. Here the labels come before the two views, the reverse of the other
     * constructor's order.
     */
    public InfoRowBinding(LinearLayout container, TextView labelOne, TextView labelTwo, TextView labelThree,
            TextView firstView, TextView secondView) {
        variant = 0;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public View getRoot() {
        // Both variants fall to the default branch, so the root is the container for either shape.
        return switch (variant) {
            default -> container;
        };
    }

}
