/*
 * Groups a ConstraintLayout root with two MaterialCardViews and a nested ToolbarBinding, all
 * supplied by the caller in constructor order. No view is looked up or checked here, and getRoot
 * returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.view.RootViewProvider;

public final class CardPairBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final ToolbarBinding toolbar;

    public CardPairBinding(ConstraintLayout root,
                           MaterialCardView cardOne,
                           MaterialCardView cardTwo,
                           ToolbarBinding toolbar) {
        this.root = root;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
