package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds an address form card: five inputs, an image, three rows and two inner cards.
 */
public final class AddressFormBinding implements RootViewProvider {
    public final MaterialCardView rootCard;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final ImageView imageView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;

    /**
     * Five inputs of one type mean argument order alone decides which field each lands in.
     */
    public AddressFormBinding(MaterialCardView rootCard, EditText inputOne, EditText inputTwo, EditText inputThree,
            EditText inputFour, EditText inputFive, ImageView imageView, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, MaterialCardView cardOne, MaterialCardView cardTwo) {
        this.rootCard = rootCard;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.imageView = imageView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
    }

    /**
     * The outer card is the root to attach.
     */
    @Override
    public View getRoot() {
        return rootCard;
    }

}
