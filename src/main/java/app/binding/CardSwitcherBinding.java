/*
 * Holds a card-like row's views in one of two shapes, recorded in variant. Variant 1 has a
 * MaterialCardView container, an ImageView in viewOne, a MaterialCardView in viewTwo and
 * RecyclerViews in viewThree and viewFour. Variant 0 has a LinearLayout container and TextViews in
 * all four view slots. The slot fields are typed as View or ViewGroup so they can carry either
 * shape. The alias fields repeat the same references so that listeners can use the names they
 * read.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;

public final class CardSwitcherBinding implements RootViewProvider {
    public final int variant;
    public final CardView cardView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final ViewGroup container;
    public final TextView titleText;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    // The same views as viewTwo, titleText, viewOne and rowOne, under the names the contact-us
    // click listeners read (mcvMain, tvLabel, ivExpandCollapse, llDetails in variant 1).
    public final View mainCard;
    public final TextView label;
    public final View expandIcon;
    public final LinearLayout details;

    /**
     * Variant 1 is set only by this constructor, whose container parameter is a MaterialCardView.
     * getRoot relies on that when it casts the container back.
     */
    public CardSwitcherBinding(MaterialCardView container, CardView cardView, ImageView viewOne,
            LinearLayout rowOne, LinearLayout rowTwo, MaterialCardView viewTwo,
            RecyclerView viewThree, RecyclerView viewFour, TextView titleText) {
        variant = 1;
        this.container = container;
        this.cardView = cardView;
        this.viewOne = viewOne;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.titleText = titleText;
        this.mainCard = this.viewTwo;
        this.label = this.titleText;
        this.expandIcon = this.viewOne;
        this.details = this.rowOne;
    }

    /**
     * In variant 0 the container is a LinearLayout and is not the root. The root is cardView, the
     * first argument.
     */
    public CardSwitcherBinding(CardView cardView, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout container,
            TextView titleText, TextView viewOne, TextView viewTwo, TextView viewThree, TextView viewFour) {
        variant = 0;
        this.cardView = cardView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.container = container;
        this.titleText = titleText;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.mainCard = this.viewTwo;
        this.label = this.titleText;
        this.expandIcon = this.viewOne;
        this.details = this.rowOne;
    }

    @Override
    public View getRoot() {
        // Example: a binding built with a CardView as the first argument has variant 0 and returns
        // cardView. One built with a MaterialCardView first has variant 1 and returns the
        // container cast to MaterialCardView. That cast cannot fail, because only the
        // MaterialCardView constructor sets variant 1.
        return switch (variant) {
            case 0 -> cardView;
            default -> (MaterialCardView) container;
        };
    }

}
