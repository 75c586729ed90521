package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.module.views.AppEditText;
import com.google.android.material.card.MaterialCardView;

import app.view.RootViewProvider;

/**
 * Binds a form card. The root itself is a MaterialCardView, and two more cards are nested inside
 * it.
 */
public final class FormFieldsBinding implements RootViewProvider {
    public final MaterialCardView root;

    public final AppEditText fieldSix;

    public final AppEditText fieldOne;

    public final AppEditText fieldFive;

    public final AppEditText fieldFour;

    public final AppEditText fieldThree;

    public final AppEditText fieldTwo;

    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    public final ImageView imageView;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final LinearLayout layoutThree;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Parameters run fieldOne through fieldSix, while the fields are declared in a different
     * order. Pass arguments by this signature.
     */
    public FormFieldsBinding(MaterialCardView root, AppEditText fieldOne, AppEditText fieldTwo, AppEditText fieldThree,
                             AppEditText fieldFour, AppEditText fieldFive, AppEditText fieldSix,
                             ImageView imageView, LinearLayout layoutOne, LinearLayout layoutTwo,
                             LinearLayout layoutThree, MaterialCardView cardOne, MaterialCardView cardTwo,
                             TextView titleView, TextView subtitleView) {
        this.root = root;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
