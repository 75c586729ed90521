/*
 * Keeps the views of a card row that comes in two layout shapes, told apart by variant. The
 * constructor taking CardView arguments sets variant 1, and the one taking ImageView and TextView
 * in those slots sets variant 0. secondaryView and tertiaryView are typed as plain View so that
 * either shape fits. Both constructors also fill mainCard, label, expandIcon and details with the
 * same objects as cardTwo, textView, imageView and rowOne, so listeners that use those names work
 * with either variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;

public final class CardPairBinding2 implements RootViewProvider {
    public final View secondaryView;
    public final View tertiaryView;
    public final MaterialCardView cardOne;
    public final ImageView imageView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final MaterialCardView cardTwo;
    public final TextView textView;
    public final int variant;
    // The same views as cardTwo, textView, imageView and rowOne, under the names the contact-us
    // click listeners read (mcvMain, tvLabel, ivExpandCollapse, llDetails in variant 1).
    public final MaterialCardView mainCard;
    public final TextView label;
    public final ImageView expandIcon;
    public final LinearLayout details;

    public CardPairBinding2(MaterialCardView cardOne, CardView secondaryView, CardView tertiaryView,
            ImageView imageView, LinearLayout rowOne, LinearLayout rowTwo, MaterialCardView cardTwo,
            TextView textView) {
        // Variant 1 marks the shape in which secondaryView and tertiaryView hold CardViews.
        variant = 1;
        this.cardOne = cardOne;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.imageView = imageView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.cardTwo = cardTwo;
        this.textView = textView;
        this.mainCard = this.cardTwo;
        this.label = this.textView;
        this.expandIcon = this.imageView;
        this.details = this.rowOne;
    }

    /**
     * Variant 0 marks the shape in which secondaryView is an ImageView and tertiaryView a
     * TextView. The argument order differs from the other constructor: the second argument here is
     * imageView, not a CardView. Callers must match the signature they pick.
     */
    public CardPairBinding2(MaterialCardView cardOne, ImageView imageView, ImageView secondaryView,
            LinearLayout rowOne, LinearLayout rowTwo, MaterialCardView cardTwo, TextView textView,
            TextView tertiaryView) {
        variant = 0;
        this.cardOne = cardOne;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.cardTwo = cardTwo;
        this.textView = textView;
        this.tertiaryView = tertiaryView;
        this.mainCard = this.cardTwo;
        this.label = this.textView;
        this.expandIcon = this.imageView;
        this.details = this.rowOne;
    }

    @Override
    public View getRoot() {
        // Both variants fall to the default branch, so the root is cardOne for either shape.
        return switch (variant) {
            default -> cardOne;
        };
    }

}
